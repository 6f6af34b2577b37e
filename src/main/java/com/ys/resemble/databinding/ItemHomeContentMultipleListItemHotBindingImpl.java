/*
 * Fills one item layout from HotItemViewModel. A click on the root runs clickCommand, itemImg gets
 * the entry's picture through ImageLoader, and two text views show the entry's getVod_name and
 * getRemarks. Nothing is observed: setViewModel or invalidateAll set a dirty bit, and
 * executeBindings reads viewModel.entry afresh on each pass. A null view model or entry leaves
 * every value passed on as null.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

/**
 * Binds one video of the home hot strip: poster, name and remarks of the entry; a click opens it.
 * Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class ItemHomeContentMultipleListItemHotBindingImpl extends ItemHomeContentMultipleListItemHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags and no id-only views, so every slot comes from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeContentMultipleListItemHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, itemImg, and the name and remarks text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because entry and its getters are read on each pass rather than
        // watched.
        super(bindingComponent, root, 0
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Clears the tag mapBindings used to find this view, as is done for the other tagged views
        // below.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 alone triggers the whole read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from construction, or after setViewModel, until executeBindings clears
                // it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the view-model variable id, also passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.HotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HotItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit, and requestRebind below schedules one pass
            // for both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so a change inside entry, such as a new name, reaches the views
        // only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a bit set during the pass survives for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.HotItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntryGetVodPic = null;
        java.lang.CharSequence viewModelEntryGetVodName = null;
        java.lang.CharSequence viewModelEntryGetRemarks = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntry = null;

        // The mask covers both bits. For example, a new view model gives 0x1 & 0x3 = 1, which
        // rereads entry and clickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
                    // The getters are called only with a non-null entry. Otherwise picture, name
                    // and remarks stay null.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.getVod_pic()
                        viewModelEntryGetVodPic = viewModelEntry.getVod_pic();
                        // read viewModel.entry.getVod_name()
                        viewModelEntryGetVodName = viewModelEntry.getVod_name();
                        // read viewModel.entry.getRemarks()
                        viewModelEntryGetRemarks = viewModelEntry.getRemarks();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root LinearLayout, covering the whole item, is the click target.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // The entry's getVod_pic string goes to ImageLoader together with
            // R.drawable.ic_video_default. It is null when there is no entry.
            com.od.image.ImageLoader.loadImage(this.itemImg, viewModelEntryGetVodPic, R.drawable.ic_video_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntryGetVodName);
            // The remarks go to the second text view. Both texts are set to null when the entry is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntryGetRemarks);
        }
    }
}
