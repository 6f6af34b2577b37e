/*
 * Declares the typed binding for the item_channel_filter_type layout, holding a
 * ChannelFilterTypeViewModel for the subclass to render. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the longer ones, which call ViewDataBinding with this
 * layout's id.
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
import com.ys.resemble.ui.channelcontent.ChannelFilterTypeViewModel;

public abstract class ItemChannelFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public static ItemChannelFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChannelFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return ViewDataBinding.<ItemChannelFilterTypeBinding>inflateInternal(inflater, R.layout.item_channel_filter_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelFilterTypeBinding>inflateInternal(inflater, R.layout.item_channel_filter_type, null, false, component);
  }

  @Deprecated
  public static ItemChannelFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for an already inflated
    // view.
    return (ItemChannelFilterTypeBinding)bind(component, view, R.layout.item_channel_filter_type);
  }

  protected ItemChannelFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is the number of observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable ChannelFilterTypeViewModel ViewModel);

  @Nullable
  public ChannelFilterTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ChannelFilterTypeViewModel mViewModel;
}
