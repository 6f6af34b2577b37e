/*
 * Declares the typed binding for layout activity_splash_ad_set, exposing the id-only views ivTop
 * and splashContainer and the bindable mViewModel. Every static factory below ends in
 * inflateInternal or bind with that layout id, and the overloads without a component pass the
 * default DataBindingComponent.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.login.splash.SplashADSetViewModel;

public abstract class ActivitySplashAdSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final FrameLayout splashContainer;

  @Bindable
  protected SplashADSetViewModel mViewModel;

  /**
   * The concrete subclass supplies the local field count and both views after it maps the inflated
   * tree.
   */
  protected ActivitySplashAdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.splashContainer = splashContainer;
  }

  /**
   * Implemented by the subclass so that storing the view model also marks it dirty and requests a
   * rebind; getViewModel just returns the stored reference, which is null until set.
   */
  public abstract void setViewModel(@Nullable SplashADSetViewModel viewModel);

  @Nullable
  public SplashADSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashAdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashAdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged; the two-argument overload below
    // passes null and false, so its view is not attached.
    return ViewDataBinding.<ActivitySplashAdSetBinding>inflateInternal(inflater, R.layout.activity_splash_ad_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdSetBinding>inflateInternal(inflater, R.layout.activity_splash_ad_set, null, false, component);
  }

  public static ActivitySplashAdSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_splash_ad_set, since the base bind
   * resolves the binding class from that layout id.
   */
  @Deprecated
  public static ActivitySplashAdSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashAdSetBinding)bind(component, view, R.layout.activity_splash_ad_set);
  }
}
