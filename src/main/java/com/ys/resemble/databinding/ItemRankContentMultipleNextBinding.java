/*
 * Declares the binding for the item_rank_content_multiple_next layout. It exposes final handles to
 * a RoundedImageView itemImg and a RelativeLayout rlLeft, plus a bindable RankVideoItemViewModel
 * slot that a subclass fills through setViewModel. Each inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. Those calls
 * use DataBindingUtil's default component unless one is supplied. The view fields are assigned
 * once, in the constructor.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.ranklist.RankVideoItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemRankContentMultipleNextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Holds the item model last given to setViewModel and is returned by getViewModel. It is null
   * before any model is set.
   */
  @Bindable
  protected RankVideoItemViewModel mViewModel;

  /**
   * Takes the image and the left container already found and cast by a subclass. _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  protected ItemRankContentMultipleNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
  }

  public abstract void setViewModel(@Nullable RankVideoItemViewModel viewModel);

  @Nullable
  public RankVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated item is added
    // to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankContentMultipleNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rank_content_multiple_next with the supplied component and returns its
    // binding.
    return ViewDataBinding.<ItemRankContentMultipleNextBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankContentMultipleNextBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next, null, false, component);
  }

  @Deprecated
  public static ItemRankContentMultipleNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view came from
    // item_rank_content_multiple_next.
    return (ItemRankContentMultipleNextBinding)bind(component, view, R.layout.item_rank_content_multiple_next);
  }
}
