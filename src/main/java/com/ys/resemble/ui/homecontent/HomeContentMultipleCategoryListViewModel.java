/*
 * Turns a HomeMultipleEntry into a titled list module. Every video in vod_list is wrapped as a
 * CategoryListItemViewModel in an observable list bound to the category-list item layout. Tapping
 * the title opens VideoMoreListActivity for that module. Construction follows the same steps as
 * HomeContentCategoryViewModel and differs only in the child type and layout.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 首页分类列表模块：标题（更多）+ 视频名列表
 */
public class HomeContentMultipleCategoryListViewModel extends OooO<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ObservableList<CategoryListItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CategoryListItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_home_content_multiple_list_item_category_list);

    /**
     * The name and id are read from entry at tap time and sent under the keys videoTitle and
     * videoModuleId.
     */
    public BindingCommand titleCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", entry.getModule_name());
        bundle.putInt("videoModuleId", entry.getModule_id());
        OooO00o.startActivity(VideoMoreListActivity.class, bundle);
    });

    public HomeContentMultipleCategoryListViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, Object itemType) {
        super(viewModel);
        this.entry = entry;
        multiItemType(itemType);
        // Without a vod_list, items simply stays empty.
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity entity : entry.getVod_list()) {
                items.add(new CategoryListItemViewModel(viewModel, entity));
            }
        }
    }
}
