/*
 * Concrete binding for the small-video mine layout. It pulls 23 views out of the inflated
 * hierarchy, tracks eight ObservableFields of MineSmallVideoViewModel, and copies their values,
 * the model's click commands and two login-driven visibilities into the views. Changes arrive
 * through setViewModel, invalidateAll or a field listener, and each one only ORs a bit into
 * mDirtyFlags under the instance lock and then asks for a rebind. executeBindings later takes and
 * clears the flags, recomputes only the values whose mask meets them, and writes only the views
 * bound to those values.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel;
import com.ys.resemble.widgets.CircularImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentSmallVideoMineBindingImpl extends FragmentSmallVideoMineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views with ids iv_head and tv1 get fixed slots 21 and 22 of the 23-entry bindings array;
     * the remaining slots hold the views whose tags the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-7: observable fields, bit 8: view model, bit 9: full rebind
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    static {
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.tv1, 22);
    }

    public FragmentSmallVideoMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 23 views indexed by slot; the
        // private constructor below casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentSmallVideoMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one listener slot per ObservableField, local ids 0 to 7 as used by
        // onFieldChange; slots 21, 3, 20 and 22 become ivHead, ivHeader, layoutAdView and tv1.
        super(bindingComponent, root, 8, (CircularImageView) bindings[21], (CircularImageView) bindings[3], (LinearLayout) bindings[20], (TextView) bindings[22]);
        // All bits are set while the fields are assigned; invalidateAll at the end replaces the
        // value with the full-rebind bit 512 alone.
        this.mDirtyFlags = -1L;
        // The tag is cleared once the view has been located, leaving the view's tag free; the
        // binding keeps its own reference in a field.
        this.ivHeader.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance instead of binding again.
        setRootTag(root);
        // Schedules the first complete pass; until it runs, hasPendingBindings reports true and
        // the views hold only what inflation gave them.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 512 is stored, yet every mask in executeBindings includes it. A full pass
            // therefore re-reads all eight fields, re-registers their listeners and reattaches
            // every command, and it is the only case that reloads the head image.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12, the id setViewModel announces through notifyPropertyChanged, is
        // accepted; any other id leaves the binding unchanged and returns false so the caller
        // knows it was not handled.
        if (12 != variableId) {
            variableSet = false;
        } else {
            setViewModel((MineSmallVideoViewModel) variable);
        }
        return variableSet;
    }

    @Override // com.ys.resemble.databinding.FragmentSmallVideoMineBinding
    public void setViewModel(@Nullable MineSmallVideoViewModel ViewModel) {
        // The model is stored outside the lock. Bit 256 is part of the command mask 768 and of
        // every field mask from 769 to 896, so a new model, or null, refreshes all commands and
        // all eight fields but not the head image.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(12);
        // The view writes happen when the scheduled executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 nickname, 1
        // shareHintText, 2 userIdText, 3 inviteCountText, 4 isLogin, 5 vipStatusText, 6 isAdFree,
        // 7 isVip; each handler sets the bit 1 << id.
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField) object, fieldId);
            case 2:
                return onHeadNameChanged((ObservableField) object, fieldId);
            case 3:
                return onCountChanged((ObservableField) object, fieldId);
            case 4:
                return onEmptyVisibleChanged((ObservableField) object, fieldId);
            case 5:
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 6:
                return onAdVisibleChanged((ObservableField) object, fieldId);
            case 7:
                return onCheckedChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler below has this shape. An ObservableField reports set() with field id 0, so
     * only that id marks the bit and returns true, which makes ViewDataBinding request a rebind;
     * other ids return false and mark nothing.
     */
    private boolean onNameChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onHeadNameChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onCountChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onEmptyVisibleChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onSubtitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onAdVisibleChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onCheckedChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        long j2;
        long j3;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that lands during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MineSmallVideoViewModel mineSmallVideoViewModel = this.mViewModel;
        BindingCommand feedbackCommand;
        int adVisibility;
        String shareHintText;
        int loggedInVisibility;
        int loggedOutVisibility;
        BindingCommand extensionShareCommand;
        BindingCommand downloadCommand;
        String nickname;
        String inviteCountText;
        BindingCommand uploadCommand;
        BindingCommand collectionCommand;
        String headName;
        String vipStatusText;
        Boolean isVip;
        BindingCommand historyCommand;
        BindingCommand shareCommand;
        BindingCommand loginCommand;
        BindingCommand copyIdCommand;
        BindingCommand settingCommand;
        BindingCommand editMineCommand;
        // 1023 covers bits 0 to 9, every bit this binding sets; when none of them is set, all
        // locals take the defaults in the else branch.
        if ((j & 1023) != 0) {
            // Commands come from the model only on bit 256 or 512. Otherwise they are null here,
            // but that never reaches the views, because the click bindings below need the same 768
            // mask.
            if ((j & 768) != 0 && mineSmallVideoViewModel != null) {
                shareCommand = mineSmallVideoViewModel.shareCommand;
                uploadCommand = mineSmallVideoViewModel.uploadCommand;
                loginCommand = mineSmallVideoViewModel.loginCommand;
                extensionShareCommand = mineSmallVideoViewModel.extensionShareCommand;
                historyCommand = mineSmallVideoViewModel.historyCommand;
                settingCommand = mineSmallVideoViewModel.settingCommand;
                copyIdCommand = mineSmallVideoViewModel.copyIdCommand;
                downloadCommand = mineSmallVideoViewModel.downloadCommand;
                feedbackCommand = mineSmallVideoViewModel.feedbackCommand;
                editMineCommand = mineSmallVideoViewModel.editMineCommand;
                collectionCommand = mineSmallVideoViewModel.collectionCommand;
            } else {
                collectionCommand = null;
                shareCommand = null;
                uploadCommand = null;
                extensionShareCommand = null;
                historyCommand = null;
                editMineCommand = null;
                loginCommand = null;
                settingCommand = null;
                copyIdCommand = null;
                downloadCommand = null;
                feedbackCommand = null;
            }
            // This is the pattern for each field. With bit 1 set and no model change, j & 769 is
            // 1, so listener slot 0 is pointed at the current nickname field and its value is
            // read; a null model or a null field yields null text.
            if ((j & 769) != 0) {
                ObservableField<String> observableField = mineSmallVideoViewModel != null ? mineSmallVideoViewModel.nickname : null;
                // updateRegistration moves listener slot 0 to this field, dropping any listener on
                // a previous model's field, or removes it when the field is null.
                updateRegistration(0, observableField);
                nickname = observableField != null ? observableField.get() : null;
            } else {
                nickname = null;
            }
            if ((j & 770) != 0) {
                ObservableField<String> observableField = mineSmallVideoViewModel != null ? mineSmallVideoViewModel.shareHintText : null;
                updateRegistration(1, observableField);
                shareHintText = observableField != null ? observableField.get() : null;
            } else {
                shareHintText = null;
            }
            if ((j & 772) != 0) {
                ObservableField<String> observableField = mineSmallVideoViewModel != null ? mineSmallVideoViewModel.userIdText : null;
                updateRegistration(2, observableField);
                headName = observableField != null ? observableField.get() : null;
            } else {
                headName = null;
            }
            if ((j & 776) != 0) {
                ObservableField<String> observableField = mineSmallVideoViewModel != null ? mineSmallVideoViewModel.inviteCountText : null;
                updateRegistration(3, observableField);
                inviteCountText = observableField != null ? observableField.get() : null;
            } else {
                inviteCountText = null;
            }
            long loginDirty = j & 784;
            if (loginDirty != 0) {
                ObservableField<Boolean> observableField = mineSmallVideoViewModel != null ? mineSmallVideoViewModel.isLogin : null;
                updateRegistration(4, observableField);
                // safeUnbox turns a null field or a null value into false, so an unknown login
                // state is shown as logged out.
                boolean isLogin = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
                if (loginDirty != 0) {
                    if (isLogin) {
                        j2 = j | 8192;
                        j3 = 32768;
                    } else {
                        j2 = j | 4096;
                        j3 = 16384;
                    }
                    j = j2 | j3;
                }
                // Example: isLogin true gives loggedOutVisibility 8 (GONE) for mboundView1 and
                // loggedInVisibility 0 (VISIBLE) for mboundView2; false swaps them, so exactly one
                // of the two rows shows.
                if (isLogin) {
                    loggedOutVisibility = 8;
                } else {
                    loggedOutVisibility = 0;
                }
                loggedInVisibility = isLogin ? 0 : 8;
            } else {
                // Placeholders only; the visibilities are written below under the same 784 mask,
                // so these zeros are never applied.
                loggedInVisibility = 0;
                loggedOutVisibility = 0;
            }
            if ((j & 800) != 0) {
                ObservableField<String> observableField = mineSmallVideoViewModel != null ? mineSmallVideoViewModel.vipStatusText : null;
                updateRegistration(5, observableField);
                vipStatusText = observableField != null ? observableField.get() : null;
            } else {
                vipStatusText = null;
            }
            long adDirty = j & 832;
            if (adDirty != 0) {
                ObservableField<Boolean> observableField = mineSmallVideoViewModel != null ? mineSmallVideoViewModel.isAdFree : null;
                updateRegistration(6, observableField);
                // A null field or value again counts as false here; true gives adVisibility 0
                // (VISIBLE) for layoutAdView and false gives 8 (GONE).
                boolean isAdFree = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
                if (adDirty != 0) {
                    if (isAdFree) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
                if (isAdFree) {
                    adVisibility = 0;
                } else {
                    adVisibility = 8;
                }
            } else {
                adVisibility = 0;
            }
            if ((j & 896) != 0) {
                ObservableField<Boolean> observableField = mineSmallVideoViewModel != null ? mineSmallVideoViewModel.isVip : null;
                updateRegistration(7, observableField);
                // isVip stays boxed, so a null value is passed on to
                // ViewBindingAdapters.setVisible instead of being read as false here.
                isVip = observableField != null ? observableField.get() : null;
            } else {
                isVip = null;
            }
        } else {
            // No dirty bit is set, so nothing below runs, because every write is guarded by a mask
            // inside 1023.
            settingCommand = null;
            adVisibility = 0;
            loggedOutVisibility = 0;
            loggedInVisibility = 0;
            collectionCommand = null;
            downloadCommand = null;
            copyIdCommand = null;
            loginCommand = null;
            editMineCommand = null;
            historyCommand = null;
            shareCommand = null;
            uploadCommand = null;
            feedbackCommand = null;
            vipStatusText = null;
            inviteCountText = null;
            nickname = null;
            isVip = null;
            shareHintText = null;
            headName = null;
            extensionShareCommand = null;
        }
        // Guarded by bit 512 alone, so ImageLoader is called with a null source and the default
        // head drawable only on a full rebind, never on setViewModel.
        if ((j & 512) != 0) {
            ImageLoader.loadImage(this.ivHeader, null, R.drawable.ic_mine_head_default);
        }
        if ((j & 832) != 0) {
            this.layoutAdView.setVisibility(adVisibility);
        }
        if ((j & 784) != 0) {
            this.mboundView1.setVisibility(loggedOutVisibility);
            this.mboundView2.setVisibility(loggedInVisibility);
        }
        // Twelve click targets are rebound whenever the model changes or a full rebind runs;
        // mboundView2 and mboundView4 share editMineCommand, and a null model passes null
        // commands.
        if ((j & 768) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView1, loginCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView12, historyCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, collectionCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, downloadCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView15, uploadCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView16, feedbackCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView18, shareCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView19, settingCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, editMineCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, editMineCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, copyIdCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView9, extensionShareCommand, false);
        }
        // Each text write uses the same mask that computed its value, so userIdText lands in
        // mboundView10 only after bit 4, 256 or 512.
        if ((j & 772) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, headName);
        }
        if ((j & 770) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, shareHintText);
        }
        if ((j & 896) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView17, isVip);
        }
        // mboundView5 shows nickname, mboundView6 inviteCountText and mboundView8 vipStatusText,
        // each refreshed only on its own field bit or on a model or full rebind.
        if ((j & 769) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, nickname);
        }
        if ((j & 776) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, inviteCountText);
        }
        if ((j & 800) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vipStatusText);
        }
    }
}
