/*
 * Declares the typed binding for the search recommendation list item layout, which exposes its
 * rounded cover image and a SearchRecommendItemViewModel variable. The inflate and bind factories
 * all resolve to the item_home_content_search_recommend_list layout. The forms without a component
 * argument pass DataBindingUtil's default component to the deprecated forms that take one.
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
import com.ys.resemble.ui.homecontent.videosearch.SearchRecommendItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Base type that callers hold. Concrete subclasses store mViewModel and decide what setViewModel
 * updates.
 */
public abstract class ItemHomeContentSearchRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected SearchRecommendItemViewModel mViewModel;

  protected ItemHomeContentSearchRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable SearchRecommendItemViewModel viewModel);

  @Nullable
  public SearchRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, attaching to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentSearchRecommendListBinding>inflateInternal(inflater, R.layout.item_home_content_search_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ItemHomeContentSearchRecommendListBinding>inflateInternal(inflater, R.layout.item_home_content_search_recommend_list, null, false, component);
  }

  public static ItemHomeContentSearchRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentSearchRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the recommendation list layout, because bind
    // resolves the binding for that layout id.
    return (ItemHomeContentSearchRecommendListBinding)bind(component, view, R.layout.item_home_content_search_recommend_list);
  }
}
