/*
 * Builds the film download picker on DownloadPickerPopup: a TvAndComicDownloadAdapter over the
 * versions, tied to the inherited download(position) and laid out in three columns. Unlike
 * RatePopup, it never calls setCheckedItem, so no item is marked as playing.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

import java.util.List;

/**
 * Download picker for films: the film's versions with the downloaded ones flagged; a pick starts
 * that version's download.
 */
public class TipPopup extends DownloadPickerPopup {

    /**
     * Points at the panel built by the parent frame, so callers can reach the popup's root view
     * through this field.
     */
    public View contentView;

    public TipPopup(Context context, Activity activity, final List<VideoBean> videoList,
                    RecommandVideosEntity video, VideoPlayDetailViewModel viewModel) {
        super(context, videoList, video, viewModel);
        contentView = panel;
        final TvAndComicDownloadAdapter adapter = new TvAndComicDownloadAdapter(context, videoList);
        adapter.setOnItemClickListener(new TvAndComicDownloadAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position, TextView nameView) {
                // Only a true result from download(position) flags that version as downloaded.
                if (download(position)) {
                    adapter.markDownloaded(videoList, position);
                }
            }
        });
        // Three columns, against five for the episode grid of RatePopup.
        addList(adapter, 3);
    }
}
