/*
 * Declares the binding for a comic search result row: a rounded cover image, a top RelativeLayout
 * and seven text views for title, actor, area, director, play label, type and year. It also holds
 * bindable slots for the row's view model and an adapter. Each view is handed to the constructor
 * already looked up and kept in a final field. The inflate and bind factories all resolve the same
 * layout resource and cast the result to this type. Overloads without a component argument forward
 * to the deprecated variants with DataBindingUtil's default component.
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
import com.ys.resemble.ui.homecontent.videosearch.ComicSearchItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeContentSearchComicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  /**
   * Stays null until the subclass setter stores one, so callers of getViewModel must handle null.
   */
  @Bindable
  protected ComicSearchItemViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The view arguments follow the order of the fields. _localFieldCount tells the base class how
   * many observables the subclass may register.
   */
  protected ItemHomeContentSearchComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvName, TextView tvVideoPlay,
      TextView tvVideoType, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  /**
   * Abstract so the concrete binding decides which dirty bits to set and whether to rebind.
   */
  public abstract void setViewModel(@Nullable ComicSearchItemViewModel viewModel);

  @Nullable
  public ComicSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHomeContentSearchComicBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, so the caller must add its root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeContentSearchComicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_search_comic, null, false, component);
  }

  @NonNull
  public static ItemHomeContentSearchComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent, and the binding still refers
    // to the inflated item's root.
    return (ItemHomeContentSearchComicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_search_comic, root, attachToRoot, component);
  }

  public static ItemHomeContentSearchComicBinding bind(@NonNull View view) {
    // Binds to an existing view, which must come from item_home_content_search_comic, or the
    // lookup fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentSearchComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when that layout resource resolves to a subclass of this binding.
    return (ItemHomeContentSearchComicBinding)ViewDataBinding.bind(component, view, R.layout.item_home_content_search_comic);
  }
}
