/*
 * Typed handle for the item_home_recommend_multiple_list_item_gusslike_horization layout. It holds
 * the rounded cover image and the top RelativeLayout that callers reach directly, plus the
 * RecommendCardViewModel the row is bound to. Every inflate and bind factory ends in the
 * data-binding library with that one layout resource. The shorter overloads differ only in
 * supplying DataBindingUtil's default component. A subclass implements setViewModel and moves
 * model values into the views.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendCardViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemGusslikeHorizationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected RecommendCardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The two view references
   * are handed in by the subclass after it has mapped the inflated tree.
   */
  protected ItemHomeRecommendMultipleListItemGusslikeHorizationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable RecommendCardViewModel viewModel);

  @Nullable
  public RecommendCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemGusslikeHorizationBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_gusslike_horization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeRecommendMultipleListItemGusslikeHorizationBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_gusslike_horization, null, false, component);
  }

  public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from that
    // resource.
    return (ItemHomeRecommendMultipleListItemGusslikeHorizationBinding)bind(component, view, R.layout.item_home_recommend_multiple_list_item_gusslike_horization);
  }
}
