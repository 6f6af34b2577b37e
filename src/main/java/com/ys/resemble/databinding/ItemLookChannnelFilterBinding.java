/*
 * Declares the typed handle for the item_look_channnel_filter layout. It exposes no views as
 * fields and holds only a bindable ChannelFilterViewModel. The static inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or bind with that layout id. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is implemented by
 * a subclass.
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
import com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterViewModel;

public abstract class ItemLookChannnelFilterBinding extends ViewDataBinding {
  /**
   * The last view model set, and null until setViewModel is called.
   */
  @Bindable
  protected ChannelFilterViewModel mViewModel;

  /**
   * Passes only the local field count, because this class keeps no view fields.
   */
  protected ItemLookChannnelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ChannelFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChannelFilterViewModel viewModel);

  @NonNull
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLookChannnelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookChannnelFilterBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemLookChannnelFilterBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter, null, false, component);
  }

  @Deprecated
  public static ItemLookChannnelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_look_channnel_filter.
    return (ItemLookChannnelFilterBinding)bind(component, view, R.layout.item_look_channnel_filter);
  }
}
