/*
 * Declares the binding for the feedback screen layout. Public final fields hold its views with ids
 * and the included actionbar binding, and two bindable fields hold the adapter and the view model.
 * Static inflate and bind methods create instances. Every inflate variant ends in inflateInternal
 * with R.layout.activity_feedback, and bind goes through the base bind with the same layout, so
 * the data binding framework picks the concrete subclass by that layout id.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.feedback.FeedBackViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImageSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Assigned only through the abstract setAdapter, which the subclass implements.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass registers; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, EditText etInput, ImageView ivDelete, ImageView ivImageSelect,
      ImageView ivSelect, RelativeLayout rlTop, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivImageSelect = ivImageSelect;
    this.ivSelect = ivSelect;
    this.rlTop = rlTop;
    this.scrollview = scrollview;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and the caller must
    // add the binding's root itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_feedback, since bind looks up
    // the binding class by that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
