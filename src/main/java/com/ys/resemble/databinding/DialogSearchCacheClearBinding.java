/*
 * Binds the dialog_search_cache_clear layout to a SettingViewModel. Every static factory inflates
 * or binds that layout through ViewDataBinding and returns a binding whose constructor stores four
 * id-bearing views: ll, tvCancel, tvHint and tvMessage. A model is attached with setViewModel and
 * read back with getViewModel, so callers set it after creating the binding.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.SettingViewModel;

public abstract class DialogSearchCacheClearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * Besides being exposed, this view is the target of the cancel click command in the subclass.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds the model from the last setViewModel call, null beforehand; rebinding reads it.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The base class keeps the component, root and observed field count before the four views are
   * stored.
   */
  protected DialogSearchCacheClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvCancel, TextView tvHint, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the model and schedule a rebind so both click commands track it.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static DialogSearchCacheClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With the default component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static DialogSearchCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_search_cache_clear; each inflate overload finishes here or in the
   * next one.
   */
  @Deprecated
  @NonNull
  public static DialogSearchCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchCacheClearBinding>inflateInternal(inflater, R.layout.dialog_search_cache_clear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSearchCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchCacheClearBinding>inflateInternal(inflater, R.layout.dialog_search_cache_clear, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static DialogSearchCacheClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchCacheClearBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_search_cache_clear yields this type for the cast.
    return (DialogSearchCacheClearBinding)bind(component, view, R.layout.dialog_search_cache_clear);
  }
}
