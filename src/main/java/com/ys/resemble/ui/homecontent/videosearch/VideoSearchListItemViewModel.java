/*
 * Holds one search-result row: the constructor ties the row to its parent list view model and
 * keeps the recommended-video entity that the row layout binds to.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;

/**
 * 搜索结果列表条目（item_home_content_search_list）
 */
public class VideoSearchListItemViewModel extends OooO<HomeContentSearchListViewModel> {

    public RecommandVideosEntity entity;

    public VideoSearchListItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
