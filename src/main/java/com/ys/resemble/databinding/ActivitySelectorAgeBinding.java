/*
 * Exposes the views of the activity_selector_age layout as final fields and holds the
 * SelectorAgeViewModel that the layout binds to. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, and bind attaches to a view that is already
 * inflated. Each returns the concrete subclass that the binding framework builds for the layout.
 * setViewModel is left abstract so that subclass can mark its state dirty and schedule a rebind,
 * while getViewModel just returns the stored field.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.ui.login.SelectorAgeViewModel;

public abstract class ActivitySelectorAgeBinding extends ViewDataBinding {
  @NonNull
  public final Button btSkip;

  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutActionbarBack;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only the subclass's setViewModel writes this field, and it may hold null.
   */
  @Bindable
  protected SelectorAgeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already looked up from the inflated layout and are stored as given.
   */
  protected ActivitySelectorAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSkip, ImageView ivActionbarBack, ImageView ivHead, LinearLayout layoutActionbarBack,
      RelativeLayout rl1, RecyclerView rvList, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
    this.ivActionbarBack = ivActionbarBack;
    this.ivHead = ivHead;
    this.layoutActionbarBack = layoutActionbarBack;
    this.rl1 = rl1;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewModel(@Nullable SelectorAgeViewModel viewModel);

  @Nullable
  public SelectorAgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectorAgeBinding>inflateInternal(inflater, R.layout.activity_selector_age, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectorAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectorAgeBinding>inflateInternal(inflater, R.layout.activity_selector_age, null, false, component);
  }

  public static ActivitySelectorAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectorAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_selector_age layout for the cast to hold.
    return (ActivitySelectorAgeBinding)bind(component, view, R.layout.activity_selector_age);
  }
}
