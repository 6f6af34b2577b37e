/*
 * Typed handle for the first feedback record item layout, R.layout.item_feedback_record_first,
 * holding a FeedbackRecordFirstItemViewModel and offering static inflate and bind methods. It
 * exposes no views. The non-deprecated methods add DataBindingUtil's default component and forward
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout
 * id.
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
import com.ys.resemble.ui.mine.feedback.FeedbackRecordFirstItemViewModel;

public abstract class ItemFeedbackRecordFirstBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored. getViewModel returns it, and it is null before the
   * first call.
   */
  @Bindable
  protected FeedbackRecordFirstItemViewModel mViewModel;

  protected ItemFeedbackRecordFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackRecordFirstItemViewModel viewModel);

  @Nullable
  public FeedbackRecordFirstItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedbackRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackRecordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is detached and
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordFirstBinding>inflateInternal(inflater, R.layout.item_feedback_record_first, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordFirstBinding>inflateInternal(inflater, R.layout.item_feedback_record_first, root, attachToRoot, component);
  }

  public static ItemFeedbackRecordFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of an inflated item_feedback_record_first layout, because the
    // cast depends on bind returning this binding type for that id.
    return (ItemFeedbackRecordFirstBinding)bind(component, view, R.layout.item_feedback_record_first);
  }
}
