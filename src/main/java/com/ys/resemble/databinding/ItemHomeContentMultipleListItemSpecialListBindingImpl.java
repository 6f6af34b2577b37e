/*
 * Binds one special-list home item to a single TextView, which shows the entry's block name and
 * takes the view model's background and click command. Its text colour is chosen from the item's
 * index modulo 4. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the view model's
 * plain fields and pushes them to the TextView. Because the fields are read rather than observed,
 * a change inside the view model shows only after setViewModel or invalidateAll is called again.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

public class ItemHomeContentMultipleListItemSpecialListBindingImpl extends ItemHomeContentMultipleListItemSpecialListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemHomeContentMultipleListItemSpecialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's one tagged view, the root TextView, into a one-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemSpecialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if no view model is ever set. In that case text,
        // background and command are bound as null, and index 0 leads to the FF6262 colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so branch bits from an
                // earlier pass are dropped. 0x2 falls inside the 0x3 mask that drives every update
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // variable id 12: viewModel
        if (12 == variableId) {
            // An object of the wrong type for id 12 fails the cast here; any other id returns
            // false.
            setViewModel((com.ys.resemble.ui.homecontent.SpecialListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.SpecialListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it, and the lock
            // keeps it from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so only setViewModel or
        // invalidateAll can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any change that arrives
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.entity.BlockListEntry viewModelEntry = null;
        java.lang.String viewModelEntryBlock_name = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        int viewModelIndex = 0;
        int viewModelIndexMod4 = 0;
        boolean viewModelIndex4 = false;
        boolean viewModelIndex41 = false;
        boolean viewModelIndex42 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommand = null;
        com.ys.resemble.ui.homecontent.SpecialListItemViewModel viewModel = mViewModel;
        int viewModelTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.background
                    viewModelBackground = viewModel.background;
                    // read viewModel.index
                    viewModelIndex = viewModel.index;
                    // read viewModel.command
                    viewModelCommand = viewModel.command;
                }
                if (viewModelEntry != null) {
                    viewModelEntryBlock_name = viewModelEntry.getBlock_name();
                }

                // read (viewModel.index % 4) == 0
                viewModelIndexMod4 = viewModelIndex % 4;
                viewModelIndex4 = viewModelIndexMod4 == 0;
            // Remainder 0 sets 0x20 and anything else sets 0x10; only 0x10 leads on to the further
            // remainder tests below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIndex4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read (viewModel.index % 4) == 1
                viewModelIndexMod4 = (viewModel != null ? viewModel.index : viewModelIndex) % 4;
                viewModelIndex41 = viewModelIndexMod4 == 1;
            if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelIndex41) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // 0x4 means the remainder is neither 0 nor 1, so the next block can tell 2
                        // apart from the rest.
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read (viewModel.index % 4) == 2
                viewModelIndex42 = viewModelIndexMod4 == 2;
            if ((dirtyFlags & 0x4L) != 0) {
                if (viewModelIndex42) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Remainder 2 gives 72A3FF and any other value reaching here gives 42BD56. For
            // example, index 6 gives 6 % 4 = 2 and 72A3FF, while index 7 gives 3 and 42BD56.
            viewModelTextColor = getColorFromResource(this.mboundView0, viewModelIndex42 ? R.color.color_72A3FF : R.color.color_42BD56);
        }
        // Index 5 gives remainder 1, skips the block above and takes CB4BC1 here. When the
        // remainder is 0, 0x10 is unset, so the else branch zeroes the colour; the next block must
        // follow to restore it as FF6262.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModelIndex41) {
                viewModelTextColor = getColorFromResource(this.mboundView0, R.color.color_CB4BC1);
            }
        }
        else {
            viewModelTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelIndex4) {
                viewModelTextColor = getColorFromResource(this.mboundView0, R.color.color_FF6262);
            }
        }
        else {
            viewModelTextColor = 0;
        }
        // All four view updates share the 0x3 mask, so text, background, colour and click command
        // are always pushed together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelEntryBlock_name);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            this.mboundView0.setTextColor(viewModelTextColor);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelCommand, false);
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 invalidate all; higher bits pick the text colour branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
