/*
 * Base binding for the main screen layout. It holds the layout's views as public final fields
 * along with the bound MainViewModel. Its inflate and bind factories all use
 * R.layout.activity_main. A subclass passes in the views through the constructor and implements
 * setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.MainViewModel;
import com.ys.resemble.widgets.tab.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final FrameLayout mFragmentContainerLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivDelete, ImageView ivFeedbackClose, ImageView ivTop,
      FrameLayout mFragmentContainerLayout, TabLayout mTabLayout, RelativeLayout rlContent,
      TextView tvContent, TextView tvSubmit) {
    // The subclass passes views already cast from its binding array. _localFieldCount tells the
    // base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivDelete = ivDelete;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivTop = ivTop;
    this.mFragmentContainerLayout = mFragmentContainerLayout;
    this.mTabLayout = mTabLayout;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the main layout with no parent and without attaching, using DataBindingUtil's
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but with a caller-chosen parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding object both go through the library with the main
    // layout id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
