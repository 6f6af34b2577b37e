/*
 * Declares the typed handle for the activity_extension_record layout. It holds the included action
 * bar binding and the empty-text view, and keeps the adapter and ExtensionRecordViewModel as
 * bindable fields whose setters subclasses implement. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and both bind overloads end in the library
 * bind lookup. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.ys.resemble.ui.mine.share.ExtensionRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityExtensionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ExtensionRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for the subclass. The
   * two views come from the subclass's mapped slot array.
   */
  protected ActivityExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ExtensionRecordViewModel viewModel);

  @Nullable
  public ExtensionRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityExtensionRecordBinding>inflateInternal(inflater, R.layout.activity_extension_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtensionRecordBinding>inflateInternal(inflater, R.layout.activity_extension_record, null, false, component);
  }

  public static ActivityExtensionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as an activity_extension_record root, then casts it to this
    // type.
    return (ActivityExtensionRecordBinding)bind(component, view, R.layout.activity_extension_record);
  }
}
