/*
 * Binds one home-content category row. A header row runs the view model's header command when
 * clicked, a title shows the module entry's name, and a horizontal RecyclerView is filled from the
 * view model's observable items using its item binding. Setting the view model, or a change to the
 * whole items list, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views each bit affects. The items list is watched
 * through registration slot 0, so list changes reach onFieldChange without the view model being
 * set again.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomeContentCategoryViewModel;
import com.ys.resemble.ui.homecontent.CategoryItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleCategoryBindingImpl extends ItemHomeContentMultipleCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_right has an id but no binding tag, so mapBindings finds it by id and places it in
        // slot 4, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemHomeContentMultipleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 5 slots: 0 root LinearLayout, 1
        // header RelativeLayout, 2 title, 3 list, 4 right icon. The casts in the private
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observable registration slot, which holds the items list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // invalidateAll below replaces the -1 with 8, so the first pass runs every binding,
        // including the layout manager.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from views that are now held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. Bit 8 alone satisfies every
                // mask tested in executeBindings (13, 12 and 8).
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the adapter and id 12 the view model. Any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HomeContentCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The adapter is only stored: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable HomeContentCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next pass re-read items, item binding, header command and module
            // name. Bit 8 stays clear, so the layout manager is left as it is.
            mDirtyFlags |= 4;
        }
        // Tells observers of this binding that variable 12, the view model, has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; it is the only slot
                // reserved.
                return onChangeViewModelItems((ObservableList<CategoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind. Returning false leaves the change
     * unbound.
     */
    private boolean onChangeViewModelItems(ObservableList<CategoryItemViewModel> ViewModelItems, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleEntryModuleName = null;
        BindingCommand viewModelHeaderCommand = null;
        ItemBinding viewModelItemBinding = null;
        HomeContentCategoryViewModel viewModel = mViewModel;
        ObservableList<CategoryItemViewModel> viewModelItems = null;
        com.ys.resemble.entity.HomeMultipleEntry viewModelModuleEntry = null;

        // Mask 13 covers bits 1, 4 and 8. Example: a whole-list change leaves dirtyFlags at 1.
        // Then 1 & 13 = 1, so the list is re-read and the adapter reset, while 1 & 12 = 0 skips
        // the title and the click handler.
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
                    // read viewModel.moduleEntry
                    viewModelModuleEntry = viewModel.moduleEntry;
                    // read viewModel.headerCommand
                    viewModelHeaderCommand = viewModel.headerCommand;
                }


                // If there is no view model or no module entry, the title text stays null.
                if (viewModelModuleEntry != null) {
                    // read viewModel.moduleEntry.moduleName
                    viewModelModuleEntryModuleName = viewModelModuleEntry.getModule_name();
                }
        }
        if ((dirtyFlags & 12L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelHeaderCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelModuleEntryModuleName);
        }
        // Only bit 8 (a full invalidation) sets the layout manager, not each view model or list
        // change.
        if ((dirtyFlags & 8L) != 0) {

            // Orientation 0 with reverse false gives a horizontal, non-reversed list.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 13L) != 0) {

            // Both the item binding and the items are null when no view model is set. No custom
            // adapter, item ids, view holder factory or diff config is passed.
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
