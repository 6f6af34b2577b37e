/*
 * Turns the user's choice on the permission prompt into a true or false permissionResultEvent. The
 * hosting activity observes that event to re-request permission or show the settings dialog.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainSmallVideoViewModel extends BaseViewModel<AppRepository> {

    public MainSmallVideoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //权限回调
    public SingleLiveEvent<Boolean> permissionResultEvent = new SingleLiveEvent<>();

    //不授权
    public BindingCommand denyCommand = new BindingCommand<>(() -> {
        // postValue can be called from any thread. The value reaches observers on the main thread,
        // and the activity treats false as a denial.
        permissionResultEvent.postValue(false);
    });

    //去授权
    public BindingCommand grantCommand = new BindingCommand<>(() -> {
        // True makes the activity dismiss the prompt and request storage permission again.
        permissionResultEvent.postValue(true);
    });
}
