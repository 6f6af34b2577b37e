/*
 * Binds a ChannelFilterViewModel to one row: a RelativeLayout holding a single TextView that shows
 * the entry name, runs the view model's command on click, and switches its text color and
 * background on the observable selected flag. Setting the view model, or a change to the selected
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and applies only the view updates they cover. The selected field is registered as local field 0,
 * so its changes come back through onFieldChange to onSelectedChanged. Mask 0x7 covers selected,
 * view model and full invalidation. Mask 0x6 leaves out selected-only changes.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

public class ItemLookChannnelFilterBindingImpl extends ItemLookChannnelFilterBinding  {

    /**
     * The layout has no included layouts and no views found only by id, so both tables stay null
     * and mapBindings finds views by their binding tags alone.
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

    public ItemLookChannnelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 2 slots. The private constructor reads slot 0 as
        // the RelativeLayout root and slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; slot 0 is the selected field that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after mapping removes the marker that mapBindings used to find this
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills in the text, color,
        // background and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings, so every view update runs. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted here. Any other id returns false and leaves state
        // untouched. A non-null value of another type for id 12 fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; it passes both masks, so every view update
            // reruns.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own bindable property 12 before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected observable that executeBindings last registered.
                // No other id is registered, so any other id returns false and schedules nothing.
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id sets bit 0x1.
        // Returning true lets the base class request a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetViewModelSelectedMboundView1AndroidColorBlackMboundView1AndroidColor42BD56 = 0;
        java.lang.String ViewModelEntryName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected = null;
        com.ys.resemble.entity.ChannnelFilterEntry ViewModelEntry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCommand = null;
        boolean viewModelSelectedGet = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgChannelFilterTypeSelectorMboundView1ContextBgChannelFilterTypeNormal = null;
        com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the entry, command, selected field and name all null,
                // which gives empty text and the unselected look.
                if (viewModel != null) {
                    // read viewModel.entry
                    ViewModelEntry = viewModel.entry;
                    // read viewModel.command
                    ViewModelCommand = viewModel.command;
                }


                if (ViewModelEntry != null) {
                    // read viewModel.entry.name
                    ViewModelEntryName = ViewModelEntry.getName();
                }
                if (viewModel != null) {
                    // read viewModel.selected
                    ViewModelSelected = viewModel.selected;
                }
                // Points local field 0 at the current selected observable so its later set calls
                // reach onSelectedChanged. A null argument just drops the old listener.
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
                // Pairs with the color chosen just above. When selected is true, the text takes
                // color_42BD56 and the bg_channel_filter_type_selector drawable. When it is false
                // or null, the text takes black and bg_channel_filter_type_normal.
                if(viewModelSelectedGet) {
                    androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgChannelFilterTypeSelectorMboundView1ContextBgChannelFilterTypeNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_selector);
                }
                else {
                    androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgChannelFilterTypeSelectorMboundView1ContextBgChannelFilterTypeNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_channel_filter_type_normal);
                }

        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(ViewModelSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetViewModelSelectedMboundView1AndroidColorBlackMboundView1AndroidColor42BD56);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextBgChannelFilterTypeSelectorMboundView1ContextBgChannelFilterTypeNormal);
        }
        // A selected-only change skips this block: dirty 0x1 & 0x6 is 0, while 0x1 & 0x7 still
        // refreshes the color and background above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelEntryName);
            // The click goes on the TextView, not the root row. The command is null when there is
            // no view model.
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
