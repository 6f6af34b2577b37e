/*
 * Builds the topic-tag module from a list of BlockListEntry blocks. Each block becomes a
 * SpecialListItemViewModel rendered with the special-list item layout, and each gets its position
 * so the tag can pick its outline color. channelId is stored alongside the tags.
 */
package com.ys.resemble.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.BlockListEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.OooO;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 首页专题模块：专题标签列表
 */
public class HomeContentSpecialListViewModel extends OooO<HomeContentMultipleListViewModel> {

    public int channelId;

    public ObservableList<SpecialListItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SpecialListItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_home_content_multiple_list_item_special_list);

    public HomeContentSpecialListViewModel(@NonNull HomeContentMultipleListViewModel viewModel, List<BlockListEntry> blocks, Object itemType, int channelId) {
        super(viewModel);
        multiItemType(itemType);
        this.channelId = channelId;
        // i is the block's position in blocks, so tags 0 to 3 get four different colors and tag 4
        // repeats tag 0's color.
        for (int i = 0; i < blocks.size(); i++) {
            items.add(new SpecialListItemViewModel(viewModel, blocks.get(i), i));
        }
    }
}
