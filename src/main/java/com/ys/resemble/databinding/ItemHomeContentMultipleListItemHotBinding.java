/*
 * Abstract binding for a hot-list item layout, holding the RoundedImageView itemImg and a
 * HotItemViewModel variable. Its static inflate and bind methods go through ViewDataBinding with
 * the item_home_content_multiple_list_item_hot layout id. Because this class is abstract, they
 * return a concrete subclass that implements setViewModel and the view updates.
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
import com.ys.resemble.ui.homecontent.HotItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentMultipleListItemHotBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView itemImg;

  @Bindable
  protected HotItemViewModel mViewModel;

  protected ItemHomeContentMultipleListItemHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it always refers to the image view found when the binding was built.
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable HotItemViewModel viewModel);

  @Nullable
  public HotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_hot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the hot item layout id.
    return ViewDataBinding.<ItemHomeContentMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_hot, root, attachToRoot, component);
  }

  public static ItemHomeContentMultipleListItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from this layout id.
    return (ItemHomeContentMultipleListItemHotBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_hot);
  }
}
