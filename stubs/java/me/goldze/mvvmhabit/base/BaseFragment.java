// Stand-in for me.goldze.mvvmhabit.base.BaseFragment (MVVMHabit is not served): binds the fragment's layout to its view model and carries out the view model's UI events.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.widget.CustomProgressDialog;

/**
 * This stub never adds the view model to the fragment's lifecycle as an observer, so only its
 * onDestroy hook runs. MVVMHabit's BaseFragment calls getLifecycle().addObserver(viewModel), so
 * its lifecycle callbacks follow the fragment.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private Dialog dialog;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    /** The layout to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModels.create(this, getClass(), requireActivity().getApplication());
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, request -> startActivity(request.clz, request.bundle));
        uc.finishEvent.observe(this, v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(this, v -> requireActivity().onBackPressed());
    }

    private void showDialog(String title) {
        if (dialog == null) {
            dialog = CustomProgressDialog.getInstance(requireActivity(), title, true, null);
        } else if (dialog instanceof CustomProgressDialog) {
            ((CustomProgressDialog) dialog).setMessage(title);
        }
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Keeps the subscription until the fragment is destroyed. */
    public void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        subscriptions.clear();
    }
}
