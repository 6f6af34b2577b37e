/*
 * Shows a full-screen splash ad through the SplashAD SDK, reports its load, exposure, click and
 * failure events through AdTracker, and then leaves for MainActivity or SelectorSexActivity, or
 * only finishes when the "flag" extra is true. initData reads the ad entry from the intent. It
 * asks for any missing permissions first and loads the ad once they are answered, and in every
 * case arms a 3.5 second timeout. Leaving after the ad happens only when both resumed and
 * adFinished are true, so a dismissal or click that arrives while the screen is paused waits for
 * onResume. adReady stops the timeout from leaving early.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivitySplashGDTBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.OooOOOO;

public class SplashGDTActivity extends BaseActivity<ActivitySplashGDTBinding, SplashGDTViewModel> {
    private FrameLayout splashContainer;
    private SplashAD splashAd;
    /**
     * Each of these not yet granted goes into pendingPermissions and is requested before the ad
     * loads.
     */
    private static final String[] requiredPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private List<String> pendingPermissions = new ArrayList<>();
    /**
     * True from onResume to onPause; proceedIfReady also clears it once it leaves, so a later call
     * cannot start the next screen a second time.
     */
    private boolean resumed = false;
    /**
     * Set by a click or a dismissal; it lets the screen leave only together with resumed.
     */
    private boolean adFinished = false;
    private Handler handler = new Handler();
    /**
     * Set by onADLoaded or onADExposure; read only by the timeout, which leaves only while it is
     * still false.
     */
    private boolean adReady = false;
    private SplashADListener splashAdListener;
    /**
     * From the "flag" intent extra: when true, each exit path finishes this screen instead of
     * opening the next one.
     */
    private boolean flagExtra;
    private String sdkAdId;
    private int adId;
    /**
     * Replaced in initData by the intent extra, which may be null; a null entry skips the ad
     * altogether.
     */
    private AdInfoDetailEntry adInfo= new AdInfoDetailEntry();

    /**
     * Gate for leaving after the ad. Example: a click sets adFinished, but the landing page pauses
     * this screen so resumed is false and nothing happens; on return onResume sets resumed and
     * this call leaves.
     */
    private void proceedIfReady() {
        if (resumed && adFinished) {
            // While the network dialog is up it returns with resumed still true, so a later call
            // can try again.
            if(isNetChangeDialogShow()){
                return;
            }
            resumed = false;
            if(!flagExtra){
                navigateNext();
            }else {
                finish();
            }
        }
    }

    /**
     * Opens MainActivity when getSexSelectedFlag() is 1 and SelectorSexActivity for any other
     * value, finishing this screen in both cases.
     */
    private void navigateNext() {
        if(isNetChangeDialogShow()){
            return;
        }
        adFinished = false;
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
        return R.layout.activity_splash_g_d_t;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashGDTViewModel initViewModel() {
        return new SplashGDTViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * Needs splashContainer and sdkAdId from initData; the listener is kept in a field so
     * onDestroy can drop it.
     */
    public void loadSplashAd() {
        splashAdListener = new SplashADListener() {
            @Override
            public void onADClicked() {
                Log.i("SplashActivity", "开屏广告被点击了");
                // A click does not leave at once; leaving waits for the next onResume.
                adFinished = true;
                //广告点击上报
                AdTracker.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
            }

            @Override
            public void onADDismissed() {
                Log.i("SplashDebug", "onADDismissed");
                adFinished = true;
                proceedIfReady();
            }

            @Override
            public void onADExposure() {
                //广告展示上报
                adReady = true;
                // Exposure hides the loading state; the stored splash count is read, raised by one
                // and written back, e.g. 4 becomes 5.
                viewModel.loading.set(false);
                AdNumShowDao.getInstance().updateSplashTdNum(AdNumShowDao.getInstance().getNum(2)+1);
                AdTracker.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                Log.i("SplashActivity", "开屏广告展示了");
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                //广告缓存成功上报
                adReady = true;
                AdTracker.reportAdEvent(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                Log.i("SplashActivity", "开屏广告缓存成功");
            }

            @Override
            public void onADPresent() {
                Log.i("SplashDebug", "onADPresent");
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                Log.i("SplashDebug", "onADTick");
            }

            @Override
            public void onNoAD(AdError error) {
                //广告加载失败上报
                AdTracker.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, error.getErrorCode(), 0, 0, 0);
                Log.i("SplashDebug", "onNoAD");
            }
        };
        splashAd = new SplashAD(this, sdkAdId, splashAdListener, 0);
        splashAd.fetchFullScreenAndShowIn(splashContainer);
    }

    /**
     * After 3500 ms it leaves unless adReady was set; if the network dialog is showing at that
     * moment it gives up and is not rescheduled.
     */
    public void scheduleTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adReady) {
                    if (isNetChangeDialogShow()) {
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
            if (ContextCompat.checkSelfPermission(SplashGDTActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        splashContainer = (FrameLayout) this.findViewById(R.id.splash_container);
        flagExtra=getIntent().getBooleanExtra("flag",false);
        adInfo=(AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfo!= null) {
            sdkAdId =adInfo.getSdk_ad_id();
            adId =adInfo.getAd_id();
            if (!pendingPermissions.isEmpty()) {
                // Request code 1 is the one onRequestPermissionsResult answers by loading the ad.
                ActivityCompat.requestPermissions(this, pendingPermissions.toArray(new String[pendingPermissions.size()]), 1);
            } else {
                loadSplashAd();
            }
        }else {
            if (!flagExtra){
                navigateNext();
            }else {
                finish();
            }
        }
        // Armed in every branch, even after the no-entry branch has left; onDestroy removes any
        // run still pending.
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
        if (splashAd != null) {
            splashAd = null;
        }
        if (splashAdListener != null) {
            splashAdListener = null;
        }
        if (handler != null) {
            // Dropping pending runs keeps the timeout from navigating after the screen is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed so the keys cannot leave the splash screen.
        switch (keyCode) {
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

        // Loads the ad on request code 1 whatever the grant results, so denied permissions never
        // block it.
        if (requestCode == 1) {
            loadSplashAd();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retries leaving, for an ad that finished while the screen was paused.
        resumed = true;
        proceedIfReady();
    }

}
