/*
 * Declares the binding for the item_rank_content_multiple_first layout. It exposes one public
 * view, the RoundedImageView itemImg, and a bindable RankListHeaderViewModel slot that subclasses
 * fill through setViewModel. The other views of the layout are held privately by the
 * implementation. Each inflate or bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout resource, using DataBindingUtil's default component unless
 * one is given.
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
import com.ys.resemble.ui.ranklist.RankListHeaderViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemRankContentMultipleFirstBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Holds the header model last set and is returned by getViewModel. It is null until setViewModel
   * runs.
   */
  @Bindable
  protected RankListHeaderViewModel mViewModel;

  /**
   * Only itemImg is passed up. The implementation in this package passes 0 as the local field
   * count.
   */
  protected ItemRankContentMultipleFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable RankListHeaderViewModel viewModel);

  @Nullable
  public RankListHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankContentMultipleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated header is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankContentMultipleFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankContentMultipleFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankContentMultipleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rank_content_multiple_first with the given component and returns its binding.
    return ViewDataBinding.<ItemRankContentMultipleFirstBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankContentMultipleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankContentMultipleFirstBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_first, null, false, component);
  }

  @Deprecated
  public static ItemRankContentMultipleFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for a view from
    // item_rank_content_multiple_first.
    return (ItemRankContentMultipleFirstBinding)bind(component, view, R.layout.item_rank_content_multiple_first);
  }
}
