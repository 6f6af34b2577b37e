/*
 * Category block of the recommend page. The constructor wraps each video of the
 * HomeMultipleVideoEntry as a RecommendCategoryViewModel in list, and itemBinding renders them
 * with the category layout.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.HomeMultipleVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 推荐页分类模块：模块名 + 视频网格
 */
public class RecommendViewModel extends OooO<HomeRecommendMultipleListViewModel> {

    public HomeMultipleVideoEntry entry;

    public ObservableList<RecommendCategoryViewModel> list = new ObservableArrayList<>();
    public ItemBinding<RecommendCategoryViewModel> itemBinding = ItemBinding.of(12, R.layout.item_home_recommend_multiple_list_item_category);

    public RecommendViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleVideoEntry entry, Object itemType) {
        super(viewModel);
        this.entry = entry;
        multiItemType(itemType);
        // A null videoList leaves list empty; cards keep the order the entry gives them.
        if (entry.getVideoList() != null) {
            for (RecommandVideosEntity entity : entry.getVideoList()) {
                list.add(new RecommendCategoryViewModel(viewModel, entity));
            }
        }
    }
}
