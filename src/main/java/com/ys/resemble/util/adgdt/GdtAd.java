/*
 * Wraps one reward video ad for a position id. The constructor builds the ad with its listener,
 * and show() starts the load. On load the listener reports the cache event and plays the ad right
 * away; on error it reports the code. destroy() drops the callback and releases the ad, after
 * which show() does nothing.
 */
package com.ys.resemble.util.adgdt;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.ys.resemble.util.adcsj.RewardAdVideoCallBack;

/**
 * 广点通激励视频广告: loads the reward video for an sdk ad id and shows it once loaded.
 */
public class GdtAd {

    private RewardVideoAD rewardVideoAD;
    private RewardAdVideoCallBack callback;

    public GdtAd(Context context, String posId) {
        rewardVideoAD = new RewardVideoAD(context, posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if (callback != null) {
                    callback.onRewardVideoCached();
                }
                // Null once destroy() has run, so a load that lands after it is not played.
                if (rewardVideoAD != null) {
                    rewardVideoAD.showAD();
                }
            }

            @Override
            public void onError(AdError error) {
                if (callback != null) {
                    callback.onError(error.getErrorCode());
                }
            }
        });
    }

    public void setCallback(RewardAdVideoCallBack callback) {
        this.callback = callback;
    }

    public void show() {
        if (rewardVideoAD != null) {
            rewardVideoAD.loadAD();
        }
    }

    public void destroy() {
        callback = null;
        if (rewardVideoAD != null) {
            rewardVideoAD.destroy();
            rewardVideoAD = null;
        }
    }
}
