/*
 * Declares the typed binding for activity_splash_common_c_s_j, with a public splash container and
 * a bindable view model. Its static inflate overloads build a new hierarchy from that layout, and
 * bind attaches to an existing root. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass implements setViewModel and performs the binding.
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
import com.ys.resemble.ui.login.splash.SplashCommonCSJViewModel;

/**
 * Base type for activity_splash_common_c_s_j: the ad container the splash SDK fills, and the view model.
 */
public abstract class ActivitySplashCommonCSJBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  @Bindable
  protected SplashCommonCSJViewModel mViewModel;

  protected ActivitySplashCommonCSJBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final field set from the mapped views, so it cannot be swapped after construction.
    this.splashContainer = splashContainer;
  }

  public abstract void setViewModel(@Nullable SplashCommonCSJViewModel viewModel);

  @Nullable
  public SplashCommonCSJViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashCommonCSJBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashCommonCSJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashCommonCSJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and constructs the binding class registered for this layout
    // id.
    return ViewDataBinding.<ActivitySplashCommonCSJBinding>inflateInternal(inflater, R.layout.activity_splash_common_c_s_j, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashCommonCSJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashCommonCSJBinding>inflateInternal(inflater, R.layout.activity_splash_common_c_s_j, null, false, component);
  }

  public static ActivitySplashCommonCSJBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashCommonCSJBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding for activity_splash_common_c_s_j.
    return (ActivitySplashCommonCSJBinding)bind(component, view, R.layout.activity_splash_common_c_s_j);
  }
}
