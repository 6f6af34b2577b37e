/*
 * Declares the typed view holder for the history list item layout. It exposes the rounded cover
 * image and the check container as final fields, and keeps the bound HistoryItemViewModel for the
 * subclass to read and write. The static factories either inflate the layout or attach to a view
 * that is already inflated. Both paths go through the library with the item_mine_history layout
 * id, and the library returns the concrete subclass for that layout.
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
import com.ys.resemble.ui.mine.HistoryItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemMineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns whatever was last
   * set, which may be null.
   */
  @Bindable
  protected HistoryItemViewModel mViewModel;

  protected ItemMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
  }

  public abstract void setViewModel(@Nullable HistoryItemViewModel viewModel);

  @Nullable
  public HistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent; when attachToRoot is true the
    // new view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHistoryBinding>inflateInternal(inflater, R.layout.item_mine_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without layout params taken from
    // a parent.
    return ViewDataBinding.<ItemMineHistoryBinding>inflateInternal(inflater, R.layout.item_mine_history, null, false, component);
  }

  public static ItemMineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_mine_history, and the cast relies on
    // the library producing this binding type for that layout id.
    return (ItemMineHistoryBinding)bind(component, view, R.layout.item_mine_history);
  }
}
