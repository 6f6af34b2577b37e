/*
 * Declares the typed binding for the history screen layout. The included actionbar binding and the
 * list's RecyclerView are fixed at construction, while a HistoryViewModel and a list adapter are
 * held as bindable variables. Static factories inflate activity_history or attach to an already
 * inflated view, passing DataBindingUtil's default component when none is given. Assigning either
 * variable is left to a concrete subclass, which decides how the change reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.ui.mine.HistoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  /**
   * Public and fixed after construction, so code holding the binding can reach the list view
   * directly.
   */
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected HistoryViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The local field count passes straight to ViewDataBinding, which uses it to size its observable
   * registrations.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned hierarchy is detached until a
    // caller adds it.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view; the cast assumes that view was inflated from
    // activity_history.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
