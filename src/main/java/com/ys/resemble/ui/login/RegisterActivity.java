/*
 * Hosts the registration screen and wires three view-model events to actions. The submit event
 * calls the view model's register method, and two eye-icon events each toggle one password field.
 * Each field keeps its own shown flag, which is updated from the value that toggle returns.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityRegisterBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 注册：账号、密码、确认密码，注册成功后自动登录
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    private boolean passwordShown = false;
    private boolean repeatShown = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new RegisterViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 提交按钮
        viewModel.clearConfirmEvent.observe(this, v -> viewModel.register());
        // 密码与确认密码的眼睛图标
        viewModel.clearUsernameEvent.observe(this, v -> passwordShown = toggle(binding.etPassword, passwordShown));
        // The second eye icon drives the confirm-password field, with a flag separate from the
        // first field's.
        viewModel.clearPasswordEvent.observe(this, v -> repeatShown = toggle(binding.etPasswordRepeat, repeatShown));
    }

    /**
     * Flips the given flag, applies plain or masked text to match, moves the cursor to the end and
     * returns the new flag. For example, passing shown false gives plain text and returns true.
     */
    private boolean toggle(EditText editText, boolean shown) {
        shown = !shown;
        editText.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
        return shown;
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }
}
