/*
 * Runs app start. initData either starts at once when privacy consent is stored, or shows the
 * privacy popup. The popup's agree button saves consent and starts; its decline button dismisses
 * the popup and calls the app manager's OooO00o. start() fires the loading calls. The view model's
 * adInfoEvent then picks a splash-ad screen and passes the ad entry with a false "flag", while
 * jumpToMainEvent moves on and finishEvent closes this screen.
 */
package com.ys.resemble.ui.login.splash;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.AcitivitySplashBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;
import com.ys.resemble.ui.mine.MineViewModel;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.widgets.dialog.ShowPrivacyPolicyPop;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Launcher. Loads the ad info, the short-video switch and the home titles, then opens the splash
 * ad screen the ad info names, or goes straight on when there is none.
 */
public class SplashActivity extends BaseActivity<AcitivitySplashBinding, SplashViewModel> {

    /**
     * Kept as a field so onDestroy can dismiss the popup if it is still showing.
     */
    private ShowPrivacyPolicyPop privacyPop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acitivity_splash;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SplashViewModel initViewModel() {
        return new SplashViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Agreeing stores 1, so a stored 1 skips the popup on later launches.
        if (AppConfig.getPrivacyAgreed() == 1) {
            start();
            return;
        }
        // 首次启动：同意隐私政策后继续，不同意则退出
        privacyPop = new ShowPrivacyPolicyPop(this);
        privacyPop.setClickListener(new ShowPrivacyPolicyPop.ClickListener() {
            @Override
            public void click1() {
                privacyPop.dismiss();
                AppManager.getAppManager().OooO00o();
            }

            @Override
            public void click2() {
                AppConfig.setPrivacyAgreed(1);
                privacyPop.dismiss();
                start();
            }
        });
        // Posting to the root view waits until it is attached, since a popup needs the window to
        // be in place before it can show.
        binding.getRoot().post(() -> privacyPop.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0));
    }

    /**
     * The device init (it stores the server's system config: feedback tags, ad times, API domain),
     * then the short-video switch, the home titles and the ad info.
     */
    private void start() {
        // A separate MineViewModel is created just to run initDevice; this screen keeps no
        // reference to it.
        new MineViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository()).initDevice("");
        viewModel.checkShortVideoChannel();
        viewModel.cacheHomeTitleList();
        // The result arrives later through adInfoEvent, which initViewObservable observes.
        viewModel.loadAdInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.adInfoEvent.observe(this, this::openSplashAd);
        viewModel.jumpToMainEvent.observe(this, v -> navigateNext());
        viewModel.finishEvent.observe(this, v -> finish());
    }

    /**
     * The first launch-splash entry picks the ad screen by its source: 1 CSJ, 2 GDT, 3 common CSJ,
     * 4 the second ad SDK, 5 the ad-set splash. No entry goes straight on.
     */
    private void openSplashAd(AdInfoEntry adInfo) {
        List<AdInfoDetailEntry> splashAds = adInfo.getAd_position_1();
        if (splashAds == null || splashAds.isEmpty()) {
            navigateNext();
            return;
        }
        AdInfoDetailEntry entry = splashAds.get(0);
        Class<?> target;
        switch (entry.getAd_source_id()) {
            case 1:
                target = SplashCSJActivity.class;
                break;
            case 2:
                target = SplashGDTActivity.class;
                break;
            case 3:
                target = SplashCommonCSJActivity.class;
                break;
            case 4:
                target = SplashSecondAdActivity.class;
                break;
            case 5:
                target = SplashADSetActivity.class;
                break;
            // An unknown source id skips the ad and goes straight on instead of failing.
            default:
                navigateNext();
                return;
        }
        Log.i("SplashActivity", "splash ad source " + entry.getAd_source_id());
        Bundle bundle = new Bundle();
        // The ad-set screens read these extras: the entry for its ad ids, and flag false so they
        // move on after the ad instead of only closing.
        bundle.putSerializable("adInfoDetailEntry", entry);
        bundle.putBoolean("flag", false);
        startActivity(target, bundle);
        // The launcher finishes so that pressing back on the next screen does not return here.
        finish();
    }

    /**
     * Onboarded users go to the main screen, first-time users to the sex selector.
     */
    private void navigateNext() {
        // While the network dialog shows, nothing happens and this screen stays open.
        if (isNetChangeDialogShow())
            return;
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
        // Leaving the network dialog also calls the app manager's OooO00o, as the privacy decline
        // button does.
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so it cannot close the launcher while it waits on consent or ad info.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (privacyPop != null) {
            privacyPop.dismiss();
        }
    }
}
