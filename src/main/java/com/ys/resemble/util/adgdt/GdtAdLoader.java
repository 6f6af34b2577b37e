/*
 * Fetches one express native ad and shows it in a caller's container. show() records the container
 * and asks for a single ad. The listener keeps the first view, reports success, replaces the
 * container's content with it, renders it and reports the show. No ad, or an empty list, reports
 * an error code, 0 for the empty list. destroy() releases the held view, drops the callback and
 * empties the container.
 */
package com.ys.resemble.util.adgdt;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.adcsj.DensityUtil;

import java.util.List;

/**
 * 广点通原生模板广告: loads one express feed ad for the entry's sdk_ad_id into a container.
 */
public class GdtAdLoader {

    private final Context context;
    private MyNativeExpressAdCallback callback;
    private FrameLayout container;
    private NativeExpressADView adView;

    public GdtAdLoader(Context context) {
        this.context = context;
    }

    public void setCallback(MyNativeExpressAdCallback callback) {
        this.callback = callback;
    }

    /**
     * The SDK answers on the main thread after this returns, so a callback set right after
     * show() still hears the result.
     */
    public void show(FrameLayout adContainer, AdInfoDetailEntry adInfo) {
        container = adContainer;
        // Prepending "" turns sdk_ad_id into the string position id the SDK takes.
        new NativeExpressAD(context, "" + adInfo.getSdk_ad_id(), new NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                if (ads == null || ads.isEmpty()) {
                    if (callback != null) {
                        callback.onError(0);
                    }
                    return;
                }
                adView = ads.get(0);
                if (callback != null) {
                    callback.onSuccess();
                }
                // Without a container the view is kept and success is reported, but nothing is
                // shown and no show is reported.
                if (container != null) {
                    // A view can have only one parent, so it is detached from any earlier one
                    // before addView.
                    DensityUtil.removeSelf(adView);
                    container.removeAllViews();
                    container.addView(adView);
                    adView.render();
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }
            }

            @Override
            public void onNoAD(AdError error) {
                if (callback != null) {
                    callback.onError(error.getErrorCode());
                }
            }
        }).loadAD(1);
    }

    /**
     * Releases the ad, drops the callback and empties the container.
     */
    public void destroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        callback = null;
        if (container != null) {
            container.removeAllViews();
        }
    }
}
