/*
 * Gives typed access to one item layout, R.layout.item_home_content_multiple_list_item_new. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind for that layout. The
 * concrete subclass supplies setViewModel for a HomeMultipleItemViewModel and fills the public
 * itemImg view once in its constructor.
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
import com.ys.resemble.ui.homecontent.HomeMultipleItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Base type for one video of a titled home module: the poster and the view model.
 */
public abstract class ItemHomeContentMultipleListItemNewBinding extends ViewDataBinding {
  /**
   * RoundedImageView from slot 1 of the mapped views. The shown subclass loads the entry's picture
   * into it.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  protected HomeMultipleItemViewModel mViewModel;

  /**
   * The shown subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  protected ItemHomeContentMultipleListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable HomeMultipleItemViewModel viewModel);

  @Nullable
  public HomeMultipleItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemHomeContentMultipleListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the
   * returned root view, as an adapter usually does for a list item.
   */
  @NonNull
  public static ItemHomeContentMultipleListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component. The overloads above pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ItemHomeContentMultipleListItemNewBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleListItemNewBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_new, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the result to this type.
   */
  public static ItemHomeContentMultipleListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeContentMultipleListItemNewBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_new);
  }
}
