/*
 * Declares the typed handle for the item_home_recommend_multiple_slide layout. It exposes the
 * BannerView as a final field and holds a bindable RecommendSlideViewModel. Every static inflate
 * or bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout id. When
 * the caller passes no component, DataBindingUtil.getDefaultComponent() is filled in. The concrete
 * subclass implements setViewModel.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendSlideViewModel;
import com.ys.resemble.widgets.BannerView;

public abstract class ItemHomeRecommendMultipleSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBanner;

  /**
   * Holds the last view model passed to setViewModel, and null until one is set.
   */
  @Bindable
  protected RecommendSlideViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may track.
   */
  protected ItemHomeRecommendMultipleSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView homeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
  }

  @Nullable
  public RecommendSlideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RecommendSlideViewModel viewModel);

  @NonNull
  public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRecommendMultipleSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_slide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemHomeRecommendMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_slide, null, false, component);
  }

  @Deprecated
  public static ItemHomeRecommendMultipleSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_recommend_multiple_slide.
    return (ItemHomeRecommendMultipleSlideBinding)bind(component, view, R.layout.item_home_recommend_multiple_slide);
  }
}
