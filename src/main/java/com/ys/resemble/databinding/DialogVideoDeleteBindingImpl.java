/*
 * Wires the two buttons of the download-delete prompt to commands from DownloadVideoViewModel.
 * setViewModel or invalidateAll set a dirty bit and request a rebind. executeBindings then reads
 * dismissCommand and deleteCommand and passes each to ViewBindingAdapters.onClickCommand, for
 * tvCancel and for the text view in slot 2. The commands are not observed, so swapping one inside
 * the same view model has no effect until the next rebind.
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
 * Binds the delete prompt of the download list: cancel runs dismissCommand, delete deleteCommand.
 * Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class DialogVideoDeleteBindingImpl extends DialogVideoDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression, found by id after the 3 tagged slots.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 receives tv_message, which becomes tvMessage. Slot 0 is the root and slots 1 and
        // 2 are the clickable views.
        sViewsWithIds.put(R.id.tv_message, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVideoDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, tvCancel, the delete view and tv_message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVideoDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the commands are read fresh on each pass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to locate this view, as is done for the other tagged
        // views below.
        this.tvCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit in place of the all-ones start value and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, or after a setViewModel, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for the view model, the same id notifyPropertyChanged gets. Other
        // ids return false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit. Either bit leads to the same read of both
            // commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a bit set after this point is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.DownloadVideoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDismissCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteCommand = null;

        // The mask covers both bits. For example, 0x1 after setViewModel gives 0x1 & 0x3 = 1, so
        // both commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dismissCommand
                        viewModelDismissCommand = viewModel.dismissCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.od.binding.ViewBindingAdapters.onClickCommand(this.tvCancel, viewModelDismissCommand, false);
            // A null view model leaves both commands null, and they are passed on as null.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelDeleteCommand, false);
        }
    }
}
