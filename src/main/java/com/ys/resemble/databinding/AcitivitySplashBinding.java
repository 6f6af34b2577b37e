/*
 * Gives typed access to the views of the acitivity_splash layout and holds its SplashViewModel
 * variable. Each static bind and inflate method ends in a base class helper called with
 * R.layout.acitivity_splash and casts the result to this type. Where no component is given,
 * DataBindingUtil's default component is used. The concrete subclass passes the view references in
 * through the protected constructor and implements setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.login.splash.SplashViewModel;

public abstract class AcitivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected AcitivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to a view tree already inflated from acitivity_splash, using the default binding
   * component.
   */
  public static AcitivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcitivitySplashBinding)bind(component, view, R.layout.acitivity_splash);
  }

  /**
   * Inflates a new acitivity_splash tree with no parent and the default component, so the tree is
   * not attached anywhere.
   */
  @NonNull
  public static AcitivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcitivitySplashBinding)inflateInternal(inflater, R.layout.acitivity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcitivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcitivitySplashBinding)inflateInternal(inflater, R.layout.acitivity_splash, null, false, component);
  }
}
