/*
 * Gives typed access to the activity_collection_list layout: an included back action bar binding,
 * five right-title text views, a TabLayout and a ViewPager. It also holds one bindable
 * CollectionListViewModel slot. The static inflate and bind methods resolve the
 * activity_collection_list layout id and cast the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel,
 * which is where any rebinding on a new view model happens.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wxbao.R;
import com.ys.resemble.ui.mine.collection.CollectionListViewModel;

public abstract class ActivityCollectionListBinding extends ViewDataBinding {
  /**
   * Binding object of the included back action bar, not a view, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  /**
   * The five title fields are declared in alphabetical order of their names, and the constructor
   * takes them in that same order: Five, Four, One, Three, Two.
   */
  @NonNull
  public final TextView rightTitleFive;

  @NonNull
  public final TextView rightTitleFour;

  @NonNull
  public final TextView rightTitleOne;

  @NonNull
  public final TextView rightTitleThree;

  @NonNull
  public final TextView rightTitleTwo;

  /**
   * Tab strip and pager sit side by side in the layout; nothing in this binding connects them, so
   * callers link the tabs to the pager themselves.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Backing field for getViewModel; only a subclass setter writes it.
   */
  @Bindable
  protected CollectionListViewModel mViewModel;

  /**
   * A subclass passes the mapped views in parameter order; swapping two title arguments would
   * silently attach the wrong TextView, since all five share one type.
   */
  protected ActivityCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, TextView rightTitleFive, TextView rightTitleFour,
      TextView rightTitleOne, TextView rightTitleThree, TextView rightTitleTwo,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rightTitleFive = rightTitleFive;
    this.rightTitleFour = rightTitleFour;
    this.rightTitleOne = rightTitleOne;
    this.rightTitleThree = rightTitleThree;
    this.rightTitleTwo = rightTitleTwo;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable CollectionListViewModel viewModel);

  @Nullable
  public CollectionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, both calling
    // inflateInternal with the activity_collection_list layout id.
    return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, R.layout.activity_collection_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, R.layout.activity_collection_list, null, false, component);
  }

  public static ActivityCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view against the activity_collection_list layout id; the
    // cast holds only for a view of that layout.
    return (ActivityCollectionListBinding)bind(component, view, R.layout.activity_collection_list);
  }
}
