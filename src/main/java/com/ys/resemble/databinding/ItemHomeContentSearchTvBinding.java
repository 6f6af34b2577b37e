/*
 * Declares the typed binding for the TV search result row, which exposes its cover image, top
 * layout and seven text views as public fields. It has two bindable variables, a
 * SearchTvItemViewModel and a BindingRecyclerViewAdapter. Subclasses store these in mViewModel and
 * mAdapter through the abstract setters and apply them to the views. The inflate and bind
 * factories all resolve to the item_home_content_search_tv layout, and the forms without a
 * component argument use DataBindingUtil's default component.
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
import com.ys.resemble.ui.homecontent.videosearch.SearchTvItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The view fields are final and set once in the constructor, from the views a subclass located in
 * the inflated layout.
 */
public abstract class ItemHomeContentSearchTvBinding extends ViewDataBinding {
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
   * Adapter variable that a subclass receives through setAdapter and exposes through getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SearchTvItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemHomeContentSearchTvBinding(Object _bindingComponent, View _root,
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
   * Abstract, so each subclass decides how a new adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so the subclass stores the model and decides which views a new model refreshes.
   */
  public abstract void setViewModel(@Nullable SearchTvItemViewModel viewModel);

  @Nullable
  public SearchTvItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_content_search_tv under the given parent, attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeContentSearchTvBinding>inflateInternal(inflater, R.layout.item_home_content_search_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHomeContentSearchTvBinding>inflateInternal(inflater, R.layout.item_home_content_search_tv, null, false, component);
  }

  public static ItemHomeContentSearchTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentSearchTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_content_search_tv, since bind looks
    // the binding up by that layout id.
    return (ItemHomeContentSearchTvBinding)bind(component, view, R.layout.item_home_content_search_tv);
  }
}
