/*
 * Connects the fragment_home_content_list views to a HomeContentListViewModel. The model's item
 * list and item binding fill the RecyclerView, isEmpty and isLoading toggle an empty-state
 * container and a bottom bar, and the retry button runs the refresh command. setViewModel and
 * three field callbacks OR bits into mDirtyFlags, and invalidateAll sets the full-refresh bit.
 * executeBindings then takes and clears the bits under the lock and updates only the affected
 * views. A two-column grid layout manager is installed only on a full invalidation.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomeContentItemViewModel;
import com.ys.resemble.ui.homecontent.HomeContentListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeContentListBindingImpl extends FragmentHomeContentListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.homeCardBanner, 6);
    sViewsWithIds.put(R.id.dotView, 7);
    sViewsWithIds.put(R.id.tv_empty, 8);
    sViewsWithIds.put(R.id.img_loading, 9);
  }
  // views
  @NonNull
  private final RelativeLayout rlContainer;
  @NonNull
  private final RelativeLayout rlEmptyState;
  @NonNull
  private final Button btnRetry;
  @NonNull
  private final RelativeLayout rlBottomBar;

  /**
   * Bit meanings used below: 0x1 means the items list changed, 0x2 isEmpty changed, 0x4 isLoading
   * changed, 0x10 the view model was replaced, and 0x20 a full invalidation.
   */
  private long mDirtyFlags = -1L;
  public FragmentHomeContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Gathers 10 views: slots 0 to 4 hold views marked for binding, and slots 5 to 9 come from the
    // id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHomeContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.ys.resemble.util.DotView) bindings[7]
        , (com.ys.resemble.widgets.cardbanner.CardBanner) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.rlContainer = (android.widget.RelativeLayout) bindings[0];
    this.rlContainer.setTag(null);
    this.rlEmptyState = (android.widget.RelativeLayout) bindings[2];
    this.rlEmptyState.setTag(null);
    this.btnRetry = (android.widget.Button) bindings[3];
    this.btnRetry.setTag(null);
    this.rlBottomBar = (android.widget.RelativeLayout) bindings[4];
    this.rlBottomBar.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    // The first full pass installs the grid layout manager and binds the retry button, even when
    // no model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so this runs every block, including the
        // layout-manager block that no other bit reaches.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 stores the adapter and id 12 replaces the view model, and any other id returns false.
    // An object of the wrong type for either id fails its cast with ClassCastException.
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (12 == variableId) {
      setViewModel((HomeContentListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  public void setViewModel(@Nullable HomeContentListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of every mask except 0x20, so a new model rereads the items, both flags
      // and the command but keeps the existing layout manager.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the observable items list and slots 1 and 2 are the isEmpty and isLoading fields,
    // matching the updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeContentItemViewModel>) object, fieldId);
      case 1 :
        return onFlagTwoChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onFlagThreeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeContentItemViewModel> Object, int fieldId) {
    // Only fieldId 0 sets the items bit; returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFlagTwoChanged(androidx.databinding.ObservableField<java.lang.Boolean> Object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onFlagThreeChanged(androidx.databinding.ObservableField<java.lang.Boolean> Object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the bits together under the lock, so a change made during the pass is
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeContentListViewModel viewModel = mViewModel;
    ObservableList<HomeContentItemViewModel> viewModelItems = null;
    ItemBinding<HomeContentItemViewModel> viewModelItemBinding = null;
    BindingCommand viewModelRefreshCommand = null;
    java.lang.Boolean viewModelIsEmptyGet = null;
    ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
    java.lang.Boolean viewModelIsLoadingGet = null;
    ObservableField<java.lang.Boolean> viewModelIsLoading = null;

    if ((dirtyFlags & 0x37L) != 0) {

        // Example: the items list changes and dirtyFlags is 0x1. Since 0x1 & 0x31 is nonzero,
        // items and itemBinding are reread and the adapter call below runs again, while the 0x32,
        // 0x34, 0x30 and 0x20 blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Subscribes to the current list so its changes reach onListChanged; the item
                // binding is not observed and is reread only together with the list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // refreshCommand is a plain field, so it changes only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

        ViewBindingAdapters.setVisible(this.rlBottomBar, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        ViewBindingAdapters.onClickCommand(this.btnRetry, viewModelRefreshCommand, false);
    }
    // Only the 0x20 bit set by invalidateAll reaches this block, so the layout manager is set once
    // per full invalidation and is kept across model changes.
    if ((dirtyFlags & 0x20L) != 0) {
        // two-column grid
        ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x32L) != 0) {

        ViewBindingAdapters.setVisible(this.rlEmptyState, viewModelIsEmptyGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Passes the item binding and the list to the RecyclerView; when no model is set, both are
        // null.
        BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
}
