/*
 * Data-binding base for the item_guss_video layout that gives typed access to the rounded cover
 * image and the name text, and holds the bound RecommendItemViewModel. Each inflate overload ends
 * in inflateInternal with this layout id, and bind wraps a view that is already inflated. The
 * generated subclass implements setViewModel, which stores the model in mViewModel and schedules
 * the views to refresh.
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
import com.ys.resemble.ui.homecontent.videodetail.RecommendItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemGussVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected RecommendItemViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass tracks, and the view
   * arguments come from the subclass's bindings array.
   */
  protected ItemGussVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable RecommendItemViewModel viewModel);

  @Nullable
  public RecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so custom binding adapters set globally apply here
    // too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGussVideoBinding>inflateInternal(inflater, R.layout.item_guss_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemGussVideoBinding>inflateInternal(inflater, R.layout.item_guss_video, null, false, component);
  }

  public static ItemGussVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGussVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (ItemGussVideoBinding)bind(component, view, R.layout.item_guss_video);
  }
}
