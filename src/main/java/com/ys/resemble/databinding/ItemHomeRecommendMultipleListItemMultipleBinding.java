/*
 * Gives typed access to the views and model of the item_home_recommend_multiple_list_item_multiple
 * layout. It holds the rounded cover image and the bound RecommendItemViewModel, and it offers
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The shorter overloads fill in DataBindingUtil's
 * default component. Storing the model and refreshing the views are left to a subclass through
 * setViewModel.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemHomeRecommendMultipleListItemMultipleBinding extends ViewDataBinding {
  /**
   * The only view of the layout that is exposed publicly. The subclass takes it from the mapped
   * views and hands it to this constructor.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected RecommendItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class keeps listener slots for.
   */
  protected ItemHomeRecommendMultipleListItemMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable RecommendItemViewModel viewModel);

  @Nullable
  public RecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root is not attached to any view group.
   */
  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemMultipleBinding)ViewDataBinding.<ItemHomeRecommendMultipleListItemMultipleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_multiple, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemMultipleBinding)ViewDataBinding.<ItemHomeRecommendMultipleListItemMultipleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_multiple, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHomeRecommendMultipleListItemMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemMultipleBinding)ViewDataBinding.<ItemHomeRecommendMultipleListItemMultipleBinding>bind(component, view, R.layout.item_home_recommend_multiple_list_item_multiple);
  }
}
