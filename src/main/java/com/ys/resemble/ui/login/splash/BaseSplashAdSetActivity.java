/*
 * Drives one splash ad from the ad-set SDK and then moves on. initData reads the extras, starts
 * the load and arms the timeout. The load listener shows the ad in the subclass's container,
 * reports events through AdTracker, and leaves on a load failure or an error. After a click or
 * close, leaving waits on two flags, resumed and adFinished, so a user who tapped the ad moves on
 * only once back on this screen.
 */
package com.ys.resemble.ui.login.splash;

import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.kc.openset.OSETListener;
import com.kc.openset.OSETSplash;
import com.kc.openset.listener.OSETSplashAd;
import com.kc.openset.listener.OSETSplashAdLoadListener;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AppConfig;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Splash ad of the ad-set SDK, shared by SplashADSetActivity, SplashAdActivity and SplashAdSetFullActivity:
 * each gives its layout, view model, the container the ad shows in and the loading flag it hides.
 * Same entry rules as the other splash screens: reads "adInfoDetailEntry" and "flag" (when true
 * it only closes itself), leaves after the ad closes, or after 4.5 s when no ad showed.
 */
public abstract class BaseSplashAdSetActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * True from onResume until onPause; proceedIfReady also clears it just before it leaves.
     */
    private boolean resumed = false;
    /**
     * Set when the ad is clicked or closed; together with resumed it lets proceedIfReady leave.
     */
    private boolean adFinished = false;
    /**
     * Once true, the 4.5 s timeout no longer leaves.
     */
    private boolean adShown = false;
    private boolean finishOnly = false;
    private int adId;
    private Handler handler = new Handler();
    /**
     * Replaced by the extra in initData; if the extra is missing it becomes null and no ad is
     * loaded.
     */
    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * The view group the ad shows in.
     */
    protected abstract ViewGroup adContainer();

    /**
     * The view model's loading flag, cleared once the ad shows.
     */
    protected abstract ObservableField<Boolean> loadingVisible();

    @Override
    public void initData() {
        super.initData();
        finishOnly = getIntent().getBooleanExtra("flag", false);
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfo != null) {
            adId = adInfo.getAd_id();
            loadSplashAd(adInfo.getSdk_ad_id());
        } else {
            leave();
        }
        // Armed in both branches; if leave has already finished the screen, the runnable's
        // isFinishing check makes it do nothing.
        scheduleTimeout();
    }

    private void loadSplashAd(String posId) {
        OSETSplash.getInstance().setContext(this).setPosId(posId).loadAd(new OSETSplashAdLoadListener() {
            @Override
            public void onLoadFail(String code, String msg) {
                Log.i("SplashActivity", "开屏广告加载失败：" + code + " " + msg);
                AdTracker.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, 0, 0, 0, 0);
                leave();
            }

            @Override
            public void onLoadSuccess(OSETSplashAd ad) {
                // The timeout may have left while the ad was loading; no ad is shown on a
                // finishing screen.
                if (isFinishing()) {
                    return;
                }
                ad.showAd(BaseSplashAdSetActivity.this, adContainer(), new OSETListener() {
                    @Override
                    public void onShow() {
                        adShown = true;
                        loadingVisible().set(false);
                        AdTracker.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                    }

                    @Override
                    public void onClick() {
                        // 点击后回到前台时再跳转
                        adFinished = true;
                        AdTracker.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 1, adId, 1, 0, 0);
                    }

                    @Override
                    public void onClose() {
                        adFinished = true;
                        // A close that arrives while the screen is paused does nothing here;
                        // onResume finishes the step later.
                        proceedIfReady();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        leave();
                    }
                });
            }
        });
    }

    /**
     * 超时：未展示广告则离开
     */
    private void scheduleTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adShown && !isFinishing()) {
                    leave();
                }
            }
        }, 4500);
    }

    /**
     * Example: after a click, adFinished is true but onPause has cleared resumed, so leaving waits
     * until onResume sets resumed and calls this method again.
     */
    private void proceedIfReady() {
        if (resumed && adFinished) {
            // While the network dialog is up the move is held and adFinished stays set, so the
            // next onResume tries again.
            if (isNetChangeDialogShow()) {
                return;
            }
            resumed = false;
            leave();
        }
    }

    private void leave() {
        if (isFinishing()) {
            return;
        }
        if (finishOnly) {
            finish();
        } else {
            navigateNext();
        }
    }

    private void navigateNext() {
        // Held while the network dialog shows; the screen is not finished.
        if (isNetChangeDialogShow()) {
            return;
        }
        adFinished = false;
        // A sex-selected flag of 1 opens the main screen and any other value opens the sex
        // selector; the screen finishes after either.
        if (AppConfig.getSexSelectedFlag() == 1) {
            startActivity(MainActivity.class);
        } else {
            startActivity(SelectorSexActivity.class);
        }
        finish();
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        proceedIfReady();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending timeout so it cannot run after the screen is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home key events are consumed so they cannot end the splash early.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
