package com.ys.resemble.util.adcsj;

/**
 * Events for a single feed ad, from load result to close.
 */
public interface MyFeedAdCallback {
    void onAdLoaded();//广告request成功

    void onAdLoadedFail(int code);//广告失败

    void onAdShow();//广告展示

    void onADClick();//广告点击

    void onADClose();//广告关闭
}
