/*
 * Renders one feedback type option as a TextView whose name, click command, background and text
 * color follow a FeedbackItemViewModel. Bit 0x1 marks a change in the observable checked field,
 * 0x2 a new view model and 0x4 a full invalidation. setViewModel and onFieldChange set these bits
 * under the object lock. executeBindings then takes and clears them, reading the model and
 * updating the TextView only for the parts whose bits are set.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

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
    private final android.widget.TextView tvTypeName;

    public ItemFeedbackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root TextView, which is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the checked observable registered in executeBindings and
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.tvTypeName = (android.widget.TextView) bindings[0];
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so a forced bind refreshes the
                // name, command, background and color.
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
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.feedback.FeedbackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedbackItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model rereads its typeViewModel entry and command and
            // moves the checked listener to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // ObservableField.set notifies with field id 0, and only that id marks bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryName = null;
        int selectedGetBooleanViewTvTypeNameAndroidColorColor666666AndroidColorWhiteColorForeground = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        boolean selectedGet = false;
        android.graphics.drawable.Drawable selectedGetBooleanViewTvTypeNameAndroidDrawableBgFeedbackTypeButtonSelectorAndroidDrawableBgFeedbackTypeButtonNormal = null;
        com.ys.resemble.entity.FeedbackTypeEntry viewModelEntry = null;
        com.ys.resemble.ui.mine.feedback.FeedbackItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommand = null;
        java.lang.Boolean selectedGetUnboxed = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // typeViewModel and command are plain fields, read only for a new model or a full
            // invalidation. A change to checked (0x1) does not reach them, since 0x1 & 0x6 is
            // zero.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.typeViewModel
                        viewModelEntry = viewModel.typeViewModel;
                        // read ViewModel.command
                        viewModelCommand = viewModel.command;
                    }


                    if (viewModelEntry != null) {
                        // read ViewModel.typeViewModel.name
                        viewModelEntryName = viewModelEntry.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checked
                        viewModelSelected = viewModel.checked;
                    }
                    // Re-registers index 0 on the current checked field, dropping any listener on
                    // a previous model's field.
                    updateRegistration(0, viewModelSelected);


                    // A null model or null field leaves the Boolean null, and safeUnbox then turns
                    // null into false. A missing value therefore gives the unselected look.
                    if (viewModelSelected != null) {
                        // read ViewModel.checked.get()
                        selectedGetUnboxed = viewModelSelected.get();
                    }


                    // read ViewModel.checked.get()
                    selectedGet = androidx.databinding.ViewDataBinding.safeUnbox(selectedGetUnboxed);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (selectedGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.checked.get() ? @color/white : @color/color_666666
                    selectedGetBooleanViewTvTypeNameAndroidColorColor666666AndroidColorWhiteColorForeground = ((selectedGet) ? (getColorFromResource(tvTypeName, R.color.white)) : (getColorFromResource(tvTypeName, R.color.color_666666)));
                    // read ViewModel.checked.get() ? @drawable/bg_feedback_type_button_selector : @drawable/bg_feedback_type_button_normal
                    selectedGetBooleanViewTvTypeNameAndroidDrawableBgFeedbackTypeButtonSelectorAndroidDrawableBgFeedbackTypeButtonNormal = ((selectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeName.getContext(), R.drawable.bg_feedback_type_button_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeName.getContext(), R.drawable.bg_feedback_type_button_normal)));
            }
        }
        // Example: checked true gives white text and the bg_feedback_type_button_selector
        // background, while false or null gives color_666666 text and the
        // bg_feedback_type_button_normal background.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeName, selectedGetBooleanViewTvTypeNameAndroidDrawableBgFeedbackTypeButtonSelectorAndroidDrawableBgFeedbackTypeButtonNormal);
            // Background and text color are set under the same condition from the same
            // selectedGet, so they describe one checked state.
            this.tvTypeName.setTextColor(selectedGetBooleanViewTvTypeNameAndroidColorColor666666AndroidColorWhiteColorForeground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, viewModelEntryName);
            // Rebinds the click command whenever the model changes, so a new model's command
            // replaces the previous one on the view.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.tvTypeName, viewModelCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
