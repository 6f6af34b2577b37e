/*
 * Binds the dialog_search_history_clear layout to a SearchContentVideoViewModel. The inflate and
 * bind factories all pass this layout id to ViewDataBinding and return a binding whose constructor
 * stores the ll and tvMessage views. The caller supplies a model through setViewModel after
 * creation; getViewModel returns the stored reference.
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
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;

public abstract class DialogSearchHistoryClearBinding extends ViewDataBinding {
  /**
   * Id-bearing view handed over by the subclass constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  /**
   * Set by setViewModel and null until then; rebinding reads it.
   */
  @Bindable
  protected SearchContentVideoViewModel mViewModel;

  /**
   * The base class stores the component, root and observed field count first.
   */
  protected DialogSearchHistoryClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the model and request a rebind so the view's bindings follow it.
   */
  public abstract void setViewModel(@Nullable SearchContentVideoViewModel viewModel);

  @Nullable
  public SearchContentVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component, inflated without a parent and not attached.
   */
  @NonNull
  public static DialogSearchHistoryClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static DialogSearchHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_search_history_clear; all inflate overloads reach this call or the
   * next.
   */
  @Deprecated
  @NonNull
  public static DialogSearchHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_search_history_clear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSearchHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_search_history_clear, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogSearchHistoryClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchHistoryClearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from dialog_search_history_clear.
    return (DialogSearchHistoryClearBinding)bind(component, view, R.layout.dialog_search_history_clear);
  }
}
