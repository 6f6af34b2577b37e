/*
 * Binds the activity_extension_record layout to an ExtensionRecordViewModel. A RecyclerView is fed
 * from the view model's items and itemBinding, and a text view follows emptyVisible. A row follows
 * errorVisible, with a button running refreshCommand, and the included action bar takes the
 * toolbar view model. setViewModel and the change handlers set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * masks overlap them, setting the layout manager only on a full invalidation.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ActivityExtensionRecordBindingImpl extends ActivityExtensionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root slot 0 includes the action bar at slot 5, tv_empty is id-only at slot
        // 6, and slots 0 to 4 are the tagged views cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {5},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityExtensionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots, matching the cases of onFieldChange: 0 items, 1 errorVisible, 2
        // emptyVisible, 3 the action bar.
        super(bindingComponent, root, 4
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings, and it is the only bit that sets
                // the RecyclerView layout manager. This call, also made from the constructor, is
                // therefore the path that installs it.
                mDirtyFlags = 0x40L;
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
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and id 12 to setViewModel, each cast to its type; any other id
        // returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.share.ExtensionRecordViewModel) variable);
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
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ExtensionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in 0x61, 0x60, 0x62 and 0x64 but not in 0x40. A new view model therefore
            // rebinds the list, commands, visibilities and toolbar but keeps the existing layout
            // manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers slot 1 on viewModel.errorVisible and slot 2 on
        // viewModel.emptyVisible. The handlers for those slots therefore mark bits 0x2 and 0x4 for
        // those two fields.
        switch (localFieldId) {
            case 0 :
                return onItemsChange((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.share.ExtensionRecordItemViewModel>) object, fieldId);
            case 1 :
                return onRefreshFlagChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEmptyFlagChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onActionbarChange((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChange(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.share.ExtensionRecordItemViewModel> ViewModelItems, int fieldId) {
        // The library reports every ObservableArrayList change with field id 0, so any add, remove
        // or set marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshFlagChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyFlagChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionbarChange(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 is outside 0x67 and every view mask, so an action bar change alone updates
                // none of this layout's views.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a bit set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFlagGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.mine.share.ExtensionRecordItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyFlag = null;
        java.lang.Boolean viewModelErrorVisibleGet = null;
        com.ys.resemble.ui.mine.share.ExtensionRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.share.ExtensionRecordItemViewModel> viewModelItems1 = null;

        // 0x67 covers items, errorVisible, emptyVisible, the view model and full invalidation, and
        // leaves out the action bar. Example: emptyVisible.set leaves 0x4. 0x64 matches, so
        // emptyVisible is read, re-registered and applied to mboundView2, while 0x61, 0x60 and
        // 0x62 give zero.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems1 = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The list is registered but not read through get(): the list object itself
                    // goes to the adapter, and its changes return through onItemsChange.
                    updateRegistration(0, viewModelItems1);
            }
            // refreshCommand and toolbarViewModel are plain fields, read only on a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.errorVisible;
                    }
                    updateRegistration(1, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyFlag = viewModel.emptyVisible;
                    }
                    updateRegistration(2, viewModelEmptyFlag);


                    if (viewModelEmptyFlag != null) {
                        // read viewModel.emptyVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFlagGet = viewModelEmptyFlag.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelRefreshCommand, false);
        }
        // Only a full invalidation reaches this, so the linear layout manager is set once per
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // items and itemBinding are read in the same 0x61 branch, so the RecyclerView always
            // gets them from one view model, or both null when there is none.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems1, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyFlagGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView3, viewModelErrorVisibleGet);
        }
        // Runs after setToolbarViewModel above, so the action bar binds the new toolbar view model
        // in this pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel.emptyVisible
        flag 3 (0x8L): actionbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
