package com.ys.resemble.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ys.resemble.event.NetworkChangedEvent;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The app's activities: mvvmhabit's activity plus the network-change dialog. A NetworkChangedEvent
 * on the bus calls netChangeListener, which a screen overrides to show the dialog; its button calls
 * exitNetChangeDialog.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends me.goldze.mvvmhabit.base.BaseActivity<V, VM> {

    private AlertDialog netChangeDialog;
    private Disposable netChangeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        netChangeSubscription = RxBus.getDefault().OooO0Oo(NetworkChangedEvent.class)
                .subscribe(event -> netChangeListener());
    }

    /** Starts the screen with the bundle as extras, for a result under request code 1. */
    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, 1);
    }

    /** Called when the network or proxy changed. */
    public void netChangeListener() {
    }

    public void showNetChangeDialog() {
        if (isNetChangeDialogShow() || isFinishing()) {
            return;
        }
        netChangeDialog = new AlertDialog.Builder(this)
                .setMessage("网络环境发生变化，请重新打开应用")
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> exitNetChangeDialog())
                .create();
        netChangeDialog.show();
    }

    public boolean isNetChangeDialogShow() {
        return netChangeDialog != null && netChangeDialog.isShowing();
    }

    /** Closes the dialog; screens add leaving the app. */
    public void exitNetChangeDialog() {
        if (netChangeDialog != null) {
            netChangeDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (netChangeSubscription != null) {
            netChangeSubscription.dispose();
        }
        if (netChangeDialog != null) {
            netChangeDialog.dismiss();
        }
        super.onDestroy();
    }
}
