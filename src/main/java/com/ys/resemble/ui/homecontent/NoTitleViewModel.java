/*
 * Builds a headerless module: every video in the entry's vod_list becomes a NoTitleItemViewModel
 * in an observable list bound to the no-title grid layout. The module has no commands of its own,
 * and taps are handled by the children.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 首页无标题模块：只有视频网格
 */
public class NoTitleViewModel extends OooO<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ObservableList<NoTitleItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<NoTitleItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_home_recommend_multiple_list_item_no_title);

    public NoTitleViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, Object itemType) {
        super(viewModel);
        this.entry = entry;
        multiItemType(itemType);
        // With a null vod_list the list stays empty. Duplicate videos are not filtered, so each
        // one becomes its own tile.
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity entity : entry.getVod_list()) {
                items.add(new NoTitleItemViewModel(viewModel, entity));
            }
        }
    }
}
