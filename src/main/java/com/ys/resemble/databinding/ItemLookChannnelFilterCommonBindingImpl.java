/*
 * Binds a ChannelFilterCommonViewModel to one row: a RelativeLayout with a single TextView whose
 * text is the view model's name, whose click runs its command, and whose color and background
 * follow the observable selected flag. Changes are recorded as bits in mDirtyFlags under the
 * instance lock. Bit 0x1 is set by the selected observable through onFieldChange, 0x2 by
 * setViewModel and 0x4 by invalidateAll. executeBindings takes and clears the bits, then refreshes
 * the styling for any of 0x7 and the name and command only for 0x6.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

public class ItemLookChannnelFilterCommonBindingImpl extends ItemLookChannnelFilterCommonBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views tracked only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLookChannnelFilterCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the RelativeLayout root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelFilterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings points at viewModel.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 on its own satisfies the 0x7 and 0x6 masks, so all views
                // refresh, and the all-ones initial value is replaced.
                mDirtyFlags = 0x4L;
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
        // Only variable id 12 is handled. Other ids return false, and a value of the wrong type
        // for 12 throws ClassCastException at the cast.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so name, command, color and background
            // are all reread from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so other ids return false and trigger no rebind.
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // ObservableField.set reports field id 0; other ids are ignored.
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
            // Taking and clearing the bits in one locked step keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgChannelFilterTypeSelectorMboundView1ContextBgChannelFilterTypeNormal = null;
        com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel viewModel = mViewModel;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected = null;
        int ViewModelSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetViewModelSelectedMboundView1AndroidColorBlackMboundView1AndroidColor42BD56 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    ViewModelSelected = viewModel.selected;
                }
                // Re-registers slot 0 on the current selected observable, or drops the listener
                // when it is null, so the listener follows a swapped view model.
                updateRegistration(0, ViewModelSelected);


                if (ViewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelected.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                ViewModelSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetViewModelSelectedMboundView1AndroidColorBlackMboundView1AndroidColor42BD56 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, viewModelSelectedGet ? R.color.color_42BD56 : R.color.black);
                // Example: selected true gives color_42BD56 text, from the line above, and the
                // bg_channel_filter_type_selector background. False gives black and
                // bg_channel_filter_type_normal.
                if(viewModelSelectedGet) {
                    androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgChannelFilterTypeSelectorMboundView1ContextBgChannelFilterTypeNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector);
                }
                else {
                    androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgChannelFilterTypeSelectorMboundView1ContextBgChannelFilterTypeNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal);
                }
        }
        // Unlike the name and command read inside the 0x7 block elsewhere, these are read only
        // here. A selected-only change (0x1 & 0x6 = 0) does not reread them.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the name and command stay null, giving empty text and a
                // null command.
                if (viewModel != null) {
                    // read viewModel.name
                    ViewModelName = viewModel.name;
                    // read viewModel.command
                    ViewModelCommand = viewModel.command;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(ViewModelSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetViewModelSelectedMboundView1AndroidColorBlackMboundView1AndroidColor42BD56);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgChannelFilterTypeSelectorMboundView1ContextBgChannelFilterTypeNormal);
        }
        // Shares the 0x6 mask with the read above, so the values set here are always the ones read
        // in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelName);
            // The click is bound to the TextView; the command is whatever the view model held when
            // last bound.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView1, ViewModelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.selected.get()
        flag 4 (0x10L): viewModel.selected.get()
        flag 5 (0x20L): !viewModel.selected.get()
        flag 6 (0x40L): viewModel.selected.get()
    */
}
