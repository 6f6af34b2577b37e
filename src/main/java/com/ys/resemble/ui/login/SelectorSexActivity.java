/*
 * Hosts the sex selection step on the shared BaseActivity, with its own view model and layout. It
 * finishes whenever a FinishEvent arrives on RxBus, which SelectorAgeActivity posts after its save
 * succeeds or its finish command fires. Network-change dialogs are shown only while this screen is
 * the current activity.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySelectorSexBinding;
import com.ys.resemble.event.FinishEvent;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;

public class SelectorSexActivity extends BaseActivity<ActivitySelectorSexBinding, SelectorSexViewModel> {

    @Override
    public SelectorSexViewModel initViewModel() {
        return new SelectorSexViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The subscription is handed to addSubscribe rather than kept here; a FinishEvent from any
        // sender closes this screen.
        addSubscribe(RxBus.getDefault().OooO0Oo(FinishEvent.class)
                .subscribe(o -> {
                    finish();
                }));
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Same guard as on the age screen, so only the current activity shows the dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO00o(this, true);
        OooOo00.OooO0OO(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_selector_sex;
    }

    @Override
    public int initVariableId() {
        // Same variable id 12 that SelectorAgeActivity returns.
        return 12;
    }
}
