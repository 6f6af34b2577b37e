/*
 * Binds the item_channnel_search_result layout to a ChannelSearchResultViewModel and exposes two
 * of its views, itemImg and tvName, as public fields. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is given. The subclass supplies the two views to the constructor and receives the model
 * through setViewModel, which stores it in mViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.channelcontent.ChannelSearchResultViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemChannnelSearchResultBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel and is null before that; the subclass reads it on
   * every binding pass.
   */
  @Bindable
  protected ChannelSearchResultViewModel mViewModel;

  /**
   * The subclass loads the model entity's vod_pic into this view.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * The subclass sets this view's text to the model entity's vod_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes both views from its mapped bindings array, so they are set before any
   * binding pass runs.
   */
  protected ItemChannnelSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable ChannelSearchResultViewModel viewModel);

  @Nullable
  public ChannelSearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ItemChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_channnel_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_channnel_search_result, null, false, component);
  }

  public static ItemChannnelSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannnelSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_channnel_search_result.
    return (ItemChannnelSearchResultBinding)bind(component, view, R.layout.item_channnel_search_result);
  }
}
