/*
 * Gives typed access to the activity_ad_splash views flContainer and ivTop, and holds a
 * SplashAdViewModel variable. The static bind and inflate methods use DataBindingUtil's default
 * component when none is given. They pass R.layout.activity_ad_splash to the base class helpers
 * and cast the result to this type. The concrete subclass supplies the view references and
 * implements setViewModel.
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
import com.ys.resemble.ui.login.splash.SplashAdViewModel;

public abstract class ActivityAdSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTop;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SplashAdViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches, here one.
   */
  protected ActivityAdSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivTop = ivTop;
  }

  public abstract void setViewModel(@Nullable SplashAdViewModel viewModel);

  @Nullable
  public SplashAdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds to an already inflated activity_ad_splash tree using the default component.
   */
  public static ActivityAdSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdSplashBinding)bind(component, view, R.layout.activity_ad_splash);
  }

  @NonNull
  public static ActivityAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root. The return value is always the binding,
   * not the root view.
   */
  @NonNull
  public static ActivityAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdSplashBinding)inflateInternal(inflater, R.layout.activity_ad_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and no parent layout params are applied
   * to its root.
   */
  @Deprecated
  @NonNull
  public static ActivityAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAdSplashBinding)inflateInternal(inflater, R.layout.activity_ad_splash, null, false, component);
  }
}
