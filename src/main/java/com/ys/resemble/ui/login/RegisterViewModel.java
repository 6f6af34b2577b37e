/*
 * Backs the new-user registration screen. The view binds username, password and confirmPassword,
 * and the clear commands fire single-shot events that the view observes to empty each input.
 * register() validates the three fields in a fixed order and stops at the first failure with a
 * toast. Once all checks pass, it posts the account and password to the repository with retry. On
 * a successful response the returned profile fields and token go into AppConfig, the login state
 * is set, a LoginSuccessEvent is broadcast on RxBus, and OooO0Oo is called, which is the same call
 * the back command makes.
 */
package com.ys.resemble.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RegisterEntity;
import com.ys.resemble.event.LoginSuccessEvent;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.ValidateUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Single-shot events fired by the clear commands; the view observes them to empty the matching
     * input, so this view model never touches widgets directly.
     */
    public SingleLiveEvent<Void> clearUsernameEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clearPasswordEvent = new SingleLiveEvent<>();
    /**
     * Two-way bound inputs that start as empty strings and are read by register().
     */
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public SingleLiveEvent<Void> clearConfirmEvent = new SingleLiveEvent<>();
    public BindingCommand clearUsernameCommand = new BindingCommand(() -> fireClearUsername());
    public BindingCommand clearPasswordCommand = new BindingCommand(() -> fireClearPassword());
    public BindingCommand clearConfirmCommand = new BindingCommand(() -> fireClearConfirm());
    /**
     * Runs goBack(), which makes the same OooO0Oo call that follows a successful registration.
     */
    public BindingCommand backCommand2 = new BindingCommand(() -> goBack());

    public RegisterViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Sets the subtitle inherited from ToolbarViewModel to the text "new user registration".
        subTitle.set("新用户注册");
    }

    private void fireClearUsername() {
        clearUsernameEvent.call();
    }

    private void fireClearPassword() {
        clearPasswordEvent.call();
    }

    private void fireClearConfirm() {
        clearConfirmEvent.call();
    }

    private void goBack() {
        OooO0Oo();
    }

    /**
     * Checks run in this order, and each shows a toast and returns on failure: username empty,
     * either password empty, username under 6 characters, password under 6, username format,
     * password format, then password and confirmation different. For example, username "abc12"
     * passes the first two checks and stops at the length check with the "username at least 6
     * characters" toast.
     */
    public void register() {
        if (Oooo000.OooO00o(username.get())) {
            ToastUtils.OooO0OO("用户名不能为空");
            return;
        }
        if (Oooo000.OooO00o(password.get()) || Oooo000.OooO00o(confirmPassword.get())) {
            ToastUtils.OooO0OO("密码不能为空");
            return;
        }
        if (username.get().length() < 6) {
            ToastUtils.OooO0OO("用户名至少6位");
            return;
        }

        if (password.get().length() < 6) {
            ToastUtils.OooO0OO("密码至少为6位");
            return;
        }
        if (!ValidateUtils.isValidFormat(username.get())) {
            ToastUtils.OooO0OO("用户名格式不正确");
            return;
        }

        if (!ValidateUtils.isValidFormat(password.get())) {
            ToastUtils.OooO0OO("密码格式不正确");
            return;
        }
        // Only reached once the password has passed both the length and the format checks, so this
        // is the last gate before the network call.
        if (!password.get().equals(confirmPassword.get())) {
            ToastUtils.OooO0OO("前后密码输入不一致");
            return;
        }
        // OooO0oo runs just before the request; both callbacks below call OooO0OO, so every
        // outcome is paired with it.
        OooO0oo();
        Map<String, String> map = new HashMap<>();
        // Values are trimmed when sent, while the length and format checks above ran on the
        // untrimmed text.
        map.put("account", username.get().trim());
        map.put("password", password.get().trim());
        // retryWhen is applied to the raw repository call, so RetryWithDelay governs
        // re-subscription before thread scheduling and handleResult are composed on.
        model.getRegieterUserAndAutoLogin(map).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<RegisterEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<RegisterEntity> it) {
                        // OooO0OO runs first on every success, whether or not the server reports
                        // ok.
                        OooO0OO();
                        if (it.isOk()) {
                            // Each profile field is stored only when present: user_id only when
                            // above 0, and strings only when Oooo000.OooO00o returns false for
                            // them, so a partial result keeps the earlier AppConfig values for the
                            // missing fields.
                            if (it.getResult() != null) {
                                if (it.getResult().getUser_id() > 0) {
                                    AppConfig.setUserId(it.getResult().getUser_id());
                                }
                                if (!Oooo000.OooO00o(it.getResult().getAccount())) {
                                    AppConfig.setAccount(it.getResult().getAccount());
                                }
                                if (!Oooo000.OooO00o(it.getResult().getNickname())) {
                                    AppConfig.setNickname(it.getResult().getNickname());
                                }
                                if (!Oooo000.OooO00o(it.getResult().getHead_img())) {
                                    AppConfig.setHeadImg(it.getResult().getHead_img());
                                }
                                if (!Oooo000.OooO00o(it.getResult().getToken())) {
                                    AppConfig.setToken(it.getResult().getToken());
                                }
                                // After the profile is stored, the session switches over: login
                                // state becomes 1, the guest token and AdTracker tag are set to
                                // empty strings, and LoginSuccessEvent is posted before OooO0Oo,
                                // so subscribers see the login first.
                                AppConfig.setLoginState(1);
                                AppConfig.setGuestToken("");
                                AdTracker.setTag("");
                                RxBus.getDefault().OooO0O0(new LoginSuccessEvent());
                                OooO0Oo();
                            }
                        } else {
                            // A server-side rejection shows the server's own message instead of a
                            // fixed text.
                            ToastUtils.OooO0OO(it.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        OooO0OO();
                        // Errors left after RetryWithDelay stops retrying, including those raised
                        // by handleResult, show the fixed "registration failed" text.
                        ToastUtils.OooO0OO("注册失败");
                    }
                });
    }
}
