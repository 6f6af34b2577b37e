/*
 * Declares the typed binding for the item_special_detail_new_item_result layout and holds a
 * SpecialDetailItemViewModel2 in mViewModel. It exposes four of the layout's views as public
 * fields: the rounded image, the left relative layout and the area and year texts. Binding
 * behaviour comes from the subclass through setViewModel. The static bind and inflate overloads
 * reach the ViewDataBinding base methods with this layout id and cast the result to this type, and
 * the shorter overloads fill in DataBindingUtil's default component.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel2;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemSpecialDetailNewItemResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvYear;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected SpecialDetailItemViewModel2 mViewModel;

  /**
   * The four views arrive already located by the subclass. The fields are final, so each stays
   * fixed for the life of the binding.
   */
  protected ItemSpecialDetailNewItemResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlLeft, TextView tvArea,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
    this.tvArea = tvArea;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable SpecialDetailItemViewModel2 viewModel);

  @Nullable
  public SpecialDetailItemViewModel2 getViewModel() {
    return mViewModel;
  }

  public static ItemSpecialDetailNewItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialDetailNewItemResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, or the cast fails.
    return (ItemSpecialDetailNewItemResultBinding)bind(component, view, R.layout.item_special_detail_new_item_result);
  }

  @NonNull
  public static ItemSpecialDetailNewItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialDetailNewItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialDetailNewItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSpecialDetailNewItemResultBinding)inflateInternal(inflater, R.layout.item_special_detail_new_item_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpecialDetailNewItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached follows attachToRoot. With false, the root only supplies layout
    // parameters.
    return (ItemSpecialDetailNewItemResultBinding)inflateInternal(inflater, R.layout.item_special_detail_new_item_result, root, attachToRoot, component);
  }
}
