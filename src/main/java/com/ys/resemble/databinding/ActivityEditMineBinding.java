/*
 * Abstract binding for the activity_edit_mine layout. It exposes nine views as public final fields
 * and keeps an EditMineViewModel variable. The protected constructor only copies the references a
 * subclass hands it. The static inflate and bind methods build instances through the data-binding
 * library for R.layout.activity_edit_mine and use the default component when none is passed.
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
import com.ys.resemble.ui.mine.EditMineViewModel;
import com.ys.resemble.widgets.CircularImageView;
import com.ys.resemble.widgets.ClearableEditText;

public abstract class ActivityEditMineBinding extends ViewDataBinding {
  /**
   * An included layout comes through as its own binding object, so the views inside it are reached
   * through actionbar and not through fields here.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ClearableEditText edNickname;

  @NonNull
  public final ClearableEditText etAutograph;

  @NonNull
  public final ClearableEditText etPhone;

  @NonNull
  public final CircularImageView ivImage;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns the stored
   * reference as is.
   */
  @Bindable
  protected EditMineViewModel mViewModel;

  protected ActivityEditMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, ClearableEditText edNickname, ClearableEditText etAutograph,
      ClearableEditText etPhone, CircularImageView ivImage, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4) {
    // The views arrive already located by the subclass, and this constructor copies them without
    // checking, so the @NonNull marks depend on the layout containing each view.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.edNickname = edNickname;
    this.etAutograph = etAutograph;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setViewModel(@Nullable EditMineViewModel viewModel);

  @Nullable
  public EditMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; in either case the binding
    // for the layout's own root is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent means no parent layout params are applied to the layout's root.
    return ViewDataBinding.<ActivityEditMineBinding>inflateInternal(inflater, R.layout.activity_edit_mine, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditMineBinding>inflateInternal(inflater, R.layout.activity_edit_mine, root, attachToRoot, bindingComponent);
  }

  public static ActivityEditMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view being the root of an activity_edit_mine layout.
    return (ActivityEditMineBinding)bind(bindingComponent, view, R.layout.activity_edit_mine);
  }
}
