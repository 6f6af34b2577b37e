/*
 * Binds the share screen. The constructor collects seven views from the layout, and setViewModel
 * marks the binding dirty and requests a rebind. executeBindings then attaches the view model's
 * six click commands to the icon and the five item rows. No observables are registered, so after
 * the first pass the views change only when a new view model is set or everything is invalidated.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings needs no extra
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.LinearLayout llItem1;
    @NonNull
    private final android.widget.LinearLayout llItem2;
    @NonNull
    private final android.widget.LinearLayout llItem3;
    @NonNull
    private final android.widget.LinearLayout llItem4;
    @NonNull
    private final android.widget.LinearLayout llItem5;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, the icon at 1 and the five item rows at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here observes an ObservableField or an included
        // binding, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.llItem1 = (android.widget.LinearLayout) bindings[2];
        this.llItem1.setTag(null);
        this.llItem2 = (android.widget.LinearLayout) bindings[3];
        this.llItem2.setTag(null);
        this.llItem3 = (android.widget.LinearLayout) bindings[4];
        this.llItem3.setTag(null);
        this.llItem4 = (android.widget.LinearLayout) bindings[5];
        this.llItem4.setTag(null);
        this.llItem5 = (android.widget.LinearLayout) bindings[6];
        this.llItem5.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass wires all click handlers, with null commands if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is covered by the 0x3 mask in executeBindings, so it alone forces a full
                // rebind. It also replaces any pending 0x1 bit, which the same mask would have
                // caught.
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
        // Only id 12 is accepted, and it must carry a ShareViwModel or the cast throws; any other
        // id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.share.ShareViwModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ShareViwModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; both this bit and the invalidate bit lead
            // to the same single branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setViewModel that arrives mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelShareTimelineCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFinishCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCopyContentCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelShareSessionCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelNoopCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelLoadPicCommandOnBindingCommand = null;
        com.ys.resemble.ui.mine.share.ShareViwModel ViewModel = mViewModel;

        // Both flag bits share the mask 0x3: for example, dirtyFlags 0x1 after setViewModel gives
        // 0x1 & 0x3 = 1, so all six commands are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



            // With no view model, every command stays null and each view is bound to null.
            if (ViewModel != null) {
                // read ViewModel.shareTimelineCommand
                ViewModelShareTimelineCommandOnBindingCommand = ViewModel.shareTimelineCommand;
                // read ViewModel.finishCommand
                ViewModelFinishCommandOnBindingCommand = ViewModel.finishCommand;
                // read ViewModel.copyContentCommand
                ViewModelCopyContentCommandOnBindingCommand = ViewModel.copyContentCommand;
                // read ViewModel.shareSessionCommand
                ViewModelShareSessionCommandOnBindingCommand = ViewModel.shareSessionCommand;
                // read ViewModel.noopCommand
                ViewModelNoopCommandOnBindingCommand = ViewModel.noopCommand;
                // read ViewModel.loadPicCommand
                ViewModelLoadPicCommandOnBindingCommand = ViewModel.loadPicCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon runs finish; rows 1 to 5 run share session, share timeline, copy content,
            // load picture and noop, in that order.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.ivIcon, ViewModelFinishCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.llItem1, ViewModelShareSessionCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.llItem2, ViewModelShareTimelineCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.llItem3, ViewModelCopyContentCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.llItem4, ViewModelLoadPicCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.llItem5, ViewModelNoopCommandOnBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
