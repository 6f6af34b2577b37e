/*
 * Declares the binding for a home-recommendation block that holds a title TextView and a
 * RecyclerView, with two bindable variables: a BindingRecyclerViewAdapter and a
 * RecommendMultipleViewModel. Subclasses supply the setters, and each getter returns the field its
 * setter stores. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * bind with the item_home_recommend_multiple_multiple layout, using the default binding component
 * unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeRecommendMultipleMultipleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected RecommendMultipleViewModel mViewModel;

  protected ItemHomeRecommendMultipleMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable RecommendMultipleViewModel viewModel);

  @Nullable
  public RecommendMultipleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach choice through and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemHomeRecommendMultipleMultipleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_multiple, null, false, bindingComponent);
  }

  public static ItemHomeRecommendMultipleMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeRecommendMultipleMultipleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_multiple, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemHomeRecommendMultipleMultipleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemHomeRecommendMultipleMultipleBinding)bind(bindingComponent, view, R.layout.item_home_recommend_multiple_multiple);
  }
}
