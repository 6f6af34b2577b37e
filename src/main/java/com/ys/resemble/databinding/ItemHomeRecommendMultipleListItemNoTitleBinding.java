/*
 * Gives typed access to the views and model of the item_home_recommend_multiple_list_item_no_title
 * layout. It holds the rounded cover image and a NoTitleItemViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The shorter overloads use DataBindingUtil's default component. Writing the model is left to
 * an abstract setViewModel, while getViewModel reads the stored field.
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
import com.ys.resemble.ui.homecontent.NoTitleItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemHomeRecommendMultipleListItemNoTitleBinding extends ViewDataBinding {
  /**
   * The only view of this layout exposed publicly; it is passed in through the constructor.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected NoTitleItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class keeps listener slots for.
   */
  protected ItemHomeRecommendMultipleListItemNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * Abstract here. Callers supply the model through it, and the matching getter reads mViewModel
   * back.
   */
  public abstract void setViewModel(@Nullable NoTitleItemViewModel viewModel);

  @Nullable
  public NoTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToParent false leave the inflated root detached from any view group.
   */
  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemNoTitleBinding)ViewDataBinding.<ItemHomeRecommendMultipleListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_no_title, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemNoTitleBinding)ViewDataBinding.<ItemHomeRecommendMultipleListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_no_title, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHomeRecommendMultipleListItemNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemNoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemNoTitleBinding)ViewDataBinding.<ItemHomeRecommendMultipleListItemNoTitleBinding>bind(component, view, R.layout.item_home_recommend_multiple_list_item_no_title);
  }
}
