/*
 * Fills one result row from a SpecialDetailItemViewModel2. Seven ObservableField values (primary
 * text, year, title, secondary, remark, status, area) each feed one text view, and the model's
 * entity, click command and poster drawable drive the image, click handler, poster and name. Each
 * observable sits in its own local slot 0–6, and that slot's change handler sets the matching low
 * bit of mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings
 * snapshots and clears these bits, then tests each group against its own bit plus 0x180. A single
 * field change therefore rewrites only its own view, while a new model or full invalidation
 * refreshes the whole row.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSpecialDetailNewItemResultBindingImpl extends ItemSpecialDetailNewItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_left carries no binding expression, so it is found by id and stored at index 11
        // rather than found by tag. It is the only view located this way.
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView posterImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView secondaryText;
    @NonNull
    private final TextView primaryText;

    // flag 0 = primaryText
    // flag 1 = year
    // flag 2 = title
    // flag 3 = secondary
    // flag 4 = remark
    // flag 5 = status
    // flag 6 = area
    // flag 7 = viewModel
    // flag 8 = invalidate all
    // flag 9 = viewModel.entity.icon_type != 0
    // flag 10 = viewModel.entity.icon_type == 0
    private long mDirtyFlags = -1;
    public ItemSpecialDetailNewItemResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indexes 0–10 hold the tagged views and index 11 holds the rl_left layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDetailNewItemResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, one for each ObservableField the row watches. The
        // array indexes select the views for the base fields: 1 the image, 11 rl_left, 9 area and
        // 10 year.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view has its tag cleared once mapped. rlLeft is skipped because it was found
        // by id.
        this.itemImg.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posterImage = (ImageView) bindings[2];
        this.posterImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.remarkText = (TextView) bindings[6];
        this.remarkText.setTag(null);
        this.secondaryText = (TextView) bindings[7];
        this.secondaryText.setTag(null);
        this.primaryText = (TextView) bindings[8];
        this.primaryText.setTag(null);
        this.tvArea.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // The initial invalidateAll makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 on its own matches every group mask, since each mask includes 0x180.
                mDirtyFlags = 0x100L;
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
        // 12 is the binding variable id of viewModel
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask. A new model therefore re-registers all seven
            // observables and rewrites every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        // ObservableField signals a new value with field id 0. The same test guards every handler
        // below, and each handler sets only its own bit, from 0x1 up to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondary(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes that arrive mid-pass set new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
        BindingCommand viewModelClickCommand = null;
        com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel2 viewModel = mViewModel;
        java.lang.String viewModelEntityVod_pic = null;
        java.lang.String stringJavaLangStringViewModelEntityVod_nameGet = null;
        int viewModelEntityIcon_typeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSecondaryGet = null;
        java.lang.String stringJavaLangStringViewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        boolean viewModelEntityType_pidEqualsViewModelEntityType_pidInt10 = false;
        java.lang.String stringJavaLangStringViewModelRemarkGet = null;
        int viewModelEntityIcon_type = 0;
        boolean viewModelEntityType_pidNotEqualsInt1 = false;
        boolean viewModelEntityIcon_typeEqualsInt0 = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String stringJavaLangStringViewModelPrimaryTextGet = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        android.graphics.drawable.Drawable viewModelPosterDrawable = null;
        java.lang.String stringJavaLangStringViewModelAreaGet = null;
        java.lang.String stringJavaLangStringViewModelYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondary = null;
        int viewModelEntityType_pid = 0;
        android.text.SpannableString stringJavaLangStringViewModelTitleGet1 = null;

        // 0x1ff is the union of bits 0–8. When none of them is set, the read phase is skipped and
        // every write check below fails as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.primaryText;
                    }
                    // Slot 0 follows whichever primaryText field the current model holds. A null
                    // model or field leaves primaryText with null text.
                    updateRegistration(0, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.get()
                        stringJavaLangStringViewModelPrimaryTextGet = viewModelPrimaryText.get();
                    }
            }
            // Only a new model or invalidate-all (0x180) rereads the entity, click command and
            // poster drawable. These are plain fields, not observables, so replacing them on the
            // same model does not refresh the row.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.posterDrawable
                        viewModelPosterDrawable = viewModel.posterDrawable;
                    }


                    // With a null entity, type_pid and icon_type stay 0, and the name and poster
                    // url stay null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.icon_type
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        stringJavaLangStringViewModelEntityVod_nameGet = viewModelEntity.getVod_name();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.type_pid != 1
                    viewModelEntityType_pidNotEqualsInt1 = (viewModelEntityType_pid) != (1);
                    // read viewModel.entity.type_pid == 1
                    viewModelEntityType_pidEqualsViewModelEntityType_pidInt10 = (viewModelEntityType_pid) == (1);
                    // read viewModel.entity.icon_type == 0
                    viewModelEntityIcon_typeEqualsInt0 = (viewModelEntityIcon_type) == (0);
                // Bits 0x400 and 0x200 record which side of the icon_type test was taken. They are
                // set only on the local copy, after mDirtyFlags was cleared.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelEntityIcon_typeEqualsInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityIcon_typeInt0ViewGONEViewVISIBLE = ((viewModelEntityIcon_typeEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slots 1 to 6 follow the primaryText pattern, each group's mask being its own bit
            // plus 0x180. For example, year uses 0x182, so a year change (0x2) rereads year alone.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    updateRegistration(1, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        stringJavaLangStringViewModelYearGet = viewModelYear.get();
                    }
            }
            // The title is a SpannableString, so any spans it carries reach titleText through
            // setText.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        stringJavaLangStringViewModelTitleGet1 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondary
                        viewModelSecondary = viewModel.secondary;
                    }
                    updateRegistration(3, viewModelSecondary);


                    if (viewModelSecondary != null) {
                        // read viewModel.secondary.get()
                        viewModelSecondaryGet = viewModelSecondary.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        stringJavaLangStringViewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        stringJavaLangStringViewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(6, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        stringJavaLangStringViewModelAreaGet = viewModelArea.get();
                    }
            }
        }
        // Worked case: an entity with type_pid 1 and icon_type 0 shows titleText, hides statusView
        // and sets posterImage to GONE. With type_pid 2 and icon_type 3, titleText is hidden,
        // statusView is shown and posterImage is VISIBLE. A null entity acts like type_pid 0 and
        // icon_type 0.
        if ((dirtyFlags & 0x180L) != 0) {

            // ic_video_default is passed with every call alongside the poster url, which is null
            // when the model or entity is null.
            ImageLoader.loadImage(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            this.posterImage.setVisibility(viewModelEntityIcon_typeInt0ViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.posterImage, viewModelPosterDrawable);
            ViewBindingAdapters.setVisible(this.titleText, viewModelEntityType_pidEqualsViewModelEntityType_pidInt10);
            ViewBindingAdapters.setVisible(this.statusView, viewModelEntityType_pidNotEqualsInt1);
            TextViewBindingAdapter.setText(this.nameText, stringJavaLangStringViewModelEntityVod_nameGet);
        }
        // Text for titleText and statusView is written in blocks separate from their visibility. A
        // title or status change therefore updates the text without touching visibility.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, stringJavaLangStringViewModelTitleGet1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, stringJavaLangStringViewModelStatusGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, stringJavaLangStringViewModelRemarkGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, stringJavaLangStringViewModelPrimaryTextGet);
        }
        // tvArea and tvYear are the base class's public fields, written here in the same way as
        // the private text views.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, stringJavaLangStringViewModelAreaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, stringJavaLangStringViewModelYearGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): year
        flag 2 (0x4L): title
        flag 3 (0x8L): secondary
        flag 4 (0x10L): remark
        flag 5 (0x20L): status
        flag 6 (0x40L): area
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.entity.icon_type != 0
        flag 10 (0x400L): viewModel.entity.icon_type == 0
    flag mapping end*/
}
