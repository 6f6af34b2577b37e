/*
 * Gives typed access to the views of the activity_agreement layout: an included back action bar, a
 * progress bar and a web view. It also holds one bindable view-model slot. Every static inflate
 * and bind path ends in ViewDataBinding.inflateInternal or bind with the activity_agreement layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setViewModel and does the rebinding.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.AreementViewModle;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included actionbar_back layout rather than a plain view, so
   * callers reach the action bar's own views and variables through it.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webView;

  /**
   * Backing field for getViewModel; only the subclass setter writes it, and that setter also marks
   * the binding dirty.
   */
  @Bindable
  protected AreementViewModle mViewModel;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, ProgressBar progressBar1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.progressBar1 = progressBar1;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AreementViewModle viewModel);

  @Nullable
  public AreementViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is returned without being
    // added to any view group.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the activity_agreement layout id; the cast
    // holds only for a view of that layout.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
