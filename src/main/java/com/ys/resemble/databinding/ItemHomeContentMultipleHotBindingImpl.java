/*
 * Binds a home-content block made of a title TextView and a RecyclerView to a
 * HomeContentMultipleHotViewModel. The title comes from the view model's entry module name, and
 * the list gets the view model's item binding and observable items. Setters and list callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and writes only the values whose bits are dirty. The items list is the
 * one observed field, held in slot 0, and all flag access is synchronized on the binding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.ui.homecontent.HotItemViewModel;
import com.ys.resemble.ui.homecontent.HomeContentMultipleHotViewModel;

public class ItemHomeContentMultipleHotBindingImpl extends ItemHomeContentMultipleHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeContentMultipleHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array (index 0 the root
        // LinearLayout, 1 the title TextView, 2 the RecyclerView), which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the items list, is used.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the layout manager, adapter and title are all set before the
        // block is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x8 lies inside every mask executeBindings tests
                // (0xd, 0xc and 0x8), so this one bit makes a pass rewrite every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 12, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeContentMultipleHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable HomeContentMultipleHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read items, item binding and entry together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; other slots are ignored.
                return onListChanged((androidx.databinding.ObservableList<HotItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<HotItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<HotItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<HotItemViewModel> viewModelItemBinding = null;
        com.ys.resemble.ui.homecontent.HomeContentMultipleHotViewModel viewModel = mViewModel;
        com.ys.resemble.entity.HomeMultipleEntry viewModelEntry = null;
        java.lang.String viewModelEntryModule_name = null;

        // 0xd covers a list change, a new view model or a full rebind. For example, a list change
        // alone gives 0x1: 0x1 & 0xd is nonzero, so the adapter is refreshed, but 0x1 & 0xc is 0,
        // so the title is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Points slot 0 at the current list, or at null when there is no view model, so list
            // callbacks follow whichever list the view model now holds.
            updateRegistration(0, viewModelItems);

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                    }

                    // A null view model or entry leaves the module name null, and that null is
                    // then set as the title text.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.module_name
                        viewModelEntryModule_name = viewModelEntry.getModule_name();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind (the first pass or after invalidateAll); swapping view
            // models keeps the existing layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModule_name);
        }
    }
    // dirty bits: 0x1 items list, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
