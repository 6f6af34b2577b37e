/*
 * Typed binding for the fragment_home_content_multiple_list layout. It exposes the loading image,
 * pull-to-refresh container, list view and empty-text view as final fields, and holds two bindable
 * variables: an adapter and a view model. Callers get an instance through the static inflate or
 * bind factories, which resolve the concrete subclass from the layout id. The abstract setters are
 * implemented there, and the subclass decides whether setting a variable schedules a rebind.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

public abstract class FragmentHomeContentMultipleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FeedRootRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The getter only returns this field. Whether setting it leads to any view update is decided by
   * the subclass setter.
   */
  @Bindable
  protected HomeContentMultipleListAdapter mMAdapter;

  /**
   * Read by the concrete binding when it evaluates its expressions. Null is accepted by the
   * setter.
   */
  @Bindable
  protected HomeContentMultipleListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on. The
   * views arrive already cast from the array the subclass builds, in this argument order.
   */
  protected FragmentHomeContentMultipleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      FeedRootRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMAdapter(@Nullable HomeContentMultipleListAdapter MAdapter);

  @Nullable
  public HomeContentMultipleListAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setViewModel(@Nullable HomeContentMultipleListViewModel viewModel);

  @Nullable
  public HomeContentMultipleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default data binding component and delegates to the four-argument overload.
    // attachToRoot follows the usual LayoutInflater rules for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContentMultipleListBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding registered for
    // it, cast to this type.
    return ViewDataBinding.<FragmentHomeContentMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_content_multiple_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeContentMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_content_multiple_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentMultipleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the lookup is keyed
    // by this layout id.
    return (FragmentHomeContentMultipleListBinding)bind(component, view, R.layout.fragment_home_content_multiple_list);
  }
}
