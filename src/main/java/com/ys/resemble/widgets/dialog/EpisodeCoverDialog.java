package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.EpisodeChangeEvent;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Landscape episode picker of the detail player for variety shows: the show's cover and name over
 * a list of titled episodes, the playing one marked. A pick posts EpisodeChangeEvent(position) and
 * closes.
 */
public class EpisodeCoverDialog extends PanelPopup {

    public EpisodeCoverDialog(Activity context, final List<VideoBean> videoList, String coverUrl, String name, int selected) {
        super(context, name, true);
        if (coverUrl != null && !coverUrl.isEmpty()) {
            ImageView cover = new ImageView(context);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(coverUrl).into(cover);
            panel.addView(cover, 1, new LinearLayout.LayoutParams(dp(120), dp(68)));
        }
        final VarietyLandAdapter adapter = new VarietyLandAdapter(context, videoList, name);
        adapter.setCheckedItem(videoList, selected);
        adapter.setOnItemClickListener(new VarietyLandAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position) {
                adapter.setCheckedItem(videoList, position);
                RxBus.getDefault().OooO0O0(new EpisodeChangeEvent(position));
                dismiss();
            }
        });
        addList(adapter, 1);
    }
}
