/*
 * Holds the splash screen's loading flag, which starts true and which SplashSecondAdActivity sets
 * false when its ad is shown.
 */
package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashSecondAdViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<Boolean> loading = new ObservableField<>(true);

    public SplashSecondAdViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

}
