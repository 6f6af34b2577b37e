/*
 * Pushes MineViewModel state into the fragment_mine views. Changes arrive three ways
 * (setViewModel, invalidateAll and eight ObservableField listeners), and each only ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, re-reads just the fields whose own bit or the viewModel/invalidate bit is
 * set, re-registers listeners on the fields it read, and then writes text, visibility and click
 * commands to the affected views. Listener slots 0–7 in updateRegistration, onFieldChange and the
 * flag mapping refer to the same eight fields, so all three must stay in step.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, mapped to slots 21 (iv_head) and 22 (tv1) of
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.tv1, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size: slots 0–20 for tagged views plus 21 and 22 for the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching registration slots 0–7 used by
        // updateRegistration and onFieldChange. Array indices here must match the slots
        // mapBindings filled, e.g. 3 for ivHeader and 20 for layoutAdView.
        super(bindingComponent, root, 8
            , (com.ys.resemble.widgets.CircularImageView) bindings[21]
            , (com.ys.resemble.widgets.CircularImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Each captured bound view has its tag reset to null after mapping, so the layout's
        // binding marker does not stay on the view.
        this.ivHeader.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs after every view field is assigned; mDirtyFlags' all-ones initializer has already
        // run, and invalidateAll replaces it with flag 9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by flag 9 alone, which still
                // reaches every block because each mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including bits left by a change whose rebind has not yet
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12 so a caller setting variables generically can
        // tell this layout has no such variable.
        boolean variableSet = true;
        // 12 is the id of the "viewModel" variable
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.MineViewModel ViewModel) {
        // Stored without comparing to the old model, so setting the same instance again still
        // forces a full re-read through flag 8 (0x100).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 12 changed, before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // lets the base class schedule a rebind, while an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onStringField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onStringField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStringField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStringField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBooleanField4Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onStringField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onBooleanField6Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onBooleanField7Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onStringField0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentPhone, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; any other id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringField1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelReminderContent, int fieldId) {
        // Same pattern for each slot: slot n owns bit 1<<n, so slot 1 sets 0x2 and slot 7 below
        // sets 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringField2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringField3Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanField4Changed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Slot 4 (isLoggedIn) sets 0x10, which drives the paired visibility of mboundView1 and
        // mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringField5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentPhone2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanField6Changed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetProductAccess, int fieldId) {
        // Slot 6 (inviteFlag) sets 0x40, which controls layoutAdView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanField7Changed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a field change during this pass sets fresh bits and
        // requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.ys.resemble.ui.mine.MineViewModel viewModel = mViewModel;
        // Locals start as null, false or 0; with a null model they keep those values, so texts are
        // set to null and both isLoggedIn and inviteFlag count as false.
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentPhone = null;
        java.lang.String viewModelCommentPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReminderContent = null;
        java.lang.String viewModelReminderContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPoint = null;
        java.lang.String viewModelUserPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        boolean viewModelIsLoginGet = false;
        // Two opposite visibilities derived from one boolean, one for each of the two views
        // toggled by isLoggedIn.
        int viewModelIsLoginViewGoneViewVisible = 0;
        int viewModelIsLoginViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentPhone2 = null;
        java.lang.String viewModelCommentPhone2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetProductAccess = null;
        boolean viewModelGetProductAccessGet = false;
        int viewModelGetProductAccessViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMember = null;
        java.lang.Boolean viewModelMemberGet = null;
        BindingCommand viewModelOnLoginClick = null;
        BindingCommand viewModelOnCollectionClick = null;
        BindingCommand viewModelOnMyUploadClick = null;
        BindingCommand viewModelOnCopyClick = null;
        BindingCommand viewModelOnSettingClick = null;
        BindingCommand viewModelOnHistoryClick = null;
        BindingCommand viewModelOnProductClick = null;
        BindingCommand viewModelOnShareClick = null;
        BindingCommand viewModelOnFloatClick = null;
        BindingCommand viewModelOnLocalClick = null;
        BindingCommand viewModelOnExtensionClick = null;

        // 0x3ff covers flags 0–9, every field bit plus the viewModel and invalidate bits; higher
        // bits are only set later inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300 (flags 8 and 9). Example:
            // nickname.set(...) sets 0x1; 0x1 & 0x301 is nonzero, so this block and the
            // mboundView5 setText run, while 0x1 & 0x302 is 0, so adFreeTip is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelCommentPhone = viewModel.nickname;
                    }
                    // Registers slot 0 on the field just read, moving the listener if the model
                    // now holds a different ObservableField; with a null model it passes null,
                    // which removes the slot's listener.
                    updateRegistration(0, viewModelCommentPhone);


                    if (viewModelCommentPhone != null) {
                        // read viewModel.nickname.get()
                        viewModelCommentPhoneGet = viewModelCommentPhone.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adFreeTip
                        viewModelReminderContent = viewModel.adFreeTip;
                    }
                    updateRegistration(1, viewModelReminderContent);


                    if (viewModelReminderContent != null) {
                        // read viewModel.adFreeTip.get()
                        viewModelReminderContentGet = viewModelReminderContent.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adFreeStatus
                        viewModelUserPoint = viewModel.adFreeStatus;
                    }
                    updateRegistration(2, viewModelUserPoint);


                    if (viewModelUserPoint != null) {
                        // read viewModel.adFreeStatus.get()
                        viewModelUserPointGet = viewModelUserPoint.get();
                    }
            }
            // inviteCountText (bit 0x8) feeds mboundView6's text.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCountText
                        viewModelNumber = viewModel.inviteCountText;
                    }
                    updateRegistration(3, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.inviteCountText.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedIn
                        viewModelIsLogin = viewModel.isLoggedIn;
                    }
                    // safeUnbox below turns a null field or null value into false, so a missing
                    // isLoggedIn reads as logged out: mboundView1 VISIBLE and mboundView2 GONE.
                    updateRegistration(4, viewModelIsLogin);


                    // read viewModel.isLoggedIn.get()
                    viewModelIsLoginGet = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLoggedIn ? View.GONE : View.VISIBLE
                    viewModelIsLoginViewGoneViewVisible = ((viewModelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isLoggedIn ? View.VISIBLE : View.GONE
                    viewModelIsLoginViewVisibleViewGone = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // userIdText (bit 0x20) feeds mboundView8's text.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIdText
                        viewModelCommentPhone2 = viewModel.userIdText;
                    }
                    updateRegistration(5, viewModelCommentPhone2);


                    if (viewModelCommentPhone2 != null) {
                        // read viewModel.userIdText.get()
                        viewModelCommentPhone2Get = viewModelCommentPhone2.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteFlag
                        viewModelGetProductAccess = viewModel.inviteFlag;
                    }
                    // As with isLoggedIn, a null inviteFlag unboxes to false, which makes
                    // layoutAdView GONE.
                    updateRegistration(6, viewModelGetProductAccess);


                    // read viewModel.inviteFlag.get()
                    viewModelGetProductAccessGet = ViewDataBinding.safeUnbox(viewModelGetProductAccess != null ? viewModelGetProductAccess.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelGetProductAccessGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.inviteFlag ? View.VISIBLE : View.GONE
                    viewModelGetProductAccessViewVisibleViewGone = ((viewModelGetProductAccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelMember = viewModel.isVip;
                    }
                    // isVip stays a Boolean and is not unboxed, so a null value is passed as is to
                    // ViewBindingAdapters.setVisible for mboundView17.
                    updateRegistration(7, viewModelMember);


                    if (viewModelMember != null) {
                        // read viewModel.isVip.get()
                        viewModelMemberGet = viewModelMember.get();
                    }
            }
            // Commands are plain fields with no listener slot, so they are re-read only when the
            // model is replaced (0x100) or everything is invalidated (0x200); reassigning a
            // command on the same model does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelOnLoginClick = viewModel.loginCommand;
                        viewModelOnCollectionClick = viewModel.collectionCommand;
                        viewModelOnMyUploadClick = viewModel.uploadCommand;
                        viewModelOnCopyClick = viewModel.copyIdCommand;
                        viewModelOnSettingClick = viewModel.settingCommand;
                        viewModelOnHistoryClick = viewModel.historyCommand;
                        viewModelOnProductClick = viewModel.feedbackCommand;
                        viewModelOnShareClick = viewModel.shareCommand;
                        viewModelOnFloatClick = viewModel.editCommand;
                        viewModelOnLocalClick = viewModel.downloadCommand;
                        viewModelOnExtensionClick = viewModel.extensionShareCommand;
                    }
            }
        }
        // Writes start only after all reads, and each write uses the same mask as the read that
        // produced its value, so a view is only set from a value computed in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            // One flag, opposite results: logged in hides mboundView1 and shows mboundView2;
            // logged out does the reverse.
            this.mboundView1.setVisibility(viewModelIsLoginViewGoneViewVisible);
            this.mboundView2.setVisibility(viewModelIsLoginViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on flag 9, not on model or field changes, and passes a null source with
            // R.drawable.ic_mine_head_default, so ivHeader never gets an image from the view model
            // here.
            ImageLoader.loadImage(this.ivHeader, null, R.drawable.ic_mine_head_default);
        }
        // inviteFlag true gives VISIBLE, false or null gives GONE.
        if ((dirtyFlags & 0x340L) != 0) {

            this.layoutAdView.setVisibility(viewModelGetProductAccessViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The false argument is passed unchanged for every view. copyIdCommand is bound to
            // both mboundView2 and mboundView4, so both trigger the same command.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelOnLoginClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelOnMyUploadClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelOnLocalClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelOnShareClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView15, viewModelOnProductClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView16, viewModelOnExtensionClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView18, viewModelOnCollectionClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView19, viewModelOnSettingClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelOnCopyClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelOnCopyClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelOnFloatClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelOnHistoryClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so re-running a block with an unchanged value leaves the TextView as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserPointGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView17, viewModelMemberGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelReminderContentGet);
        }
        // userIdText goes to mboundView8, while nickname goes to mboundView5 below.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentPhone2Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.adFreeTip
        flag 2 (0x4L): viewModel.adFreeStatus
        flag 3 (0x8L): viewModel.inviteCountText
        flag 4 (0x10L): viewModel.isLoggedIn
        flag 5 (0x20L): viewModel.userIdText
        flag 6 (0x40L): viewModel.inviteFlag
        flag 7 (0x80L): viewModel.isVip
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.inviteFlag.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.inviteFlag.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLoggedIn ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isLoggedIn ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isLoggedIn ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isLoggedIn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
