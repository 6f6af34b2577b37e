/*
 * Typed binding for the fragment_home_content_search_list layout. It gives direct access to the
 * loading image, refresh container, RecyclerView and three text views, and holds an adapter and a
 * search view model as bindable variables. Every static inflate and bind factory goes through this
 * layout id, so the concrete subclass generated for that layout is returned. The abstract setters
 * leave any rebind scheduling to that subclass.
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
import com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHomeContentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed as the generic BindingRecyclerViewAdapter rather than a screen-specific adapter class.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null is accepted by the setter, and the getter returns whatever was last stored.
   */
  @Bindable
  protected HomeContentSearchListViewModel mViewModel;

  /**
   * The views come in already cast, and the subclass must pass them in exactly this argument
   * order.
   */
  protected FragmentHomeContentSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tv1, TextView tv2, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implemented by the subclass, which decides whether setting the adapter schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HomeContentSearchListViewModel viewModel);

  @Nullable
  public HomeContentSearchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default data binding component and delegates to the four-argument overload.
    // attachToRoot follows the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContentSearchListBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding registered for its id,
    // cast to this type.
    return ViewDataBinding.<FragmentHomeContentSearchListBinding>inflateInternal(inflater, R.layout.fragment_home_content_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeContentSearchListBinding>inflateInternal(inflater, R.layout.fragment_home_content_search_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeContentSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the lookup is keyed
    // by this layout id.
    return (FragmentHomeContentSearchListBinding)bind(component, view, R.layout.fragment_home_content_search_list);
  }
}
