/*
 * Shows a full-screen video ad for one position id through the OSETFullVideo instance and maps its
 * events onto a RewardCommonAdVideoCallBack. show() starts loading with the activity and posId,
 * then attaches a listener and asks the SDK to show the ad. Load, show, click, video end, close
 * and error are forwarded. Video start, reward and service responses are ignored. destroy()
 * releases fullVideoAd if one was stored and drops the callback.
 */
package com.ys.resemble.util.adset;

import android.app.Activity;
import android.util.Log;

import com.kc.openset.OSETFullVideo;
import com.kc.openset.OSETVideoListener;
import com.ys.resemble.util.adcsj.RewardCommonAdVideoCallBack;

public class ADSetFullVideoAd {
    private Activity activity;
    private String posId;
    /**
     * Public. Nothing in this class assigns it, so destroy() releases it only if a caller stored
     * an ad here.
     */
    public OSETFullVideo fullVideoAd;
    /**
     * Every forwarding listener method checks this for null, so clearing it silences the ad
     * without detaching the listener.
     */
    public RewardCommonAdVideoCallBack callback;

    public ADSetFullVideoAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    /**
     * Both call chains work on the object returned by OSETFullVideo.getInstance(). Loading is
     * started first, then the listener is attached and showAd is called.
     */
    public void show() {
        Log.i("AdSetLog", "\u5168\u5c4f\u89c6\u9891\uff1a" + posId);
        OSETFullVideo.getInstance()
                .setContext(activity)
                .setPosId(posId)
                .startLoad();
        OSETFullVideo.getInstance()
                .setOSETVideoListener(new OSETVideoListener() {
                    @Override
                    public void onVideoStart() {
                    }

                    /**
                     * 视频广告播放完成回调
                     */
                    @Override
                    public void onVideoEnd(String userId) {
                        Log.e("AdSetLog", "onVideoEnd:");
                        if (callback != null) {
                            callback.onVideoComplete();
                        }
                    }

                    /**
                     * 视频广告加载失败回调
                     * @param code
                     * @param mss
                     */
                    @Override
                    public void onError(String code, String mss) {
                        // Whatever code string the SDK gives, the callback receives 0.
                        Log.e("AdSetLog", "onerrorfull:code:" + code + "----message:" + mss);
                        if (callback != null) {
                            callback.onError(0);
                        }
                    }

                    /**
                     * 视频广告拉取成功回调
                     */
                    @Override
                    public void onLoad() {
                        // A finished load is reported through onRewardVideoCached, the same method
                        // the cached reward-video wrapper calls on load.
                        Log.e("AdSetLog", "onLoadfull---");
                        if (callback != null) {
                            callback.onRewardVideoCached();
                        }
                    }

                    /**
                     * 视频广告展示回调
                     */
                    @Override
                    public void onShow(String userId) {
                        Log.e("AdSetLog", "onShow---");
                        if (callback != null) {
                            callback.onRewardedAdShow();
                        }
                    }

                    @Override
                    public void onClick() {
                        Log.e("AdSetLog", "onClick---");
                        if (callback != null) {
                            callback.onRewardClick();
                        }
                    }

                    /**
                     * 视频广告关闭回调
                     */
                    @Override
                    public void onClose(String userId) {
                        Log.e("AdSetLog", "onClose:" + userId);
                        if (callback != null) {
                            callback.onRewardedAdClosed();
                        }
                    }

                    // Reward events are not forwarded, so this class never calls onRewardVerify.
                    @Override
                    public void onReward(String userId, int amount) {
                    }

                    @Override
                    public void onServiceResponse(int code) {
                    }
                })
                .showAd(activity);
    }

    /**
     * Releases and nulls any stored ad, then drops the callback. Events that arrive later are
     * dropped by the listener's null checks.
     */
    public void destroy() {
        if (fullVideoAd != null) {
            Log.i("AdSetLog", "\u8fdb\u5165\u4e86full");
            fullVideoAd.destroy();
            fullVideoAd = null;
        }
        if (callback != null) {
            callback = null;
        }
    }

    public void setCallback(RewardCommonAdVideoCallBack callback) {
        this.callback = callback;
    }

}
