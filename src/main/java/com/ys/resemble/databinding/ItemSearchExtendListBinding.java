package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videosearch.SearchExtendItemViewModel;

/**
 * Base type for the search-extend list item. It holds the SearchExtendItemViewModel, and ivSearch
 * is public for callers to use.
 */
public abstract class ItemSearchExtendListBinding extends ViewDataBinding {
  /**
   * The item view model.
   */
  @Bindable
  protected SearchExtendItemViewModel mViewModel;

  @NonNull
  public final ImageView ivSearch;

  protected ItemSearchExtendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable SearchExtendItemViewModel viewModel);

  @Nullable
  public SearchExtendItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method receives the views which have IDs. 
   *
   * @return The data binding.
   */
  public static ItemSearchExtendListBinding bind(@NonNull View view) {
    // Uses the default binding component set in DataBindingUtil, if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the views which have IDs. 
   *
   * @return The data binding.
   */
  @Deprecated
  public static ItemSearchExtendListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails if the view was inflated from a layout whose binding is not this class.
    return (ItemSearchExtendListBinding)(bind(bindingComponent, view, R.layout.item_search_extend_list));
  }

  /**
   * This method loads and inflates a layout which has IDs. 
   *
   * @return The data binding of a loaded layout.
   */
  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method loads and inflates a layout which has IDs. 
   *
   * @return The data binding of a loaded layout.
   */
  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method loads and inflates a layout which has IDs. 
   *
   * @return The data binding of a loaded layout.
   */
  @Deprecated
  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false keeps the new root detached.
    return (ItemSearchExtendListBinding)(inflateInternal(inflater, R.layout.item_search_extend_list, null, false, bindingComponent));
  }

  /**
   * This method loads and inflates a layout which has IDs. 
   *
   * @return The data binding of a loaded layout.
   */
  @Deprecated
  @NonNull
  public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSearchExtendListBinding)(inflateInternal(inflater, R.layout.item_search_extend_list, viewGroup, attachToRoot, bindingComponent));
  }
}
