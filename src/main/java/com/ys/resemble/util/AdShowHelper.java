/*
 * Shows reward videos from four ad SDKs through one shared Flow. Each public method builds a Flow,
 * wraps it in that SDK's callback type, and then shows the ad, or for Moqi loads it and shows it
 * once loaded. A popup flow starts the loading animation, and a player flow calls the player's
 * OooO0o0 with VISIBLE. SDK callbacks feed into failed, shown, rewarded and closed. The first of
 * failed, rewarded or closed runs end exactly once, and end does its work through the caller's
 * Handler.
 */
package com.ys.resemble.util;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import com.moqi.sdk.callback.RewardVideoADCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.event.AdRewardEvent;
import com.ys.resemble.util.adcsj.CsjAdHelper;
import com.ys.resemble.util.adcsj.RewardAdVideoCallBack;
import com.ys.resemble.util.adcsj.RewardCommonAdVideoCallBack;
import com.ys.resemble.util.adgdt.GdtAd;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Shows reward videos from the four ad sources (1 CSJ, 2 GDT, 4 Moqi, 5 ADSet) and carries the
 * outcome on: in a popup (show*) the loading view runs until the ad answers, a reward grants the
 * ad-free time and the popup closes either way; on the player (show*Reward) the reward layer
 * shows until the ad answers, then an AdRewardEvent tells the detail screen to play on.
 */
public class AdShowHelper {

    /**
     * What happens when the ad fails, shows or rewards.
     */
    private abstract static class Flow {
        final AdInfoDetailEntry entry;
        final int position;
        /**
         * Set by the first of failed, rewarded or closed, after which the other two return at
         * once, so end runs at most once per Flow. A reward followed by the close callback gives
         * only end(true). A close that comes before any reward gives end(false), and a later
         * reward is dropped.
         */
        private boolean done;

        Flow(AdInfoDetailEntry entry, int position) {
            this.entry = entry;
            this.position = position;
        }

