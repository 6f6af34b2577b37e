/*
 * Binds a ChannelSortItem to a search-result row: a LinearLayout with the picture, a corner icon,
 * two alternative text lines and the video name. The whole row runs the item's command on click.
 * Dirty bits record what changed: 0x1 for the spannable observable, 0x2 for subtitle (local fields
 * 0 and 1), 0x4 for a new view model and 0x8 for full invalidation. executeBindings refreshes the
 * entry-based views for 0xc, the spannable text for 0xd and the subtitle text for 0xe. A change to
 * one observable therefore touches only its own TextView. The type_pid value decides which of the
 * two text lines is visible.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

public class ItemLookChannnelSearchResultBindingImpl extends ItemLookChannnelSearchResultBinding  {

    /**
     * Null because the layout has no included layouts and no views found only by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLookChannnelSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the LinearLayout root, 1 itemImg, 2 the icon ImageView, 3 and 4 the two
        // TextViews, 5 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLookChannnelSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: slot 0 for spannable and slot 1 for subtitle.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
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
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 satisfies the 0xc, 0xd and 0xe masks, so every view is refreshed,
                // and it replaces the all-ones starting value.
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
        // Only variable id 12 is handled; other ids return false, and a wrong type for 12 throws
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.lookcategory.ChannelSortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.ChannelSortItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside all three masks, so a new view model rereads the entry, both
            // observables and the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the spannable handler and slot 1 to subtitle; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onSpannableChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSpannableChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannable, int fieldId) {
        // ObservableField.set reports field id 0. Bit 0x1 then reruns only the spannable block,
        // since 0x1 & 0xc and 0x1 & 0xe are both 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Bit 0x2 reruns only the subtitle block: 0x2 & 0xe is nonzero, while 0x2 & 0xc and 0x2 &
        // 0xd are 0.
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
            // Taking and clearing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString ViewModelSpannableGet = null;
        boolean ViewModelEntryTypePid1 = false;
        java.lang.String ViewModelEntryVodName = null;
        android.graphics.drawable.Drawable ViewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        int ViewModelEntryTopType = 0;
        com.ys.resemble.ui.channelcontent.lookcategory.ChannelSortItem viewModel = mViewModel;
        java.lang.String ViewModelEntryVodPic = null;
        java.lang.String ViewModelSubtitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannable = null;
        boolean ViewModelEntryTypePid1Bool = false;
        com.ys.resemble.entity.RecommandVideosEntity ViewModelEntry = null;
        int ViewModelEntryTopTypeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model every value stays at its default: null strings and
                // drawable, topType 0 and type_pid test false.
                if (viewModel != null) {
                    // read viewModel.entry
                    ViewModelEntry = viewModel.entry;
                    // read viewModel.icon
                    ViewModelIcon = viewModel.icon;
                    // read viewModel.command
                    ViewModelCommand = viewModel.command;
                }


                if (ViewModelEntry != null) {
                    // read viewModel.entry.vod_pic
                    ViewModelEntryVodPic = ViewModelEntry.getVod_pic();
                    // read viewModel.entry.type_pid == 1
                    ViewModelEntryTypePid1 = ViewModelEntry.getType_pid() == 1;
                    // read viewModel.entry.vod_name
                    ViewModelEntryVodName = ViewModelEntry.getVod_name();
                    // read viewModel.entry.topType
                    ViewModelEntryTopType = ViewModelEntry.getTopType();
                }


                // read viewModel.entry.type_pid == 1 ? false : true
                ViewModelEntryTypePid1Bool = (ViewModelEntryTypePid1) ? false : true;


                    // First a 1/0 marker for topType == 0. Two lines below it becomes 8
                    // (View.GONE) or 0 (View.VISIBLE). Example: topType 0 gives 1 and then GONE;
                    // topType 3 gives 0 and then VISIBLE.
                    ViewModelEntryTopTypeViewGONEViewVISIBLE = ViewModelEntryTopType == 0 ? 1 : 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(ViewModelEntryTopTypeViewGONEViewVISIBLE != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.entry.topType == (0) ? View.GONE : View.VISIBLE
                ViewModelEntryTopTypeViewGONEViewVISIBLE = (ViewModelEntryTopTypeViewGONEViewVISIBLE != 0) ? 8 : 0;
            // The spannable is reread only for bits 0x1, 0x4 or 0x8. A subtitle-only change skips
            // this block and leaves the slot 0 registration as it was.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.spannable
                        ViewModelSpannable = viewModel.spannable;
                    }
                    // Points slot 0 at the current spannable observable, or drops its listener
                    // when it is null, so changes reach onSpannableChanged.
                    updateRegistration(0, ViewModelSpannable);


                    if (ViewModelSpannable != null) {
                        // read viewModel.spannable.get()
                        ViewModelSpannableGet = ViewModelSpannable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtitle
                        ViewModelSubtitle = viewModel.subtitle;
                    }
                    // Points slot 1 at the current subtitle observable the same way, so changes
                    // reach onSubtitleChanged.
                    updateRegistration(1, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        ViewModelSubtitleGet = ViewModelSubtitle.get();
                    }
            }
        }
        // Runs only when the view model is replaced or everything is invalidated; observable
        // changes alone do not reload the picture.
        if ((dirtyFlags & 0xcL) != 0) {

            // The picture URL and the ic_video_default drawable go to the project's image loader.
            com.od.image.ImageLoader.loadImage(this.itemImg, ViewModelEntryVodPic, R.drawable.ic_video_default);
            // The click is bound to the whole row, mboundView0, not to a child view.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView0, ViewModelCommand, false);
            this.mboundView2.setVisibility(ViewModelEntryTopTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ViewModelIcon);
            // The two text lines take opposite flags. Example: type_pid 1 gives mboundView3 true
            // and mboundView4 false; any other value or a null entry gives the reverse.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView3, ViewModelEntryTypePid1);
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView4, ViewModelEntryTypePid1Bool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelEntryVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null spannable value, or a null view model, sets empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelSpannableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the subtitle string, or null when the observable or view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spannable
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entry.topType != 0
        flag 5 (0x20L): viewModel.entry.topType == 0
    */
}
