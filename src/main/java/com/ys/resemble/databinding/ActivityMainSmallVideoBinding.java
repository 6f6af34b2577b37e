/*
 * Declares the binding for the small-video main layout. It exposes the fragment container and tab
 * layout from that layout and a bindable MainSmallVideoViewModel, and leaves setViewModel
 * abstract. Instances come from the static inflate methods, which inflate the layout resource, or
 * from bind, which attaches to a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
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
import com.ys.resemble.ui.smallvideo.MainSmallVideoViewModel;
import com.ys.resemble.widgets.tab.TabLayout;

public abstract class ActivityMainSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFragmentContainerLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @Bindable
  protected MainSmallVideoViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the base class can register for the subclass; the
   * view references are final and fixed at construction.
   */
  protected ActivityMainSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFragmentContainerLayout, TabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFragmentContainerLayout = mFragmentContainerLayout;
    this.mTabLayout = mTabLayout;
  }

  public abstract void setViewModel(@Nullable MainSmallVideoViewModel viewModel);

  /**
   * Returns whatever reference setViewModel last stored, which may be null.
   */
  @Nullable
  public MainSmallVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so with attachToRoot false the parent is used only
    // for layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityMainSmallVideoBinding>inflateInternal(inflater, R.layout.activity_main_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMainSmallVideoBinding>inflateInternal(inflater, R.layout.activity_main_small_video, null, false, component);
  }

  public static ActivityMainSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_small_video; bind looks up the
    // binding by that layout id.
    return (ActivityMainSmallVideoBinding)bind(component, view, R.layout.activity_main_small_video);
  }
}
