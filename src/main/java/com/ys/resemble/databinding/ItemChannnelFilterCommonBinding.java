/*
 * Binds the item_channnel_filter_common layout to a ChannelFilterViewModel. Callers get an
 * instance through the static inflate or bind methods. Each of those ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is passed. The subclass that holds the layout's views then receives the model through
 * setViewModel and keeps it in mViewModel.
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
import com.ys.resemble.ui.channelcontent.ChannelFilterViewModel;

public abstract class ItemChannnelFilterCommonBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel and is null until one is set; the subclass reads
   * it each time it binds the views.
   */
  @Bindable
  protected ChannelFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable-field slots that the subclass can register for
   * change callbacks.
   */
  protected ItemChannnelFilterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model here, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass and not at once.
   */
  public abstract void setViewModel(@Nullable ChannelFilterViewModel viewModel);

  @Nullable
  public ChannelFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static ItemChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_channnel_filter_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and with no layout params
    // from a parent.
    return ViewDataBinding.<ItemChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_channnel_filter_common, null, false, component);
  }

  public static ItemChannnelFilterCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannnelFilterCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_channnel_filter_common.
    return (ItemChannnelFilterCommonBinding)bind(component, view, R.layout.item_channnel_filter_common);
  }
}
