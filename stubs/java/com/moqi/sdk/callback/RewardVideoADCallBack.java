// Stand-in for the Moqi ad SDK's RewardVideoADCallBack (com.moqi.sdk is not served): what a reward video ad reports.
package com.moqi.sdk.callback;

public interface RewardVideoADCallBack {
    void onADLoad();

    void onReward();

    void onAdClick();

    void onAdClose();

    void onVideoCached(String path);

    void onVideoComplete();

    void onAdFail(int errorCode, String errorMsg);

    void onAdShow();
}
