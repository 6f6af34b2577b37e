/*
 * Anime search result. The shared series base fills the highlighted fields, the update text and
 * the episode buttons with type name "动漫"; this class adds the tag icon and a tap that posts the
 * entity to itemClickEvent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 搜索结果：动漫（更新信息、选集），点击打开详情，点选集打开该集
 */
public class ComicSearchItemViewModel extends SearchSeriesItemViewModel {

    public RecommandVideosEntity videoEntity;
    /// 热播/高分角标
    public Drawable thumbDrawable;

    /**
     * Tapping the whole item opens details, while the episode buttons post to comicItemClickEvent
     * instead.
     */
    public BindingCommand command = new BindingCommand(() -> OooO00o.itemClickEvent.setValue(videoEntity));

    public ComicSearchItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity videoEntity, Object itemType, String keyword) {
        super(viewModel, videoEntity, itemType, keyword, "动漫");
        this.videoEntity = videoEntity;
        thumbDrawable = VideoLabels.tagIcon(viewModel.getApplication(), videoEntity);
    }
}
