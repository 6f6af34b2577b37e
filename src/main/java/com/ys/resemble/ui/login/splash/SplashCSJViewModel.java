/*
 * View model for SplashCSJActivity, holding an observable loading flag that starts true and is set
 * false when the ad shows.
 */
package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashCSJViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> loadingVisible = new ObservableField<Boolean>(true);

    public SplashCSJViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

}
