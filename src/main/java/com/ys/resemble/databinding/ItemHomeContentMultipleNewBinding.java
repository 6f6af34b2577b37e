/*
 * Abstract binding for the item_home_content_multiple_new layout, holding its title TextView and
 * list RecyclerView plus adapter and view model slots. Its static inflate and bind methods create
 * instances for that layout resource. The layout-specific subclass implements the setters and the
 * work of pushing view model data into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomeMultipleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeContentMultipleNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected HomeMultipleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch at
   * once. The two views arrive already found in the inflated layout.
   */
  protected ItemHomeContentMultipleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether setting it triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HomeMultipleViewModel viewModel);

  @Nullable
  public HomeMultipleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which can be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that matches it. When
    // attachToRoot is false, root is used only to supply layout parameters.
    return ViewDataBinding.<ItemHomeContentMultipleNewBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // ViewGroup.
    return ViewDataBinding.<ItemHomeContentMultipleNewBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_new, null, false, component);
  }

  public static ItemHomeContentMultipleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout resource.
    return (ItemHomeContentMultipleNewBinding)bind(component, view, R.layout.item_home_content_multiple_new);
  }
}
