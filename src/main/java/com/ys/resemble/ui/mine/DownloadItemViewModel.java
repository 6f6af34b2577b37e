/*
 * Holds one image URL for a row of the test page, tied to its TestViewModel through the OooO base
 * class.
 */
package com.ys.resemble.ui.mine;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.OooO;

/**
 * 测试页图片条目
 */
public class DownloadItemViewModel extends OooO<TestViewModel> {

    public String imageUrl;

    public DownloadItemViewModel(@NonNull TestViewModel viewModel, String imageUrl) {
        super(viewModel);
        this.imageUrl = imageUrl;
    }
}
