/*
 * Declares the typed binding for the fragment_rank layout, holding four RelativeLayout and four
 * TextView references, a NoSlidingViewPager and a bindable RankViewModel. The constructor takes
 * the views in a fixed order after the binding component, root and local-field count. The static
 * factories resolve to R.layout.fragment_rank through inflateInternal or the base bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is abstract, so
 * the concrete subclass decides how the model reaches the views.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.ranklist.RankViewModel;
import com.ys.resemble.widgets.NoSlidingViewPager;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlComic;

  @NonNull
  public final RelativeLayout rlMovie;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final RelativeLayout rlVariety;

  @NonNull
  public final TextView tvComic;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final NoSlidingViewPager vpContent;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, null until a
   * model is set.
   */
  @Bindable
  protected RankViewModel mViewModel;

  /**
   * Argument order must match what the subclass passes from its bindings array, since the nine
   * views share few types and a swap between two RelativeLayouts or two TextViews would still
   * compile.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlComic, RelativeLayout rlMovie, RelativeLayout rlTv,
      RelativeLayout rlVariety, TextView tvComic, TextView tvMovie, TextView tvTv,
      TextView tvVariety, NoSlidingViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlComic = rlComic;
    this.rlMovie = rlMovie;
    this.rlTv = rlTv;
    this.rlVariety = rlVariety;
    this.tvComic = tvComic;
    this.tvMovie = tvMovie;
    this.tvTv = tvTv;
    this.tvVariety = tvVariety;
    this.vpContent = vpContent;
  }

  /**
   * The subclass is expected to store the model and schedule a rebind, as the fragment_mine
   * binding does.
   */
  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the runtime uses R.layout.fragment_rank to choose the binding
   * class for it.
   */
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any parent.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
