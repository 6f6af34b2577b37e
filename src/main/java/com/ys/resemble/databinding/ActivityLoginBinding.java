/*
 * Base binding for the login layout. It holds the layout's views as public final fields along with
 * the bound LoginViewModel. Its inflate and bind factories all resolve to R.layout.activity_login.
 * ActivityLoginBindingImpl supplies the views through the constructor and implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.login.LoginViewModel;
import com.ys.resemble.widgets.ClearableEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ClearableEditText etUsername;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView loginUserAgreement;

  @NonNull
  public final TextView loginUserPrivacy;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes views already cast from its binding array. _localFieldCount is the number
   * of observable slots it tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etPassword, ClearableEditText etUsername, ImageView ivPassword,
      ImageView ivTop, TextView loginUserAgreement, TextView loginUserPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivPassword = ivPassword;
    this.ivTop = ivTop;
    this.loginUserAgreement = loginUserAgreement;
    this.loginUserPrivacy = loginUserPrivacy;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated inflate overloads forward with DataBindingUtil's default component. This
    // one inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding object both go through the library with the login
    // layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast in the overload below expects that view to come
    // from the login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
