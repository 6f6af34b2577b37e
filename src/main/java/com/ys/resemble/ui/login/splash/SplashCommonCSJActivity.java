/*
 * Splash screen that, like SplashCSJActivity, reads the "flag" and ad-entry extras, then routes to
 * MainActivity or SelectorSexActivity or only finishes. initData collects missing permissions and
 * either requests them or calls loadSplashAd. It then always schedules a 4000 ms fallback, which
 * leaves unless timeoutHandled is true. tryProceed leaves on resume only once navigated is true.
 * The network-change dialog blocks navigateNext, the fallback and tryProceed.
 */
package com.ys.resemble.ui.login.splash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySplashCSJBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOOOO;

public class SplashCommonCSJActivity extends BaseActivity<ActivitySplashCSJBinding, SplashCommonCSJViewModel> {
    private static final String[] requiredPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private List<String> pendingPermissions = new ArrayList<>();
    private boolean resumed = false;
    /**
     * Checked together with resumed in tryProceed; navigateNext resets it to false.
     */
    private boolean navigated = false;

    private Handler handler = new Handler();

    // 穿山甲有关
    //开屏容器
    private FrameLayout splashContainer;

    //为 true 时只关闭页面，不跳转
    private boolean fromFlag = false;

    private AdInfoDetailEntry adInfo = new AdInfoDetailEntry();

    private void loadSplashAd() {

    }

    /**
     * Stays put while the network dialog is up. Otherwise opens MainActivity when the sex-selected
     * flag is 1, else SelectorSexActivity, finishing in both cases.
     */
    private void navigateNext() {
        if (isNetChangeDialogShow())
            return;
        navigated = false;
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
        return R.layout.activity_splash_common_c_s_j;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashCommonCSJViewModel initViewModel() {
        return new SplashCommonCSJViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * While false, the fallback runnable leaves when it fires.
     */
    private boolean timeoutHandled = false;

    /**
     * 4000 ms after initData, the runnable navigates on or finishes, as fromFlag decides, unless
     * timeoutHandled is set or the network dialog is showing.
     */
    public void scheduleFallback() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!timeoutHandled) {
                    if (isNetChangeDialogShow())
                        return;
                    if (!fromFlag) {
                        navigateNext();
                    } else {
                        finish();
                    }
                }
            }
        }, 4000);
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        for (String permission : requiredPermissions) {//获取需要的权限
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        splashContainer = (FrameLayout) findViewById(R.id.splash_container);
        fromFlag = getIntent().getBooleanExtra("flag", false);
        adInfo = (AdInfoDetailEntry) getIntent().getSerializableExtra("adInfoDetailEntry");
        // Without an ad entry the activity leaves at once; with one, permissions are requested
        // with code 1 or loadSplashAd runs now.
        if (adInfo != null) {
            String codeId = adInfo.getSdk_ad_id();
            int adId = adInfo.getAd_id();
            if (!pendingPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(this, pendingPermissions.toArray(new String[pendingPermissions.size()]), 1);
            } else {
                loadSplashAd();
            }
        } else {
            if (!fromFlag) {
                navigateNext();
            } else {
                finish();
            }
        }

        // Unlike SplashCSJActivity, the timer starts here in every case, so time in the permission
        // dialog counts toward the 4000 ms.
        scheduleFallback();
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top according to AppManager shows the dialog.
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
        // Clearing queued callbacks keeps the fallback from acting after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed; all other keys go to the base class.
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
        // Code 1 matches initData's request; loadSplashAd runs whatever the grant results.
        if (requestCode == 1) {
            loadSplashAd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        //回到前台时按状态继续跳转
        tryProceed();
    }

    /**
     * Leaves only when resumed and navigated are both true and the network dialog is hidden;
     * resumed is cleared first, so a repeat call returns early.
     */
    private void tryProceed() {
        if (!(resumed && navigated))
            return;
        if (isNetChangeDialogShow())
            return;
        resumed = false;
        if (!fromFlag) {
            navigateNext();
        } else {
            finish();
        }
    }
}
