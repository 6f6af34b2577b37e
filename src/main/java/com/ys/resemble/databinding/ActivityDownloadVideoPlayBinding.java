/*
 * Abstract binding for a layout that holds a VideoPlayerView and a DownloadVideoPlayViewModel
 * variable. Every factory method here ends in inflateInternal or bind with
 * R.layout.activity_download_video_play, and the object returned is the binding the library maps
 * to that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadVideoPlayViewModel;

public abstract class ActivityDownloadVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerView exoPlayContextId;

  /**
   * Read by getViewModel; only a subclass assigns it, through setViewModel.
   */
  @Bindable
  protected DownloadVideoPlayViewModel mViewModel;

  protected ActivityDownloadVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoPlayerView exoPlayContextId) {
    // _localFieldCount is the number of observables a subclass may watch;
    // ActivityDownloadVideoPlayBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayContextId = exoPlayContextId;
  }

  public abstract void setViewModel(@Nullable DownloadVideoPlayViewModel viewModel);

  @Nullable
  public DownloadVideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated unattached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ActivityDownloadVideoPlayBinding>inflateInternal(inflater, R.layout.activity_download_video_play, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDownloadVideoPlayBinding>inflateInternal(inflater, R.layout.activity_download_video_play, root, attachToRoot, bindingComponent);
  }

  public static ActivityDownloadVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadVideoPlayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of an activity_download_video_play layout.
    return (ActivityDownloadVideoPlayBinding)bind(bindingComponent, view, R.layout.activity_download_video_play);
  }
}
