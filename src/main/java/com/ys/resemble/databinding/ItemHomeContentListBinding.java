/*
 * Data-binding base for the item_home_content_list layout. It exposes the rounded cover image,
 * holds the bound HomeContentItemViewModel, and offers static factories. The inflate overloads
 * that take no component pass DataBindingUtil's default one down to inflateInternal with this
 * layout id, and bind does the same for a view that is already inflated. The generated subclass
 * implements setViewModel, which stores mViewModel and schedules a rebind.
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
import com.ys.resemble.ui.homecontent.HomeContentItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Null until setViewModel runs, which is why getViewModel is marked Nullable.
   */
  @Bindable
  protected HomeContentItemViewModel mViewModel;

  protected ItemHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable HomeContentItemViewModel viewModel);

  @Nullable
  public HomeContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once, which item views in a recycling
    // list usually must not do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied and the caller
    // attaches the root view.
    return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, null, false, component);
  }

  public static ItemHomeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library returns for this layout id and the given view.
    return (ItemHomeContentListBinding)bind(component, view, R.layout.item_home_content_list);
  }
}
