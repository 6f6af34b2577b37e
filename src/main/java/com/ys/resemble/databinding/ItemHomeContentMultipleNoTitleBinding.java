/*
 * Abstract binding for the item_home_content_multiple_no_title layout, exposing only its
 * RecyclerView plus adapter and view model slots. Static inflate and bind factories create the
 * binding for that layout resource. The layout-specific subclass implements the setters and pushes
 * the view model's list into the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.NoTitleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeContentMultipleNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NoTitleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch.
   * rvList arrives already found in the inflated layout.
   */
  protected ItemHomeContentMultipleNoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable NoTitleViewModel viewModel);

  @Nullable
  public NoTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which can be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that matches it. When
    // attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemHomeContentMultipleNoTitleBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_no_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // ViewGroup.
    return ViewDataBinding.<ItemHomeContentMultipleNoTitleBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_no_title, null, false, component);
  }

  public static ItemHomeContentMultipleNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleNoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout resource.
    return (ItemHomeContentMultipleNoTitleBinding)bind(component, view, R.layout.item_home_content_multiple_no_title);
  }
}
