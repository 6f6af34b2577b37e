/*
 * Declares the binding for a layout that holds a single RecyclerView, with bindable slots for a
 * list view model and an adapter. The static inflate and bind factories all resolve the same
 * layout resource and cast the result to this type. Overloads without a component argument pass
 * the default component from DataBindingUtil to the deprecated variants. The concrete subclass
 * supplies the setters that decide whether a change schedules a rebind.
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
import com.ys.resemble.ui.homecontent.HomeContentSpecialListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeContentMultipleSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until a subclass setter stores a value, so getViewModel can return null.
   */
  @Bindable
  protected HomeContentSpecialListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is how many observables the subclass may register. The RecyclerView arrives
   * already looked up from the mapped views.
   */
  protected ItemHomeContentMultipleSpecialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Left abstract so the subclass can set its dirty bits and request a rebind when the value
   * changes.
   */
  public abstract void setViewModel(@Nullable HomeContentSpecialListViewModel viewModel);

  @Nullable
  public HomeContentSpecialListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast only holds if this layout resource resolves to a subclass of this binding.
    return (ItemHomeContentMultipleSpecialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_special_list, null, false, component);
  }

  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleSpecialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHomeContentMultipleSpecialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_special_list, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this layout. Passing a view from another layout
   * makes the lookup fail.
   */
  public static ItemHomeContentMultipleSpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleSpecialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeContentMultipleSpecialListBinding)ViewDataBinding.bind(component, view, R.layout.item_home_content_multiple_special_list);
  }
}
