/*
 * Declares the view fields and the typed inflate and bind entry points for the
 * activity_second_ad_splash layout, with a SplashSecondAdViewModel as its single bindable
 * variable. The non-deprecated helpers pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind the layout through ViewDataBinding. A concrete subclass
 * supplies setViewModel and the binding logic.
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
import com.ys.resemble.ui.login.splash.SplashSecondAdViewModel;

public abstract class ActivitySecondAdSplashBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView skipView;

  @Bindable
  protected SplashSecondAdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The three views are
   * taken from its bindings array.
   */
  protected ActivitySecondAdSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivTop, ImageView skipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivTop = ivTop;
    this.skipView = skipView;
  }

  @Nullable
  public SplashSecondAdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SplashSecondAdViewModel entity);

  @NonNull
  public static ActivitySecondAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, without inflating a new one.
   */
  public static ActivitySecondAdSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout params and the new views are not
    // added to it.
    return ViewDataBinding.<ActivitySecondAdSplashBinding>inflateInternal(inflater, R.layout.activity_second_ad_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecondAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondAdSplashBinding>inflateInternal(inflater, R.layout.activity_second_ad_splash, null, false, component);
  }

  @Deprecated
  public static ActivitySecondAdSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecondAdSplashBinding)bind(component, view, R.layout.activity_second_ad_splash);
  }
}
