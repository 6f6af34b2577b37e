/*
 * Holds a HomeMultipleVideoEntry for a gallery module. Its only action publishes the first video
 * of getVideoList through openVideoEvent on OooO00o.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.HomeMultipleVideoEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页画廊模块：模块名，点击打开第一个视频
 */
public class HomeContentMultipleGalleryViewModel extends OooO<HomeContentMultipleListViewModel> {

    public HomeMultipleVideoEntry videoEntry;

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // A null or empty video list makes the tap do nothing. Otherwise only index 0 is opened,
        // whatever the list size.
        if (videoEntry.getVideoList() != null && videoEntry.getVideoList().size() > 0) {
            OooO00o.openVideoEvent.setValue(videoEntry.getVideoList().get(0));
        }
    });

    public HomeContentMultipleGalleryViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleVideoEntry videoEntry, Object itemType) {
        super(viewModel);
        this.videoEntry = videoEntry;
        multiItemType(itemType);
    }
}
