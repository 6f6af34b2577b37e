/*
 * Holds the settings screen state (version text, cache size, login flag) and turns bound clicks
 * into SingleLiveEvents that SettingActivity observes. Row clicks fire Void events. Dialog buttons
 * post true or false on clearCacheConfirmEvent or logoutConfirmEvent, so one observer handles both
 * choices. The agreement rows start AgreementActivity directly, without going through the
 * activity.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.VersionUtils;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingViewModel extends ToolbarViewModel<AppRepository> {

    //版本情况
    public ObservableField<String> versionText = new ObservableField<>();

    //清除缓存按钮点击触发事件
    public SingleLiveEvent<Void> clearCacheEvent = new SingleLiveEvent<>();

    //退出账号按钮点击触发事件
    public SingleLiveEvent<Void> logoutEvent = new SingleLiveEvent<>();

    //意见反馈按钮点击触发事件
    public SingleLiveEvent<Void> feedbackEvent;
    //缓存大小
    public ObservableField<String> cacheSize = new ObservableField<>();
    //检查更新按钮点击触发事件
    public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();

    /**
     * Fired on every tap; SettingActivity counts the taps to decide when to show debug info.
     */
    public SingleLiveEvent<Void> debugInfoEvent = new SingleLiveEvent<>();
    //清除缓存dialog按钮点击事件
    public SingleLiveEvent<Boolean> clearCacheConfirmEvent;
    //退出账号dialog按钮点击事件
    public SingleLiveEvent<Boolean> logoutConfirmEvent;
    /**
     * Read at construction from AppConfig; SettingActivity sets it to false on logout.
     */
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);
    public BindingCommand clearCacheCommand = new BindingCommand<>(() -> requestClearCache());
    public BindingCommand updateCommand = new BindingCommand<>(() -> requestUpdate());
    public BindingCommand feedbackCommand;
    public BindingCommand debugInfoCommand = new BindingCommand<>(() -> requestDebugInfo());
    public BindingCommand logoutCommand = new BindingCommand<>(() -> requestLogout());
    public BindingCommand userAgreementCommand = new BindingCommand<>(() -> openUserAgreement());
    public BindingCommand privacyPolicyCommand = new BindingCommand<>(() -> openPrivacyPolicy());
    public BindingCommand cancelClearCacheCommand;//清除缓存界面的取消按钮点击事件
    public BindingCommand confirmClearCacheCommand;//清除缓存界面的确定按钮点击事件
    public BindingCommand cancelLogoutCommand;//退出账号界面的取消按钮点击事件
    public BindingCommand confirmLogoutCommand;//退出账号界面的确定按钮点击事件

    /**
     * The commands assigned here exist before initViewModel returns, so the activity's direct call
     * to feedbackCommand in initViewObservable finds it set.
     */
    public SettingViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        //初始化数据操作
        clearCacheConfirmEvent = new SingleLiveEvent<>();
        logoutConfirmEvent = new SingleLiveEvent<>();
        feedbackEvent = new SingleLiveEvent<>();
        cancelClearCacheCommand = new BindingCommand<>(() -> cancelClearCache());
        confirmClearCacheCommand = new BindingCommand<>(() -> confirmClearCache());
        cancelLogoutCommand = new BindingCommand<>(() -> cancelLogout());
        confirmLogoutCommand = new BindingCommand<>(() -> confirmLogout());
        feedbackCommand = new BindingCommand<>(() -> requestFeedback());
        subTitle.set("设置");
        versionText.set("当前版本 " + VersionUtils.getVersionName(application));

        // Any positive login state counts as logged in; zero or negative does not.
        if (AppConfig.getLoginState() > 0) {
            loggedIn.set(true);
        } else {
            loggedIn.set(false);
        }
    }

    private void requestClearCache() {
        clearCacheEvent.call();
    }


    private void requestUpdate() {
        updateEvent.call();
    }

    private void requestFeedback() {
        feedbackEvent.call();
    }

    private void requestDebugInfo() {
        debugInfoEvent.call();
    }

    /**
     * 打开用户协议
     */
    private void openUserAgreement() {
        Bundle bundle = new Bundle();
        // Flag 1 selects the user agreement; the privacy policy passes 2.
        bundle.putInt("flag", 1);
        startActivity(AgreementActivity.class, bundle);
    }


    /**
     * 退出账号
     */
    private void requestLogout() {
        logoutEvent.call();
    }

    /**
     * 打开隐私协议
     */
    private void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        startActivity(AgreementActivity.class, bundle);
    }

    /**
     * 清除缓存界面的取消点击事件
     */
    private void cancelClearCache() {
        // postValue carries the button's choice and delivers it on the main thread after the
        // current click handling.
        clearCacheConfirmEvent.postValue(false);
    }

    /**
     * 清除缓存界面的确定点击事件
     */
    private void confirmClearCache() {
        clearCacheConfirmEvent.postValue(true);
    }

    /**
     * 退出界面取消按钮点击事件
     */
    private void cancelLogout() {
        logoutConfirmEvent.postValue(false);
    }

    /**
     * 退出界面确定按钮点击事件
     */
    private void confirmLogout() {
        logoutConfirmEvent.postValue(true);
    }
}
