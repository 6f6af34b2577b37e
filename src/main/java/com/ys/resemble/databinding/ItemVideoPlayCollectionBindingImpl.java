/*
 * Binds a CollectionItemViewModel to a row made of a LinearLayout and one TextView. The name fills
 * the text, the selected flag sets the text view's selected state, and onClickCommand is attached
 * to the row. setViewModel and the field callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later writes only the views those bits cover. name and selected are
 * ObservableFields watched through slots 0 and 1, so a change to either redraws only its own
 * property.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

/**
 * Binds one part of a collection: its name, shown selected while it plays; a click switches to it.
 * Dirty bits: 0x1 name, 0x2 selected, 0x4 view model, 0x8 full rebind.
 */
public class ItemVideoPlayCollectionBindingImpl extends ItemVideoPlayCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings maps the two tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both the name text and the selected state go to this one TextView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoPlayCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: index 0 is the row and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one for name and one for selected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll comes after both views are assigned, since it schedules the first
        // executeBindings that writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes each of the masks 0xc, 0xd and 0xe, so the next pass rebinds
                // everything.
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
        // Only variable id 12 is accepted; any other id is ignored and returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.CollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.CollectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in every mask, so a new view model re-reads the command, name and selected
            // flag and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field and slot 1 is the selected field, matching the
        // updateRegistration calls; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelSelectedChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelNameChange(androidx.databinding.ObservableField<java.lang.String> viewModelViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSelectedChange(androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewModelSelected, int fieldId) {
        // Example: selected.set(true) gives flags 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2
        // & 0xc are both 0, so only setSelected runs and the name text and click command stay as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a change made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videodetail.CollectionItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        java.lang.Boolean viewModelSelectedGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Runs even when the field is null, so slot 0 always follows the current view
                    // model's name field and drops any earlier one.
                    updateRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(1, viewModelSelected);
                    if (viewModelSelected != null) {
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the command is null and is still passed on.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean (no view model, no field, or an unset value) into
            // false, so the text then shows as not selected.
            this.mboundView1.setSelected(safeUnbox(viewModelSelectedGet));
        }
    }
}
