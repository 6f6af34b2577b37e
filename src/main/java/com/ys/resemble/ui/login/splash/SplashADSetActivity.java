/*
 * Fills in the shared ad-set splash flow with this screen's own layout and view model. The
 * splashContainer view serves as the ad's container, and the view model's visible flag serves as
 * the loading indicator to hide.
 */
package com.ys.resemble.ui.login.splash;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySplashAdSetBinding;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Splash ad of the ad-set SDK shown in the splash container.
 */
public class SplashADSetActivity extends BaseSplashAdSetActivity<ActivitySplashAdSetBinding, SplashADSetViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_ad_set;
    }

    @Override
    public SplashADSetViewModel initViewModel() {
        return new SplashADSetViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected ViewGroup adContainer() {
        return binding.splashContainer;
    }

    @Override
    protected ObservableField<Boolean> loadingVisible() {
        return viewModel.visible;
    }
}
