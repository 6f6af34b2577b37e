/*
 * Data-binding base for the item_home_content_multiple_category layout: a title, a right-hand
 * image and a nested RecyclerView. It holds two bindable variables, a BindingRecyclerViewAdapter
 * and a HomeContentCategoryViewModel, each with its own setter that the generated subclass
 * implements. The static inflate overloads that take no component pass DataBindingUtil's default
 * one down to inflateInternal with this layout id. bind wraps a view that is already inflated.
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
import com.ys.resemble.ui.homecontent.HomeContentCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeContentMultipleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  /**
   * The nested list this category row hosts.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept apart from the view model so one adapter instance can be supplied independently of the
   * row's data.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until setViewModel runs; the adapter and the view model can be set in either order.
   */
  @Bindable
  protected HomeContentCategoryViewModel mViewModel;

  protected ItemHomeContentMultipleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the adapter and schedules a rebind, the same way setViewModel works in the
   * other generated rows.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HomeContentCategoryViewModel viewModel);

  @Nullable
  public HomeContentCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all layout-based inflation reaches
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemHomeContentMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category, null, false, component);
  }

  public static ItemHomeContentMultipleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the library returns for this layout id; it relies on the view having been
    // inflated from that layout.
    return (ItemHomeContentMultipleCategoryBinding)bind(component, view, R.layout.item_home_content_multiple_category);
  }
}
