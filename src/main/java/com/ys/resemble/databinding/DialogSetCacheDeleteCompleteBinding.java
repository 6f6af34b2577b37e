/*
 * Gives typed access to the cache-cleared notice layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_set_cache_delete_complete. The
 * concrete subclass fills the public tvMessage view and supplies setViewModel. getViewModel
 * returns the SettingViewModel last handed to setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.SettingViewModel;

/**
 * Base type for the notice shown once the cache is cleared.
 */
public abstract class DialogSetCacheDeleteCompleteBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from the view with id tv_message. The shown subclass
   * binds no value to it.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The shown subclass
   * passes 1, for cacheSize.
   */
  protected DialogSetCacheDeleteCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogSetCacheDeleteCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static DialogSetCacheDeleteCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetCacheDeleteCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetCacheDeleteCompleteBinding>inflateInternal(inflater, R.layout.dialog_set_cache_delete_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetCacheDeleteCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetCacheDeleteCompleteBinding>inflateInternal(inflater, R.layout.dialog_set_cache_delete_complete, null, false, component);
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  public static DialogSetCacheDeleteCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetCacheDeleteCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetCacheDeleteCompleteBinding)bind(component, view, R.layout.dialog_set_cache_delete_complete);
  }
}
