/*
 * Abstract binding for the item_video_play_tv_set_num layout. The constructor takes the ImageView
 * handed in by the subclass and exposes it as ivIsPlay, and the TvComicItemViewModel is held here
 * for the subclass to bind. Static inflate and bind overloads create or look up the concrete
 * binding: those without a component pass DataBindingUtil.getDefaultComponent(), and every inflate
 * form ends in inflateInternal with the layout id.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.TvComicItemViewModel;

/**
 * Base type for one episode number in the detail screen: it exposes the play icon; the subclass
 * binds the number text and the selected state.
 */
public abstract class ItemVideoPlayTvSetNumBinding extends ViewDataBinding {
  /**
   * Public and final so callers reach the play icon directly; it is set once, from the constructor
   * argument.
   */
  @NonNull
  public final ImageView ivIsPlay;

  @Bindable
  protected TvComicItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected ItemVideoPlayTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  public abstract void setViewModel(@Nullable TvComicItemViewModel viewModel);

  @Nullable
  public TvComicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayTvSetNumBinding>inflateInternal(inflater, R.layout.item_video_play_tv_set_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemVideoPlayTvSetNumBinding>inflateInternal(inflater, R.layout.item_video_play_tv_set_num, null, false, component);
  }

  public static ItemVideoPlayTvSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoPlayTvSetNumBinding)bind(component, view, R.layout.item_video_play_tv_set_num);
  }
}
