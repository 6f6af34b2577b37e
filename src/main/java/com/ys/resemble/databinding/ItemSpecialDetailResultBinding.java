/*
 * Gives typed access to the item_special_detail_result layout. It exposes its rounded image view
 * and name text view as final fields and holds the SpecialDetailItemViewModel last bound to it.
 * Static factories either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated forms, which pass the layout id to ViewDataBinding. setViewModel is left abstract, so
 * the concrete subclass decides how a new model marks views for refresh.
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
import com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemSpecialDetailResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; it may be null.
   */
  @Bindable
  protected SpecialDetailItemViewModel mViewModel;

  /**
   * The subclass looks the views up and passes them in; _localFieldCount is the number of
   * observable slots the base class keeps for this binding.
   */
  protected ItemSpecialDetailResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable SpecialDetailItemViewModel viewModel);

  @Nullable
  public SpecialDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return (ItemSpecialDetailResultBinding)ViewDataBinding.<ItemSpecialDetailResultBinding>inflateInternal(inflater, R.layout.item_special_detail_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no container layout params and is not attached
    // anywhere.
    return (ItemSpecialDetailResultBinding)ViewDataBinding.<ItemSpecialDetailResultBinding>inflateInternal(inflater, R.layout.item_special_detail_result, null, false, component);
  }

  public static ItemSpecialDetailResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialDetailResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved against this layout id, so the view passed in should come from
    // item_special_detail_result.
    return (ItemSpecialDetailResultBinding)bind(component, view, R.layout.item_special_detail_result);
  }
}
