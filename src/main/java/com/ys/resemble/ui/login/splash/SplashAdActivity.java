/*
 * Plugs the activity_ad_splash layout into the shared ad-set splash flow. The flContainer view is
 * the ad's container, and the view model's adVisible flag is the loading indicator the base class
 * clears when the ad shows.
 */
package com.ys.resemble.ui.login.splash;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityAdSplashBinding;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Splash ad of the ad-set SDK shown in the ad container of activity_ad_splash.
 */
public class SplashAdActivity extends BaseSplashAdSetActivity<ActivityAdSplashBinding, SplashAdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ad_splash;
    }

    @Override
    public SplashAdViewModel initViewModel() {
        return new SplashAdViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected ViewGroup adContainer() {
        return binding.flContainer;
    }

    @Override
    protected ObservableField<Boolean> loadingVisible() {
        // This view model names its flag adVisible rather than visible, but it plays the same
        // loading-indicator role.
        return viewModel.adVisible;
    }
}
