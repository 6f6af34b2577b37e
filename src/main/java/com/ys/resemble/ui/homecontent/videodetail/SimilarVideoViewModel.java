/*
 * One related-topic entry on the video detail page; it shows the topic name and on tap hands the
 * whole SpecialListEnntry to selectSpecial.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.SpecialListEnntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 视频详情“相关专题”条目：点击打开专题
 */
public class SimilarVideoViewModel extends OooO<VideoPlayDetailViewModel> {

    public SpecialListEnntry entry;
    public ObservableField<String> name = new ObservableField<>("");

    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.selectSpecial(entry));

    public SimilarVideoViewModel(@NonNull VideoPlayDetailViewModel viewModel, SpecialListEnntry entry) {
        super(viewModel);
        this.entry = entry;
        // Set once, so later changes to entry do not show.
        name.set(entry.getName());
    }
}
