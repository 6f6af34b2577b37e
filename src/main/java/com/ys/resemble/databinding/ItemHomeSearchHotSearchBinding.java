/*
 * Declares the typed handle for the item_home_search_hot_search layout. It exposes a LinearLayout
 * and two TextViews as final fields and holds a bindable HotSearchItemViewModel. The inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with that layout id. They
 * use DataBindingUtil.getDefaultComponent() when no component is passed. setViewModel is left to
 * the concrete subclass.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videosearch.HotSearchItemViewModel;

public abstract class ItemHomeSearchHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDesc;

  /**
   * The last view model given to setViewModel. getViewModel returns it, or null before the first
   * set.
   */
  @Bindable
  protected HotSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register with the base class.
   */
  protected ItemHomeSearchHotSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, TextView tvBookName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvBookName = tvBookName;
    this.tvDesc = tvDesc;
  }

  @Nullable
  public HotSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HotSearchItemViewModel viewModel);

  @NonNull
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeSearchHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchHotSearchBinding>inflateInternal(inflater, R.layout.item_home_search_hot_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ItemHomeSearchHotSearchBinding>inflateInternal(inflater, R.layout.item_home_search_hot_search, null, false, component);
  }

  @Deprecated
  public static ItemHomeSearchHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_search_hot_search.
    return (ItemHomeSearchHotSearchBinding)bind(component, view, R.layout.item_home_search_hot_search);
  }
}
