/*
 * Binds the test activity layout to a TestViewModel and a DownloadingAdapter, and exposes the
 * layout's refresh button and downloading RecyclerView as final fields. Every static inflate and
 * bind factory reaches ViewDataBinding with R.layout.activity_test, and falls back to the default
 * binding component when the caller gives none. ActivityTestBindingImpl hands the resolved views
 * to the protected constructor and implements the two abstract setters.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadingAdapter;
import com.ys.resemble.ui.mine.TestViewModel;

public abstract class ActivityTestBinding extends ViewDataBinding {

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final RecyclerView rvDownloading;

  /**
   * Read by getAdapter; only the subclass's setAdapter writes it.
   */
  @Bindable
  protected DownloadingAdapter mAdapter;

  /**
   * Read by getViewModel, and read by the subclass on each rebind to fetch the item list and item
   * binding.
   */
  @Bindable
  protected TestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views arrive
   * already resolved from the inflated hierarchy.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRefresh, RecyclerView rvDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefresh = btRefresh;
    this.rvDownloading = rvDownloading;
  }

  public abstract void setAdapter(@Nullable DownloadingAdapter adapter);

  @Nullable
  public DownloadingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with a null root and attachToRoot false, so no parent's layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
