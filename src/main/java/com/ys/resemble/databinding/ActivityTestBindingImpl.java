/*
 * Implements the test activity binding: a bit mask records what changed, and each rebind pushes
 * the view model's item list and item binding into the RecyclerView through
 * BindingRecyclerViewAdapters. setViewModel and list changes set bits and request a rebind.
 * executeBindings snapshots and clears the mask under the object lock, then applies only the parts
 * whose bits are set. The list is watched through local slot 0, so replacing the view model moves
 * the listener to the new list.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // bt_refresh has an id but no binding tag, so mapBindings finds it by id and stores it at
        // index 2.
        sViewsWithIds.put(R.id.bt_refresh, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root RelativeLayout, 1 the RecyclerView and 2 the refresh
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags left by the layout once the views have been mapped.
        this.mboundView0.setTag(null);
        this.rvDownloading.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass installs both the layout manager and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x8 alone already selects every block in
                // executeBindings.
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

    // Variable ids: 1 = adapter, 12 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves both fields untouched and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.ys.resemble.ui.mine.DownloadingAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ys.resemble.ui.mine.DownloadingAdapter Adapter) {
        // Only stores the value; no dirty bit is set, so this call schedules no rebind by itself.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told first, then executeBindings is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the base class request a
        // rebind.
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
            // Because the mask is cleared inside the lock, a change that lands while the views are
            // updating sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.TestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.mine.DownloadItemViewModel> viewModelItemBinding = null;

        // 0xd is 0x1|0x4|0x8: the list changed, the view model was replaced, or a full rebind was
        // requested. Example: after setViewModel the mask is 0x4, so items and itemBinding are
        // re-read and the adapter is reset, while the layout manager block (0x8 only) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when viewModel is null, so a cleared view model drops the listener on
                // the old list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model, both the item binding and the list are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // Dirty bits: 0x1 viewModel.items, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
