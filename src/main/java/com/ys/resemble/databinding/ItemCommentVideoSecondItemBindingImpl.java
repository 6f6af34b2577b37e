/*
 * Binds a CommitItemViewModel to a two-view comment row: the root LinearLayout gets the view
 * model's onCommentClick command, and the EmojiTextview shows the Spanned held in
 * viewModel.content. Setting the view model, a change in content and invalidateAll each set a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits and pushes only the values whose bits are set. Content is observed through
 * registration slot 0, so a later set on that field reaches onCommentTextChanged.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.od.binding.ViewBindingAdapters;

public class ItemCommentVideoSecondItemBindingImpl extends ItemCommentVideoSecondItemBinding {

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
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.green.hand.library.widget.EmojiTextview contentText;

    public ItemCommentVideoSecondItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapped from the tagged layout: index 0 is the root LinearLayout
        // and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentVideoSecondItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.content.
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to locate each view are cleared once the view is held in a
        // field.
        this.layoutRoot.setTag(null);
        this.contentText = (com.green.hand.library.widget.EmojiTextview) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both the click command and
        // the text, even with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so every binding runs on the next pass.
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
        // 12 is the id this binding also passes to notifyPropertyChanged for the view model; any
        // other id returns false so the caller knows the variable was not taken.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.CommitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.CommitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it lies in both masks, so the next pass rereads
            // content and onCommentClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content field registered in executeBindings.
                return onCommentTextChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onCommentTextChanged(androidx.databinding.ObservableField<android.text.Spanned> ViewModelCommentText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; other ids are
        // ignored and return false, so no rebind follows.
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
            // Copying and zeroing the bits under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videodetail.CommitItemViewModel ViewModel = mViewModel;
        android.text.Spanned ViewModelCommentText = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelCommentText1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnCommentClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.content
                    ViewModelCommentText1 = ViewModel.content;
                    // read ViewModel.onCommentClick
                    ViewModelOnCommentClickCommand = ViewModel.onCommentClick;
                }
                // Re-registers slot 0 on every pass so the listener follows the current content
                // field, or is dropped when the view model or its content is null.
                updateRegistration(0, ViewModelCommentText1);


                if (ViewModelCommentText1 != null) {
                    // read ViewModel.content.get()
                    ViewModelCommentText = ViewModelCommentText1.get();
                }
        }
        // Example: a content change alone leaves only 0x1, and 0x1 & 0x6 is 0, so the click
        // command is not reapplied while the text below still is.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onSingleClickCommand(this.layoutRoot, ViewModelOnCommentClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or null content the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, ViewModelCommentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
