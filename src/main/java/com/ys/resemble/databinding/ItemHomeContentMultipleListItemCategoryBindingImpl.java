/*
 * Binds a category row to a CategoryItemViewModel: a cover image, an icon, title, subtitle and
 * name texts, and a click command on the root. Title and subtitle are ObservableFields registered
 * in slots 0 and 1, so their changes set bit 0x1 or 0x2 through onFieldChange. setViewModel sets
 * bit 0x4 and invalidateAll sets bit 0x8. executeBindings takes a snapshot of the bits, clears
 * them under the binding's lock, and then reads and writes only the values whose masks match. Two
 * entry fields drive visibility: icon_type decides whether the icon shows and type_pid whether the
 * subtitle view shows.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.CategoryItemViewModel;

public class ItemHomeContentMultipleListItemCategoryBindingImpl extends ItemHomeContentMultipleListItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeContentMultipleListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds six views: index 0 the root LinearLayout, 1 itemImg, 2 the icon
        // ImageView, and 3 to 5 the TextViews that executeBindings fills with title, subtitle and
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentMultipleListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the subtitle field.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets every view because 0x8 is part of each mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which masks 0xd, 0xe and 0xc all include.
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
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read title, subtitle, entry, click command and
            // drawable together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls in executeBindings; unknown slots
            // return false.
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        // Only fieldId 0 dirties the title; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Same rule as for the title, but this marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets a change made during binding queue a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEntryVod_pic = null;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        int viewModelEntryType_pid = 0;
        boolean viewModelEntryType_pidInt1 = false;
        boolean viewModelEntryIcon_typeInt0 = false;
        android.text.SpannableString viewModelTitleGet = null;
        int viewModelEntryIcon_type = 0;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelEntryVod_name = null;
        com.ys.resemble.ui.homecontent.CategoryItemViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means title, view model or full rebind. For example, a subtitle change alone
            // gives 0x2, and 0x2 & 0xd is 0, so the title is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                // Re-registers slot 0 on the current title field, or on null when there is no view
                // model, so later title changes are heard from the right field.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xe means subtitle, view model or full rebind; a title change alone skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                // Re-registers slot 1 on the current subtitle field in the same way.
                updateRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // Entry, click command and drawable are plain fields, so they are re-read only on bit
            // 0x4 or 0x8, never when only title or subtitle change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.drawable;
                    }

                    // With a null entry both ints keep their default 0: type_pid 0 != 1 is true,
                    // so the subtitle view shows, and icon_type 0 == 0 is true, so the icon is
                    // hidden.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.type_pid
                        viewModelEntryType_pid = viewModelEntry.getType_pid();
                        // read viewModel.entry.icon_type
                        viewModelEntryIcon_type = viewModelEntry.getIcon_type();
                        // read viewModel.entry.vod_name
                        viewModelEntryVod_name = viewModelEntry.getVod_name();
                        // read viewModel.entry.vod_pic
                        ViewModelEntryVod_pic = viewModelEntry.getVod_pic();
                    }

                    // read viewModel.entry.type_pid != 1
                    viewModelEntryType_pidInt1 = (viewModelEntryType_pid) != (1);
                    // read viewModel.entry.icon_type == 0
                    viewModelEntryIcon_typeInt0 = (viewModelEntryIcon_type) == (0);

                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelEntryIcon_typeInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
        }
        // 0xc means view model or full rebind; a title or subtitle change alone leaves image,
        // click, icon and name untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            com.od.image.ImageLoader.loadImage(this.itemImg, ViewModelEntryVod_pic, R.drawable.ic_video_default);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // For example, icon_type 0 sets the icon GONE, while icon_type 2 makes the test false
            // and the icon VISIBLE.
            this.mboundView2.setVisibility(viewModelEntryIcon_typeInt0 ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelDrawable);
            // The subtitle view's visibility follows type_pid: 1 gives false, any other value
            // true. Its text is set separately under 0xe, so a subtitle change never alters its
            // visibility.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntryType_pidInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntryVod_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
    }
    // dirty bits: 0x1 title, 0x2 subtitle, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
