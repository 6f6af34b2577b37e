/*
 * Wraps one RecommandVideosEntity for a HomeContentListViewModel list. Its click passes this item
 * view model itself, not the bare entity, to OooO0O0 on itemClickCommand of OooO00o.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页视频列表条目：点击交给父 ViewModel 的 itemClickCommand 打开视频
 */
public class HomeContentItemViewModel extends OooO<HomeContentListViewModel> {

    public RecommandVideosEntity entity;

    public BindingCommand command = new BindingCommand(() -> OooO00o.itemClickCommand.OooO0O0(this));

    public HomeContentItemViewModel(@NonNull HomeContentListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
