/*
 * Fetches one express feed ad and puts its view into a caller's container. show() records the
 * container, clears the destroyed flag and starts a load sized to the screen width in dp. The
 * listener keeps the first ad, reports the load, swaps the container's content for the ad view and
 * reports the show. destroy() releases the held ad, clears the callback and sets the flag, so a
 * load that lands later is released at once instead of shown.
 */
package com.ys.resemble.util.adcsj;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ys.resemble.entity.AdInfoDetailEntry;

import java.util.List;

/**
 * 穿山甲信息流广告: loads one express feed ad for the entry's sdk_ad_id into a container.
 */
public class CsjFeedAd {

    private final Context context;
    private final boolean autoPlay;
    private MyFeedAdCallback callback;
    private FrameLayout container;
    private TTNativeExpressAd expressAd;
    private boolean destroyed;

    /**
     * With autoPlay the ad is asked 180dp high, otherwise at the SDK's own height.
     */
    public CsjFeedAd(Context context, boolean autoPlay) {
        this.context = context;
        this.autoPlay = autoPlay;
    }

    public void setCallback(MyFeedAdCallback callback) {
        this.callback = callback;
    }

    /**
     * The SDK answers on the main thread after this returns, so a callback set right after
     * show() still hears the result.
     */
    public void show(FrameLayout adContainer, AdInfoDetailEntry adInfo) {
        container = adContainer;
        // Cleared here so that a show() after destroy() on the same object can place its ad again.
        destroyed = false;
        // The width is the screen's pixel width divided by density, that is in dp: 1080 pixels at
        // density 3.0 gives 360.
        AdSlot slot = new AdSlot.Builder().setCodeId("" + adInfo.getSdk_ad_id())
                .setExpressViewAcceptedSize(DensityUtil.getScreenWidth(context) / context.getResources().getDisplayMetrics().density,
                        autoPlay ? 180 : 0)
                .build();
        new TTAdNative(context).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdLoadedFail(code);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty answer is reported as a load failure with code 0.
                if (ads == null || ads.isEmpty()) {
                    if (callback != null) {
                        callback.onAdLoadedFail(0);
                    }
                    return;
                }
                if (destroyed) {
                    // Every ad of a late answer is released, not only the first.
                    for (TTNativeExpressAd ad : ads) {
                        ad.destroy();
                    }
                    return;
                }
                expressAd = ads.get(0);
                if (callback != null) {
                    callback.onAdLoaded();
                }
                View view = expressAd.getExpressAdView();
                if (view != null && container != null) {
                    // A view can have only one parent, so it is detached from any earlier one
                    // before addView, which would otherwise throw.
                    DensityUtil.removeSelf(view);
                    container.removeAllViews();
                    container.addView(view);
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }
            }
        });
    }

    /**
     * Releases the ad, drops the callback and empties the container.
     */
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        callback = null;
        destroyed = true;
        if (container != null) {
            container.removeAllViews();
        }
    }
}
