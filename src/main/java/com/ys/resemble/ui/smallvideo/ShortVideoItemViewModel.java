/*
 * Row model for one short video; its click command reads the entry field when tapped and hands it
 * to OooO00o.openVideo.
 */
package com.ys.resemble.ui.smallvideo;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.ShortVideoListEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 短视频列表条目：封面、标题；点击从该条开始播放
 */
public class ShortVideoItemViewModel extends OooO<SmallVideoListViewModel> {

    public ShortVideoListEntry entry;

    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.openVideo(entry));

    public ShortVideoItemViewModel(@NonNull SmallVideoListViewModel viewModel, ShortVideoListEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
