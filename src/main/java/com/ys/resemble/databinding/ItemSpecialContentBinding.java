/*
 * Declares the typed binding for the item_special_content layout. It exposes the layout's image
 * view as itemImg and holds a SpecialItemViewModel in mViewModel, which the concrete subclass sets
 * through setViewModel. Every static bind and inflate overload ends in a ViewDataBinding base call
 * with that layout id and casts the result to this type. The overloads without a component
 * argument pass in DataBindingUtil's default component.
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
import com.ys.resemble.ui.channelcontent.SpecialItemViewModel;

public abstract class ItemSpecialContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, which is null until
   * a model is set.
   */
  @Bindable
  protected SpecialItemViewModel mViewModel;

  protected ItemSpecialContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable SpecialItemViewModel viewModel);

  @Nullable
  public SpecialItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds to a view that is already inflated. The view must be the root of item_special_content,
   * or the cast to this type fails.
   */
  public static ItemSpecialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpecialContentBinding)bind(component, view, R.layout.item_special_content);
  }

  @NonNull
  public static ItemSpecialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached from
    // any hierarchy.
    return (ItemSpecialContentBinding)inflateInternal(inflater, R.layout.item_special_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSpecialContentBinding)inflateInternal(inflater, R.layout.item_special_content, root, attachToRoot, component);
  }
}
