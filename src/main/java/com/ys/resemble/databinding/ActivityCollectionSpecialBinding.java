/*
 * Declares the binding surface for the activity_collection_special layout: three views located in
 * the layout, plus a CollectionSpecialViewModel and a BindingRecyclerViewAdapter held as bindable
 * variables whose setters a subclass implements. Every static inflate and bind method ends in
 * inflateInternal or the ViewDataBinding bind call with R.layout.activity_collection_special,
 * using the default binding component when none is given.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCollectionSpecialBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected CollectionSpecialViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already located, and _localFieldCount is the number of observed local fields
   * handed on to ViewDataBinding.
   */
  protected ActivityCollectionSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public CollectionSpecialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CollectionSpecialViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the other overloads pass
   * DataBindingUtil.getDefaultComponent() for it.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionSpecialBinding>inflateInternal(inflater, R.layout.activity_collection_special, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionSpecialBinding>inflateInternal(inflater, R.layout.activity_collection_special, null, false, component);
  }

  public static ActivityCollectionSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ActivityCollectionSpecialBinding)bind(component, view, R.layout.activity_collection_special);
  }
}
