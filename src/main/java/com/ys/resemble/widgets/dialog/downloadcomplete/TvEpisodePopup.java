package com.ys.resemble.widgets.dialog.downloadcomplete;

import android.app.Activity;

import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.EpisodeSelectEvent;
import com.ys.resemble.widgets.dialog.PanelPopup;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Landscape episode picker of the offline player for downloaded variety-show episodes (one titled row each).
 * The playing entry is marked; a pick posts EpisodeSelectEvent(index) on RxBus for the offline
 * player and closes.
 */
public class TvEpisodePopup extends PanelPopup {

    public TvEpisodePopup(Activity context, final List<VideoDownloadEntity> videoList, int currentIndex) {
        super(context, "选集", true);
        final VarietyCompleteLandAdapter adapter = new VarietyCompleteLandAdapter(context, videoList);
        adapter.updateSelection(videoList, currentIndex);
        adapter.setOnItemClickListener(new VarietyCompleteLandAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position) {
                adapter.updateSelection(videoList, position);
                RxBus.getDefault().OooO0O0(new EpisodeSelectEvent(position, position));
                dismiss();
            }
        });
        addList(adapter, 1);
    }
}
