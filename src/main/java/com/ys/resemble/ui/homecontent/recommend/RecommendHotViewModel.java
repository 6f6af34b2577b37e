/*
 * Builds the recommend hot module: each video in the entry's vod_list is wrapped in a
 * RecommendHotViewModel2 and shown in a list using the hot item layout. The list is filled once,
 * in vod_list order, and a null vod_list leaves it empty.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 推荐页热播模块：标题 + 横向视频列表
 */
public class RecommendHotViewModel extends OooO<HomeRecommendMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ObservableList<RecommendHotViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<RecommendHotViewModel2> itemBinding = ItemBinding.of(12, R.layout.item_home_recommend_multiple_list_item_hot);

    public RecommendHotViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, Object itemType) {
        super(viewModel);
        this.entry = entry;
        multiItemType(itemType);
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity entity : entry.getVod_list()) {
                // Plain RecommendHotViewModel2 items are created here, not RecommendCardViewModel,
                // so these tiles carry no selection state.
                items.add(new RecommendHotViewModel2(viewModel, entity));
            }
        }
    }
}
