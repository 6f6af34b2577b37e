/*
 * Wraps one video as a text row in a home category list. A click posts the entry to
 * OooO00o.openVideoEvent, the same event CategoryItemViewModel uses.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页分类列表模块中的一行：视频名，点击打开视频
 */
public class CategoryListItemViewModel extends OooO<HomeContentMultipleListViewModel> {

    public RecommandVideosEntity entry;
    public String name;

    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(entry));

    public CategoryListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        this.entry = entry;
        // The name is copied once, so later changes to the entry's name do not reach the row.
        this.name = entry.getVod_name();
    }
}
