/*
 * Shows a horizontal interstitial from the OSETInsertHorizontal instance. load() stores the entry
 * and reports an AdRequestEvent when the network is up and MainActivity.insertHorizontalAvailable
 * is set. It then calls showAd3, which attaches a listener and shows the ad. Show, close, error
 * and click are reported to AdTracker with the stored adScene.
 */
package com.ys.resemble.util.adset;

import android.app.Activity;
import android.util.Log;

import com.kc.openset.OSETListener;
import com.kc.openset.ad.OSETInsertHorizontal;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.event.AdRequestEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AdTracker;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.NetworkUtil;

/**
 * 播放页插屏
 */
public class InterstitialPlayADSetAd {
    private Activity activity;
    private int adScene;
    private AdInfoDetailEntry adInfo;

    public InterstitialPlayADSetAd(Activity activity, int adScene) {
        this.activity = activity;
        this.adScene = adScene;
    }

    /**
     * Every listener method reads adInfo, so this runs only after load() has assigned it.
     */
    private void showAd3() {
        OSETInsertHorizontal.getInstance()
                .setOSETListener(new OSETListener() {
                    @Override
                    public void onShow() {
                        // Unlike the other interstitial wrapper, one counter is bumped whatever
                        // adScene is: the value from getNum(193) plus one is written back.
                        AdNumShowDao.getInstance().updateInterstitialPauseGoogle(AdNumShowDao.getInstance().getNum(193) + 1);
                        AdTracker.reportAdEvent(2, adInfo.getAd_type(),
                                adInfo.getAd_source_id(), adScene, adInfo.getAd_id(), 1, 0, 0);
                        Log.e("AdSetLog", "onInterstitialFullShow ");
                    }

                    @Override
                    public void onClose() {
                        Log.e("AdSetLog", "onInterstitialFullClosed ");
                        AdTracker.reportAdEvent(5, adInfo.getAd_type(),
                                adInfo.getAd_source_id(), adScene, adInfo.getAd_id(), 1, 0, 0);
                    }

                    @Override
                    public void onError(String code, String mss) {
                        Log.e("AdSetLog", "load interaction error :" + code);
                        // A failed load reports 0 where the show, close and click reports pass the
                        // ad id and 1.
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
     * The ad is shown even when the request event is skipped because the network is down or the
     * flag is off.
     */
    public void load(AdInfoDetailEntry adInfo) {
        this.adInfo = adInfo;
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getInstance()) && MainActivity.insertHorizontalAvailable) {
            RxBus.getDefault().OooO0O0(new AdRequestEvent(4, adInfo.getSdk_ad_id()));
        }
        showAd3();
    }

}
