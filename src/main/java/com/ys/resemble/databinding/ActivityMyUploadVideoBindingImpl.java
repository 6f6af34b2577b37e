/*
 * Binds the upload-video screen to a MyUploadViewModel: a title text, a subtitle text used as an
 * image source, and back and upload click commands. Bits 0x1 and 0x2 of mDirtyFlags mark titleText
 * and subtitleText (local fields 0 and 1), 0x4 marks a new view model and 0x8 a full refresh.
 * setViewModel or an observable change sets bits and asks for a rebind. executeBindings takes and
 * clears the bits under the lock, rereads only what they cover, and then updates the matching
 * views.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

@SuppressWarnings("unchecked")
public class ActivityMyUploadVideoBindingImpl extends ActivityMyUploadVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all five slots are filled from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityMyUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root (0), the back button (1), mboundView2 (2), mboundView3 (3)
        // and mboundView4 (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for titleText and subtitleText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags are cleared once the views are captured, and invalidateAll at the end
        // schedules the first full pass.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ys.resemble.widgets.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so setting it alone refreshes
                // everything.
                mDirtyFlags = 0x8L;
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
        // Variable id 12 is the only one handled; other ids return false.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.upload.MyUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.upload.MyUploadViewModel ViewModel) {
        // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model rereads both texts and both
        // commands; notifyPropertyChanged(12) reports the change to listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for titleText, 1 for subtitleText;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is viewModel.titleText; a whole-value change (fieldId 0) sets 0x1, so only
     * mboundView3's text is set on the next pass.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 1 is viewModel.subtitleText; a whole-value change sets 0x2, so only
     * mboundView2's image is loaded again.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset together under the lock, so bits set during the
            // pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        com.ys.resemble.ui.mine.upload.MyUploadViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadCommand = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a snapshot of 0x2 (subtitle changed) fails 0xd and 0xc and passes only
            // 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Registration runs even with a null observable, so the listener on slot 0 follows
                // the current view model's field or is dropped.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // The commands have no listener and are reread only on a new view model or a full
            // refresh (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.uploadCommand
                    viewModelUploadCommand = viewModel.uploadCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.subtitleText;
                }
                updateRegistration(1, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.get()
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.od.binding.ViewBindingAdapters.onClickCommand(this.ivBack, viewModelBackCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelUploadCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The subtitle value, possibly null, is passed to loadImage as the image source for
            // mboundView2, together with R.drawable.ic_mine_head_default.
            com.od.image.ImageLoader.loadImage(this.mboundView2, viewModelSubtitleTextGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title value stays null when the view model or its titleText is null, and is
            // passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleTextGet);
        }
    }
}
