/*
 * Binds the sex-selection screen's skip button and two option containers to the three click
 * commands of a SelectorSexViewModel. Nothing is observed, so only setViewModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings clears the bits under a lock. When either
 * bit is set, it reads the commands from the current view model and hands each view its command.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

public class ActivitySelectorSexBindingImpl extends ActivitySelectorSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are found by id, while slots 0 to 3 are tagged views that mapBindings
        // locates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutOption1;
    @NonNull
    private final android.widget.LinearLayout layoutOption2;

    public ActivitySelectorSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 through 5 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectorSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags used during mapping.
        this.btSkip.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutOption1 = (android.widget.LinearLayout) bindings[2];
        this.layoutOption1.setTag(null);
        this.layoutOption2 = (android.widget.LinearLayout) bindings[3];
        this.layoutOption2.setTag(null);
        // Marks the root with this binding and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so a full rebind
                // refreshes all three click handlers.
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
        // 12 is the binding id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.SelectorSexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.login.SelectorSexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rereads all three commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so no field change can
        // arrive.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel during the pass leaves its bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.login.SelectorSexViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOption1Command = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSkipCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOption2Command = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the commands stay null, and each view is bound to a null
                // command.
                if (viewModel != null) {
                    // read viewModel.option1Command
                    viewModelOption1Command = viewModel.option1Command;
                    // read viewModel.skipCommand
                    viewModelSkipCommand = viewModel.skipCommand;
                    // read viewModel.option2Command
                    viewModelOption2Command = viewModel.option2Command;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btSkip, viewModelSkipCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutOption1, viewModelOption1Command, false);
            ViewBindingAdapters.onClickCommand(this.layoutOption2, viewModelOption2Command, false);
        }
    }
    /* dirty flags:
        0x1L: viewModel
        0x2L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
