/*
 * Gives typed access to the views and model of the item_home_recommend_multiple_list_item_new
 * layout. It holds the rounded cover image and a RecommendItemViewModel2. Each static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single
 * layout id. The shorter overloads supply DataBindingUtil's default component. A subclass
 * implements setViewModel to store the model and schedule a refresh.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel2;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemHomeRecommendMultipleListItemNewBinding extends ViewDataBinding {
  /**
   * The one publicly exposed view. The subclass casts it from the mapped views and passes it to
   * this constructor.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected RecommendItemViewModel2 mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class reserves listener slots for.
   */
  protected ItemHomeRecommendMultipleListItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable RecommendItemViewModel2 viewModel);

  @Nullable
  public RecommendItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToParent false, the inflated root stays detached from any view group.
   */
  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemNewBinding)ViewDataBinding.<ItemHomeRecommendMultipleListItemNewBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_new, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemNewBinding)ViewDataBinding.<ItemHomeRecommendMultipleListItemNewBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_new, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHomeRecommendMultipleListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendMultipleListItemNewBinding)ViewDataBinding.<ItemHomeRecommendMultipleListItemNewBinding>bind(component, view, R.layout.item_home_recommend_multiple_list_item_new);
  }
}
