/*
 * Binds the head-update activity layout to an UpdateHeadViewModel and a
 * BindingRecyclerViewAdapter, and exposes the included actionbar binding and the empty-state
 * TextView. Each static inflate and bind factory reaches ViewDataBinding with
 * R.layout.activity_update_head, using the default binding component when none is given.
 * ActivityUpdateHeadBindingImpl fills the fields through the protected constructor and implements
 * the abstract setters.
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
import com.ys.resemble.ui.mine.UpdateHeadViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityUpdateHeadBinding extends ViewDataBinding {

  /**
   * Binding of the included actionbar_back layout; the subclass registers it as a contained
   * binding so that it rebinds together with this one.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read by getAdapter; only the subclass's setAdapter writes it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Read on each rebind for the items, commands, toolbar model and empty flag.
   */
  @Bindable
  protected UpdateHeadViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount is the number
   * of observable slots the subclass watches.
   */
  protected ActivityUpdateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable UpdateHeadViewModel viewModel);

  @Nullable
  public UpdateHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateHeadBinding>inflateInternal(inflater, R.layout.activity_update_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateHeadBinding>inflateInternal(inflater, R.layout.activity_update_head, root, attachToRoot, component);
  }

  public static ActivityUpdateHeadBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateHeadBinding)bind(component, view, R.layout.activity_update_head);
  }
}
