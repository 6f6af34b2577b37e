/*
 * Declares the typed binding for the item_channnel_filter layout, holding a
 * ChannelFilterItemViewModel that the subclass reads to draw one filter entry. The shorter inflate
 * and bind overloads fill in DataBindingUtil's default component and end in ViewDataBinding calls
 * that carry this layout's id.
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
import com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel;

public abstract class ItemChannnelFilterBinding extends ViewDataBinding {
  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChannnelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChannnelFilterBinding>inflateInternal(inflater, R.layout.item_channnel_filter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemChannnelFilterBinding>inflateInternal(inflater, R.layout.item_channnel_filter, null, false, component);
  }

  @Deprecated
  public static ItemChannnelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for a view that is already
    // inflated.
    return (ItemChannnelFilterBinding)bind(component, view, R.layout.item_channnel_filter);
  }

  protected ItemChannnelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is the number of observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable ChannelFilterItemViewModel ViewModel);

  @Nullable
  public ChannelFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected ChannelFilterItemViewModel mViewModel;
}
