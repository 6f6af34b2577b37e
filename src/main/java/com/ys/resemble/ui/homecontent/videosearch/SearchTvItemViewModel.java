/*
 * Series search result. The shared series base supplies the highlighted fields, the update text
 * and the episode buttons with type name "电视剧"; this class adds the tag icon and a tap on the
 * whole item that posts the entity to itemClickEvent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 搜索结果：电视剧（更新信息、选集），点击打开详情，点选集打开该集
 */
public class SearchTvItemViewModel extends SearchSeriesItemViewModel {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable tagIcon;

    public BindingCommand itemClick = new BindingCommand(() -> OooO00o.itemClickEvent.setValue(entity));

    public SearchTvItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, Object itemType, String keyword) {
        super(viewModel, entity, itemType, keyword, "电视剧");
        this.entity = entity;
        tagIcon = VideoLabels.tagIcon(viewModel.getApplication(), entity);
    }
}
