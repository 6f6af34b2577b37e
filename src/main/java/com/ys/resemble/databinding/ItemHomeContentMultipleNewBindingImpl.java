/*
 * Binds the new-style home module item. The title shows the entry's module name, two inner
 * LinearLayouts receive header and content click commands, and the RecyclerView gets a
 * three-column grid plus an adapter built from the view model's item binding and items. The items
 * list is watched in registration slot 0, so a list change sets a dirty bit and requests a rebind.
 * The entry and commands are re-read only when the view model is set again or everything is
 * invalidated. executeBindings consumes the dirty bits and applies only the updates whose masks
 * match.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.binding.ViewBindingAdapters;

public class ItemHomeContentMultipleNewBindingImpl extends ItemHomeContentMultipleNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemHomeContentMultipleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's five tagged views: the root, the title, the list and the two
        // clickable containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings, so a full invalidate re-reads
                // everything and also sets the layout manager.
                mDirtyFlags = 0x8L;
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
        // variable ids: 1 adapter, 12 viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.HomeMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HomeMultipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xc masks, so a new view model refreshes the list,
            // the title and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered by updateRegistration in executeBindings;
                // returning true tells the base class to schedule a rebind.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeMultipleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeMultipleItemViewModel> ViewModelItems, int fieldId) {
        // List change notifications arrive with field id 0, and only those set 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryModule_name = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ys.resemble.entity.HomeMultipleEntry viewModelEntry = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.HomeMultipleItemViewModel> viewModelItems = null;
        com.ys.resemble.ui.homecontent.HomeMultipleViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeaderCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContentCommand = null;

        // 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Moves the listener from the previously watched list to the current one. If the view
            // model or its list is null, the slot is cleared and an old list no longer triggers
            // rebinds.
            updateRegistration(0, viewModelItems);


            // 0xc leaves out 0x1, so a list change alone does not re-read the entry or the
            // commands.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.headerCommand
                        viewModelHeaderCommand = viewModel.headerCommand;
                        // read viewModel.contentCommand
                        viewModelContentCommand = viewModel.contentCommand;
                    }

                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntry != null) {
                        // read viewModel.entry.module_name
                        viewModelEntryModule_name = viewModelEntry.getModule_name();
                    }
                }
            }
        }
        // The locals stay null when viewModel is null, so a null view model clears the title and
        // binds null click commands.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelHeaderCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelContentCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModule_name);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, which the constructor performs, so the grid layout
            // manager is normally set once at the first bind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for list changes too, handing the current items and item binding to the
            // RecyclerView; the trailing nulls leave the optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag: 0x1 viewModel.items, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
