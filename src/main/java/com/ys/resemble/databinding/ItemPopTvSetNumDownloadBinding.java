/*
 * Declares the binding for the item_pop_tv_set_num_download layout. It exposes final handles to
 * the download ImageView, the clickable RelativeLayout and the name TextView, plus a bindable
 * TvComicItemViewModel slot that subclasses fill through setViewModel. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. The helpers use DataBindingUtil's default component unless the caller passes one. The
 * view fields are set once in the constructor from views the implementation has already located.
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

public abstract class ItemPopTvSetNumDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model last given to setViewModel and is what getViewModel returns. It stays null
   * until a model is set.
   */
  @Bindable
  protected TvComicItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementation in this
   * package passes 0. The three views arrive already cast, in this parameter order.
   */
  protected ItemPopTvSetNumDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, RelativeLayout rlClick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable TvComicItemViewModel viewModel);

  @Nullable
  public TvComicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPopTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopTvSetNumDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pop_tv_set_num_download and returns the binding created for it, using the
    // component given here instead of the default one.
    return ViewDataBinding.<ItemPopTvSetNumDownloadBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopTvSetNumDownloadBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num_download, null, false, component);
  }

  @Deprecated
  public static ItemPopTvSetNumDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view came from
    // item_pop_tv_set_num_download.
    return (ItemPopTvSetNumDownloadBinding)bind(component, view, R.layout.item_pop_tv_set_num_download);
  }
}
