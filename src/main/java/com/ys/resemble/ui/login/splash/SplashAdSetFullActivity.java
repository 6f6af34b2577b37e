/*
 * Plugs the full-screen layout into the shared ad-set splash flow, with the view model's visible
 * flag as the loading indicator.
 */
package com.ys.resemble.ui.login.splash;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySplashAdSetFullBinding;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Full-screen splash ad of the ad-set SDK, shown over the whole content view.
 */
public class SplashAdSetFullActivity extends BaseSplashAdSetActivity<ActivitySplashAdSetFullBinding, SplashAdSetFullViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash_ad_set_full;
    }

    @Override
    public SplashAdSetFullViewModel initViewModel() {
        return new SplashAdSetFullViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected ViewGroup adContainer() {
        // Uses the window's content frame rather than a view from the layout, so the ad is added
        // over everything the layout shows.
        return (ViewGroup) findViewById(android.R.id.content);
    }

    @Override
    protected ObservableField<Boolean> loadingVisible() {
        return viewModel.visible;
    }
}
