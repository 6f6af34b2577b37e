/*
 * Builds the variety-show download list on top of DownloadPickerPopup. The constructor ties a
 * VarietyDownnloadAdapter over the given episodes to the inherited download(position), then adds
 * it as a single-column list; the video's name is passed to the adapter as well.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

import java.util.List;

/**
 * Download picker for variety shows: a list of titled episodes with the downloaded ones flagged; a
 * pick starts that episode's download.
 */
public class SharePopup extends DownloadPickerPopup {

    public SharePopup(Context context, Activity activity, final List<VideoBean> videoList, String coverUrl,
                      int selected, RecommandVideosEntity video, VideoPlayDetailViewModel viewModel) {
        super(context, videoList, video, viewModel);
        final VarietyDownnloadAdapter adapter = new VarietyDownnloadAdapter(context, videoList, video.getVod_name());
        adapter.setOnItemClickListener(new VarietyDownnloadAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position, TextView nameView) {
                // The row is flagged as downloaded only when download(position) returns true; a
                // false result leaves the row as it was.
                if (download(position)) {
                    adapter.markDownloaded(videoList, position);
                }
            }
        });
        // A span of 1 gives one episode per row, unlike the five-column episode grid of RatePopup.
        addList(adapter, 1);
    }
}
