/*
 * Binds a home-recommendation list item to a NoTitleItemViewModel. The item shows a cover image,
 * an optional icon, a name, and either a title or a subtitle. A view-model swap or a change to the
 * title or subtitle observable field only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Cover, name, icon, click command and visibility are refreshed only when the view model
 * changes or everything is invalidated, while title and subtitle text also refresh on their own
 * field changes.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

public class ItemHomeRecommendMultipleListItemNoTitleBindingImpl extends ItemHomeRecommendMultipleListItemNoTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings receives null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameText;

    public ItemHomeRecommendMultipleListItemNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a six-slot array, one slot per bound view, and the private constructor
        // reads slots 0 to 5 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable field ids are reserved, 0 for the title field and 1 for the
        // subtitle field; slot 1, the rounded image, is passed to the superclass constructor.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        // Once the view tags are cleared, the root is tagged with this binding and invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the full-rebind bit and is part of every
                // mask tested in executeBindings (0xc, 0xd, 0xe), so this bit alone makes every
                // view be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id notified by setViewModel, is accepted; any other id
        // returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.NoTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.NoTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new view model causes the entity values, the
            // title and the subtitle to be reread on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is the title
        // field and 1 the subtitle field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        // Only a notification with field id 0 marks the title dirty (bit 0x1); any other id
        // returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Follows the same rule as the title handler but sets bit 0x2, so only the subtitle text
        // is rewritten.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so a null view model or entity still pushes defaults.
        // type_pid 0 shows the subtitle and hides the title, icon_type 0 hides the icon, and name,
        // cover, drawable and click command are null.
        int viewModelItemViewModelTypePid = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoTitleItemClick = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelItemViewModel = null;
        android.text.SpannableString viewModelTitleGet = null;
        int viewModelItemViewModelIconType = 0;
        boolean booleanViewModelItemViewModelTypePid1 = false;
        boolean booleanViewModelItemViewModelTypePid0 = false;
        boolean booleanViewModelItemViewModelIconType0 = false;
        int viewModelItemViewModelIconType0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.graphics.drawable.Drawable viewModelItemViewModelIconResid = null;
        java.lang.String viewModelItemViewModelVodName = null;
        com.ys.resemble.ui.homecontent.NoTitleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelItemViewModelVodPic = null;

        // 0xf covers the four bits that trigger reads; when none is set, no view-model value is
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view-model bit plus the full-rebind bit, so entity values are reread only
            // on a new view model or a full invalidate, never on a title or subtitle field change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelItemViewModel = viewModel.entity;
                        // read viewModel.itemClick
                        viewModelNoTitleItemClick = viewModel.itemClick;
                        // read viewModel.iconDrawable
                        viewModelItemViewModelIconResid = viewModel.iconDrawable;
                    }


                    // Entity getters are read only when the entity exists. type_pid then gives
                    // titleText and subtitleText opposite booleans (1 favours the title, any other
                    // value the subtitle). icon_type 0 yields View.GONE for the icon, and any
                    // other value yields View.VISIBLE.
                    if (viewModelItemViewModel != null) {
                        // read viewModel.entity.type_pid
                        viewModelItemViewModelTypePid = viewModelItemViewModel.getType_pid();
                        // read viewModel.entity.icon_type
                        viewModelItemViewModelIconType = viewModelItemViewModel.getIcon_type();
                        // read viewModel.entity.vod_name
                        viewModelItemViewModelVodName = viewModelItemViewModel.getVod_name();
                        // read viewModel.entity.vod_pic
                        viewModelItemViewModelVodPic = viewModelItemViewModel.getVod_pic();
                    }


                    // read (viewModel.entity.type_pid) == (1)
                    booleanViewModelItemViewModelTypePid1 = (viewModelItemViewModelTypePid) == (1);
                    // read (viewModel.entity.type_pid) != (1)
                    booleanViewModelItemViewModelTypePid0 = (viewModelItemViewModelTypePid) != (1);
                    // read (viewModel.entity.icon_type) == (0)
                    booleanViewModelItemViewModelIconType0 = (viewModelItemViewModelIconType) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanViewModelItemViewModelIconType0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.entity.icon_type) == (0) ? View.GONE : View.VISIBLE
                    viewModelItemViewModelIconType0ViewGONEViewVISIBLE = ((viewModelItemViewModelIconType) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Example: after only the title field fires, dirtyFlags is 0x1. 0x1 & 0xc is 0, so
            // entity values are skipped, while 0x1 & 0xd is nonzero, so only the title is reread
            // and only titleText gets new text.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering before reading ties local field 0 to whichever title field the
                    // current view model holds, so its later changes arrive as onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    // Same registration for the subtitle field, under local field id 1.
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageLoader.loadImage(this.itemImg, viewModelItemViewModelVodPic, R.drawable.ic_video_default);
            // The click command is attached to the whole row's root layout.
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelNoTitleItemClick, false);
            this.imageView.setVisibility(viewModelItemViewModelIconType0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelItemViewModelIconResid);
            // Both visibilities come from the same type_pid test with opposite values.
            ViewBindingAdapters.setVisible(this.titleText, booleanViewModelItemViewModelTypePid1);
            ViewBindingAdapters.setVisible(this.subtitleText, booleanViewModelItemViewModelTypePid0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelItemViewModelVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title text is written regardless of the visibility chosen from type_pid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): (viewModel.entity.icon_type) == (0) is false
        flag 5 (0x20L): (viewModel.entity.icon_type) == (0) is true
    flag mapping end*/
}
