/*
 * Builds the hot-videos module: each RecommandVideosEntity in the entry's vod_list becomes a
 * HotItemViewModel in an observable list rendered with the hot item layout. There is no header
 * command here, and clicks are handled by each HotItemViewModel.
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
 * 首页热播模块：标题 + 横向视频列表
 */
public class HomeContentMultipleHotViewModel extends OooO<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ObservableList<HotItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<HotItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_home_content_multiple_list_item_hot);

    public HomeContentMultipleHotViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, Object itemType) {
        super(viewModel);
        this.entry = entry;
        multiItemType(itemType);
        // A null vod_list is skipped and the list stays empty. The list is filled once, in
        // vod_list order, and this class never refreshes it afterwards.
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity entity : entry.getVod_list()) {
                items.add(new HotItemViewModel(viewModel, entity));
            }
        }
    }
}
