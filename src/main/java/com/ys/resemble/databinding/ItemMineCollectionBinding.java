/*
 * Declares the typed handle for the item_mine_collection layout. It holds public references to the
 * rounded cover image, the check overlay and the rl_item container, plus a nullable
 * CollectionItemViewModel that drives them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so a concrete subclass stores the model and pushes its values into the
 * views.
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
import com.ys.resemble.ui.mine.collection.CollectionItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemMineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Read by the subclass each time it rebinds; change it through setViewModel so the change is
   * flagged and the views refresh, not by assigning the field directly.
   */
  @Bindable
  protected CollectionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass
   * constructor takes the three views from the inflated hierarchy.
   */
  protected ItemMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout layoutCheck, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
    this.rlItem = rlItem;
  }

  @Nullable
  public CollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CollectionItemViewModel viewModel);

  @NonNull
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCollectionBinding>inflateInternal(inflater, R.layout.item_mine_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemMineCollectionBinding>inflateInternal(inflater, R.layout.item_mine_collection, null, false, component);
  }

  public static ItemMineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineCollectionBinding)bind(component, view, R.layout.item_mine_collection);
  }
}
