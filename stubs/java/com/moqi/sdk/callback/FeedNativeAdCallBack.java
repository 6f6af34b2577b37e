// Stand-in for the Moqi ad SDK's FeedNativeAdCallBack (com.moqi.sdk is not served): what a feed ad reports.
package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

public interface FeedNativeAdCallBack {
    void onAdCached(MQNativeAd ad);

    void onVideoStartPlay();

    void onAdFail(int errorCode, String errorMsg);

    void onAdClose();

    void onAdClick();

    void onVideoPlayComplete();

    void onAdShow();
}
