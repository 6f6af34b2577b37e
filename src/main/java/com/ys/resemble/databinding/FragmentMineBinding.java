/*
 * Declares the typed binding for the fragment_mine layout: four view references fixed at
 * construction and a bindable MineViewModel slot that a subclass fills through setViewModel. Every
 * static factory ends in inflateInternal or the base-class bind with R.layout.fragment_mine, so
 * the returned object comes from the data-binding runtime rather than from a constructor call
 * here. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.MineViewModel;
import com.ys.resemble.widgets.CircularImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final CircularImageView ivHeader;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final TextView tv1;

  /**
   * Written by FragmentMineBindingImpl.setViewModel; getViewModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivHead, CircularImageView ivHeader, LinearLayout layoutAdView,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeader = ivHeader;
    this.layoutAdView = layoutAdView;
    this.tv1 = tv1;
  }

  /**
   * FragmentMineBindingImpl stores the model and requests a rebind; a null model is accepted and
   * leaves the bound texts null.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to the runtime unchanged; the non-deprecated overloads above route
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not attached to any parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view; the result
    // is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
