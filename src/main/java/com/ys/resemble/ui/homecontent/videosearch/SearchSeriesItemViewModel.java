/*
 * Middle layer for results that have episodes. On top of the base fields it builds the update text
 * and one ComicSearchEpisodeViewModel per episode, and all of them share the result's entity.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 分集的搜索结果（电视剧、动漫）：更新信息与选集
 */
public abstract class SearchSeriesItemViewModel extends SearchResultItemViewModel {

    /// 更新信息
    public ObservableField<String> title = new ObservableField<>("");

    /// 选集
    public ObservableList<ComicSearchEpisodeViewModel> videoList = new ObservableArrayList<>();
    public ItemBinding<ComicSearchEpisodeViewModel> itemBinding = ItemBinding.of(12, R.layout.item_search_tv_set_num);

    protected SearchSeriesItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, Object itemType, String keyword, String typeName) {
        super(viewModel, entity, itemType, keyword, typeName);
        // Finished shows use vod_total, running ones vod_serial, e.g. isend 0 with serial 8 gives
        // "更新至8集".
        if (entity.getVod_isend() == 1) {
            title.set(entity.getVod_total() + "集全");
        } else {
            title.set("更新至" + entity.getVod_serial() + "集");
        }
        // The same rule gives the fallback button count, so a finished show with vod_total 30 gets
        // 30 buttons labelled "1" to "30".
        int count = entity.getVod_isend() == 1 ? entity.getVod_total() : entity.getVod_serial();
        // Named episodes from vod_collection are used whenever the list is non-empty, and then the
        // list size sets the count; indices stay 0-based, and the episode item adds 1 on tap.
        if (entity.getVod_collection() != null && entity.getVod_collection().size() > 0) {
            for (int i = 0; i < entity.getVod_collection().size(); i++) {
                videoList.add(new ComicSearchEpisodeViewModel(viewModel, entity, i, entity.getVod_collection().get(i).getTitle()));
            }
        } else {
            for (int i = 0; i < count; i++) {
                videoList.add(new ComicSearchEpisodeViewModel(viewModel, entity, i, String.valueOf(i + 1)));
            }
        }
    }
}
