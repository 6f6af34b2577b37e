/*
 * Declares the binding for the item_simplar_video_special layout. All inflate and bind overloads
 * reduce to inflateInternal or bind with that layout id, and the short ones add
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and moves the stored
 * model into the views.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.SimilarVideoViewModel;

/**
 * Base type for one related topic in the detail screen.
 */
public abstract class ItemSimplarVideoSpecialBinding extends ViewDataBinding {
  /**
   * Holds the model the subclass reads when rebinding. It is null until setViewModel runs.
   */
  @Bindable
  protected SimilarVideoViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes its listener slots.
   */
  protected ItemSimplarVideoSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SimilarVideoViewModel viewModel);

  @Nullable
  public SimilarVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes wait until the view is added to a
   * container.
   */
  @NonNull
  public static ItemSimplarVideoSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimplarVideoSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplarVideoSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimplarVideoSpecialBinding>inflateInternal(inflater, R.layout.item_simplar_video_special, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimplarVideoSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimplarVideoSpecialBinding>inflateInternal(inflater, R.layout.item_simplar_video_special, null, false, component);
  }

  /**
   * Wraps an existing view of this layout. The cast in the overload below relies on that.
   */
  public static ItemSimplarVideoSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplarVideoSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimplarVideoSpecialBinding)bind(component, view, R.layout.item_simplar_video_special);
  }
}
