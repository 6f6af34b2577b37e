/*
 * Keeps a horizontal RecyclerView in step with a list view model's items and item binding. Setting
 * the view model or changing its observable list sets dirty bits in mDirtyFlags, and
 * executeBindings reads and clears them under a lock. Bit 0x1 marks a list change, 0x4 a new view
 * model and 0x8 a full invalidation. The mask 0xd (0x1|0x4|0x8) decides when the items and adapter
 * are re-read and re-applied. The layout manager is only reset on a full invalidation.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.homecontent.HomeContentSpecialListViewModel;
import com.ys.resemble.ui.homecontent.SpecialListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleSpecialListBindingImpl extends ItemHomeContentMultipleSpecialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeContentMultipleSpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in the array holds the RecyclerView, which is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleSpecialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for observing viewModel.items.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it is in the 0xd mask and is also the layout-manager bit,
                // so one rebind redoes everything.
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
        // Id 1 is the adapter and id 12 is the view model. Any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeContentSpecialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // No dirty bit is set here, so a new adapter on its own does not trigger executeBindings.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable HomeContentSpecialListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel, 0x4 & 0xd equals 0x4, so items are re-read, while 0x4 &
            // 0x8 equals 0, so the layout manager stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<SpecialListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<SpecialListItemViewModel> ViewModelItems, int fieldId) {
        // fieldId 0 is the all-properties id. It sets 0x1 and returns true so a rebind is
        // scheduled. Any other id is ignored.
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
            // Flags are copied and zeroed inside the lock, so changes made during the rebind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeContentSpecialListViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList<SpecialListItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Runs even when viewModel is null. Registering null drops the listener on any list
            // observed before.
            updateRegistration(0, viewModelItems);


        }
        // Guarded by 0x8 so that list or view model changes do not replace the layout manager.
        if ((dirtyFlags & 0x8L) != 0) {
            // horizontal, not reversed
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null for the adapter and the optional arguments, so mAdapter is never handed
            // to the RecyclerView here.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
