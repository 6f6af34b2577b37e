/*
 * Callbacks for a rewarded-video ad, covering error code, show, click, close, completion, skip,
 * reward and caching.
 */
package com.ys.resemble.util.adcsj;

public interface RewardAdVideoCallBack {

    void onError(int code);

    void onAdShow();


    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onSkippedVideo();

    void onRewardVerify();//奖励

    void onRewardVideoCached();
}
