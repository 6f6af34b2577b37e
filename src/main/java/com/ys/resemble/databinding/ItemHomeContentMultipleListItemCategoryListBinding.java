/*
 * Abstract binding for a category-list item layout whose only variable is a
 * CategoryListItemViewModel and which exposes no view fields. Its static inflate and bind methods
 * go through ViewDataBinding with the item_home_content_multiple_list_item_category_list layout
 * id. Because this class is abstract, they return a concrete subclass that implements
 * setViewModel.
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
import com.ys.resemble.ui.homecontent.CategoryListItemViewModel;

public abstract class ItemHomeContentMultipleListItemCategoryListBinding extends ViewDataBinding {

  @Bindable
  protected CategoryListItemViewModel mViewModel;

  protected ItemHomeContentMultipleListItemCategoryListBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // The local field count is passed straight on; the Impl in this document passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoryListItemViewModel viewModel);

  @Nullable
  public CategoryListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with the category-list layout id.
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category_list, root, attachToRoot, component);
  }

  public static ItemHomeContentMultipleListItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from this layout id.
    return (ItemHomeContentMultipleListItemCategoryListBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_category_list);
  }
}
