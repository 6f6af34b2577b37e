/*
 * Abstract binding for the item_video_play_collection layout: it holds the CollectionItemViewModel
 * that a subclass binds, and its static methods create or find the concrete binding. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() on. The inflate forms
 * end in inflateInternal with the layout id, while bind ends in the base class's bind for that
 * layout id.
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
import com.ys.resemble.ui.homecontent.videodetail.CollectionItemViewModel;

/**
 * Base type for one part of a collection in the detail screen.
 */
public abstract class ItemVideoPlayCollectionBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel works on the base type; the subclass's setViewModel writes it and
   * schedules the rebind.
   */
  @Bindable
  protected CollectionItemViewModel mViewModel;

  protected ItemVideoPlayCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CollectionItemViewModel viewModel);

  @Nullable
  public CollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoPlayCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and without attaching, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayCollectionBinding>inflateInternal(inflater, R.layout.item_video_play_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayCollectionBinding>inflateInternal(inflater, R.layout.item_video_play_collection, null, false, component);
  }

  public static ItemVideoPlayCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the root of item_video_play_collection, then
    // casts it to this type.
    return (ItemVideoPlayCollectionBinding)bind(component, view, R.layout.item_video_play_collection);
  }
}
