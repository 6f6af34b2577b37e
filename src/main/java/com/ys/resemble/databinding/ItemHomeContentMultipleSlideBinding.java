/*
 * Abstract binding for the item_home_content_multiple_slide layout, exposing its BannerView and a
 * view model slot. Static inflate and bind factories produce the binding for that layout resource.
 * The layout-specific subclass implements setViewModel and the work of pushing data into the
 * banner.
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
import com.ys.resemble.ui.homecontent.HomeContentSlideViewModel;
import com.ys.resemble.widgets.BannerView;

public abstract class ItemHomeContentMultipleSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBanner;

  @Bindable
  protected HomeContentSlideViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch.
   * homeBanner arrives already found in the inflated layout.
   */
  protected ItemHomeContentMultipleSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView homeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
  }

  public abstract void setViewModel(@Nullable HomeContentSlideViewModel viewModel);

  @Nullable
  public HomeContentSlideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching binding. When
    // attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemHomeContentMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // ViewGroup.
    return ViewDataBinding.<ItemHomeContentMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_slide, null, false, component);
  }

  public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component, which can be null when none was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout resource.
    return (ItemHomeContentMultipleSlideBinding)bind(component, view, R.layout.item_home_content_multiple_slide);
  }
}
