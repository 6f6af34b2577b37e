/*
 * Declares the binding contract for the fragment_download_complete layout. It exposes two
 * TextViews and two bindable variables whose setters a subclass must implement. The static inflate
 * and bind methods all lead to ViewDataBinding.inflateInternal or bind with that layout; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadCompleteViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Subclasses must implement setAdapter and setViewModel; the getters only return the stored
 * fields.
 */
public abstract class FragmentDownloadCompleteBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected DownloadCompleteViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables the subclass can
   * register.
   */
  protected FragmentDownloadCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable DownloadCompleteViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public DownloadCompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only shapes the layout parameters.
   */
  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadCompleteBinding>inflateInternal(inflater, R.layout.fragment_download_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadCompleteBinding>inflateInternal(inflater, R.layout.fragment_download_complete, null, false, component);
  }

  public static FragmentDownloadCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_download_complete.
    return (FragmentDownloadCompleteBinding)bind(component, view, R.layout.fragment_download_complete);
  }
}
