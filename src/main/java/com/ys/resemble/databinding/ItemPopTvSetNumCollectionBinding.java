/*
 * Declares the typed holder for the collection variant of the episode list item, exposing only the
 * clickable container and the name text. Unlike the other episode items, it has no bound view
 * model and no setViewModel. The static factories inflate item_pop_tv_set_num_collection or attach
 * to an existing view through the library, which supplies the concrete binding.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public abstract class ItemPopTvSetNumCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed on to the library as the number of observable slots that the
   * subclass uses.
   */
  protected ItemPopTvSetNumCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlClick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemPopTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num_collection, null, false, component);
  }

  public static ItemPopTvSetNumCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopTvSetNumCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from item_pop_tv_set_num_collection.
    return (ItemPopTvSetNumCollectionBinding)bind(component, view, R.layout.item_pop_tv_set_num_collection);
  }
}
