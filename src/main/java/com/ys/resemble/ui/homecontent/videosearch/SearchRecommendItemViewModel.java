/*
 * Only holds a recommended video entity for the empty-result list; it registers no item type and
 * no click command of its own.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;

/**
 * 搜索结果为空时的推荐视频条目
 */
public class SearchRecommendItemViewModel extends OooO<HomeContentSearchListViewModel> {

    public RecommandVideosEntity entity;

    public SearchRecommendItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
