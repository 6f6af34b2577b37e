/*
 * State for the ad splash screen: adVisible starts true and is set false by the base splash
 * activity when the ad's onShow callback runs.
 */
package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 广告开屏页：广告展示前显示加载提示（adVisible），展示后隐藏
 */
public class SplashAdViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<Boolean> adVisible = new ObservableField<>(true);

    public SplashAdViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
