/*
 * Loads a reward video for one code id and plays it as soon as it arrives. show() builds the slot
 * and starts the load; the listener then reports an error code, or reports the cache event and
 * plays the ad on the held activity. destroy() clears the callback and the activity, so a load
 * that finishes after it reports nothing and plays nothing.
 */
package com.ys.resemble.util.adcsj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 穿山甲激励视频广告: loads the reward video for a code id and shows it once loaded.
 */
public class CsjAdHelper {

    private Activity activity;
    private final String codeId;
    private RewardAdVideoCallBack callback;

    public CsjAdHelper(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void setCallback(RewardAdVideoCallBack callback) {
        this.callback = callback;
    }

    public void show() {
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
        new TTAdNative(activity).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (callback != null) {
                    callback.onRewardVideoCached();
                }
                // The activity is null once destroy() has run, and the loaded ad is then dropped
                // unplayed.
                if (activity != null) {
                    ad.showRewardVideoAd(activity);
                }
            }
        });
    }

    public void destroy() {
        callback = null;
        activity = null;
    }
}
