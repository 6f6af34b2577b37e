/*
 * Declares the typed binding for activity_splash_c_s_j. It exposes the splash container view and a
 * view model slot. Its static inflate and bind methods create an instance or attach one to an
 * existing view through the data binding library; the shorter overloads fill in the default
 * binding component. A subclass supplies setViewModel and the binding logic.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.login.splash.SplashCSJViewModel;

/**
 * Base type for activity_splash_c_s_j: the ad container the splash SDK fills, and the view model.
 */
public abstract class ActivitySplashCSJBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  @Bindable
  protected SplashCSJViewModel mViewModel;

  protected ActivitySplashCSJBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the mapped views and never reassigned, so it is the same view for the
    // life of the binding.
    this.splashContainer = splashContainer;
  }

  public abstract void setViewModel(@Nullable SplashCSJViewModel viewModel);

  @Nullable
  public SplashCSJViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashCSJBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashCSJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashCSJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding class from the layout id and returns it typed as
    // this class.
    return ViewDataBinding.<ActivitySplashCSJBinding>inflateInternal(inflater, R.layout.activity_splash_c_s_j, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashCSJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashCSJBinding>inflateInternal(inflater, R.layout.activity_splash_c_s_j, null, false, component);
  }

  public static ActivitySplashCSJBinding bind(@NonNull View view) {
    // Uses the default component, then the layout id decides which binding the library builds for
    // this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashCSJBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding for activity_splash_c_s_j from this layout
    // id.
    return (ActivitySplashCSJBinding)bind(component, view, R.layout.activity_splash_c_s_j);
  }
}
