/*
 * Shows a ChannelFilterTypeViewModel in a single TextView: the model's observable name becomes the
 * text, and its click command is attached to the same view. A change to name sets bit 0x1 in
 * mDirtyFlags, a new model sets 0x2 and a full refresh sets 0x4. executeBindings takes these bits
 * and rewrites the text when any of them is set, but resets the click command only on 0x2 or 0x4.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.ys.resemble.ui.channelcontent.ChannelFilterTypeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemChannelFilterTypeBindingImpl extends ItemChannelFilterTypeBinding {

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

    public ItemChannelFilterTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root layout at slot 0 and the TextView at slot 1; no views are looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannelFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the model's name, at id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit and schedules the first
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
        // 12 is the only variable this layout takes; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.ChannelFilterTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.ChannelFilterTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the name and the click command from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onNameChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed object
    private boolean onNameChanged(ObservableField<String> name, int fieldId) {
        // Only a change of the whole field (id 0) marks the name dirty.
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
            // Clearing under the lock lets changes made during the pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelFilterTypeViewModel viewModel = mViewModel;
        BindingCommand noCommand = null;
        String viewModelName = null;
        long nameFlags = dirtyFlags & 0x7L;
        BindingCommand viewModelClickCommand;
        if (nameFlags != 0) {
            ObservableField<String> nameField;
            if (viewModel != null) {
                nameField = viewModel.name;
            } else {
                nameField = null;
            }
            // With no model this registers null, releasing the listener on any earlier model's
            // name field.
            updateRegistration(0, nameField);
            viewModelName = nameField != null ? nameField.get() : null;
            // Example: if only the name changed, dirtyFlags is 0x1, so the command falls back to
            // null here, but the 0x6 check below also fails and the existing click handler stays
            // in place.
            viewModelClickCommand = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.clickCommand : noCommand;
        } else {
            viewModelClickCommand = null;
        }

        if (nameFlags != 0) {
            // A null name, as when there is no model, is passed as is to the text adapter.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
    }
}
