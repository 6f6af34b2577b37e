/*
 * Draws one channel filter entry from a ChannelFilterItemViewModel: a TextView shows the
 * category's type name, runs the click command, and switches text color and background according
 * to the observable selected flag. In mDirtyFlags, bit 0x1 marks a selected change, 0x2 a new
 * model and 0x4 a full refresh. Color and background follow any of the three. The name and click
 * command are reread only on 0x2 or 0x4, since neither the category nor the command is observed.
 */
package com.ys.resemble.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.entity.VideoTypeCategoryEntry;
import com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemChannnelFilterBindingImpl extends ItemChannnelFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // state
    private long mDirtyFlags = -1L;

    public ItemChannnelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannnelFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the model's selected flag, at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit in place of the all-ones start and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 12 is accepted; other ids return false with nothing stored.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the category, the click command and the selected
            // flag from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onSelectedChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed object
    private boolean onSelectedChanged(ObservableField<Boolean> selected, int fieldId) {
        // Any whole-field change (id 0) of selected restyles the text.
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
            // Takes a snapshot and clears it under one lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelFilterItemViewModel viewModel = mViewModel;
        Boolean noSelection = null;
        long selectedFlags = dirtyFlags & 0x7L;
        BindingCommand viewModelClickCommand;
        String viewModelCategoryTypeName;
        int textColor;
        Drawable background;
        if (selectedFlags != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                VideoTypeCategoryEntry viewModelCategory;
                if (viewModel != null) {
                    viewModelCategory = viewModel.category;
                    viewModelClickCommand = viewModel.clickCommand;
                } else {
                    viewModelCategory = null;
                    viewModelClickCommand = null;
                }
                // A null model or null category gives null text.
                viewModelCategoryTypeName = viewModelCategory != null ? viewModelCategory.getTypeName() : null;
            } else {
                viewModelCategoryTypeName = null;
                viewModelClickCommand = null;
            }
            ObservableField<Boolean> selectedField;
            if (viewModel != null) {
                selectedField = viewModel.selected;
            } else {
                selectedField = null;
            }
            // Moves the selected listener to the current model's field, or drops it when there is
            // no model.
            updateRegistration(0, selectedField);
            // safeUnbox turns a null Boolean into false, so a missing model or an unset flag is
            // drawn as unselected.
            boolean selected = ViewDataBinding.safeUnbox(selectedField != null ? selectedField.get() : noSelection);
            if ((dirtyFlags & 0x7L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: selected true gives white text on the selector background, and false gives
            // black text on the normal background; both are resolved against the TextView's
            // context.
            textColor = ViewDataBinding.getColorFromResource(this.mboundView1, selected ? R.color.white : R.color.black);
            Context context;
            int backgroundRes;
            if (selected) {
                context = this.mboundView1.getContext();
                backgroundRes = R.drawable.bg_channel_filter_type_selector;
            } else {
                context = this.mboundView1.getContext();
                backgroundRes = R.drawable.bg_channel_filter_type_normal;
            }
            background = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            background = null;
            viewModelCategoryTypeName = null;
            viewModelClickCommand = null;
            textColor = 0;
        }

        // Example: toggling selected leaves dirtyFlags at 0x1, so color and background are redrawn
        // here, while the 0x6 block below is skipped and the text and click handler stay as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.mboundView1, background);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryTypeName);
            // The click command is bound to the TextView at slot 1, not to the root layout.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
    }
}
