/*
 * Gives typed access to the delete-download prompt layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_video_delete. The concrete subclass
 * fills the two public TextViews once in its constructor and supplies setViewModel for a
 * DownloadVideoViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadVideoViewModel;

/**
 * Base type for the delete-download prompt.
 */
public abstract class DialogVideoDeleteBinding extends ViewDataBinding {
  /**
   * Clickable view that the subclass wires to a command. Its binding tag is cleared after mapping.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Taken from the view with id tv_message. The shown subclass binds no value to it.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  protected DownloadVideoViewModel mViewModel;

  /**
   * The shown subclass passes 0 here, as the prompt watches no observable fields.
   */
  protected DialogVideoDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable DownloadVideoViewModel viewModel);

  @Nullable
  public DownloadVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogVideoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only lends layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DialogVideoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoDeleteBinding>inflateInternal(inflater, R.layout.dialog_video_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoDeleteBinding>inflateInternal(inflater, R.layout.dialog_video_delete, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the result to this type.
   */
  public static DialogVideoDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoDeleteBinding)bind(component, view, R.layout.dialog_video_delete);
  }
}
