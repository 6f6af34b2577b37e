/*
 * Declares the typed holder for the portrait episode list item layout. It exposes the play icon,
 * the clickable container and the name text as final fields, and keeps the TvComicItemViewModel
 * that the subclass stores. The static factories inflate item_pop_tv_set_num or attach to a view
 * that is already inflated. The library resolves that layout id to the concrete binding, which the
 * factories cast and return.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.TvComicItemViewModel;

public abstract class ItemPopTvSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever setViewModel last received; it may be null.
   */
  @Bindable
  protected TvComicItemViewModel mViewModel;

  protected ItemPopTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay, RelativeLayout rlClick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable TvComicItemViewModel viewModel);

  @Nullable
  public TvComicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPopTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; attachToRoot decides whether the new
    // view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library creates for
    // this layout id.
    return ViewDataBinding.<ItemPopTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached and without layout params from a parent.
    return ViewDataBinding.<ItemPopTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num, null, false, component);
  }

  public static ItemPopTvSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_pop_tv_set_num.
    return (ItemPopTvSetNumBinding)bind(component, view, R.layout.item_pop_tv_set_num);
  }
}
