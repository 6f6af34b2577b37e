/*
 * Declares the binding for the item_small_list_content layout. It exposes the cover image as the
 * public itemImg field. The inflate and bind overloads all end in inflateInternal or bind with
 * that layout id, and a subclass supplies setViewModel.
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
import com.ys.resemble.ui.smallvideo.ShortVideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Base type for one short video of the short-video list.
 */
public abstract class ItemSmallListContentBinding extends ViewDataBinding {
  /**
   * The subclass passes this view to the constructor, so callers can reach the cover image without
   * looking it up.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * The subclass reads this model on each rebind. It is null before setViewModel.
   */
  @Bindable
  protected ShortVideoItemViewModel mViewModel;

  /**
   * The subclass passes the image view here with its listener-slot count, and the constructor
   * stores it in itemImg.
   */
  protected ItemSmallListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable ShortVideoItemViewModel viewModel);

  @Nullable
  public ShortVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply only after a container adds
   * the view.
   */
  @NonNull
  public static ItemSmallListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallListContentBinding>inflateInternal(inflater, R.layout.item_small_list_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmallListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallListContentBinding>inflateInternal(inflater, R.layout.item_small_list_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast below depends on that.
   */
  public static ItemSmallListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallListContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallListContentBinding)bind(component, view, R.layout.item_small_list_content);
  }
}
