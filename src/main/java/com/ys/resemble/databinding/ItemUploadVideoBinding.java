/*
 * Gives typed access to the item_upload_video layout. It exposes the rounded image view itemImg
 * and the RelativeLayout rlLeft as final fields and keeps the VideoItemViewModel last bound to it.
 * The inflate overloads build the layout from R.layout.item_upload_video, and the bind overloads
 * attach to an existing view of that layout. The shorter forms fill in DataBindingUtil's default
 * component before forwarding. setViewModel is abstract, so storing the model and scheduling a
 * refresh is left to the concrete subclass.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.upload.VideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  @Bindable
  protected VideoItemViewModel mViewModel;

  /**
   * Both views are looked up by the subclass and passed in; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ItemUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    // Returns the stored model as is, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return (ItemUploadVideoBinding)ViewDataBinding.<ItemUploadVideoBinding>inflateInternal(inflater, R.layout.item_upload_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without container layout params.
    return (ItemUploadVideoBinding)ViewDataBinding.<ItemUploadVideoBinding>inflateInternal(inflater, R.layout.item_upload_video, null, false, component);
  }

  public static ItemUploadVideoBinding bind(@NonNull View view) {
    // Uses the default component, the same one the short inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved with this layout id, so the view should come from item_upload_video.
    return (ItemUploadVideoBinding)bind(component, view, R.layout.item_upload_video);
  }
}
