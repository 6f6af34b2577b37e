/*
 * Binds a RecommendMultipleViewModel2 to the multiple-recommendation item. The entry's module name
 * goes into the title, and two LinearLayouts act as "more" and "change" buttons, each visible only
 * when the entry's is_more or is_change equals 1. The RecyclerView shows the view model's
 * observable list in a three-column grid. Setters and list changes set bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 0x1 marks a list change, 0x4 a new view model and 0x8 a
 * full invalidation.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemHomeRecommendMultipleNewBindingImpl extends ItemHomeRecommendMultipleNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8, so the
   * first pass runs every block.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeRecommendMultipleNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: 0 root, 1 title, 2 list, 3 and 4 the button layouts. With no
    // ids or includes registered, every view is found by its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeRecommendMultipleNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for the observable list, which executeBindings registers in slot
    // 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.rvList.setTag(null);
    this.tvTitle.setTag(null);
    // Links the root view to this binding so a later bind on the same view can find it.
    // invalidateAll then marks everything dirty so the first pass populates every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, because a full rebind already covers any pending partial
        // change.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to the adapter and 12 to the view model. Any other id returns false, and a value
    // of the wrong type for a known id throws ClassCastException.
    if (1 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (12 == variableId) {
      setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // Only stores the field: it sets no dirty bit and requests no rebind.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable RecommendMultipleViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read the entry, the commands, the list and the item
      // binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the view model's list, registered by updateRegistration in executeBindings.
        return onChangeList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel2>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel2> VmList, int fieldId) {
    // Only fieldId 0 marks the list dirty with bit 0x1. Returning true asks the framework for a
    // rebind; false ignores the event.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmEntryModuleName = null;
    com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel2 viewModel = mViewModel;
    com.ys.resemble.entity.HomeMultipleEntry vmEntry = null;
    androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel2> vmList = null;
    int vmEntryIsMore = 0;
    boolean vmEntryIsMore1 = false;
    boolean vmEntryIsChange = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmChangeCommand = null;
    int vmEntryIsChange1 = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel2> vmItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmMoreCommand = null;
    boolean vmEntryIsMore2 = false;

    // 0xd is 0x8|0x4|0x1. Example: a list change alone gives flags 0x1. That passes this test, so
    // the list and item binding are re-read and the adapter is reset. It fails the 0xc and 0x8
    // tests, so the title, buttons and layout manager stay as they are.
    if ((dirtyFlags & 0xdL) != 0) {



        // With a null view model, the list and item binding stay null and are handed to the
        // adapter setter as null.
        if (viewModel != null) {
          // read viewModel.list
          vmList = viewModel.list;
          // read viewModel.itemBinding
          vmItemBinding = viewModel.itemBinding;
        }
        // Re-registers slot 0 against the current list. If the view model now holds a different
        // list, only that list's changes set bit 0x1 from here on.
        updateRegistration(0, vmList);


        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                  // read viewModel.entry
                  vmEntry = viewModel.entry;
                  // read viewModel.changeCommand
                  vmChangeCommand = viewModel.changeCommand;
                  // read viewModel.moreCommand
                  vmMoreCommand = viewModel.moreCommand;
                }


                // A null entry leaves is_more and is_change at 0 and the title null, so both
                // buttons receive false visibility.
                if (vmEntry != null) {
                  // read viewModel.entry.isMore
                  vmEntryIsMore = vmEntry.getIs_more();
                  // read viewModel.entry.isChange
                  vmEntryIsChange1 = vmEntry.getIs_change();
                  // read viewModel.entry.moduleName
                  vmEntryModuleName = vmEntry.getModule_name();
                }


                // read viewModel.entry.isMore == 1
                vmEntryIsMore1 = (vmEntryIsMore) == (1);
                // read viewModel.entry.isChange == 1
                vmEntryIsChange = (vmEntryIsChange1) == (1);
        }


          vmEntryIsMore2 = vmEntryIsMore1;
    }
    // Entry-driven views update only on a new view model or a full invalidation. Example: is_more
    // 1 and is_change 0 show the more layout and hide the change layout.
    if ((dirtyFlags & 0xcL) != 0) {

        com.od.binding.ViewBindingAdapters.setVisible(this.mboundView3, vmEntryIsMore2);
        com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView3, vmMoreCommand, false);
        com.od.binding.ViewBindingAdapters.setVisible(this.mboundView4, vmEntryIsChange);
        com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView4, vmChangeCommand, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmEntryModuleName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The three-column grid layout manager is installed only on bit 0x8, meaning the first
        // pass or after invalidateAll, and not on every view-model change.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3)
        );
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The trailing nulls leave the library's optional arguments unset. The items and item
        // binding both come from the view model read above.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, vmItemBinding, vmList, null, null, null, null);
    }
  }


}
