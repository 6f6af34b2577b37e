/*
 * Handles a login screen with bound username and password fields. It has commands that close the
 * view, call OooO0Oo, open register, feedback and agreement screens, or log in. login checks both
 * fields and calls OooO0oo. It then sends the trimmed credentials through the repository with
 * RetryWithDelay. On an ok response with a result, it copies the returned user fields into
 * AppConfig, marks the login state, posts a LoginEvent on RxBus and calls OooO0Oo.
 */
package com.ys.resemble.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.event.LoginEvent;
import com.ys.resemble.ui.mine.AgreementActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<AppRepository> {

    public LoginViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public ObservableField<String> username=new ObservableField<>(""); // 账号
    public ObservableField<String> password=new ObservableField<>(""); // 密码
    /**
     * Fired by closeCommand; the view observes it to close itself.
     */
    public SingleLiveEvent<Void> closeEvent=new SingleLiveEvent<>();



    public BindingCommand closeCommand = new BindingCommand(() -> {
        closeView();
    });
    /**
     * Makes the same OooO0Oo call that a successful login ends with.
     */
    public BindingCommand resetCommand = new BindingCommand<>(() -> {
        onReset();
    });
    //注册
    public BindingCommand registerCommand = new BindingCommand<>(() -> {
        openRegister();
    });
    //反馈
    public BindingCommand feedbackCommand = new BindingCommand<>(() -> {
        openFeedback();
    });
    //登录
    public BindingCommand loginCommand = new BindingCommand<>(() -> {
        onLogin();
    });
    public BindingCommand userAgreementCommand = new BindingCommand<>(() -> {
        openUserAgreement();
    });
    public BindingCommand privacyPolicyCommand = new BindingCommand<>(() -> {
        openPrivacyPolicy();
    });

    private void closeView(){
        closeEvent.call();
    }

    private void onReset(){
        OooO0Oo();
    }

    private void openRegister(){
        startActivity(RegisterActivity.class);
    }

    private void openFeedback(){
        Bundle bundle = new Bundle();
        // Flag 3 marks this entry to FeedbackActivity; the agreement commands pass 1 and 2 under
        // the same key.
        bundle.putInt("flag",3);
        startActivity(FeedbackActivity.class,bundle);
    }

    private void onLogin(){
        login();
    }

    private void openUserAgreement(){
        Bundle bundle = new Bundle();
        // Both agreement commands open AgreementActivity, so this flag value (1 here, 2 for
        // privacy policy) is the only difference between them.
        bundle.putInt("flag",1);
        startActivity(AgreementActivity.class,bundle);
    }

    private void openPrivacyPolicy(){
        Bundle bundle = new Bundle();
        bundle.putInt("flag",2);
        startActivity(AgreementActivity.class,bundle);
    }

    public void login(){
        // The username is checked first. With both fields failing, only the username toast appears
        // and no request is sent.
        if (StringUtils.OooO00o(username.get())){
            ToastUtils.OooO0OO("用户名不能为空");
            return;
        }
        if (StringUtils.OooO00o(password.get())){
            ToastUtils.OooO0OO("密码不能为空");
            return;
        }
        // Reached only after both checks pass. OooO0OO is called at the start of both onSuccess
        // and onError, pairing with this call once the request ends.
        OooO0oo();
        Map<String, String> map = new HashMap<>();
        map.put("account", username.get().trim());
        map.put("password", password.get().trim());
        // retryWhen sits before the scheduler and result transformers, so RetryWithDelay decides
        // on re-subscribing to the raw request. onError only sees a failure it passes on.
        model.getLoginUserSubmit(map).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<LoginUserEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<LoginUserEntity> stringBaseResponse) {
                        // Called before isOk is checked, so it runs for both ok and not-ok
                        // responses.
                        OooO0OO();

                        if (stringBaseResponse.isOk()) {
                            if (stringBaseResponse.getResult() != null) {
                                // The user id is stored only when positive. The other fields are
                                // stored only when StringUtils.OooO00o returns false, so a skipped
                                // field keeps its earlier AppConfig value.
                                if (stringBaseResponse.getResult().getUser_id() > 0) {
                                    AppConfig.setUserId(stringBaseResponse.getResult().getUser_id());
                                }
                                if (!StringUtils.OooO00o(stringBaseResponse.getResult().getAccount())) {
                                    AppConfig.setAccount(stringBaseResponse.getResult().getAccount());
                                }
                                if (!StringUtils.OooO00o(stringBaseResponse.getResult().getNickname())) {
                                    AppConfig.setNickname(stringBaseResponse.getResult().getNickname());
                                }
                                if (!StringUtils.OooO00o(stringBaseResponse.getResult().getHead_img())) {
                                    AppConfig.setHeadImg(stringBaseResponse.getResult().getHead_img());
                                }
                                if (!StringUtils.OooO00o(stringBaseResponse.getResult().getToken())) {
                                    AppConfig.setToken(stringBaseResponse.getResult().getToken());
                                }
                                // After the user fields, the login state becomes 1 and the guest
                                // token and ad tag are overwritten with empty strings.
                                AppConfig.setLoginState(1);
                                AppConfig.setGuestToken("");
                                AdTracker.setTag("");
                                LoginEvent loginEvent = new LoginEvent();
                                // Posted after AppConfig is updated, so subscribers to LoginEvent
                                // read the new user data.
                                RxBus.getDefault().OooO0O0(loginEvent);
                                ToastUtils.OooO0OO(stringBaseResponse.getMessage());
                                OooO0Oo();
                            }
                        } else {
                            // A response that is not ok only shows the server message and leaves
                            // AppConfig untouched.
                            ToastUtils.OooO0OO(stringBaseResponse.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        // Errors show this fixed text rather than any server message.
                        ToastUtils.OooO0OO("登陆失败");
                    }
                });
    }

}
