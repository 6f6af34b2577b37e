/*
 * Abstract binding for the extension-share layout. It holds the eight views the layout exposes as
 * public fields and the bindable view-model reference, and leaves setViewModel to the concrete
 * binding. Its static inflate and bind methods build the binding for that layout through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel;

public abstract class FragmentExtensionShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvShare;

  /**
   * Written by the concrete setViewModel; getViewModel returns the last value set, or null before
   * any has been set.
   */
  @Bindable
  protected ExtensionShareFragmentViewModel mViewModel;

  protected FragmentExtensionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, ImageView ivCode, LinearLayout ll1, LinearLayout llAdd, TextView tv1,
      TextView tvEmpty, TextView tvInvited, TextView tvShare) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivCode = ivCode;
    this.ll1 = ll1;
    this.llAdd = llAdd;
    this.tv1 = tv1;
    this.tvEmpty = tvEmpty;
    this.tvInvited = tvInvited;
    this.tvShare = tvShare;
  }

  public abstract void setViewModel(@Nullable ExtensionShareFragmentViewModel viewModel);

  @Nullable
  public ExtensionShareFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentExtensionShareBinding>inflateInternal(inflater, R.layout.fragment_extension_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtensionShareBinding>inflateInternal(inflater, R.layout.fragment_extension_share, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentExtensionShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view using this layout's id, then casts the result to this
    // type.
    return (FragmentExtensionShareBinding)bind(component, view, R.layout.fragment_extension_share);
  }

  @NonNull
  public static FragmentExtensionShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExtensionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
