/*
 * Adds multipleType to RecommendItemViewModel. RecommendMultipleViewModel2 fills it with the
 * module entry's type, and labels and click behave as in the parent.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

/**
 * 推荐页带标题模块（换一换）中的视频条目：多图条目加模块类型
 */
public class RecommendItemViewModel2 extends RecommendItemViewModel {

    /// 模块类型
    public int multipleType;

    public RecommendItemViewModel2(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity data, int multipleType) {
        super(viewModel, data);
        this.multipleType = multipleType;
    }
}
