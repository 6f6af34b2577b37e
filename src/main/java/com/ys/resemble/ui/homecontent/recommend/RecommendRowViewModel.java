/*
 * Builds one horizontal row of the recommend page from a HomeMultipleEntry. The constructor wraps
 * each video in the entry's vod_list as a RecommendCardViewModel in items, and itemBinding renders
 * these with the horizontal card layout. titleClick opens VideoMoreListActivity for the row's
 * module.
 */
package com.ys.resemble.ui.homecontent.recommend;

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
 * 推荐页横向猜你喜欢模块：标题（更多）+ 横向视频卡片
 */
public class RecommendRowViewModel extends OooO<HomeRecommendMultipleListViewModel> {

    public HomeMultipleEntry entry;

    public ObservableList<RecommendCardViewModel> items = new ObservableArrayList<>();
    /**
     * 12 is the data-binding variable id through which each card view model is set on the card
     * layout.
     */
    public ItemBinding<RecommendCardViewModel> itemBinding = ItemBinding.of(12, R.layout.item_home_recommend_multiple_list_item_gusslike_horization);

    /**
     * Reads entry at click time, so it relies on the constructor having set it; the module name
     * and id reach the more-list screen as the "videoTitle" and "videoModuleId" extras.
     */
    public BindingCommand titleClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", entry.getModule_name());
        bundle.putInt("videoModuleId", entry.getModule_id());
        OooO00o.startActivity(VideoMoreListActivity.class, bundle);
    });

    public RecommendRowViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, Object itemType) {
        super(viewModel);
        this.entry = entry;
        multiItemType(itemType);
        // A null vod_list leaves items empty, so the row has its title but no cards.
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity entity : entry.getVod_list()) {
                items.add(new RecommendCardViewModel(viewModel, entity));
            }
        }
    }
}
