/*
 * Backs the sex-choice step. Each option command opens the age selector and passes its sex code in
 * a bundle under "sex". Skip marks the profile as completed, opens the main screen and then calls
 * OooO0Oo.
 */
package com.ys.resemble.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AppConfig;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 选择性别：选项 1 为男（sex 1），选项 2 为女（sex 2），之后选择年龄；跳过直接进入首页
 */
public class SelectorSexViewModel extends BaseViewModel<AppRepository> {

    public BindingCommand option1Command = new BindingCommand(() -> openAgeSelector(1));
    public BindingCommand option2Command = new BindingCommand(() -> openAgeSelector(2));
    public BindingCommand skipCommand = new BindingCommand(() -> skip());

    public SelectorSexViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Only 1 and 2 reach this method, one from each option command.
     */
    private void openAgeSelector(int sex) {
        Bundle bundle = new Bundle();
        bundle.putInt("sex", sex);
        startActivity(SelectorAgeActivity.class, bundle);
    }

    private void skip() {
        AppConfig.setProfileCompleted(1);
        startActivity(MainActivity.class);
        OooO0Oo();
    }
}
