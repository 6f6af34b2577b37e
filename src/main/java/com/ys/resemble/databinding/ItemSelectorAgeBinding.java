/*
 * Declares the binding for the item_selector_age layout. The inflate and bind overloads all end in
 * inflateInternal or bind with that one layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.login.AgeSelectorViewModel;

/**
 * Base type for one age option of the onboarding age choice.
 */
public abstract class ItemSelectorAgeBinding extends ViewDataBinding {
  /**
   * The subclass reads this field on each rebind. It is null until setViewModel is first called.
   */
  @Bindable
  protected AgeSelectorViewModel mViewModel;

  /**
   * The subclass passes the number of observable listener slots it needs.
   */
  protected ItemSelectorAgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AgeSelectorViewModel viewModel);

  @Nullable
  public AgeSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent given, the root's layout_ attributes take effect only once a container adds the
   * view.
   */
  @NonNull
  public static ItemSelectorAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorAgeBinding>inflateInternal(inflater, R.layout.item_selector_age, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorAgeBinding>inflateInternal(inflater, R.layout.item_selector_age, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_selector_age. The cast below assumes that layout.
   */
  public static ItemSelectorAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectorAgeBinding)bind(component, view, R.layout.item_selector_age);
  }
}
