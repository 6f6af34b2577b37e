/*
 * Declares the binding for the item_home_content_multiple_list_item_special_list layout. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * single layout id, and a subclass implements setViewModel and writes mViewModel into the view.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so a
 * caller needs only an inflater or an already inflated view.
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
import com.ys.resemble.ui.homecontent.SpecialListItemViewModel;

/**
 * Base type for one topic name in the home topic strip. The root TextView is the only view.
 */
public abstract class ItemHomeContentMultipleListItemSpecialListBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it rebinds. getViewModel returns what setViewModel last
   * stored, or null before the first call.
   */
  @Bindable
  protected SpecialListItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable listeners that the subclass may register. The
   * subclass chooses the value.
   */
  protected ItemHomeContentMultipleListItemSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpecialListItemViewModel viewModel);

  @Nullable
  public SpecialListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until a container adds
   * the view.
   */
  @NonNull
  public static ItemHomeContentMultipleListItemSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go unchanged to the layout inflater through the deprecated overload
   * below.
   */
  @NonNull
  public static ItemHomeContentMultipleListItemSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleListItemSpecialListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_special_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleListItemSpecialListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_special_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * overload below assumes the view really came from this layout.
   */
  public static ItemHomeContentMultipleListItemSpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeContentMultipleListItemSpecialListBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_special_list);
  }
}
