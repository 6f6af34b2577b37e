package com.ys.resemble.widgets.dialog;

import android.content.Context;

import com.ys.resemble.entity.RecommandVideosEntity;

/**
 * Landscape feedback form of the detail player, opened from its "more" panel (MoreMenuPop), which
 * submits what the ClickListener receives.
 */
public class VideoDetailLandFeedbackPop extends FeedbackPanelPopup {

    public VideoDetailLandFeedbackPop(Context context, RecommandVideosEntity video, String episodeTitle) {
        super(context, "反馈：" + video.getVod_name() + " " + episodeTitle, true);
        final FeedbackTagAdapter adapter = new FeedbackTagAdapter(context, tags);
        adapter.setItemClickListener(new FeedbackTagAdapter.onItemClickListener() {
            @Override
            public void itemClick(int position) {
                checkedTag = position;
                adapter.setCheckedIndex(tags, position);
            }
        });
        addForm(adapter, 2);
    }
}
