/*
 * Binds one gallery item: a header row whose click runs the view model's click command, and a
 * title showing the video entry's module name. No fields are observed, so only setViewModel (bit
 * 1) and invalidateAll (bit 2) set mDirtyFlags. executeBindings takes and clears those bits and
 * refreshes both views together. The right icon and the ViewPager are located by id but receive no
 * bindings here.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomeContentMultipleGalleryViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeContentMultipleGalleryBindingImpl extends ItemHomeContentMultipleGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_right and viewPager have ids but no binding tags, so mapBindings places them by id in
        // slots 3 and 4, after the tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemHomeContentMultipleGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root LinearLayout, 1 header RelativeLayout, 2 title, 3 right icon, 4
        // ViewPager. The constructor's casts rely on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots, since no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Overwritten at once by invalidateAll, which leaves only bit 2 set.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tagged views clear their tags; ivRight and viewPager were found by id.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidation bit. Under mask 3 it triggers the same single
                // pass as a new view model.
                mDirtyFlags = 2L;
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
        // Only id 12, the view model, is accepted; anything else returns false.
        if (12 == variableId) {
            setViewModel((HomeContentMultipleGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeContentMultipleGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the click command and the video entry.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no registrations there are no field changes to turn into
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel during this pass sets a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVideoEntryModuleName = null;
        com.ys.resemble.entity.HomeMultipleVideoEntry viewModelVideoEntry = null;
        BindingCommand viewModelClickCommand = null;
        HomeContentMultipleGalleryViewModel viewModel = mViewModel;

        // Mask 3 covers bits 1 and 2. Example: after setViewModel, 1 & 3 = 1, so both the click
        // handler and the title are refreshed. There is no finer split because every binding here
        // depends only on the view model.
        if ((dirtyFlags & 3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.videoEntry
                    viewModelVideoEntry = viewModel.videoEntry;
                }


                // If the view model or its video entry is null, the title text stays null.
                if (viewModelVideoEntry != null) {
                    // read viewModel.videoEntry.moduleName
                    viewModelVideoEntryModuleName = viewModelVideoEntry.getModuleName();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelVideoEntryModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
