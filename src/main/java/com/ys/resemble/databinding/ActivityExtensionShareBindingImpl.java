/*
 * Binds the extension-share screen's layout to an ExtensionShareViewModel. The constructor maps
 * the inflated views and the included actionbar_back binding. After that, observable fields and
 * the view model mark bits in mDirtyFlags, and executeBindings reads those bits to refresh only
 * the affected views. Each ObservableField read during binding is registered in a numbered slot,
 * so its later set() arrives through onFieldChange and a per-slot handler that sets one bit.
 * Lifecycle owner, invalidation and pending-binding checks are also passed to the included
 * actionbar, so both bindings refresh together.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wxbao.R;

public class ActivityExtensionShareBindingImpl extends ActivityExtensionShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used; the view at slot 0 holds the actionbar_back include, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {6},
            new int[] {R.layout.actionbar_back});
        // Views with ids but no bound expressions still get slots (7 and 8) so they can be handed
        // to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.ll_add, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityExtensionShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 9-element array indexed by the slot
        // numbers above; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the included actionbar binding as a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.actionbar);
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.ivCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tvInvited.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and every mask tested in executeBindings includes
                // it, so plain assignment is enough to refresh every view on the next pass.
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
        // Pending work in the included actionbar counts too, so a caller waiting for settled
        // bindings also waits for the toolbar.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.share.ExtensionShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes under the same lifecycle as this
        // one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ExtensionShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so swapping the view model
            // re-reads all of its fields and moves their observer registrations to the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // inviteCodeText, 1 rewardText, 2 promotedCountText, 4 qrCode, while slot 3 goes to the
        // actionbar handler; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onInvitedChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onActionbarChanged((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 4 :
                return onQrCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is what ObservableField.set() notifies with; any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInvitedChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInvited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionbarChanged(com.ys.resemble.databinding.ActionbarBackBinding actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onQrCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelInvitedGet = null;
        java.lang.String ViewModelDescGet = null;
        java.lang.String ViewModelQrCodeGet = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String ViewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareOnClickCommand = null;
        com.ys.resemble.ui.mine.share.ExtensionShareViewModel viewModel = mViewModel;

        // 0x77 covers every bit that leads to a view-model read, all but 0x8; e.g. after only
        // qrCode changes the flags are 0x10, which passes here and then only the 0x70 block below.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read ViewModel.inviteCodeText
                        viewModelName = viewModel.inviteCodeText;
                    }
                    // Registering null when the view model or field is absent drops the observer
                    // on the previous field, so an old field no longer triggers rebinds.
                    updateRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        ViewModelNameGet = viewModelName.get();
                    }
            }
            // Commands and the toolbar view model are plain fields, not observables, so they
            // refresh only on a full rebind or a view model swap.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shareCommand
                        viewModelOnShareOnClickCommand = viewModel.shareCommand;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
                    if (viewModel != null) {
                        // read ViewModel.rewardText
                        viewModelDesc = viewModel.rewardText;
                    }
                    updateRegistration(1, viewModelDesc);
                    if (viewModelDesc != null) {
                        ViewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelInvited = null;
                    if (viewModel != null) {
                        // read ViewModel.promotedCountText
                        viewModelInvited = viewModel.promotedCountText;
                    }
                    updateRegistration(2, viewModelInvited);
                    if (viewModelInvited != null) {
                        ViewModelInvitedGet = viewModelInvited.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelQrCode = null;
                    if (viewModel != null) {
                        // read ViewModel.qrCode
                        viewModelQrCode = viewModel.qrCode;
                    }
                    updateRegistration(4, viewModelQrCode);
                    if (viewModelQrCode != null) {
                        ViewModelQrCodeGet = viewModelQrCode.get();
                    }
            }
        }
        // Each value is applied under the same mask that read it, so a skipped read never pushes
        // its null default into a view.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.tvShare, viewModelOnShareOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The QR code string read under 0x70 is handed to the image loader for ivCode.
            com.od.image.ImageLoader.loadImage(this.ivCode, ViewModelQrCodeGet, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, ViewModelDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvited, ViewModelInvitedGet);
        }
        // Runs the included actionbar's pending bindings now, after its toolbar view model was set
        // above, so both update in the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.inviteCodeText
        flag 1 (0x2L): ViewModel.rewardText
        flag 2 (0x4L): ViewModel.promotedCountText
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): ViewModel.qrCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
