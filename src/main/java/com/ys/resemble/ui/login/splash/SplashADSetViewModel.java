/*
 * State for the ad-set splash screen, which hands this flag to its base activity as the loading
 * indicator to clear once the ad shows.
 */
package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * ad-set 开屏页：广告展示前显示加载提示（visible），展示后隐藏
 */
public class SplashADSetViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<Boolean> visible = new ObservableField<>(true);

    public SplashADSetViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
