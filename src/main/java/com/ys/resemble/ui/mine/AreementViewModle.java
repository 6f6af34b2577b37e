/*
 * Adds nothing to ToolbarViewModel; it only passes the application and repository on, so the page
 * holds just the toolbar state.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

/**
 * 用户协议 / 隐私政策页：只有标题栏，标题由页面按 "flag" 设置
 */
public class AreementViewModle extends ToolbarViewModel<AppRepository> {

    public AreementViewModle(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
