/*
 * Typed handle for the item_home_recommend_multiple_list_item_hot layout, exposing its rounded
 * cover image and the RecommendHotViewModel2 the row is bound to. All inflate and bind factories
 * end in the data-binding library with that layout resource, and the shorter ones add
 * DataBindingUtil's default component. A subclass implements setViewModel to push model values
 * into the views.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendHotViewModel2;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemHotBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Null until setViewModel runs; getViewModel simply returns the last value set.
   */
  @Bindable
  protected RecommendHotViewModel2 mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. itemImg is handed in
   * after the subclass maps the inflated views.
   */
  protected ItemHomeRecommendMultipleListItemHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable RecommendHotViewModel2 viewModel);

  @Nullable
  public RecommendHotViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_hot, null, false, component);
  }

  public static ItemHomeRecommendMultipleListItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes it came from that resource.
    return (ItemHomeRecommendMultipleListItemHotBinding)bind(component, view, R.layout.item_home_recommend_multiple_list_item_hot);
  }
}
