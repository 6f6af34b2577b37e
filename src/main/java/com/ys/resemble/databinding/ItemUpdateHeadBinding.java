/*
 * Gives typed access to the item_update_head layout. It exposes the ivSelect image view as a final
 * field and keeps the HeadItemViewModel last bound to it. The inflate overloads create the layout
 * from R.layout.item_update_head, and the bind overloads attach to an existing view of that
 * layout. The shorter forms add DataBindingUtil's default component. setViewModel is abstract, so
 * storing the model and scheduling a refresh is up to the concrete subclass.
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
import com.ys.resemble.ui.mine.HeadItemViewModel;

public abstract class ItemUpdateHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected HeadItemViewModel mViewModel;

  /**
   * ivSelect is found by the subclass and passed in; _localFieldCount sizes the observable slots
   * kept by the base class.
   */
  protected ItemUpdateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setViewModel(@Nullable HeadItemViewModel viewModel);

  @Nullable
  public HeadItemViewModel getViewModel() {
    // Returns the stored model as is, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpdateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUpdateHeadBinding)ViewDataBinding.<ItemUpdateHeadBinding>inflateInternal(inflater, R.layout.item_update_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given container layout params.
    return (ItemUpdateHeadBinding)ViewDataBinding.<ItemUpdateHeadBinding>inflateInternal(inflater, R.layout.item_update_head, null, false, component);
  }

  public static ItemUpdateHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id, so the view should come from item_update_head.
    return (ItemUpdateHeadBinding)bind(component, view, R.layout.item_update_head);
  }
}
