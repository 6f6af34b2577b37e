/*
 * Keeps one recommend list row in step with a RecommendItemViewModel by recording changed inputs
 * as bits in mDirtyFlags and refreshing only the views those inputs feed. setViewModel,
 * invalidateAll and the title and subtitle listeners set bits under the object lock and request a
 * rebind. executeBindings later takes and clears the mask. It then reads the model's data entity,
 * click command, icon drawable and observable title and subtitle, and writes them to the cover
 * image, the row click handler, the icon and three text views.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeRecommendMultipleListItemMultipleBindingImpl extends ItemHomeRecommendMultipleListItemMultipleBinding {

    /**
     * A null value tells mapBindings that the layout has no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Title text. Its visible flag is true only when type_pid is 1.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Subtitle text. Its visible flag is the opposite of the title's, so the two flags never
     * agree.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemHomeRecommendMultipleListItemMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array with one slot per bound view. The
        // private constructor reads slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable listener slots: slot 0 for title and slot 1 for subtitle,
        // matching the onFieldChange cases. Slot 1 of the view array is the cover image.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone falls inside every mask that
                // executeBindings tests (0xc, 0xd, 0xe).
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
        // Only id 12 is handled; setViewModel passes the same id to notifyPropertyChanged. Any
        // other id returns false and changes nothing. An object of the wrong type makes the cast
        // throw.
        if (12 == variableId) {
            setViewModel((RecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new model, or null, refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<SpannableString> ViewModelTitle, int fieldId) {
        // Id 0 is what an ObservableField reports when its value is set. Other ids leave the mask
        // untouched and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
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
        // Copying and clearing the mask under one lock means a change that arrives mid-pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVodPic = null;
        Drawable viewModelIconDrawable = null;
        String viewModelVodName = null;
        int viewModelTypePid = 0;
        RecommendItemViewModel viewModel = mViewModel;
        RecommandVideosEntity viewModelData = null;
        BindingCommand viewModelClickCommand = null;
        int viewModelIconVisibility = 0;
        int viewModelIconType = 0;
        boolean viewModelIconTypeEqual0 = false;
        SpannableString viewModelTitleGet = null;
        ObservableField<SpannableString> viewModelTitle = null;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        boolean viewModelTypePidEqual1 = false;
        boolean viewModelTypePidNotEqual1 = false;

        // 0xf is the union of the four input bits. With none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                                viewModelData = viewModel.data;
                                viewModelClickCommand = viewModel.clickCommand;
                                viewModelIconDrawable = viewModel.iconDrawable;
                        }
                        // With no model or no data, type_pid and icon_type stay 0 and the strings
                        // stay null. An empty item therefore gets a title flag of false, a
                        // subtitle flag of true and an icon set to GONE.
                        if (viewModelData != null) {
                                viewModelTypePid = viewModelData.getType_pid();
                                viewModelIconType = viewModelData.getIcon_type();
                                viewModelVodName = viewModelData.getVod_name();
                                viewModelVodPic = viewModelData.getVod_pic();
                        }
                        // Example: type_pid 1 gives the title view true and the subtitle view
                        // false; type_pid 2 reverses both.
                        viewModelTypePidNotEqual1 = viewModelTypePid != 1;
                        viewModelTypePidEqual1 = viewModelTypePid == 1;
                        viewModelIconTypeEqual0 = viewModelIconType == 0;
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelIconTypeEqual0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // no icon type hides the icon
                        viewModelIconVisibility = ((viewModelIconTypeEqual0) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.title
                                viewModelTitle = viewModel.title;
                        }
                        // Moves the slot 0 listener to the title field that the current model
                        // holds, so a field left on a replaced model no longer triggers this
                        // binding.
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
                        // Same re-registration for the subtitle field on slot 1.
                        updateRegistration(1, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                                // read viewModel.subtitle.get()
                                viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The cover URL comes only from the data entity, so it is passed again only when the
            // model bits are set, together with the default video drawable.
            ImageLoader.loadImage(this.itemImg, viewModelVodPic, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setVisibility(viewModelIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelTypePidEqual1);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelTypePidNotEqual1);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVodName);
        }
        // Example: setting only the title gives a mask of 0x1. That matches 0xd alone, so only the
        // title view's text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): icon type is not 0
        flag 5 (0x20L): icon type is 0
    flag mapping end*/
}
