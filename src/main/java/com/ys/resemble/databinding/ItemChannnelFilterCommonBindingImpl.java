/*
 * Keeps the filter item's TextView in step with a ChannelFilterViewModel: its text and click
 * command, plus a text color and a background chosen by the Boolean in the model's showSelected
 * field. setViewModel and change callbacks from showSelected only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the view properties whose inputs changed. A null model gives null text and command, and a
 * null model or null Boolean picks the unselected look.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ItemChannnelFilterCommonBindingImpl extends ItemChannnelFilterCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills a two-element array: index 0 is the RelativeLayout root and index 1 is the
     * TextView.
     */
    public ItemChannnelFilterCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannnelFilterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot; executeBindings registers showSelected in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate bit 0x4, which lies inside both the 0x7
                // and 0x6 masks, so the next pass rewrites every bound property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read uses the same lock
            // as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel also passes to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of another type fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.ChannelFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.ChannelFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread text, onClickCommand and showSelected.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the bindable model property first, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the showSelected field registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // ObservableField reports a new value with field id 0; only then is bit 0x1 set, and
        // returning true lets a rebind follow.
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
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        int viewModelIsSelectedTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsSelectedBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        com.ys.resemble.ui.channelcontent.ChannelFilterViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        boolean viewModelIsSelectedViewDataBindingSafeUnboxViewModelIsSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text and click command depend only on the model reference, so a pass caused only by
            // a showSelected change (bit 0x1) leaves them alone.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelTextGet = viewModel.text;
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.showSelected;
            }
            // Moves the slot-0 listener to the current showSelected field, or drops it when the
            // model or field is null.
            updateRegistration(0, viewModelIsSelected);

            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.get()
                viewModelIsSelectedGet = viewModelIsSelected.get();
            }
            // read ViewDataBinding.safeUnbox(viewModel.isSelected.get())
            viewModelIsSelectedViewDataBindingSafeUnboxViewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectedViewDataBindingSafeUnboxViewModelIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? @color/color_42BD56 : @color/black
                viewModelIsSelectedTextColor = ((viewModelIsSelectedViewDataBindingSafeUnboxViewModelIsSelectedGet) ? (getColorFromResource(mboundView1, R.color.color_42BD56)) : (getColorFromResource(mboundView1, R.color.black)));

                // Example: showSelected holding true gives color_42BD56 and
                // bg_channel_filter_type_selector; false, or null turned into false by safeUnbox,
                // gives black and bg_channel_filter_type_normal.
                if(viewModelIsSelectedViewDataBindingSafeUnboxViewModelIsSelectedGet) {
                    // read @drawable/bg_channel_filter_type_selector
                    viewModelIsSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector);
                }
                else {
                    // read @drawable/bg_channel_filter_type_normal
                    viewModelIsSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal);
                }
        }
        // Color and background are rewritten for every dirty bit, so a showSelected change alone
        // updates just the item's look.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(viewModelIsSelectedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsSelectedBackground);
        }
        // Text and click command are applied only after a new model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(viewModel.isSelected.get()) == false (text color)
        flag 4 (0x10L): ViewDataBinding.safeUnbox(viewModel.isSelected.get()) == true (text color)
        flag 5 (0x20L): ViewDataBinding.safeUnbox(viewModel.isSelected.get()) == false (background)
        flag 6 (0x40L): ViewDataBinding.safeUnbox(viewModel.isSelected.get()) == true (background)
    flag mapping end*/
}
