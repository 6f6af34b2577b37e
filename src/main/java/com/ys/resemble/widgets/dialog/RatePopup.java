package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

import java.util.List;

/**
 * Download picker for TV series and comics: a grid of numbered episodes with the playing one
 * marked and the downloaded ones flagged; a pick starts that episode's download.
 */
public class RatePopup extends DownloadPickerPopup {

    public RatePopup(Context context, Activity activity, final List<VideoBean> videoList, int selected,
                     RecommandVideosEntity video, VideoPlayDetailViewModel viewModel) {
        super(context, videoList, video, viewModel);
        final TvAndComicDownloadAdapter adapter = new TvAndComicDownloadAdapter(context, videoList);
        adapter.setCheckedItem(videoList, selected);
        adapter.setOnItemClickListener(new TvAndComicDownloadAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position, TextView nameView) {
                if (download(position)) {
                    adapter.markDownloaded(videoList, position);
                }
            }
        });
        addList(adapter, 5);
    }
}
