/*
 * Declares the typed handle for the activity_extension_share layout. It holds public references to
 * the included action bar binding and six views, plus a bindable ExtensionShareViewModel whose
 * setter subclasses implement. All four inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout, and both bind overloads reach the library bind lookup. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.ys.resemble.ui.mine.share.ExtensionShareViewModel;

public abstract class ActivityExtensionShareBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected ExtensionShareViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  protected ActivityExtensionShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBackBinding actionbar, ImageView ivCode, LinearLayout ll1,
      LinearLayout llAdd, TextView tv1, TextView tvInvited, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivCode = ivCode;
    this.ll1 = ll1;
    this.llAdd = llAdd;
    this.tv1 = tv1;
    this.tvInvited = tvInvited;
    this.tvShare = tvShare;
  }

  public abstract void setViewModel(@Nullable ExtensionShareViewModel viewModel);

  @Nullable
  public ExtensionShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityExtensionShareBinding>inflateInternal(inflater, R.layout.activity_extension_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityExtensionShareBinding>inflateInternal(inflater, R.layout.activity_extension_share, null, false, component);
  }

  public static ActivityExtensionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as an activity_extension_share root, then casts it to this
    // type.
    return (ActivityExtensionShareBinding)bind(component, view, R.layout.activity_extension_share);
  }
}
