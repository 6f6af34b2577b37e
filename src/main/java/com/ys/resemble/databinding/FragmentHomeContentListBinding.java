/*
 * Declares the binding type for the fragment_home_content_list layout. It exposes six views (a dot
 * indicator, a card banner, a loading image, a refresh layout, a RecyclerView and an empty-state
 * text) plus two bindable variables: a RecyclerView adapter and a HomeContentListViewModel.
 * Subclasses implement both setters, and the getters return whatever was last stored. The static
 * inflate and bind overloads create or attach an instance for R.layout.fragment_home_content_list,
 * and the short forms add DataBindingUtil's default component before delegating.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomeContentListViewModel;
import com.ys.resemble.util.DotView;
import com.ys.resemble.widgets.cardbanner.CardBanner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHomeContentListBinding extends ViewDataBinding {
  @NonNull
  public final DotView dotView;

  @NonNull
  public final CardBanner homeCardBanner;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the last adapter given to setAdapter; it is null until one is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Holds the last model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected HomeContentListViewModel mViewModel;

  /**
   * Receives views a subclass has already located, plus the number of observable slots the base
   * class should reserve.
   */
  protected FragmentHomeContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotView dotView, CardBanner homeCardBanner, ImageView imgLoading,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.homeCardBanner = homeCardBanner;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * An implementation stores the adapter so that getAdapter can return it.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * An implementation stores the model and must schedule a rebind, or the views never pick it up.
   */
  public abstract void setViewModel(@Nullable HomeContentListViewModel viewModel);

  @Nullable
  public HomeContentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view tree inflated from this layout; no new views are created.
   */
  public static FragmentHomeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContentListBinding>inflateInternal(inflater, R.layout.fragment_home_content_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentHomeContentListBinding>inflateInternal(inflater, R.layout.fragment_home_content_list, null, false, component);
  }

  @Deprecated
  public static FragmentHomeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeContentListBinding)bind(component, view, R.layout.fragment_home_content_list);
  }
}
