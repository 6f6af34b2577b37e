/*
 * Implements the head-update binding: it wires the view model's items into a three-column grid
 * RecyclerView, hooks the save and reload buttons to commands, shows or hides an empty-state
 * RelativeLayout, and drives an included actionbar binding. Three observable slots (items list,
 * empty flag, actionbar) and setViewModel each set their own bit in mDirtyFlags. executeBindings
 * snapshots and clears that mask, then re-reads only the expressions the set bits reach.
 * Invalidation, pending checks, lifecycle owner and binding execution are all passed on to the
 * actionbar child, so the two stay in step.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

public class ActivityUpdateHeadBindingImpl extends ActivityUpdateHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; the root at index 0 contains one include, actionbar_back, whose
        // binding goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {5},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_empty has no binding tag, so it is found by id and placed at slot 6.
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityUpdateHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 4 are the RecyclerView, the save button, the empty-state RelativeLayout and
        // the reload button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the items list, 1 the empty flag and 2 the actionbar
        // binding.
        super(bindingComponent, root, 3
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the parent of the actionbar binding, so the child's changes are
        // carried out through this binding's rebind.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; the child is invalidated as well so that both
                // redraw every expression.
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included actionbar counts as pending work for this binding.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 1 = adapter, 12 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.UpdateHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value; no dirty bit is set, so no rebind is requested here.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.UpdateHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers are notified first, then a rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its own bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Any other slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.mine.HeadItemViewModel>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onActionbarChanged((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.mine.HeadItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionbarChanged(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ys.resemble.ui.mine.HeadItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.mine.HeadItemViewModel> viewModelItemBinding = null;
        java.lang.Boolean viewModelEmptyGet = null;
        com.ys.resemble.ui.mine.UpdateHeadViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReloadCommand = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty = null;

        // 0x33 joins items (0x1), empty (0x2), view model (0x10) and full rebind (0x20). The
        // actionbar's 0x4 is in none of these masks; the child's own pass at the end covers it.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even with a null view model, which removes the listener from the old list.
                updateRegistration(0, viewModelItems);
            }
            // The toolbar model and the two commands have no observable slot, so they are re-read
            // only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelSelf = viewModel.toolbarViewModel;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.empty;
                }
                // Registers before reading so that later set() calls on empty reach onFlagChanged.
                // Example: empty changing alone gives mask 0x2, which passes 0x33 and 0x32 but not
                // 0x31 or 0x30, so only the empty-state visibility is updated.
                updateRegistration(1, viewModelEmpty);
                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView2 gets saveCommand and mboundView4 gets reloadCommand; with a null view
            // model all three values passed here are null.
            this.actionbar.setToolbarViewModel(viewModelSelf);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelSaveCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelReloadCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A three-column grid layout manager, installed only on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Reached on an items change (0x1), a new view model or a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // viewModelEmptyGet stays null when the view model or its empty field is null.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView3, viewModelEmptyGet);
        }
        // Runs the actionbar's pending bindings after this binding's own, whatever bits were set.
        executeBindingsOn(actionbar);
    }
    // Dirty bits: 0x1 viewModel.items, 0x2 viewModel.empty, 0x4 actionbar, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
