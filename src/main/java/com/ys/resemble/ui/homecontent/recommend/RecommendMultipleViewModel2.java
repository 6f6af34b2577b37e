/*
 * Builds a recommend titled module. Each video of the entry becomes a RecommendItemViewModel2
 * tagged with the entry's type, and its id is appended to usedVideoIds. moreCommand opens
 * VideoMoreListActivity for the module. changeCommand passes this module, its id, list,
 * usedVideoIds and the entry type to loadModuleChangeVideos on OooO00o.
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
 * 推荐页带标题模块：标题、更多、换一换、视频网格
 */
public class RecommendMultipleViewModel2 extends OooO<HomeRecommendMultipleListViewModel> {

    public HomeMultipleEntry entry;
    /// 已展示过的视频 id（每个后跟逗号），换一换时排除
    public String usedVideoIds = "";

    public ObservableList<RecommendItemViewModel2> list = new ObservableArrayList<>();
    public ItemBinding<RecommendItemViewModel2> itemBinding = ItemBinding.of(12, R.layout.item_home_recommend_multiple_list_item_new);

    public BindingCommand moreCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", entry.getModule_name());
        bundle.putInt("videoModuleId", entry.getModule_id());
        OooO00o.startActivity(VideoMoreListActivity.class, bundle);
    });

    /**
     * usedVideoIds and list are read at tap time, so the call sees whatever this module holds at
     * that moment.
     */
    public BindingCommand changeCommand = new BindingCommand(() ->
            OooO00o.loadModuleChangeVideos(this, entry.getModule_id(), list, usedVideoIds, entry.getType()));

    public RecommendMultipleViewModel2(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry entry, Object itemType) {
        super(viewModel);
        this.entry = entry;
        multiItemType(itemType);
        if (entry.getVod_list() != null) {
            for (RecommandVideosEntity entity : entry.getVod_list()) {
                // Every id is followed by a comma, so ids 5, 7 and 9 give "5,7,9," with a trailing
                // comma, unlike the vodIds format in HomeMultipleViewModel. A null vod_list leaves
                // "".
                usedVideoIds += entity.getId() + ",";
                list.add(new RecommendItemViewModel2(viewModel, entity, entry.getType()));
            }
        }
    }
}
