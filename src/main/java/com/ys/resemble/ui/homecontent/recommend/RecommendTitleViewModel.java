/*
 * Title row of the recommend page; it holds no data and only records its item type for the
 * multi-type list.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.OooO;

/**
 * 推荐页“猜你喜欢”标题行
 */
public class RecommendTitleViewModel extends OooO<HomeRecommendMultipleListViewModel> {


    public RecommendTitleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, Object itemType) {
        super(viewModel);
        multiItemType(itemType);
    }
}
