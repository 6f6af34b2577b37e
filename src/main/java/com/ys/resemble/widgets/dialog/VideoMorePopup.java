/*
 * Builds a titled panel popup with two text rows. The first row closes the popup and asks the
 * offline player activity to play its next entry. The second closes the popup and finishes that
 * activity.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.ys.resemble.ui.mine.DownloadVideoPlayActivity;

/**
 * Landscape "more" panel of the offline player: play the next downloaded episode, or leave
 * playback.
 */
public class VideoMorePopup extends PanelPopup {

    public VideoMorePopup(Activity context, final DownloadVideoPlayActivity playActivity, VideoPlayerView playerView) {
        super(context, "更多", true);
        TextView next = text("播放下一集", 15);
        next.setPadding(0, dp(12), 0, dp(12));
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                playActivity.playNext();
            }
        });
        panel.addView(next);
        TextView exit = text("退出播放", 15);
        exit.setPadding(0, dp(12), 0, dp(12));
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The popup is dismissed on the step before, so its window is not left attached to
                // an activity that is finishing.
                playActivity.finish();
            }
        });
        panel.addView(exit);
    }
}
