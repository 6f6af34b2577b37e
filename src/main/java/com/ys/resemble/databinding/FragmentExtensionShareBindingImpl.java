/*
 * Pushes an extension-share view model's state into its screen. Three observable strings become
 * texts, a fourth is loaded into an image view, two observable Boolean flags toggle two
 * containers, and three commands become click handlers. Each observable is registered in a slot
 * from 0 to 5, and a reported change sets the matching bit from 0x1 to 0x20 in mDirtyFlags.
 * setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits,
 * then re-reads and applies only the values whose own bit, or either whole-refresh bit, is set.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class FragmentExtensionShareBindingImpl extends FragmentExtensionShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with no binding expression are found by view id and placed at indexes 9 to
        // 12, after the tagged views at 0 to 8; mapBindings in the constructor therefore sizes its
        // array at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.ll_add, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.img_loading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * tvTitle shows viewModel.rewardText.
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.RelativeLayout rlNotice;
    /**
     * btnAction runs refreshCommand on click. rlNotice's visibility follows emptyVisible, and
     * rlEmpty's follows loadingVisible.
     */
    @NonNull
    private final android.widget.Button btnAction;
    @NonNull
    private final android.widget.RelativeLayout rlEmpty;

    public FragmentExtensionShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExtensionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 6 matches slots 0 to 5 used below. The id-mapped views at 9 to 12 and the
        // tagged views at 2 to 5 fill the inherited public fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only views located by binding tag get their tag cleared; imgLoading, ll1, llAdd and
        // tvEmpty were found by id and are left as they are.
        this.ivCode.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.rlNotice = (android.widget.RelativeLayout) bindings[6];
        this.rlNotice.setTag(null);
        this.btnAction = (android.widget.Button) bindings[7];
        this.btnAction.setTag(null);
        this.rlEmpty = (android.widget.RelativeLayout) bindings[8];
        this.rlEmpty.setTag(null);
        this.tv1.setTag(null);
        this.tvInvited.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags is all ones until this call
        // narrows it to the invalidate bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers a full refresh because every mask in executeBindings
                // contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit is a recorded change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x40 makes the next pass re-read all six values and the three commands, and
            // moves the observable registrations onto the new model's fields. With a null model
            // every value reads as null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots passed to updateRegistration: slot 3 is inviteCode
        // and sets bit 0x8, and so on. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onRewardTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEmptyVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onInvitedCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onInviteCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onShareTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLoadingVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onRewardTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardText, int fieldId) {
        // Field id 0 reports a whole-value change. Only then is the bit set and true returned, so
        // the base class requests a rebind. Every handler below works the same way with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInvitedCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInviteCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelShareTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps any change that arrives during
        // the update as a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareCommand = null;
        java.lang.String viewModelInviteCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible = null;
        com.ys.resemble.ui.sharecontent.ExtensionShareFragmentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRecordCommand = null;
        java.lang.Boolean viewModelEmptyVisibleGet = null;
        java.lang.String viewModelInvitedCountTextGet = null;
        java.lang.String viewModelRewardTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardText = null;
        java.lang.Boolean viewModelLoadingVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingVisible = null;
        java.lang.String viewModelShareTitleGetLocal = null;

        // 0xff covers every bit, so this check passes for any nonzero snapshot. Example: after
        // viewModel.inviteCode.set(...) the snapshot is 0x8. Only the 0xc8 group reads a value,
        // and only tvInvited's text is updated below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is 0x40 | 0x80. The commands are plain fields without a slot, so they are
            // picked up only on a new model or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.shareCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.recordCommand
                    viewModelRecordCommand = viewModel.recordCommand;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rewardText
                    viewModelRewardText = viewModel.rewardText;
                }
                // Registering even a null observable detaches the listener from the previous
                // model's field, so that model's later changes no longer mark bits here.
                updateRegistration(0, viewModelRewardText);


                if (viewModelRewardText != null) {
                    // read viewModel.rewardText.get()
                    viewModelRewardTextGet = viewModelRewardText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelEmptyVisible = viewModel.emptyVisible;
                }
                updateRegistration(1, viewModelEmptyVisible);


                if (viewModelEmptyVisible != null) {
                    // read viewModel.emptyVisible.get()
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.invitedCountText
                    viewModelInvitedCountText = viewModel.invitedCountText;
                }
                updateRegistration(2, viewModelInvitedCountText);


                if (viewModelInvitedCountText != null) {
                    // read viewModel.invitedCountText.get()
                    viewModelInvitedCountTextGet = viewModelInvitedCountText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.inviteCode;
                }
                updateRegistration(3, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
            }
            // shareTitle's value is not shown as text; it feeds the image load into ivCode below.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareTitle
                    viewModelShareTitle = viewModel.shareTitle;
                }
                updateRegistration(4, viewModelShareTitle);


                if (viewModelShareTitle != null) {
                    // read viewModel.shareTitle.get()
                    viewModelShareTitleGetLocal = viewModelShareTitle.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.loadingVisible;
                }
                updateRegistration(5, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.get()
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Runs whenever shareTitle or the model changes. A null value, from a missing model or
            // observable, is passed on as is.
            com.od.image.ImageLoader.loadImage(this.ivCode, viewModelShareTitleGetLocal, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelRewardTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The Boolean is boxed and stays null when no model or observable is present; it is
            // passed to setVisible unchanged.
            com.od.binding.ViewBindingAdapters.setVisible(this.rlNotice, viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.od.binding.ViewBindingAdapters.onClickCommand(this.btnAction, viewModelRefreshCommand, false);
            // tv1 carries recordCommand as its click handler and also shows invitedCountText under
            // mask 0xc4; tvShare only gets a click handler.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.tv1, viewModelRecordCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.tvShare, viewModelShareCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // rlEmpty's visibility follows loadingVisible, not emptyVisible.
            com.od.binding.ViewBindingAdapters.setVisible(this.rlEmpty, viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelInvitedCountTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // tvInvited displays the inviteCode value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvited, viewModelInviteCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardText
        flag 1 (0x2L): viewModel.emptyVisible
        flag 2 (0x4L): viewModel.invitedCountText
        flag 3 (0x8L): viewModel.inviteCode
        flag 4 (0x10L): viewModel.shareTitle
        flag 5 (0x20L): viewModel.loadingVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
