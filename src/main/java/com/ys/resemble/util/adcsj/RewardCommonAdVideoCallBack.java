/*
 * Same rewarded-video events as RewardAdVideoCallBack, with show, click and close under different
 * method names.
 */
package com.ys.resemble.util.adcsj;

public interface RewardCommonAdVideoCallBack {

    void onError(int code);

    void onRewardedAdShow();

    void onRewardClick();

    void onRewardedAdClosed();

    //视频播放完成
    void onVideoComplete();

    void onSkippedVideo();

    void onRewardVerify();//奖励

    void onRewardVideoCached();
}
