// Stand-in for the Moqi ad SDK's SplashAdCallBack (com.moqi.sdk is not served): what a splash ad reports.
package com.moqi.sdk.callback;

public interface SplashAdCallBack {
    void onAdCached();

    void onAdClick();

    void onAdClose();

    void onAdComplete();

    void onAdFail(int errorCode, String errorMsg);

    void onAdShow();

    void onAdSkipped();

    void onAdColseType(int type);
}
