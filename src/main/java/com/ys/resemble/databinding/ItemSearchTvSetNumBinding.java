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
import com.ys.resemble.ui.homecontent.videosearch.ComicSearchEpisodeViewModel;

/**
 * Base type for the episode item of a comic search. It exposes no views, only the
 * ComicSearchEpisodeViewModel variable.
 */
public abstract class ItemSearchTvSetNumBinding extends ViewDataBinding {
  /**
   * The item view model.
   */
  @Bindable
  protected ComicSearchEpisodeViewModel mViewModel;

  protected ItemSearchTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ComicSearchEpisodeViewModel viewModel);

  @Nullable
  public ComicSearchEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method receives the views which have IDs. 
   *
   * @return The data binding.
   */
  public static ItemSearchTvSetNumBinding bind(@NonNull View view) {
    // Uses the default binding component set in DataBindingUtil, if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the views which have IDs. 
   *
   * @return The data binding.
   */
  @Deprecated
  public static ItemSearchTvSetNumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails if the view's layout is bound to a different class.
    return (ItemSearchTvSetNumBinding)(bind(bindingComponent, view, R.layout.item_search_tv_set_num));
  }

  /**
   * This method loads and inflates a layout which has IDs. 
   *
   * @return The data binding of a loaded layout.
   */
  @NonNull
  public static ItemSearchTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method loads and inflates a layout which has IDs. 
   *
   * @return The data binding of a loaded layout.
   */
  @NonNull
  public static ItemSearchTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method loads and inflates a layout which has IDs. 
   *
   * @return The data binding of a loaded layout.
   */
  @Deprecated
  @NonNull
  public static ItemSearchTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // null and false keep the root unattached.
    return (ItemSearchTvSetNumBinding)(inflateInternal(inflater, R.layout.item_search_tv_set_num, null, false, bindingComponent));
  }

  /**
   * This method loads and inflates a layout which has IDs. 
   *
   * @return The data binding of a loaded layout.
   */
  @Deprecated
  @NonNull
  public static ItemSearchTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSearchTvSetNumBinding)(inflateInternal(inflater, R.layout.item_search_tv_set_num, viewGroup, attachToRoot, bindingComponent));
  }
}
