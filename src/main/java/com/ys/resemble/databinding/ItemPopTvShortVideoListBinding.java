/*
 * Declares the binding for the item_pop_tv_short_video_list layout. It exposes final handles to a
 * RoundedImageView cover, the clickable RelativeLayout and the name TextView, plus a bindable
 * TvComicItemViewModel slot that subclasses fill through setViewModel. Each static inflate or bind
 * helper resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * resource. Callers that pass no component get DataBindingUtil's default one. The view references
 * are set once in the constructor and never change afterwards.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.TvComicItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemPopTvShortVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model last passed to setViewModel and is what getViewModel returns. It is null until
   * one is set.
   */
  @Bindable
  protected TvComicItemViewModel mViewModel;

  /**
   * Receives views that the implementation has already found and cast. The cover comes first, then
   * the click container, then the name; the local field count passed by this package's
   * implementation is 0.
   */
  protected ItemPopTvShortVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, RelativeLayout rlClick, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable TvComicItemViewModel viewModel);

  @Nullable
  public TvComicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPopTvShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view becomes a child of
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopTvShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the item is returned detached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopTvShortVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopTvShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pop_tv_short_video_list with the supplied component and returns the binding
    // for it.
    return ViewDataBinding.<ItemPopTvShortVideoListBinding>inflateInternal(inflater, R.layout.item_pop_tv_short_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopTvShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopTvShortVideoListBinding>inflateInternal(inflater, R.layout.item_pop_tv_short_video_list, null, false, component);
  }

  @Deprecated
  public static ItemPopTvShortVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast depends on the view having come from
    // item_pop_tv_short_video_list.
    return (ItemPopTvShortVideoListBinding)bind(component, view, R.layout.item_pop_tv_short_video_list);
  }
}
