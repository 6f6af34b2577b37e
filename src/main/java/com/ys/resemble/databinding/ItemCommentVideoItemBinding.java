/*
 * Binds the item_comment_video_item layout to a CommentVideoItemViewModel kept in mViewModel. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with this
 * layout id, using the default component when none is given. The subclass sets the model and
 * applies it to the views.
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
import com.ys.resemble.ui.homecontent.videodetail.CommentVideoItemViewModel;

public abstract class ItemCommentVideoItemBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel and is null before then.
   */
  @Bindable
  protected CommentVideoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable-field slots available to the subclass.
   */
  protected ItemCommentVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views update on the next pass.
   */
  public abstract void setViewModel(@Nullable CommentVideoItemViewModel viewModel);

  @Nullable
  public CommentVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ItemCommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentVideoItemBinding>inflateInternal(inflater, R.layout.item_comment_video_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemCommentVideoItemBinding>inflateInternal(inflater, R.layout.item_comment_video_item, null, false, component);
  }

  public static ItemCommentVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_comment_video_item.
    return (ItemCommentVideoItemBinding)bind(component, view, R.layout.item_comment_video_item);
  }
}
