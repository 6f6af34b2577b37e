/*
 * Declares the shared API for the small video list screen's binding. The concrete subclass passes
 * every view it found into the constructor, which stores them as public final fields. The list
 * adapter and view model are kept as bindable fields whose setters the subclass provides. Static
 * inflate and bind factories resolve to the activity_small_video_list_new layout, and the
 * overloads without a component use DataBindingUtil's default one. The views are held by their
 * concrete types, among them EditTexts, a WebView, a RecyclerView and a ProgressBar.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel;
import com.ys.resemble.widgets.ClearableEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySmallVideoListNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btVerifySubmit;

  @NonNull
  public final ClearableEditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * rlContent1 is declared as a LinearLayout, unlike rlContent, so code using it must treat it as
   * one.
   */
  @NonNull
  public final LinearLayout rlContent1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvVerifyGetcode;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewPop;

  @NonNull
  public final WebView wbVerify;

  /**
   * Bindable adapter for the list; null until set, and getAdapter returns whatever was last
   * stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SmallVideoListNewViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable sources the base class
   * tracks. Each view argument is stored in the field of the same name, so callers must pass the
   * views in declaration order; several arguments share a type, so a swap would not be caught by
   * the compiler.
   */
  protected ActivitySmallVideoListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btVerifySubmit, ClearableEditText etPhone,
      EditText etVerifyCode, ImageView imgLoading, ImageView iv1, ImageView ivFeedbackClose,
      ProgressBar progressBar1, RelativeLayout rlCollection, RelativeLayout rlContent,
      LinearLayout rlContent1, RecyclerView rvList, TextView tvCollectionName, TextView tvEmpty,
      TextView tvVerifyGetcode, View view1, View viewPop, WebView wbVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerifySubmit = btVerifySubmit;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.imgLoading = imgLoading;
    this.iv1 = iv1;
    this.ivFeedbackClose = ivFeedbackClose;
    this.progressBar1 = progressBar1;
    this.rlCollection = rlCollection;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
    this.rvList = rvList;
    this.tvCollectionName = tvCollectionName;
    this.tvEmpty = tvEmpty;
    this.tvVerifyGetcode = tvVerifyGetcode;
    this.view1 = view1;
    this.viewPop = viewPop;
    this.wbVerify = wbVerify;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public SmallVideoListNewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SmallVideoListNewViewModel viewModel);

  @NonNull
  public static ActivitySmallVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallVideoListNewBinding>inflateInternal(inflater, R.layout.activity_small_video_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallVideoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout parameters are applied and the caller adds
    // the root itself.
    return ViewDataBinding.<ActivitySmallVideoListNewBinding>inflateInternal(inflater, R.layout.activity_small_video_list_new, null, false, component);
  }

  public static ActivitySmallVideoListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallVideoListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the given view, and the result is cast to this
    // abstract type.
    return (ActivitySmallVideoListNewBinding)bind(component, view, R.layout.activity_small_video_list_new);
  }
}
