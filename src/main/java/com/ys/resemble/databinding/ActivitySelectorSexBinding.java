/*
 * Exposes the skip button and two text views of the activity_selector_sex layout, plus the
 * SelectorSexViewModel that layout binds to. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads attach to an existing
 * view. Each yields the concrete subclass built for the layout. setViewModel is abstract so that
 * subclass controls when the views refresh.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.login.SelectorSexViewModel;

public abstract class ActivitySelectorSexBinding extends ViewDataBinding {
  @NonNull
  public final Button btSkip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Held here so getViewModel works on the abstract type. Only the subclass's setViewModel writes
   * it.
   */
  @Bindable
  protected SelectorSexViewModel mViewModel;

  /**
   * The views are passed in already resolved from the inflated layout. The option containers that
   * the subclass binds clicks to stay private to it.
   */
  protected ActivitySelectorSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSkip, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewModel(@Nullable SelectorSexViewModel viewModel);

  @Nullable
  public SelectorSexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectorSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectorSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectorSexBinding>inflateInternal(inflater, R.layout.activity_selector_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectorSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivitySelectorSexBinding>inflateInternal(inflater, R.layout.activity_selector_sex, null, false, component);
  }

  public static ActivitySelectorSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectorSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_selector_sex layout.
    return (ActivitySelectorSexBinding)bind(component, view, R.layout.activity_selector_sex);
  }
}
