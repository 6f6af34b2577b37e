/*
 * Builds a titled module with a header and a swap button. The constructor wraps each video of the
 * entry in a HomeMultipleItemViewModel and records the video ids in vodIds. The swap command hands
 * this module, items and vodIds to loadChangeVideos on OooO00o, reading them at tap time. The
 * header opens VideoMoreListActivity with the module's name and id.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 首页带标题模块：标题（更多）、视频列表、换一换
 */
public class HomeMultipleViewModel extends OooO<HomeContentMultipleListViewModel> {

    public HomeMultipleEntry entry;
    /// 当前展示的视频 id，逗号分隔，换一换时排除
    public String vodIds = "";

    public ObservableList<HomeMultipleItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<HomeMultipleItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_home_content_multiple_list_item_new);

    /// 更多
    public BindingCommand headerCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", entry.getModule_name());
        bundle.putInt("videoModuleId", entry.getModule_id());
        OooO00o.startActivity(VideoMoreListActivity.class, bundle);
    });

    /// 换一换
    public BindingCommand contentCommand = new BindingCommand(() ->
            OooO00o.loadChangeVideos(this, entry.getModule_id(), items, vodIds, entry.getModule_id()));

    public HomeMultipleViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, Object itemType) {
        super(viewModel);
        this.entry = entry;
        multiItemType(itemType);
        if (entry.getVod_list() != null) {
            for (int i = 0; i < entry.getVod_list().size(); i++) {
                // The comma goes before every id except the first, so ids 5, 7 and 9 produce
                // "5,7,9" with no trailing comma. A null or empty vod_list leaves "".
                vodIds += (i == 0 ? "" : ",") + entry.getVod_list().get(i).getId();
                items.add(new HomeMultipleItemViewModel(viewModel, entry.getVod_list().get(i), entry.getModule_id()));
            }
        }
    }
}
