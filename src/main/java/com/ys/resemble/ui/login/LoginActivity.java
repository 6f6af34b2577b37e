/*
 * Hosts the password login screen. It builds its view model from the application and the shared
 * repository, and switches the password field between plain and masked text whenever the view
 * model fires closeEvent. It finishes itself when a LoginSuccessEvent arrives on the RxBus, for
 * example after registration logs the user in. The network-change dialog is shown only while this
 * screen is the app manager's current activity.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityLoginBinding;
import com.ys.resemble.event.LoginSuccessEvent;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 登录：账号密码登录，可去注册、反馈、协议与隐私
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Whether the password is currently shown in plain text; it starts false, so the first tap on
     * the eye icon reveals the password.
     */
    private boolean passwordShown = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 密码眼睛图标：切换明文/密文
        viewModel.closeEvent.observe(this, v -> togglePassword());
        // 注册并自动登录后，登录页一并关闭
        addSubscribe(RxBus.getDefault().OooO0Oo(LoginSuccessEvent.class)
                .subscribe(o -> finish()));
    }

    private void togglePassword() {
        passwordShown = !passwordShown;
        if (passwordShown) {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character, so typing continues at the end after the
        // switch.
        binding.etPassword.setSelection(binding.etPassword.getText().length());
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }
}
