/*
 * Keeps the feedback record item views in step with a FeedbackRecordItemViewModel through a bit
 * set of dirty flags. setViewModel, invalidateAll and the four observable-field callbacks each set
 * a bit in mDirtyFlags under the object lock, and a rebind follows. executeBindings takes and
 * clears the flags, reads only the model parts whose bits are set, re-registers listeners on the
 * current observable fields and pushes the values into the views. The bits are 0x1 dividerVisible,
 * 0x2 replyText, 0x4 detailVisible, 0x8 avatar, 0x10 a replaced view model and 0x20 a full
 * invalidation.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ItemFeedbackRecordBindingImpl extends ItemFeedbackRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two id-only image views to binding slots 7 and 8, after the seven tagged views
        // in slots 0 to 6. The constructor reads ivRight from slot 7 and ivLeft from slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View vDivider;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView civAvatar;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.RelativeLayout rlDetail;
    @NonNull
    private final android.widget.TextView tvReply;

    public ItemFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the seven tagged views and the two id views that mapBindings collects
        // from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, with registration indexes 0 to 3, match the four cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vDivider = (android.view.View) bindings[1];
        this.vDivider.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.civAvatar = (com.ys.resemble.widgets.CircularImageView) bindings[3];
        this.civAvatar.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.rlDetail = (android.widget.RelativeLayout) bindings[5];
        this.rlDetail.setTag(null);
        this.tvReply = (android.widget.TextView) bindings[6];
        this.tvReply.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it, then
        // invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone passes every mask in executeBindings,
                // so the first or a forced bind rewrites all views. For example, 0x20 & 0x31 and
                // 0x20 & 0x38 are both non-zero.
                mDirtyFlags = 0x20L;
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
        // Only variable id 12 is accepted, and any other id returns false. The cast throws
        // ClassCastException if a different model type is passed.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.feedback.FeedbackRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedbackRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reread every part of the new model, including entry,
            // and move the listeners from the old model's observable fields to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so the case
        // numbers must stay in step with those calls. Returning true tells the base class the
        // views need a rebind.
        switch (localFieldId) {
            case 0 :
                return onDividerVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onReplyChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onDetailVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDividerVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDividerVisible, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks bit 0x1. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onReplyChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelReplyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A change that arrives while the
            // views update therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryContent = null;
        java.lang.String viewModelEntryCreate_at = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDividerVisible = null;
        java.lang.Boolean viewModelDetailVisibleGet = null;
        com.ys.resemble.entity.FeedbackRecordEntry viewModelEntryCreate_attViewModelEntryContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDetailVisible = null;
        android.text.SpannableStringBuilder viewModelReplyTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelReplyText = null;
        java.lang.Boolean viewModelDividerVisibleGet = null;
        com.ys.resemble.ui.mine.feedback.FeedbackRecordItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0x3f covers all six bits, so no model reads happen when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dividerVisible
                        viewModelDividerVisible = viewModel.dividerVisible;
                    }
                    // Registering index 0 on the current field, or on null, replaces any listener
                    // left on a previous model's field. Changes from a detached model then no
                    // longer mark this binding dirty.
                    updateRegistration(0, viewModelDividerVisible);


                    // A null model or a null field leaves the value null, and that null is what
                    // setVisible receives.
                    if (viewModelDividerVisible != null) {
                        // read ViewModel.dividerVisible.get()
                        viewModelDividerVisibleGet = viewModelDividerVisible.get();
                    }
            }
            // entry is a plain reference, not an observable, so its time and content are reread
            // only for a new model (0x10) or a full invalidation (0x20). Changing entry in place
            // does not refresh tvTime or tvContent.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.entry
                        viewModelEntryCreate_attViewModelEntryContent = viewModel.entry;
                    }


                    if (viewModelEntryCreate_attViewModelEntryContent != null) {
                        // read ViewModel.entry.create_at
                        viewModelEntryCreate_at = viewModelEntryCreate_attViewModelEntryContent.getCreate_at();
                        // read ViewModel.entry.content
                        viewModelEntryContent = viewModelEntryCreate_attViewModelEntryContent.getContent();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.replyText
                        viewModelReplyText = viewModel.replyText;
                    }
                    updateRegistration(1, viewModelReplyText);


                    if (viewModelReplyText != null) {
                        // read ViewModel.replyText.get()
                        viewModelReplyTextGet = viewModelReplyText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailVisible
                        viewModelDetailVisible = viewModel.detailVisible;
                    }
                    updateRegistration(2, viewModelDetailVisible);


                    if (viewModelDetailVisible != null) {
                        // read ViewModel.detailVisible.get()
                        viewModelDetailVisibleGet = viewModelDetailVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: with only dividerVisible changed, dirtyFlags is 0x1. Since 0x1 & 0x31 is
            // non-zero the divider updates, while 0x1 & 0x30 is zero so the time and content texts
            // are left alone.
            com.od.binding.ViewBindingAdapters.setVisible(this.vDivider, viewModelDividerVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntryCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntryContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the default head drawable along with the avatar value, which is null when the
            // model or the field is null.
            com.od.image.ImageLoader.loadImage(this.civAvatar, viewModelAvatarGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.rlDetail, viewModelDetailVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, viewModelReplyTextGet);
        }
        // Only a full invalidation reaches this call, so tvReply is marked selected once per
        // invalidateAll, not on each reply change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.od.binding.ViewBindingAdapters.setTextSelected(this.tvReply, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
