package com.ys.resemble.widgets.dialog;

import android.app.Activity;

import com.ys.resemble.entity.ExtraListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.EpisodeChangeEvent;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Portrait picker under the detail player for a video with seasons (extra_list): a row of the
 * seasons over the episodes of the season chosen on the page. The episodes are those of the
 * playing video, or of the other season the page loaded (otherSeason) when one is chosen; only the
 * playing video's list marks the playing episode. A season pick goes to the view model's
 * selectCollection, an episode pick is posted as EpisodeChangeEvent(position); both close.
 */
public class SelectDialog extends PanelPopup {

    public SelectDialog(Activity context, final VideoPlayDetailViewModel viewModel, RecommandVideosEntity video,
                        List<VideoBean> videoList, int selected, final List<ExtraListEntry> seasons,
                        RecommandVideosEntity otherSeason) {
        super(context, video.getVod_name(), false);
        if (seasons != null && seasons.size() > 0) {
            final TvAndComicCollectionAdapter seasonAdapter = new TvAndComicCollectionAdapter(context, seasons);
            Integer seasonIndex = viewModel.collectionSelected.get();
            seasonAdapter.setCheckedItem(seasons, seasonIndex == null ? 0 : seasonIndex);
            seasonAdapter.setOnItemClickListener(new TvAndComicCollectionAdapter.onItemClickListener() {
                @Override
                public void itemClick(int position) {
                    viewModel.selectCollection(position);
                    dismiss();
                }
            });
            addList(seasonAdapter, 0);
        }
        boolean showOther = otherSeason != null && otherSeason.getId() != video.getId()
                && otherSeason.getVod_collection() != null && otherSeason.getVod_collection().size() > 0;
        final List<VideoBean> episodes = showOther ? otherSeason.getVod_collection() : videoList;
        int marked = showOther ? -1 : selected;
        if (video.getType_pid() == 3) {
            final VarietyAdapter adapter = new VarietyAdapter(context, episodes, video.getVod_name());
            adapter.setCheckedItem(episodes, marked);
            adapter.setOnItemClickListener(new VarietyAdapter.onItemClickListener() {
                @Override
                public void itemClick(int position) {
                    RxBus.getDefault().OooO0O0(new EpisodeChangeEvent(position));
                    dismiss();
                }
            });
            addList(adapter, 1);
        } else {
            final TvAndComicAdapter adapter = new TvAndComicAdapter(context, episodes);
            adapter.updateSelection(episodes, marked);
            adapter.setItemClickListener(new TvAndComicAdapter.onItemClickListener() {
                @Override
                public void itemClick(int position) {
                    RxBus.getDefault().OooO0O0(new EpisodeChangeEvent(position));
                    dismiss();
                }
            });
            addList(adapter, 5);
        }
    }
}
