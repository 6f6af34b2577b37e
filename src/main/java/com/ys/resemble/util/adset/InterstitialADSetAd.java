/*
 * Shows an interstitial ad from the OSETInsertCache instance and records what happens to it.
 * load() stores the ad entry and reports an AdRequestEvent when the network is up and
 * MainActivity.insertAdAvailable is set. It then calls showAd2, which attaches a listener and
 * shows the ad. On show, the listener may clear AppApplication.allowInterstitial, bumps a
 * per-scene display counter in AdNumShowDao and reports to AdTracker. Close, error and click are
 * also reported to AdTracker.
 */
package com.ys.resemble.util.adset;

import android.app.Activity;
import android.util.Log;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.OSETInsertCache;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.event.AdRequestEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AdTracker;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.NetworkUtil;

/**
 * 插屏
 */
public class InterstitialADSetAd {
    /**
     * When true, a successful show sets the app-wide AppApplication.allowInterstitial to false.
     */
    private boolean muteOnShow;
    /**
     * Selects which AdNumShowDao counter is bumped on show. It is also passed to every AdTracker
     * report.
     */
    private int adScene;
    private Activity activity;
    private AdInfoDetailEntry adInfo;

    public InterstitialADSetAd(Activity activity, boolean muteOnShow, int adScene) {
        this.activity = activity;
        this.muteOnShow = muteOnShow;
        this.adScene = adScene;
    }

    /**
     * The listener reads adInfo when its events arrive, so load() assigns adInfo before calling
     * this.
     */
    private void showAd2() {
        OSETInsertCache.getInstance()
                .setOSETListener(new OSETListener() {
                    @Override
                    public void onShow() {
                        if (muteOnShow) {
                            AppApplication.allowInterstitial = false;
                        }
                        // Each listed scene reads its own counter and writes it back plus one. For
                        // example, with adScene 18 and getNum(153) returning 4,
                        // updateInterstitialRankGoogle(5) is called. Any other scene bumps no
                        // counter but is still reported below.
                        if (adScene == 9) {
                            AdNumShowDao.getInstance().updateInterstitialHomeGoogle(AdNumShowDao.getInstance().getNum(107) + 1);
                        } else if (adScene == 18) {
                            AdNumShowDao.getInstance().updateInterstitialRankGoogle(AdNumShowDao.getInstance().getNum(153) + 1);
                        } else if (adScene == 17) {
                            AdNumShowDao.getInstance().updateInterstitialChannelGoogle(AdNumShowDao.getInstance().getNum(163) + 1);
                        } else if (adScene == 16) {
                            AdNumShowDao.getInstance().updateInterstitialMineGoogle(AdNumShowDao.getInstance().getNum(173) + 1);
                        } else if (adScene == 15) {
                            AdNumShowDao.getInstance().updateInterstitialSearchGoogle(AdNumShowDao.getInstance().getNum(183) + 1);
                        } else if (adScene == 20) {
                            AdNumShowDao.getInstance().updateInterstitialShortVideoGoogle(AdNumShowDao.getInstance().getNum(203) + 1);
                        }
                        // Show, close and click reports pass the entry's ad id and 1 in the same
                        // argument positions. The error report passes 0 for both.
                        AdTracker.reportAdEvent(2, adInfo.getAd_type(),
                                adInfo.getAd_source_id(), adScene, adInfo.getAd_id(), 1, 0, 0);
                        Log.e("AdSetLog", "onInterstitialFullShow ");
                    }

                    @Override
                    public void onClose() {
                        Log.e("AdSetLog", "onInterstitialFullClosed ");
                        cleanup();
                        AdTracker.reportAdEvent(5, adInfo.getAd_type(),
                                adInfo.getAd_source_id(), adScene, adInfo.getAd_id(), 1, 0, 0);
                    }

                    @Override
                    public void onError(String code, String mss) {
                        Log.e("AdSetLog", "load interaction error :" + code);
                        cleanup();
                        AdTracker.reportAdEvent(1, adInfo.getAd_type(),
                                adInfo.getAd_source_id(), adScene, 0, 0, 0, 0);
                    }

                    @Override
                    public void onClick() {
                        AdTracker.reportAdEvent(3, adInfo.getAd_type(),
                                adInfo.getAd_source_id(), adScene, adInfo.getAd_id(), 1, 0, 0);
                    }
                })
                .showAd(activity);
    }

    /**
     * The request event is reported only when the network and flag check passes, but showAd2 runs
     * regardless.
     */
    public void load(AdInfoDetailEntry adInfo) {
        this.adInfo = adInfo;
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getInstance()) && MainActivity.insertAdAvailable) {
            RxBus.getDefault().OooO0O0(new AdRequestEvent(3, adInfo.getSdk_ad_id()));
        }
        showAd2();
    }

    public void cleanup(){
    }
}
