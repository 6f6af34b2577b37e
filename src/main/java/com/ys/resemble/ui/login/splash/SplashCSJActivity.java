/*
 * Shows a full-screen splash ad, then sends the user to MainActivity or SelectorSexActivity, or
 * only closes when the "flag" extra is set. initData reads the ad entry from the intent and asks
 * for any missing permissions. loadSplashAd then requests the ad with a 3000 ms timeout. An error,
 * a timeout, a missing view or the 3.5 s fallback each end in that navigate-or-finish choice.
 * Skip, countdown end or click set adClicked, and tryProceed leaves only while resumed. The nested
 * SplashClickEyeListener runs the click-eye animation through the shared SplashClickEyeManager
 * singleton.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.od.ad.CSJMultiProcess;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySplashCSJBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.adcsj.SplashClickEyeManager;
import com.ys.resemble.util.AppConfig;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;

public class SplashCSJActivity extends BaseActivity<ActivitySplashCSJBinding, SplashCSJViewModel> {

    /**
     * Taken from the ad entry's ad id in initData and sent with the show and click events.
     */
    private int adId;
    /**
     * SDK slot id taken from the ad entry's sdk ad id; loadSplashAd puts it in the AdSlot.
     */
    private String codeId;

    private static final String[] requiredPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Filled in initData with each entry of requiredPermissions not yet granted; when non-empty,
     * the ad loads only after the permission result arrives.
     */
    private List<String> pendingPermissions = new ArrayList<>();
    /**
     * True between onResume and onPause; tryProceed also clears it before leaving, so a second
     * skip or countdown callback cannot navigate twice.
     */
    private boolean resumed = false;
    /**
     * When true, loadSplashAd takes the express-size AdSlot branch.
     */
    private boolean expressAd = false;
    //广告被点击、跳过或倒计时结束后置为 true
    private boolean adClicked = false;

    /**
     * Main-looper handler for the fallback runnable; onDestroy clears its queue and sets it to
     * null.
     */
    private Handler handler = new Handler();

    // 穿山甲有关
    //开屏容器
    private FrameLayout splashContainer;

    //为 true 时只关闭页面，不跳转
    private boolean finishOnly = false;

    /**
     * Replaced in initData by the intent's ad entry, which may be null; every tracker call reads
     * the ad type and source id from it.
     */
    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();

    /**
     * Builds the slot and asks the SDK for a splash ad with a 3000 ms timeout. Each failure path
     * (error, timeout, no view) ends in navigateNext or finish, chosen by finishOnly. If adNative
     * is null nothing is requested, and only the fallback timer can move on.
     */
    private void loadSplashAd() {
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot;
        // Both branches ask for 1080 x 1920; the express branch sets it as the express view size,
        // the other as the accepted image size.
        if (expressAd) {
            float expressViewWidth = 1080;
            float expressViewHeight = 1920;
            adSlot = new AdSlot.Builder().setCodeId("" + codeId)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build();
        } else {
            adSlot = new AdSlot.Builder().setCodeId("" + codeId)
                    .setImageAcceptedSize(1080, 1920)    //表示请求的图片宽高
                    .build();
        }
        //请求广告，对回调的广告作渲染处理
        if (null != adNative) {
            adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @MainThread
                @Override
                public void onError(int code, String message) {
                    Log.d("SplashActivity", String.valueOf(message));
                    // Error events pass the SDK error code in the argument where show and click
                    // events pass adId.
                    AdTracker.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, code, 0, 0, 0);
                    if (!finishOnly) {
                        navigateNext();
                    } else {
                        finish();
                    }
                }

                @MainThread
                @Override
                public void onTimeout() {
                    Log.i("SplashActivity", "开屏广告加载超时");
                    if (!finishOnly) {
                        navigateNext();
                    } else {
                        finish();
                    }
                }

                @MainThread
                @Override
                public void onSplashAdLoad(TTSplashAd ad) {
                    Log.d("SplashActivity", "开屏广告请求成功");
                    // A null ad returns without touching splashViewShown, so the 3.5 s fallback is
                    // what moves on.
                    if (ad == null) {
                        return;
                    }
                    View view = ad.getSplashView();
                    // Runs before the view is placed, so the click-eye listener and manager are
                    // attached even when the view then turns out not to be shown.
                    showSplashClickEye(ad, view);
                    // Adding the view sets splashViewShown, which stops the fallback from leaving
                    // while the ad plays.
                    if (view != null && splashContainer != null && !isFinishing()) {
                        splashViewShown = true;
                        splashContainer.removeAllViews();
                        //把开屏广告的View添加到容器中
                        splashContainer.addView(view);
                    } else if (!isFinishing()) {
                        splashViewShown = false;
                        if (!finishOnly) {
                            navigateNext();
                        } else {
                            finish();
                        }
                    }
                    //设置开屏广告的点击事件
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            Log.d("SplashActivity", "onAdClicked");
                            // The click itself does not call tryProceed; if it takes the user
                            // elsewhere, onResume on return sees adClicked and leaves.
                            adClicked = true;
                            AdTracker.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                        }


                        @Override
                        public void onAdShow(View view, int type) {
                            Log.d("SplashActivity", "onAdShow");
                            // Hides the loading indicator bound to the view model once the ad is
                            // on screen.
                            viewModel.loadingVisible.set(Boolean.FALSE);
                            AdNumShowDao.getInstance().updateSplashWxNum();
                            AdTracker.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                        }

                        @Override
                        public void onAdSkip() {
                            Log.d("SplashActivity", "onAdSkip");
                            // Skip and countdown end both proceed right away when the activity is
                            // resumed; if it is paused at that moment, the move waits for
                            // onResume.
                            adClicked = true;
                            tryProceed();
                        }

                        @Override
                        public void onAdTimeOver() {
                            Log.d("SplashActivity", "开屏广告倒计时结束");
                            adClicked = true;
                            tryProceed();
                        }
                    });
                    // The download listener is set only for ads whose interaction type is
                    // download; apart from the first-active flag, its callbacks only log.
                    if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            // Flips to true on the first onDownloadActive call and stays true.
                            boolean active = false;

                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                if (!active) {
                                    active = true;

                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.i("SplashActivity", "下载暂停...");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.i("SplashActivity", "下载失败...");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                Log.i("SplashActivity", "下载完成...");
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                Log.i("SplashActivity", "安装完成...");
                            }
                        });
                    }

                }
            }, 3000);
        }
    }

    /**
     * 显示开屏点睛的区域
     *
     * @param ad   开屏的变量
     * @param view 开屏渲染出的view
     */
    private void showSplashClickEye(TTSplashAd ad, View view) {
        // Needs both the ad and the view; otherwise no click-eye listener is set and the manager
        // is left untouched.
        if (ad != null && view != null) {

            // The listener gets splashContainer as its view and finish=true, so it closes this
            // activity when the click-eye animation ends while the manager reports it shown.
            ad.setSplashClickEyeListener(clickEyeListener = new SplashClickEyeListener(this, ad, splashContainer, true));
            clickEyeManager = SplashClickEyeManager.getInstance();
            // Hands the ad, its view and the window decor view to the shared manager, which the
            // listener later reads and clears.
            clickEyeManager.attachSplashAd(ad, view, getWindow().getDecorView());
        }
    }

    private SplashClickEyeManager clickEyeManager;
    /*
     * 开屏点睛监听
     * */
    private SplashClickEyeListener clickEyeListener;
    private TTAdNative adNative;

    /**
     * Stays put while the network-change dialog is up. Otherwise clears adClicked and opens
     * MainActivity when the sex-selected flag is 1, else SelectorSexActivity, finishing this
     * activity in both cases.
     */
    private void navigateNext() {
        if (isNetChangeDialogShow())
            return;
        adClicked = false;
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
        return R.layout.activity_splash_c_s_j;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashCSJViewModel initViewModel() {
        return new SplashCSJViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * Set true only when the ad view is added to the container; while it is false, the fallback
     * leaves when it fires.
     */
    private boolean splashViewShown = false;

    /**
     * Safety net: 3.5 s after scheduling, leave if no ad view was added. That is 500 ms past the
     * 3000 ms load timeout, so the SDK callbacks normally come first.
     */
    public void scheduleFallback() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: if the ad view was added at 1.2 s, the runnable at 3.5 s does nothing,
                // and leaving is up to skip, countdown end or resume.
                if (!splashViewShown) {
                    if (isNetChangeDialogShow())
                        return;
                    if (!finishOnly) {
                        navigateNext();
                    } else {
                        finish();
                    }
                }
            }
        }, 3500);
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    /**
     * Order matters: permissions are collected and the container and ad native are set up before
     * the extras decide whether to load. The fallback is scheduled here, or once the permission
     * request returns.
     */
    @Override
    public void initData() {
        super.initData();
        // Only permissions not already granted are collected; on a device that granted all four
        // the list stays empty and the ad loads at once.
        for (String permission : requiredPermissions) {//获取需要的权限
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }

        splashContainer = (FrameLayout) findViewById(R.id.splash_container);
        //创建TTAdNative对象
        adNative = CSJMultiProcess.getAdNative(SplashCSJActivity.this);
        finishOnly = getIntent().getBooleanExtra("flag", false);
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        // Without an ad entry the activity leaves at once; with one, it either requests the
        // missing permissions with code 1 or loads the ad now.
        if (adInfo != null) {
            codeId = adInfo.getSdk_ad_id();
            adId = adInfo.getAd_id();
            if (!pendingPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(this, pendingPermissions.toArray(new String[pendingPermissions.size()]), 1);
            } else {
                loadSplashAd();
            }
        } else {
            if (!finishOnly) {
                navigateNext();
            } else {
                finish();
            }
        }

        // With an ad entry and missing permissions the timer is not started here but in
        // onRequestPermissionsResult, so time spent in the permission dialog does not count toward
        // the 3.5 s.
        if (adInfo == null || pendingPermissions.isEmpty()) {
            scheduleFallback();
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top according to AppManager shows the dialog, so a splash in the
        // background stays quiet.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashContainer != null) {
            splashContainer.removeAllViews();
        }
        // Clearing all queued callbacks keeps the fallback runnable from calling navigateNext or
        // finish after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed by returning true, so no key dismisses the splash; all other
        // keys go to the base class.
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches initData's request; the ad loads whatever was granted or denied.
        if (requestCode == 1) {
            scheduleFallback();
            loadSplashAd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        //广告结束后回到前台时继续跳转
        tryProceed();
    }

    /**
     * Leaves only when the activity is resumed, the ad was clicked, skipped or timed out, and the
     * network dialog is hidden. Example: a skip while paused sets adClicked; then onResume sets
     * resumed and this runs through.
     */
    private void tryProceed() {
        if (!(resumed && adClicked))
            return;
        if (isNetChangeDialogShow())
            return;
        resumed = false;
        if (!finishOnly) {
            navigateNext();
        } else {
            finish();
        }
    }

    /**
     * SplashClickEye监听实现类
     */
    public static class SplashClickEyeListener implements ISplashClickEyeListener {

        /**
         * A soft reference, so the listener does not keep the activity strongly reachable;
         * closeActivity and the animation check for null before use.
         */
        private SoftReference<Activity> activityRef;
        private TTSplashAd splashAd;
        private View splashView;
        /**
         * Set true by showSplashClickEye; it gates both starting the animation and closing the
         * activity.
         */
        private boolean finishWhenDone = false;

        public SplashClickEyeListener(Activity activity, TTSplashAd splashAd, View splashView, boolean finish) {
            activityRef = new SoftReference<Activity>(activity);
            this.splashAd = splashAd;
            this.splashView = splashView;
            this.finishWhenDone = finish;
        }

        private void closeActivity() {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().finish();
        }

        @Override
        public boolean isSupportSplashClickEye(boolean fromSplashView) {
            SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
            manager.setClickEyeShown(fromSplashView);
            return false;
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            if (finishWhenDone) {
                startClickEyeAnimation();
            }
        }

        private void startClickEyeAnimation() {
            // Needs the activity, the ad and the view; if the activity has been released, the
            // animation is skipped.
            if (activityRef.get() == null || splashAd == null || splashView == null) {
                return;
            }
            SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
            // The content view is passed as both container arguments to the manager.
            ViewGroup decorView = (ViewGroup) activityRef.get().findViewById(android.R.id.content);
            manager.startClickEyeAnimation(splashView, decorView, decorView, new SplashClickEyeManager.AnimationCallBack() {
                @Override
                public void animationStart(int animationTime) {

                }

                @Override
                public void animationEnd() {
                    if (splashAd != null) {
                        splashAd.splashClickEyeAnimationFinish();
                    }
                }
            });

        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
            boolean isClickEyeShowing = manager.isClickEyeShown();
            // Closes only when built with finish=true and the manager recorded the click eye as
            // shown; the manager's ad is cleared either way.
            if (finishWhenDone && isClickEyeShowing) {
                closeActivity();
            }
            manager.clearSplashAd();
        }
    }
}
