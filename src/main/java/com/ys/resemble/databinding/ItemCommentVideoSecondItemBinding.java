/*
 * Abstract data-binding holder for the item_comment_video_second_item layout, carrying one
 * CommitItemViewModel variable. The static inflate methods inflate that layout, and the bind
 * methods wrap a view already inflated from it. Both return the concrete binding that
 * ViewDataBinding resolves for the layout. setViewModel is left to that subclass, which stores the
 * value in mViewModel and schedules a rebind.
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
import com.ys.resemble.ui.homecontent.videodetail.CommitItemViewModel;

public abstract class ItemCommentVideoSecondItemBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; the subclass's setViewModel assigns it before requesting a rebind.
   */
  @Bindable
  protected CommitItemViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration.
   */
  protected ItemCommentVideoSecondItemBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentVideoSecondItemBinding>inflateInternal(inflater, R.layout.item_comment_video_second_item, root, attachToRoot, component);
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload, so
   * root and attachToRoot pass through unchanged.
   */
  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload with a null parent and attachToRoot false, so the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentVideoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    return ViewDataBinding.<ItemCommentVideoSecondItemBinding>inflateInternal(inflater, R.layout.item_comment_video_second_item, null, false, component);
  }

  /**
   * Uses the default component and the deprecated overload, which asks ViewDataBinding for the
   * item_comment_video_second_item binding of that view and casts it to this type.
   */
  public static ItemCommentVideoSecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentVideoSecondItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    return (ItemCommentVideoSecondItemBinding)bind(component, view, R.layout.item_comment_video_second_item);
  }

  /**
   * Null until setViewModel has stored a value.
   */
  @Nullable
  public CommitItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommitItemViewModel viewModel);
}
