/*
 * Takes the first entry of an ad-position list to pick one ad source, then shows either an
 * interstitial or a feed ad in a container. sceneOf maps the list back to its position number by
 * identity against AppApplication.adConfig, and shown and failed report that number as the ad
 * position. For sources 1, 2 and 5 the container goes to the caller's loader or a new one. Moqi
 * fills the container itself once its ad is cached. Any failure empties the container.
 */
package com.ys.resemble.util;

import android.app.Activity;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.adcsj.CsjFeedAd;
import com.ys.resemble.util.adcsj.DensityUtil;
import com.ys.resemble.util.adcsj.MyFeedAdCallback;
import com.ys.resemble.util.adgdt.GdtAdLoader;
import com.ys.resemble.util.adgdt.MyNativeExpressAdCallback;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.adset.InterstitialADSetAd;

import java.util.List;

/**
 * Puts a screen's configured ads up: the first entry of the screen's ad position decides the
 * source (1 CSJ, 2 GDT, 4 Moqi, 5 ADSet). A failed load leaves the container empty.
 */
public class AdUtils {

    /**
     * The interstitial of a screen's position (9 home, 15 search, 16 mine, 17 channel); only the
     * ADSet source has interstitials. With muteOnShow, showing one stops further interstitials.
     */
    public static void showAds(Activity activity, List<AdInfoDetailEntry> ads, boolean muteOnShow) {
        // Null or empty input shows nothing, and so does a first entry from any source other than
        // 5; later entries are never tried.
        if (activity == null || ads == null || ads.isEmpty()) {
            return;
        }
        AdInfoDetailEntry entry = ads.get(0);
        if (entry.getAd_source_id() == 5) {
            // The interstitial takes its scene from sceneOf, so the list passed in must be the
            // very list object held in the ad configuration.
            new InterstitialADSetAd(activity, muteOnShow, sceneOf(ads)).load(entry);
        }
    }

    /**
     * Which ad position of the configuration the list is.
     */
    private static int sceneOf(List<AdInfoDetailEntry> ads) {
        // Lists are compared with ==, not equals, so a copy of a configured list, or any list not
        // in the configuration, maps to 0. If one list object sits under several positions, the
        // first match in the order 3, 9, 15, 16, 17 wins.
        if (ads == AppApplication.adConfig.getAd_position_3()) {
            return 3;
        } else if (ads == AppApplication.adConfig.getAd_position_9()) {
            return 9;
        } else if (ads == AppApplication.adConfig.getAd_position_15()) {
            return 15;
        } else if (ads == AppApplication.adConfig.getAd_position_16()) {
            return 16;
        } else if (ads == AppApplication.adConfig.getAd_position_17()) {
            return 17;
        }
        return 0;
    }

    /**
     * The feed ad of a screen, with the screen's loaders when it has them.
     */
    public static void showFeedAd(Activity activity, List<AdInfoDetailEntry> ads, MQFeedNativeLoader moqiLoader,
                                  GdtAdLoader gdtLoader, CsjFeedAd csjLoader, ADSetFeedAd adSetLoader,
                                  FrameLayout container) {
        // Same guard as showAds; entries after the first are ignored.
        if (activity == null || ads == null || ads.isEmpty()) {
            return;
        }
        AdInfoDetailEntry entry = ads.get(0);
        int scene = sceneOf(ads);
        switch (entry.getAd_source_id()) {
            case 1:
                // A loader passed in is reused; otherwise a new one is made on each call, and the
                // loader fills the container itself.
                CsjFeedAd csj = csjLoader != null ? csjLoader : new CsjFeedAd(activity, false);
                csj.show(container, entry);
                csj.setCallback(new MyFeedAdCallback() {
                    @Override public void onAdLoaded() { }
                    @Override public void onAdLoadedFail(int code) { failed(entry, scene, code, container); }
                    @Override public void onAdShow() { shown(entry, scene); }
                    @Override public void onADClick() { }
                    // Closing destroys the loader, even one the caller passed in.
                    @Override public void onADClose() { csj.destroy(); }
                });
                break;
            case 2:
                GdtAdLoader gdt = gdtLoader != null ? gdtLoader : new GdtAdLoader(activity);
                gdt.show(container, entry);
                gdt.setCallback(new MyNativeExpressAdCallback() {
                    @Override public void onSuccess() { }
                    @Override public void onADClose() { gdt.destroy(); }
                    @Override public void onError(int code) { failed(entry, scene, code, container); }
                    @Override public void onExposed() { }
                    @Override public void onADClick() { }
                    @Override public void onAdShow() { shown(entry, scene); }
                });
                break;
            case 4:
                // Moqi is the only source whose ad view is added to the container here instead of
                // by the loader.
                MQFeedNativeLoader moqi = moqiLoader != null ? moqiLoader : new MQFeedNativeLoader(activity, entry.getSdk_ad_id());
                moqi.setNativeAdCallBack(new FeedNativeAdCallBack() {
                    @Override
                    public void onAdCached(MQNativeAd ad) {
                        // Old views are cleared before the cached ad view is added, so repeated
                        // cache callbacks leave a single ad.
                        container.removeAllViews();
                        addAdView(ad, container);
                    }
                    @Override public void onVideoStartPlay() { }
                    @Override public void onAdFail(int errorCode, String errorMsg) { failed(entry, scene, errorCode, container); }
                    // Closing only empties the container; the Moqi loader is not destroyed here.
                    @Override public void onAdClose() { container.removeAllViews(); }
                    @Override public void onAdClick() { }
                    @Override public void onVideoPlayComplete() { }
                    @Override public void onAdShow() { shown(entry, scene); }
                });
                moqi.loadAd();
                break;
            case 5:
                ADSetFeedAd adSet = adSetLoader != null ? adSetLoader : new ADSetFeedAd(activity, activity, false);
                adSet.show(container, entry);
                adSet.setCallback(new MyFeedAdCallback() {
                    @Override public void onAdLoaded() { }
                    @Override public void onAdLoadedFail(int code) { failed(entry, scene, code, container); }
                    @Override public void onAdShow() { shown(entry, scene); }
                    @Override public void onADClick() { }
                    @Override public void onADClose() { adSet.destroy(); }
                });
                break;
            // Source 3 and unknown sources show nothing and report nothing.
            default:
                break;
        }
    }

    private static void addAdView(MQNativeAd ad, FrameLayout container) {
        // An ad without a view adds nothing, which leaves the container empty after onAdCached
        // cleared it.
        if (ad.getADView() != null) {
            DensityUtil.removeSelf(ad.getADView());
            container.addView(ad.getADView());
        }
    }

    private static void shown(AdInfoDetailEntry entry, int scene) {
        // Reports action 2 (shown) with the ad id and filled 1, using the scene as the position;
        // the scene is 0 for a list that is not mapped.
        AdTracker.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), scene, entry.getAd_id(), 1, 0, 0);
    }

    private static void failed(AdInfoDetailEntry entry, int scene, int code, FrameLayout container) {
        // Reports action 1 (failed) with the error code in the id slot and filled 0, then empties
        // the container so no old ad stays on screen.
        AdTracker.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), scene, code, 0, 0, 0);
        container.removeAllViews();
    }
}