        /**
         * Not guarded by done, so every show callback reports action 2 with filled 1, even after
         * the flow has ended.
         */
        void shown() {
            AdTracker.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), position, entry.getAd_id(), 1, 0, 0);
        }

        void failed(Object code) {
            if (done) {
                return;
            }
            done = true;
            // A failure reports action 1 with the SDK code in the id slot and filled 0, then ends
            // without a reward.
            AdTracker.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), position, code, 0, 0, 0);
            end(false);
        }

        void rewarded() {
            if (done) {
                return;
            }
            done = true;
            end(true);
        }

        void closed() {
            if (done) {
                return;
            }
            done = true;
            end(false);
        }

        abstract void end(boolean rewarded);
    }

    /**
     * The loading view and its animation start at once, before the ad is requested, and stay on
     * until end posts to the handler.
     */
    private static Flow popupFlow(PopupWindow pop, View loadingLayout, AnimationDrawable loadingAnimation,
                                  AdInfoDetailEntry entry, Handler handler, int position) {
        loadingLayout.setVisibility(View.VISIBLE);
        loadingAnimation.start();
        return new Flow(entry, position) {
            @Override
            void end(boolean rewarded) {
                // Posting through the handler keeps the view changes and the dismiss on the
                // handler's thread, whatever thread the SDK calls back on.
                handler.post(() -> {
                    loadingAnimation.stop();
                    loadingLayout.setVisibility(View.GONE);
                    if (rewarded) {
                        // Stores the reward length as the ad-free duration and replaces any
                        // earlier value. With getRewardAdTime at 600000, ad_free_duration becomes
                        // 600000 even if ad-free time was still left.
                        AppConfig.setAdFreeTime(AppConfig.getRewardAdTime());
                    }
                    // The popup is dismissed whether or not the user earned the reward.
                    pop.dismiss();
                });
            }
        };
    }

    /**
     * Calls the player's OooO0o0 with VISIBLE right away. On end it sends an AdRewardEvent to
     * RxBus.getDefault().OooO0O0 and does not touch any views itself.
     */
    private static Flow playerFlow(VideoPlayerView playerView, AdInfoDetailEntry entry, Handler handler, int position) {
        playerView.OooO0o0(View.VISIBLE);
        return new Flow(entry, position) {
            @Override
            void end(boolean rewarded) {
                handler.post(() -> {
                    AdRewardEvent event = new AdRewardEvent();
                    event.success = rewarded;
                    // keepStartTime is always the inverse of success: a reward gives true and
                    // false, while a failure or an early close gives false and true.
                    event.keepStartTime = !rewarded;
                    RxBus.getDefault().OooO0O0(event);
                });
            }
        };
    }

    /**
     * Maps the RewardAdVideoCallBack used by the CSJ and GDT ads onto the flow. Click, completion,
     * skip and cache callbacks are ignored, so only verify, close and error can end the flow.
     */
    private static RewardAdVideoCallBack rewardCallback(Flow flow) {
        return new RewardAdVideoCallBack() {
            @Override public void onError(int code) { flow.failed(code); }
            @Override public void onAdShow() { flow.shown(); }
            @Override public void onAdVideoBarClick() { }
            @Override public void onAdClose() { flow.closed(); }
            @Override public void onVideoComplete() { }
            @Override public void onSkippedVideo() { }
            @Override public void onRewardVerify() { flow.rewarded(); }
            @Override public void onRewardVideoCached() { }
        };
    }

    /**
     * The same mapping for the RewardCommonAdVideoCallBack interface that the ADSet ad takes.
     */
    private static RewardCommonAdVideoCallBack commonRewardCallback(Flow flow) {
        return new RewardCommonAdVideoCallBack() {
            @Override public void onError(int code) { flow.failed(code); }
            @Override public void onRewardedAdShow() { flow.shown(); }
            @Override public void onRewardClick() { }
            @Override public void onRewardedAdClosed() { flow.closed(); }
            @Override public void onVideoComplete() { }
            @Override public void onSkippedVideo() { }
            @Override public void onRewardVerify() { flow.rewarded(); }
            @Override public void onRewardVideoCached() { }
        };
    }

    /**
     * The callback is set before loadAD so that onADLoad can show the ad on the given activity as
     * soon as it loads. Here onReward stands in for the verify callback of the other SDKs.
     */
    private static void loadMoqi(MQRewardVideoLoader loader, Activity activity, Flow flow) {
        loader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override public void onADLoad() { loader.showAD(activity); }
            @Override public void onReward() { flow.rewarded(); }
            @Override public void onAdClick() { }
            @Override public void onAdClose() { flow.closed(); }
            @Override public void onVideoCached(String path) { }
            @Override public void onVideoComplete() { }
            @Override public void onAdFail(int errorCode, String errorMsg) { flow.failed(errorCode); }
            @Override public void onAdShow() { flow.shown(); }
        });
        loader.loadAD();
    }

    // ---- popups ----

    /**
     * CSJ reward video.
     */
    public static void show(PopupWindow pop, View loadingLayout, AnimationDrawable loadingAnimation,
                            AdInfoDetailEntry entry, Activity activity, Handler handler, int position) {
        // A new CsjAdHelper is made on each call, and the SDK ad id is turned into a String by
        // concatenation.
        CsjAdHelper ad = new CsjAdHelper(activity, "" + entry.getSdk_ad_id());
        ad.setCallback(rewardCallback(popupFlow(pop, loadingLayout, loadingAnimation, entry, handler, position)));
        ad.show();
    }

    public static void showGdt(PopupWindow pop, View loadingLayout, AnimationDrawable loadingAnimation, GdtAd ad,
                               AdInfoDetailEntry entry, Activity activity, Handler handler, int position) {
        // The caller supplies an already built GDT ad, while the CSJ and ADSet popups build theirs
        // from entry.
        ad.setCallback(rewardCallback(popupFlow(pop, loadingLayout, loadingAnimation, entry, handler, position)));
        ad.show();
    }

    public static void showMoqi(PopupWindow pop, View loadingLayout, AnimationDrawable loadingAnimation,
                                MQRewardVideoLoader loader, AdInfoDetailEntry entry, Activity activity, Handler handler,
                                int position) {
        // Moqi is only loaded here; the show happens inside its load callback.
        loadMoqi(loader, activity, popupFlow(pop, loadingLayout, loadingAnimation, entry, handler, position));
    }

    /**
     * ADSet reward video.
     */
    public static void showSourceFive(PopupWindow pop, View loadingLayout, AnimationDrawable loadingAnimation,
                                      AdInfoDetailEntry entry, Activity activity, Handler handler, int position) {
        // ADSet takes the SDK ad id as it is, with no String conversion.
        ADSetRewardCacheVideoAd ad = new ADSetRewardCacheVideoAd(activity, entry.getSdk_ad_id());
        ad.setCallback(commonRewardCallback(popupFlow(pop, loadingLayout, loadingAnimation, entry, handler, position)));
        ad.show();
    }

    // ---- player (type, container and centerIndex are the caller's own bookkeeping) ----

    public static void showCsjReward(boolean isPlaying, CsjAdHelper ad, AdInfoDetailEntry entry, Activity activity,
                                     VideoPlayerView playerView, int type, int position, View container, Handler handler,
                                     int centerIndex) {
        // playerFlow runs first, so the player's OooO0o0 call happens before the ad is shown.
        ad.setCallback(rewardCallback(playerFlow(playerView, entry, handler, position)));
        ad.show();
    }

    public static void showGdtReward(boolean isPlaying, GdtAd ad, AdInfoDetailEntry entry, Activity activity,
                                     VideoPlayerView playerView, int type, int position, View container, Handler handler,
                                     int centerIndex) {
        ad.setCallback(rewardCallback(playerFlow(playerView, entry, handler, position)));
        ad.show();
    }

    public static void showMqReward(boolean isPlaying, MQRewardVideoLoader loader, AdInfoDetailEntry entry,
                                    Activity activity, VideoPlayerView playerView, int type, int position,
                                    View container, Handler handler, int centerIndex) {
        // Uses the same player flow, and Moqi shows the ad from its own load callback.
        loadMoqi(loader, activity, playerFlow(playerView, entry, handler, position));
    }

    public static void showAdSetReward(boolean isPlaying, ADSetRewardCacheVideoAd ad, AdInfoDetailEntry entry,
                                       Activity activity, VideoPlayerView playerView, int type, int position,
                                       View container, Handler handler, int centerIndex) {
        // ADSet ads use the common callback interface here too.
        ad.setCallback(commonRewardCallback(playerFlow(playerView, entry, handler, position)));
        ad.show();
    }
}
