/*
 * Fills an ExtensionRecordItemViewModel into a RelativeLayout holding a circular avatar and two
 * text views. The three observable strings, nickname, subtitle and avatar, each own a dirty bit,
 * while setViewModel and invalidateAll set wider bits. executeBindings reads only the fields whose
 * masks match and re-registers each observable, so later sets arrive in onFieldChange.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.image.ImageLoader;
import com.wxbao.R;

/**
 * Every guard mask is one field bit ORed with 0x18 (view model replaced, or full invalidation):
 * 0x19, 0x1a and 0x1c.
 */
public class ItemExtensionRecordBindingImpl extends ItemExtensionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all four views come from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExtensionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExtensionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching onFieldChange ids 0 to 2; bindings[1] goes to the base as
        // clIv.
        super(bindingComponent, root, 3
            , (com.ys.resemble.widgets.CircularImageView) bindings[1]
            );
        this.clIv.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initialisers have set mDirtyFlags to all ones; this replaces it with 0x10 and
        // schedules a first pass that binds all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits fold into the full-refresh bit, which covers
                // them.
                mDirtyFlags = 0x10L;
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
        // Only id 12, the one setViewModel announces, is accepted; a value of another type fails
        // the cast.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.share.ExtensionRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.share.ExtensionRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches all three masks, so a new item rebinds every view; with null, all three
            // strings become null and their registrations are dropped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 nickname, 1 subtitle, 2 avatar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelAvatarGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        com.ys.resemble.ui.mine.share.ExtensionRecordItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelNicknameGetJavaLangObjectNull = null;

        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a nickname set gives flags 0x1; 0x1 & 0x19 is nonzero, while 0x1a and 0x1c
            // give 0, so only mboundView2 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    // Called even with null, so the listener leaves an old nickname field when the
                    // item changes.
                    updateRegistration(0, viewModelNickname);

                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGetJavaLangObjectNull = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(1, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGetJavaLangObjectNull = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(2, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGetJavaLangObjectNull = viewModelAvatar.get();
                    }
            }
        }
        // Runs for an avatar change or 0x18; a null URL is still passed to ImageLoader together
        // with the ic_mine_head_default drawable.
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageLoader.loadImage(this.clIv, viewModelAvatarGetJavaLangObjectNull, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null nickname reaches the text view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNicknameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null subtitle reaches the text view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGetJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
