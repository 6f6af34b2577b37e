/*
 * Shows a splash ad through MQSplashAdView, reports its cache, show, click and failure events
 * through AdTracker, then opens MainActivity or SelectorSexActivity, or only finishes when the
 * "flag" extra is true. initData builds the ad view with its callback and attaches it to the
 * container first. It then loads the ad either at once or after the permission request is
 * answered, and in every case arms a 3.5 second timeout. A close leaves only when the screen is
 * also resumed, tracked by resumed and adFinished, while a failure leaves right away. adReady, set
 * on cache or show, keeps the timeout from leaving.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.moqi.sdk.callback.SplashAdCallBack;
import com.moqi.sdk.manager.splash.MQSplashAdView;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySecondAdSplashBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AppConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.OooOOOO;

public class SplashSecondAdActivity extends BaseActivity<ActivitySecondAdSplashBinding, SplashSecondAdViewModel> {
    /**
     * Any of these not yet granted is requested before loadAd is called.
     */
    private static final String[] requiredPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    FrameLayout adContainer;
    View skipView;
    private MQSplashAdView splashAdView;
    String logTag = "test";
    List<String> pendingPermissions = new ArrayList<>();
    /**
     * True from onResume to onPause; cleared by proceedIfReady once it leaves so the next screen
     * is not started twice.
     */
    boolean resumed = false;
    /**
     * Set by a click or a close; proceedIfReady leaves only when resumed is true as well.
     */
    boolean adFinished = false;
    /**
     * From the "flag" intent extra: when true, each exit only finishes this screen.
     */
    private boolean flagExtra;
    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();
    private String sdkAdId;
    private int adId;

    private Handler handler = new Handler();
    /**
     * Set by onAdCached or onAdShow and read only by the timeout.
     */
    private boolean adReady = false;

    /**
     * Example: a click sets adFinished and the landing page pauses this screen, so nothing happens
     * until onResume sets resumed and calls here again.
     */
    private void proceedIfReady() {
        if (resumed && adFinished) {
            // With the network dialog up it returns leaving resumed true, so a later call can
            // retry.
            if (isNetChangeDialogShow()) {
                return;
            }
            resumed = false;
            if (!flagExtra) {
                navigateNext();
            } else {
                finish();
            }
        }
    }

    /**
     * Opens MainActivity when getSexSelectedFlag() is 1 and SelectorSexActivity for any other
     * value; this screen finishes in both cases.
     */
    private void navigateNext() {
        if (isNetChangeDialogShow()) {
            return;
        }
        if (AppConfig.getSexSelectedFlag() == 1) {
            startActivity(MainActivity.class);
            finish();
        } else {
            startActivity(SelectorSexActivity.class);
            finish();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_second_ad_splash;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashSecondAdViewModel initViewModel() {
        return new SplashSecondAdViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }


    /**
     * After 3500 ms it leaves only if neither onAdCached nor onAdShow has run; a network dialog at
     * that moment cancels this exit with no retry.
     */
    public void scheduleTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adReady) {
                    if(isNetChangeDialogShow()){
                        return;
                    }
                    if (!flagExtra) {
                        navigateNext();
                    } else {
                        finish();
                    }
                }
            }
        }, 3500L);
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(SplashSecondAdActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        flagExtra = getIntent().getBooleanExtra("flag", false);
        // The extra may be missing; then no ad view is built and the screen leaves at once.
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        adContainer = findViewById(R.id.flContainer);
        skipView = findViewById(R.id.skipView);
        if (adInfo != null) {
            sdkAdId = adInfo.getSdk_ad_id();
            adId = adInfo.getAd_id();
            final WeakReference<Activity> activityRef = new WeakReference<Activity>(this);
            // get() yields this activity, which is still alive here; concatenating with "" passes
            // the text "null" when the entry has no SDK id.
            splashAdView = new MQSplashAdView(activityRef.get(), sdkAdId + "", adContainer);
            splashAdView.setSplashAdCallBack(new SplashAdCallBack() {
                @Override
                public void onAdCached() {
                    //广告缓存成功上报
                    adReady = true;
                    AdTracker.reportAdEvent(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                    Log.i(logTag, "开屏广告缓存成功");
                }

                @Override
                public void onAdClick() {
                    Log.i(logTag, "开屏广告被点击了");
                    //广告点击上报
                    AdTracker.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                    // A click does not leave by itself; leaving waits for the next onResume.
                    adFinished = true;
                }

                @Override
                public void onAdClose() {
                    Log.i(logTag, "开屏广告关闭了");
                    adFinished = true;
                    proceedIfReady();
                }

                @Override
                public void onAdComplete() {
                    // Only logged; leaving after the ad is driven by onAdClose.
                    Log.i(logTag, "开屏广告播放完成");
                }

                // Failure moves on at once, whether or not the ad was cached before. The SDK error
                // code is reported in place of adId.
                @Override
                public void onAdFail(int errorCode, String errorMsg) {
                    Log.i(logTag, "开屏广告加载失败" + errorMsg);
                    //广告加载失败上报
                    AdTracker.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, errorCode, 0, 0, 0);
                    if (!flagExtra) {
                        navigateNext();
                    } else {
                        finish();
                    }
                }

                @Override
                public void onAdShow() {
                    //广告展示上报
                    adReady = true;
                    // Showing hides the loading state; the stored count is read, raised by one and
                    // saved, e.g. 7 becomes 8.
                    viewModel.loading.set(false);
                    AdNumShowDao.getInstance().updateSplashThirdNum(AdNumShowDao.getInstance().getNum(28)+1);
                    AdTracker.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                    Log.i(logTag, "开屏广告展示了");
                }

                @Override
                public void onAdSkipped() {
                    Log.i(logTag, "开屏广告跳过了");
                }

                @Override
                public void onAdColseType(int i) {
                }
            });
            // The view is attached before loadAd, which runs either below or from
            // onRequestPermissionsResult.
            adContainer.addView(splashAdView);
            if (!pendingPermissions.isEmpty()) {
                // Request code 1 matches the check in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, pendingPermissions.toArray(new String[pendingPermissions.size()]), 1);
            } else {
                splashAdView.loadAd();
            }
        } else {
            if (!flagExtra) {
                navigateNext();
            } else {
                finish();
            }
        }
        // Armed in every branch; onDestroy clears it so it cannot run after the screen is gone.
        scheduleTimeout();
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Shows the dialog only when this screen is the current activity.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOOOO.OooO0Oo(this, false, R.color.black);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending timeout before the handler is dropped, then releases the ad view.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (splashAdView != null) {
            splashAdView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back and Home are consumed so the keys cannot leave the splash screen.
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the screen is already finishing, for instance after the timeout left, no ad load is
        // started.
        if (isFinishing()) {
            return;
        }
        // Loads whatever the grant results, so denied permissions do not block the ad.
        if (requestCode == 1) {
            splashAdView.loadAd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retries leaving, for an ad closed or clicked while the screen was paused.
        resumed = true;
        proceedIfReady();
    }

}
