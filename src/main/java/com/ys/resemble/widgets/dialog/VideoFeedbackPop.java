package com.ys.resemble.widgets.dialog;

import android.content.Context;

import com.ys.resemble.entity.RecommandVideosEntity;

import chuangyuan.ycj.videolibrary.video.OooO00o;

/**
 * Portrait feedback form on the video and episode playing (title shows both); the caller submits
 * what its ClickListener receives.
 */
public class VideoFeedbackPop extends FeedbackPanelPopup {

    public VideoFeedbackPop(Context context, RecommandVideosEntity video, String episodeTitle, OooO00o player) {
        super(context, "反馈：" + video.getVod_name() + " " + episodeTitle, false);
        final FeedbackTagVertalAdapter adapter = new FeedbackTagVertalAdapter(context, tags);
        adapter.setItemClickListener(new FeedbackTagVertalAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position) {
                checkedTag = position;
                adapter.setCheckedIndex(tags, position);
            }
        });
        addForm(adapter, 1);
    }
}
