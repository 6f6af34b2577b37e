/*
 * Binds the dialog_permission_main_application layout to a MainViewModel. The inflate and bind
 * factories all route through ViewDataBinding with this layout id, yielding a binding whose ll and
 * tvMessage views are set in the constructor. Once the binding exists, setViewModel supplies the
 * model; getViewModel reads back the stored one.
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
import com.ys.resemble.ui.MainViewModel;

public abstract class DialogPermissionMainApplicationBinding extends ViewDataBinding {
  /**
   * Id-bearing view passed in by the subclass; the reference never changes.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  /**
   * Model last given to setViewModel, or null if none has been; the subclass reads it during each
   * binding pass.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The base class keeps the component, root and observed field count; this constructor then keeps
   * the two views.
   */
  protected DialogPermissionMainApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the model and schedule a rebind so the click commands follow it.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component, no parent view and no attaching.
   */
  @NonNull
  public static DialogPermissionMainApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; with attachToRoot true, root receives the inflated layout.
   */
  @NonNull
  public static DialogPermissionMainApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_permission_main_application; all inflate overloads reach this call or
   * the one below.
   */
  @Deprecated
  @NonNull
  public static DialogPermissionMainApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionMainApplicationBinding>inflateInternal(inflater, R.layout.dialog_permission_main_application, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionMainApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionMainApplicationBinding>inflateInternal(inflater, R.layout.dialog_permission_main_application, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static DialogPermissionMainApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionMainApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from dialog_permission_main_application.
    return (DialogPermissionMainApplicationBinding)bind(component, view, R.layout.dialog_permission_main_application);
  }
}
