/*
 * Exposes the seven views of the actionbar_back layout and holds a ToolbarViewModel variable. The
 * static bind and inflate methods use DataBindingUtil's default component when none is given. They
 * pass R.layout.actionbar_back to the base class helpers and cast the result to this type. The
 * concrete subclass passes every view reference in through the protected constructor and
 * implements setToolbarViewModel, which is where the view model is turned into text, visibility
 * and click handling.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

public abstract class ActionbarBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutActionbarBack;

  @NonNull
  public final LinearLayout layoutActionbarRightIcon;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvActionbarTitleLeft;

  @NonNull
  public final TextView tvActionbarTitleMiddle;

  /**
   * Null until setToolbarViewModel runs. The subclass reads this field at the start of each
   * binding pass.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, five in the concrete
   * class. Each view argument is kept in a public final field for direct access.
   */
  protected ActionbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionbarBack, RelativeLayout layoutActionbar, LinearLayout layoutActionbarBack,
      LinearLayout layoutActionbarRightIcon, TextView rightTitle, TextView tvActionbarTitleLeft,
      TextView tvActionbarTitleMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionbarBack = ivActionbarBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarBack = layoutActionbarBack;
    this.layoutActionbarRightIcon = layoutActionbarRightIcon;
    this.rightTitle = rightTitle;
    this.tvActionbarTitleLeft = tvActionbarTitleLeft;
    this.tvActionbarTitleMiddle = tvActionbarTitleMiddle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Binds to an already inflated actionbar_back view tree with the default component.
   */
  public static ActionbarBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionbarBackBinding)bind(component, view, R.layout.actionbar_back);
  }

  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root. With a null root it is not attached,
   * and the return value is always the binding rather than a view.
   */
  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActionbarBackBinding)inflateInternal(inflater, R.layout.actionbar_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActionbarBackBinding)inflateInternal(inflater, R.layout.actionbar_back, null, false, component);
  }
}
