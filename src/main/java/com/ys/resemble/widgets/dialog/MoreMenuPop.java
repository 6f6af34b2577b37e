/*
 * Holds two tappable rows. The collect row reads and sets viewModel.isFavorite and calls
 * collectVideo only on the change from false to true. The feedback row closes this panel, reuses
 * or creates subPopup, points its submit at viewModel.submitFeedback, then shows it at the right
 * of the player view.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.util.AppConfig;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Landscape "more" panel of the detail player: collect the video (signed-in users; collecting is
 * one-way here, as on the page) and report a problem with the episode through the landscape
 * feedback form, which opens as subPopup and is submitted through the view model.
 */
public class MoreMenuPop extends PanelPopup {

    /**
     * Public and possibly null when passed in. It is then created on the first feedback tap and
     * reused afterwards.
     */
    public VideoDetailLandFeedbackPop subPopup;

    public MoreMenuPop(final Activity context, VideoPlayDetailActivity activity, final RecommandVideosEntity video,
                       final VideoPlayDetailViewModel viewModel, final VideoPlayerView playerView,
                       VideoDetailLandFeedbackPop feedbackPop, final int categoryId, final String episodeTitle) {
        super(context, "更多", true);
        subPopup = feedbackPop;
        // Boolean.TRUE.equals treats a null flag as not collected.
        TextView collect = text(Boolean.TRUE.equals(viewModel.isFavorite.get()) ? "已收藏" : "收藏", 15);
        collect.setPadding(0, dp(12), 0, dp(12));
        collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id of 0 means not signed in. Nothing is changed and no request is made.
                if (AppConfig.getUserId() == 0) {
                    ToastUtils.OooO0OO("请先登录");
                } else if (!Boolean.TRUE.equals(viewModel.isFavorite.get())) {
                    // The flag is set before the request, so a second tap takes the else branch.
                    viewModel.isFavorite.set(true);
                    viewModel.collectVideo(video.getId(), video.getType_pid(), video.getType_id());
                    ((TextView) v).setText("已收藏");
                } else {
                    ToastUtils.OooO0OO("可在我的页面中取消收藏");
                }
            }
        });
        panel.addView(collect);
        TextView feedback = text("反馈", 15);
        feedback.setPadding(0, dp(12), 0, dp(12));
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subPopup == null) {
                    subPopup = new VideoDetailLandFeedbackPop(context, video, episodeTitle);
                }
                // Each tap sets a fresh listener, so submits always use this panel's video and
                // categoryId. The sub-popup is dismissed before the request.
                subPopup.setClickListener(new FeedbackPanelPopup.ClickListener() {
                    @Override
                    public void submit(String id, String content) {
                        subPopup.dismiss();
                        // The form's tag and text go with the video id and categoryId. The leading
                        // 1 and the two trailing empty strings are passed as they stand.
                        viewModel.submitFeedback(1, id, content, video.getId(), categoryId, "", "");
                    }
                });
                // This panel closes before the sub-popup opens, so only one is visible at a time.
                dismiss();
                subPopup.showAtLocation(playerView, Gravity.RIGHT, 0, 0);
            }
        });
        panel.addView(feedback);
    }
}
