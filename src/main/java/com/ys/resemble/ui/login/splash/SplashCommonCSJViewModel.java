/*
 * View model for SplashCommonCSJActivity, holding an observable loading flag that starts true.
 */
package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashCommonCSJViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> loadingVisible = new ObservableField<Boolean>(true);

    public SplashCommonCSJViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

}
