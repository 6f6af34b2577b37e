/*
 * Shows a reward video from the OSETRewardVideoCache instance. This class does not load it; show()
 * only attaches its listener and calls showAd. The constructor reports an AdRequestEvent carrying
 * the position id when the network is up and MainActivity.rewardVideoAvailable is set. The
 * listener field forwards load, show, click, video end, close, error and reward to whatever
 * callback is set when each event fires.
 */
package com.ys.resemble.util.adset;

import android.app.Activity;
import android.util.Log;

import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.OSETRewardVideoCache;
import com.ys.resemble.event.AdRequestEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.adcsj.RewardCommonAdVideoCallBack;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.NetworkUtil;

/**
 * 有缓存激励视频广告
 */
public class ADSetRewardCacheVideoAd {
    private Activity activity;
    public RewardCommonAdVideoCallBack callback;

    /**
     * iconId is only logged and put into the request event. It is not stored, and show() passes no
     * position id to the cache instance.
     */
    public ADSetRewardCacheVideoAd(Activity activity, String iconId) {
        this.activity = activity;
        Log.i("AdSetLog", "adset\u4ee3\u7801\u4f4d\uff1a" + iconId);
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getInstance()) && MainActivity.rewardVideoAvailable) {
            RxBus.getDefault().OooO0O0(new AdRequestEvent(2, iconId));
        }
    }

    /**
     * The listener stays attached to the cache instance but drops every event after this.
     */
    public void clearCallback() {
        if (callback != null) {
            callback = null;
        }
    }

    public void setCallback(RewardCommonAdVideoCallBack callback) {
        this.callback = callback;
    }

    /**
     * Created once per instance, before the constructor body runs, and reused by every show() call
     * on this object.
     */
    OSETVideoListener listener = new OSETVideoListener() {
        /**
         * 激励视频广告加载完成回调
         */
        @Override
        public void onLoad() {
            Log.e("AdSetLog", "onLoad---");
            if (callback != null) {
                callback.onRewardVideoCached();
            }
        }

        /**
         * 激励视频广告展示回调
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
         * 激励视频广告播放完成回调
         */
        @Override
        public void onVideoEnd(String userId) {
            Log.e("AdSetLog", "onVideoEnd---key:" + userId);
            if (callback != null) {
                callback.onVideoComplete();
            }
        }

        @Override
        public void onVideoStart() {
            Log.e("AdSetLog", "onVideoStart---");
        }

        /**
         * 激励视频广告关闭回调
         */
        @Override
        public void onClose(String userId) {
            Log.e("AdSetLog", "onClose---key:" + userId);
            if (callback != null) {
                callback.onRewardedAdClosed();
            }
        }

        /**
         * 激励视频广告加载失败回调
         */
        @Override
        public void onError(String code, String mss) {
            // The SDK's code and message are only logged. The callback receives 0.
            Log.e("AdSetLog", "code:" + code + "----message:" + mss);
            if (callback != null) {
                callback.onError(0);
            }
        }

        /**
         * 用户完成激励时回调
         */
        @Override
        public void onReward(String userId, int amount) {
            // Unlike the full-screen wrapper, a completed reward is forwarded as onRewardVerify.
            // userId and amount are not passed on.
            if (callback != null) {
                callback.onRewardVerify();
            }
        }

        @Override
        public void onServiceResponse(int code) {

        }
    };

    /**
     * Attaches this object's listener to the cache instance, then shows the ad in activity.
     */
    public void show() {
        OSETRewardVideoCache.getInstance()
                .setOSETVideoListener(listener)
                .showAd(activity);
    }
}
