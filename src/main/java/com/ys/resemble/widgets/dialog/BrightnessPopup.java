package com.ys.resemble.widgets.dialog;

import android.app.Activity;

import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.EpisodeChangeEvent;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Landscape episode picker of the detail player for numbered episodes (films, TV, comics): a grid
 * with the playing episode marked. A pick posts EpisodeChangeEvent(position) and closes.
 */
public class BrightnessPopup extends PanelPopup {

    public BrightnessPopup(Activity context, final List<VideoBean> videoList, int selected) {
        super(context, "选集", true);
        final TvAndComicLandAdapter adapter = new TvAndComicLandAdapter(context, videoList);
        adapter.setCheckedItem(videoList, selected);
        adapter.setOnItemClickListener(new TvAndComicLandAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position) {
                adapter.setCheckedItem(videoList, position);
                RxBus.getDefault().OooO0O0(new EpisodeChangeEvent(position));
                dismiss();
            }
        });
        addList(adapter, 5);
    }
}
