/*
 * Pushes a RecommendVideoItemViewModel into a nine-view recommendation item: poster, badge icon,
 * title, remarks, subtitle, label, spanned info and a click command on the bottom row. Six bits in
 * mDirtyFlags each mark one source as stale: 0x1 remarksVisible, 0x2 subtitle, 0x4 spannedInfo,
 * 0x8 label, 0x10 the viewModel reference and 0x20 a full rebind. setViewModel and the onChange
 * handlers only set bits and request a rebind. executeBindings later snapshots the bits, re-reads
 * just the sources whose bits are set, re-registers listeners on the four ObservableFields and
 * writes to the affected views.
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

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel;
import com.ys.resemble.widgets.OvalImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeRecommendMultipleGusslikeBindingImpl extends ItemHomeRecommendMultipleGusslikeBinding {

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
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final OvalImageView posterImage;
    @NonNull
    private final ImageView badgeImage;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView spannedText;
    @NonNull
    private final TextView remarksText;

    // dirty flags
    private long mDirtyFlags = -1L;
    
    public ItemHomeRecommendMultipleGusslikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings collects the layout's nine views into the array in the index order the
        // private constructor reads them; both lookup tables are null, so no included layouts or
        // id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleGusslikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, ids 0 to 3, one for each ObservableField watched through
        // updateRegistration and matched by the cases of onFieldChange.
        super(bindingComponent, root, 4);

        this.containerLayout = (LinearLayout) bindings[0];
        // Clearing each view's tag drops the marker that mapBindings used to locate it.
        this.containerLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.posterImage = (OvalImageView) bindings[2];
        this.posterImage.setTag(null);
        this.badgeImage = (ImageView) bindings[3];
        this.badgeImage.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.labelText = (TextView) bindings[5];
        this.labelText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.spannedText = (TextView) bindings[7];
        this.spannedText.setTag(null);
        this.remarksText = (TextView) bindings[8];
        this.remarksText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // viewModel is set.
        invalidateAll();
    }

    private boolean onChangeViewModelSpannedInfo(ObservableField<SpannableString> viewModelSpannedInfo, int fieldId) {
        // ObservableField.set reports a change with field id 0, the id for the whole object, so
        // only that id marks the spannedInfo bit; the other handlers follow the same pattern with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<SpannableString> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> viewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemarksVisible(ObservableField<Boolean> viewModelRemarksVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // slot 2 routes to the spannedInfo handler and sets 0x4, while an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRemarksVisible((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((ObservableField<SpannableString>) object, fieldId);
            case 2:
                return onChangeViewModelSpannedInfo((ObservableField<SpannableString>) object, fieldId);
            case 3:
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is included in every mask tested by
                // executeBindings, so this bit alone forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendVideoItemViewModel viewModel = mViewModel;
        Drawable viewModelPicDrawableGet = null;
        String viewModelInfoGetVod_pic = null;
        boolean videoTypeisNotEqualVideo = false;
        boolean videoTypeisEqualVideo = false;
        Boolean visibilityBooleanGet = null;
        SpannableString viewModelSpannedTextGet = null;
        int visibility = 0;
        String viewModelLabelGet = null;
        SpannableString viewModelTitleSpannedGet = null;
        String viewModelInfoGetVod_name = null;
        BindingCommand viewModelItemClick = null;
        String viewModelInfoGetRemarks = null;

        // 0x3f covers all six bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Entity-derived values are re-read only when the viewModel reference changed or a
            // full rebind is pending; after setViewModel, for example, the flags are 0x10 and this
            // mask yields 0x10.
            long viewModelDirtyFlags = dirtyFlags & 0x30L;
            if (viewModelDirtyFlags != 0) {
                RecommandVideosEntity viewModelInfoGet = null;
                if (viewModel != null) {
                    viewModelInfoGet = viewModel.entity;
                    viewModelPicDrawableGet = viewModel.iconDrawable;
                    viewModelItemClick = viewModel.itemClick;
                }
                // If viewModel or its entity is null, type and icon type stay 0 and the strings
                // stay null. The label flag is then true, the subtitle flag false and the badge
                // gone.
                int videoType = 0;
                int viewModelInfoGetIcon_type = 0;
                if (viewModelInfoGet != null) {
                    videoType = viewModelInfoGet.getType_pid();
                    viewModelInfoGetRemarks = viewModelInfoGet.getRemarks();
                    viewModelInfoGetIcon_type = viewModelInfoGet.getIcon_type();
                    viewModelInfoGetVod_name = viewModelInfoGet.getVod_name();
                    viewModelInfoGetVod_pic = viewModelInfoGet.getVod_pic();
                }
                // A type_pid of 1 selects the subtitle view and any other value selects the label
                // view; the two flags are always opposite.
                videoTypeisNotEqualVideo = (videoType) != (1);
                videoTypeisEqualVideo = (videoType) == (1);
                boolean iconTypeIsNone = viewModelInfoGetIcon_type == 0;
                if (viewModelDirtyFlags != 0) {
                    if (iconTypeIsNone) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the badge is hidden (GONE) when the entity has no icon type
                visibility = ((iconTypeIsNone) ? (8) : (0));
            }
            // 0x31 re-reads remarksVisible when its own bit is set, or when a new viewModel may
            // hold a different ObservableField instance. The three blocks below follow the same
            // pattern with 0x32, 0x34 and 0x38.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelIsVisible = null;
                if (viewModel != null) {
                    viewModelIsVisible = viewModel.remarksVisible;
                }
                // Moves the slot 0 listener onto the current field and drops any listener on a
                // previous one; a null field just unregisters.
                updateRegistration(0, viewModelIsVisible);
                if (viewModelIsVisible != null) {
                    visibilityBooleanGet = viewModelIsVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<SpannableString> viewModelTitleSpanned = null;
                if (viewModel != null) {
                    viewModelTitleSpanned = viewModel.subtitle;
                }
                updateRegistration(1, viewModelTitleSpanned);
                if (viewModelTitleSpanned != null) {
                    viewModelTitleSpannedGet = viewModelTitleSpanned.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<SpannableString> viewModelSpannedText = null;
                if (viewModel != null) {
                    viewModelSpannedText = viewModel.spannedInfo;
                }
                updateRegistration(2, viewModelSpannedText);
                if (viewModelSpannedText != null) {
                    viewModelSpannedTextGet = viewModelSpannedText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                }
                updateRegistration(3, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
        }
        // The views filled from the entity, iconDrawable and itemClick are written only on a
        // viewModel or full change, because none of those sources is observable.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.onClickCommand(this.bottomLayout, viewModelItemClick, false);
            ImageLoader.loadImage(this.posterImage, viewModelInfoGetVod_pic, R.drawable.ic_default_varical);
            this.badgeImage.setVisibility(visibility);
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, viewModelPicDrawableGet);
            ViewBindingAdapters.setVisible(this.subtitleText, videoTypeisEqualVideo);
            ViewBindingAdapters.setVisible(this.labelText, videoTypeisNotEqualVideo);
            TextViewBindingAdapter.setText(this.titleText, viewModelInfoGetVod_name);
            TextViewBindingAdapter.setText(this.remarksText, viewModelInfoGetRemarks);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Subtitle text follows its own bit: a subtitle.set(...) leaves flags at 0x2, which
            // updates only this view, and since 0x2 & 0x30 is 0 the entity-driven views are left
            // as they are.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleSpannedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.spannedText, viewModelSpannedTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Remarks visibility uses a Boolean read from remarksVisible, which stays null when
            // the viewModel or the field is null.
            ViewBindingAdapters.setVisible(this.remarksText, visibilityBooleanGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id of viewModel
        if (12 == variableId) {
            setViewModel((RecommendVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next executeBindings re-read every source, because each mask includes
            // this bit.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}
