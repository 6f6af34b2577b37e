/*
 * Generated abstract binding for the activity_special_detail layout. The concrete subclass
 * receives the two id-only views through the constructor and implements the two setters. Every
 * inflate and bind overload ends in inflateInternal or bind with that single layout id, using the
 * default binding component unless a component is passed in.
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

import com.wxbao.R;
import com.ys.resemble.ui.channelcontent.SpecialDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base type for the topic detail layout: the id-only loading image and empty text, the adapter and
 * the view model. The subclass binds the header, the list and the state views.
 */
public abstract class ActivitySpecialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Bindable fields read back by the getters; only the subclass setters write them.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SpecialDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivitySpecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SpecialDetailViewModel viewModel);

  @Nullable
  public SpecialDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySpecialDetailBinding>inflateInternal(inflater, R.layout.activity_special_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialDetailBinding>inflateInternal(inflater, R.layout.activity_special_detail, null, false, component);
  }

  public static ActivitySpecialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from
    // activity_special_detail.
    return (ActivitySpecialDetailBinding)bind(component, view, R.layout.activity_special_detail);
  }
}
