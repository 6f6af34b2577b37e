package com.ys.resemble.widgets.dialog;

import android.app.Activity;

import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.EpisodeChangeEvent;

import java.util.List;

/**
 * Portrait episode picker under the detail player (series without other seasons): the video's
 * name over a grid of its episodes with the playing one marked. A pick posts
 * EpisodeChangeEvent(position) and closes.
 */
public class DetailDialog extends PanelPopup {

    public DetailDialog(Activity context, final List<VideoBean> videoList, String coverUrl, String name, int selected) {
        super(context, name, false);
        final TvAndComicAdapter adapter = new TvAndComicAdapter(context, videoList);
        adapter.updateSelection(videoList, selected);
        adapter.setItemClickListener(new TvAndComicAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position) {
                adapter.updateSelection(videoList, position);
                me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new EpisodeChangeEvent(position));
                dismiss();
            }
        });
        addList(adapter, 5);
    }
}
