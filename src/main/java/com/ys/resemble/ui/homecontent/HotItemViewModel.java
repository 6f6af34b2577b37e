/*
 * A video tile in the hot module. Its click publishes the wrapped entity unchanged through
 * openVideoEvent on OooO00o, unlike HomeMultipleItemViewModel, which first sets the module id.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页热播模块中的视频条目
 */
public class HotItemViewModel extends OooO<HomeContentMultipleListViewModel> {

    public RecommandVideosEntity entry;

    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(entry));

    public HotItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        this.entry = entry;
    }
}
