/*
 * Declares the binding for the upload-video screen layout. It exposes the back ImageView and a
 * bindable MyUploadViewModel, and leaves setViewModel to the concrete subclass. The static inflate
 * methods create the view tree from activity_my_upload_video, and bind wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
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
import com.ys.resemble.ui.mine.upload.MyUploadViewModel;

public abstract class ActivityMyUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected MyUploadViewModel mViewModel;

  /**
   * The subclass passes its observable count through _localFieldCount and the back button found in
   * the layout.
   */
  protected ActivityMyUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable MyUploadViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none has been set.
   */
  @Nullable
  public MyUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters.
    return ViewDataBinding.<ActivityMyUploadVideoBinding>inflateInternal(inflater, R.layout.activity_my_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityMyUploadVideoBinding>inflateInternal(inflater, R.layout.activity_my_upload_video, null, false, component);
  }

  public static ActivityMyUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_my_upload_video.
    return (ActivityMyUploadVideoBinding)bind(component, view, R.layout.activity_my_upload_video);
  }
}
