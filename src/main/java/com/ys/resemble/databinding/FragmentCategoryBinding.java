/*
 * Defines the typed binding handle for the fragment_category layout. It exposes the tab strip and
 * the content pager as final fields and holds a bindable CategoryViewModel whose setter is left to
 * a subclass. Callers get an instance through the static inflate and bind methods, which pass
 * R.layout.fragment_category to ViewDataBinding and use DataBindingUtil's default component when
 * none is given. The view references are fixed in the constructor, while the view model can be
 * replaced later.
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

import com.google.android.material.tabs.TabLayout;
import com.wxbao.R;
import com.ys.resemble.ui.channelcontent.CategoryViewModel;
import com.ys.resemble.widgets.viewpager.SuperViewPager;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SuperViewPager vpContent;

  /**
   * Protected so a subclass can store the model in setViewModel; getViewModel returns null until a
   * value has been set.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, SuperViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Left abstract because storing the model and scheduling a rebind belong to the concrete class,
   * as FragmentCategoryBindingImpl shows.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the binding class registered for fragment_category.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns detached views, so the caller must add the root
    // to a parent itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
