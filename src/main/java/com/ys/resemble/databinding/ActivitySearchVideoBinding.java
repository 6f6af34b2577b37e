/*
 * Declares typed handles to the views of the activity_search_video layout: a search box, a
 * search-history flow layout, an ad container, and a result panel with tabs and a pager. It also
 * declares two bindable variables, a BindingRecyclerViewAdapter and a SearchContentVideoViewModel.
 * The static inflate and bind methods all pass R.layout.activity_search_video to ViewDataBinding,
 * using the default binding component unless one is given, and cast the result to this type.
 * Subclasses supply setAdapter and setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;
import com.ys.resemble.widgets.ClearableEditText;
import com.ys.resemble.widgets.FlowLayout2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final FlowLayout2 flSearchHistory;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * A raw BindingRecyclerViewAdapter with no type argument; getAdapter returns whatever is stored
   * here, or null if nothing has been stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * getViewModel returns this as stored; it is null until a subclass's setViewModel writes it.
   */
  @Bindable
  protected SearchContentVideoViewModel mViewModel;

  /**
   * Views are stored as given; _localFieldCount tells the base class how many observable sources a
   * subclass can register.
   */
  protected ActivitySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText etSearch, FlowLayout2 flSearchHistory, FrameLayout layoutAdView,
      LinearLayout llSearchResult, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearchHistory = flSearchHistory;
    this.layoutAdView = layoutAdView;
    this.llSearchResult = llSearchResult;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SearchContentVideoViewModel viewModel);

  @Nullable
  public SearchContentVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form but with an explicit DataBindingComponent, which supplies the
   * binding adapter instances.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, null, false, component);
  }

  public static ActivitySearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_search_video layout; the returned binding is cast to
   * this type.
   */
  @Deprecated
  public static ActivitySearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchVideoBinding)bind(component, view, R.layout.activity_search_video);
  }
}
