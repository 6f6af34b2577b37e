/*
 * Declares the typed handle for the item_home_recommend_multiple_new layout. It exposes a title
 * TextView and a RecyclerView as final fields, and holds two bindable variables: an adapter and a
 * RecommendMultipleViewModel2. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is filled in. The concrete subclass supplies both setters
 * and the binding logic.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeRecommendMultipleNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable adapter. getAdapter returns whatever setAdapter last stored, and null until then.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected RecommendMultipleViewModel2 mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable values the subclass may register for change tracking.
   */
  protected ItemHomeRecommendMultipleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public RecommendMultipleViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecommendMultipleViewModel2 viewModel);

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeRecommendMultipleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast in the component overload assumes the view
   * came from item_home_recommend_multiple_new.
   */
  public static ItemHomeRecommendMultipleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleNewBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemHomeRecommendMultipleNewBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_new, null, false, component);
  }

  @Deprecated
  public static ItemHomeRecommendMultipleNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecommendMultipleNewBinding)bind(component, view, R.layout.item_home_recommend_multiple_new);
  }
}
