/*
 * Abstract binding for a category item layout, holding the RoundedImageView itemImg and a
 * CategoryItemViewModel variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the item_home_content_multiple_list_item_category
 * layout id. Because this class is abstract, what they return is a concrete subclass that
 * implements setViewModel and the view updates.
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
import com.ys.resemble.ui.homecontent.CategoryItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentMultipleListItemCategoryBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected CategoryItemViewModel mViewModel;

  protected ItemHomeContentMultipleListItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found in the layout; the field is final, so it cannot be
    // pointed at another view later.
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here with the category item layout id.
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category, root, attachToRoot, component);
  }

  public static ItemHomeContentMultipleListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from that
    // layout id.
    return (ItemHomeContentMultipleListItemCategoryBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_category);
  }
}
