/*
 * Binds one category-list item: a horizontal RecyclerView filled from the view model's observable
 * items with its item binding, and a TextView whose click runs the view model's title command.
 * Setting the view model sets bit 4, and a whole-list change sets bit 1 in mDirtyFlags; each
 * requests a rebind. executeBindings takes and clears the bits and refreshes only the matching
 * views. The items list is observed through registration slot 0, which executeBindings re-points
 * on each pass that reads the view model.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.od.binding.ViewBindingAdapters;
import com.ys.resemble.ui.homecontent.CategoryListItemViewModel;
import com.ys.resemble.ui.homecontent.HomeContentMultipleCategoryListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleCategoryListBindingImpl extends ItemHomeContentMultipleCategoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all three views are reached through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeContentMultipleCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root RelativeLayout, 1 list, 2 clickable TextView. The casts in the private
        // constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is reserved, for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // invalidateAll below replaces the -1 with 8, so the first pass runs every binding.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears other bits; 8 alone satisfies all three masks checked in
                // executeBindings.
                mDirtyFlags = 8L;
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
        // Ids 1 and 12 select the adapter and the view model. Other ids return false and change
        // nothing.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeContentMultipleCategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stored only, without a dirty bit or a rebind request.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable HomeContentMultipleCategoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next pass re-read items, item binding and title command. Bit 8 stays
            // clear, so the layout manager is not rebuilt.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the only one reserved, holds the items list.
                return onChangeViewModelItems((ObservableList<CategoryListItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 1 and returns true, so the next pass resets the adapter. Other field ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelItems(ObservableList<CategoryListItemViewModel> ViewModelItems, int fieldId) {
        // field id 0 stands for a change of the whole list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelTitleCommand = null;
        ItemBinding viewModelItemBinding = null;
        HomeContentMultipleCategoryListViewModel viewModel = mViewModel;
        ObservableList<CategoryListItemViewModel> viewModelItems = null;

        // Mask 13 covers bits 1, 4 and 8. Example: after setViewModel only, dirtyFlags is 4. Then
        // 4 & 13 = 4 and 4 & 12 = 4, so the list and the click handler are rebound, while 4 & 8 =
        // 0 skips the layout manager.
        if ((dirtyFlags & 13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current items, or unregisters slot 0 when the
                // view model or its list is null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 12L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleCommand
                    viewModelTitleCommand = viewModel.titleCommand;
                }
        }
        if ((dirtyFlags & 12L) != 0) {

            // The command passed here is null whenever no view model is set.
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelTitleCommand, false);
        }
        if ((dirtyFlags & 8L) != 0) {

            // Orientation 0, not reversed, gives a horizontal list; it is set only on a full
            // invalidation.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 13L) != 0) {

            // Both the item binding and the items are null when no view model is set. No custom
            // adapter, ids, holder factory or diff config is passed.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
