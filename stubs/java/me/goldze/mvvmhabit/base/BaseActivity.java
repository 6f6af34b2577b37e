// Stand-in for me.goldze.mvvmhabit.base.BaseActivity (MVVMHabit is not served): binds the layout to its view model and carries out the view model's UI events.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.widget.CustomProgressDialog;

/**
 * This stub never adds the view model to the activity's lifecycle as an observer, so only its
 * onDestroy hook runs. MVVMHabit's BaseActivity calls getLifecycle().addObserver(viewModel), so
 * its lifecycle callbacks follow the activity.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private Dialog dialog;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    /** The layout to inflate. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable the view model is set to. */
    public abstract int initVariableId();

    /** The view model; null makes one from the class's generic type. */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModels.create(this, getClass(), getApplication());
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, request -> startActivity(request.clz, request.bundle));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    private void showDialog(String title) {
        if (dialog == null) {
            dialog = CustomProgressDialog.getInstance(this, title, true, null);
        } else if (dialog instanceof CustomProgressDialog) {
            ((CustomProgressDialog) dialog).setMessage(title);
        }
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Keeps the subscription until the activity is destroyed. */
    public void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        subscriptions.clear();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }
}
