/*
 * A video tile inside a titled module. Tapping it publishes the entry through openVideoEvent on
 * OooO00o, after tagging the entry with the module id it was shown under.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页带标题模块（换一换）中的视频条目
 */
public class HomeMultipleItemViewModel extends OooO<HomeContentMultipleListViewModel> {

    public RecommandVideosEntity entry;
    public int moduleId;

    public BindingCommand clickCommand = new BindingCommand(this::onItemClick);

    public HomeMultipleItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entry, int moduleId) {
        super(viewModel);
        this.entry = entry;
        this.moduleId = moduleId;
    }

    private void onItemClick() {
        // This writes module_id onto the entity object itself, so every other holder of the same
        // entity sees the new id afterwards.
        entry.setModule_id(moduleId);
        OooO00o.openVideoEvent.setValue(entry);
    }
}
