/*
 * Builds one home-page module from a HomeMultipleEntry. Each video in its vod_list is wrapped as a
 * CategoryItemViewModel in an observable list that is bound to the category grid item layout. The
 * header command opens VideoMoreListActivity for this module. moduleEntry is kept so the header
 * can read the module's name and id when it is tapped.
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
 * 首页分类模块：标题（点击查看更多）+ 视频网格
 */
public class HomeContentCategoryViewModel extends OooO<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry moduleEntry;

    public ObservableList<CategoryItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CategoryItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_home_content_multiple_list_item_category);

    /// 更多：打开该模块的视频列表
    public BindingCommand headerCommand = new BindingCommand(() -> {
        // The name and id are read from moduleEntry at tap time and passed to
        // VideoMoreListActivity under the keys videoTitle and videoModuleId.
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", moduleEntry.getModule_name());
        bundle.putInt("videoModuleId", moduleEntry.getModule_id());
        OooO00o.startActivity(VideoMoreListActivity.class, bundle);
    });

    public HomeContentCategoryViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry moduleEntry, Object itemType) {
        super(viewModel);
        this.moduleEntry = moduleEntry;
        multiItemType(itemType);
        // A null vod_list leaves items empty, so the grid gets no cells rather than failing.
        if (moduleEntry.getVod_list() != null) {
            for (RecommandVideosEntity entity : moduleEntry.getVod_list()) {
                items.add(new CategoryItemViewModel(viewModel, entity));
            }
        }
    }
}
