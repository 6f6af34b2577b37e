/*
 * Declares the typed handle for the item_mine_collection_special layout. It holds public
 * references to the rounded image and the check overlay, plus a nullable CollectionItemViewModel2
 * that feeds them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind attaches to an existing view from that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * stores the model and updates the views.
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
import com.ys.resemble.ui.mine.collection.CollectionItemViewModel2;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemMineCollectionSpecialBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  /**
   * Read during each rebind; set it through setViewModel so the change is flagged and the views
   * refresh.
   */
  @Bindable
  protected CollectionItemViewModel2 mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register at once; the subclass
   * constructor picks the two views from the inflated hierarchy.
   */
  protected ItemMineCollectionSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout layoutCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
  }

  @Nullable
  public CollectionItemViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CollectionItemViewModel2 viewModel);

  @NonNull
  public static ItemMineCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCollectionSpecialBinding>inflateInternal(inflater, R.layout.item_mine_collection_special, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemMineCollectionSpecialBinding>inflateInternal(inflater, R.layout.item_mine_collection_special, null, false, component);
  }

  public static ItemMineCollectionSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCollectionSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineCollectionSpecialBinding)bind(component, view, R.layout.item_mine_collection_special);
  }
}
