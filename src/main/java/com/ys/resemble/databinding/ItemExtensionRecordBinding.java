/*
 * Declares the binding type for the item_extension_record layout: it exposes the CircularImageView
 * clIv and holds an ExtensionRecordItemViewModel that a subclass binds through setViewModel. The
 * static inflate and bind overloads route to ViewDataBinding, use DataBindingUtil's default
 * component when none is given, and cast the result to this type.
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
import com.ys.resemble.ui.mine.share.ExtensionRecordItemViewModel;
import com.ys.resemble.widgets.CircularImageView;

public abstract class ItemExtensionRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView clIv;

  @Bindable
  protected ExtensionRecordItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ItemExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView clIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIv = clIv;
  }

  public abstract void setViewModel(@Nullable ExtensionRecordItemViewModel viewModel);

  @Nullable
  public ExtensionRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, since that overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtensionRecordBinding>inflateInternal(inflater, R.layout.item_extension_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtensionRecordBinding>inflateInternal(inflater, R.layout.item_extension_record, root, attachToRoot, component);
  }

  public static ItemExtensionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtensionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the item_extension_record layout, and the cast narrows it to
    // this type.
    return (ItemExtensionRecordBinding)bind(component, view, R.layout.item_extension_record);
  }
}
