/*
 * Declares the typed binding for layout activity_splash_ad_set_full, exposing the id-only ivTop
 * view and a bindable SplashAdSetFullViewModel. The static inflate and bind factories all resolve
 * to inflateInternal or bind with that layout id, using the default DataBindingComponent when none
 * is supplied.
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
import com.ys.resemble.ui.login.splash.SplashAdSetFullViewModel;

public abstract class ActivitySplashAdSetFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @Bindable
  protected SplashAdSetFullViewModel mViewModel;

  /**
   * The concrete subclass supplies its local field count and the mapped ivTop view.
   */
  protected ActivitySplashAdSetFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
  }

  /**
   * The subclass implements this so that storing the view model also marks it dirty and schedules
   * a rebind; getViewModel returns the stored reference, which is null until set.
   */
  public abstract void setViewModel(@Nullable SplashAdSetFullViewModel viewModel);

  @Nullable
  public SplashAdSetFullViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashAdSetFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashAdSetFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAdSetFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, whereas the overload below passes
    // null and false, so its view is never attached.
    return ViewDataBinding.<ActivitySplashAdSetFullBinding>inflateInternal(inflater, R.layout.activity_splash_ad_set_full, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAdSetFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdSetFullBinding>inflateInternal(inflater, R.layout.activity_splash_ad_set_full, null, false, component);
  }

  public static ActivitySplashAdSetFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdSetFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_splash_ad_set_full, since the base bind
    // resolves the binding class from that layout id.
    return (ActivitySplashAdSetFullBinding)bind(component, view, R.layout.activity_splash_ad_set_full);
  }
}
