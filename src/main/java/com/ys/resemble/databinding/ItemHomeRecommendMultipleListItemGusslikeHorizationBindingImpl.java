/*
 * Pushes a RecommendCardViewModel into the inflated row: the cover image, the click command, the
 * icon, a selected/unselected pair of views, title or subtitle text chosen by the entity's
 * type_pid, and the video name. Each change is recorded as a bit in mDirtyFlags: 0x1
 * selectedField, 0x2 titleField, 0x4 subtitleField, 0x8 the model itself, and 0x10 a full
 * invalidate. requestRebind schedules executeBindings, which snapshots the bits and refreshes only
 * the views whose inputs changed. The three ObservableFields are watched through observer slots 0
 * to 2. They are re-registered whenever the model changes, so they follow the current model's
 * fields.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.recommend.RecommendCardViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl extends ItemHomeRecommendMultipleListItemGusslikeHorizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_top has an id but no bound expression. It is given slot 8 of the binding array, after
        // slots 0 to 7 for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
    }
    /**
     * Root LinearLayout; the model's command is attached to it as the row's click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 form a pair driven by selectedField: the first gets its value,
     * the second its negation.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Icon image: hidden when icon_type is 0, otherwise showing the model's drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5 and mboundView6 show titleField and subtitleField, with type_pid choosing which
     * one is visible; mboundView7 shows vod_name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange handles; slot 3 of the array is
        // the cover image and slot 8 is rl_top.
        super(bindingComponent, root, 3
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x10 alone satisfies every mask in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a and 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change not yet bound counts as pending, including the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, the same id that setViewModel notifies. Any other id leaves the
        // binding untouched and returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendCardViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new model. A null
        // model is allowed and makes every bound value fall back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every model-derived mask. Changing the model therefore refreshes all
            // views and moves the observer registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 is
        // selectedField, 1 titleField and 2 subtitleField. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChange((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectedField, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id is ignored
        // and returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitleField, int fieldId) {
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
    private boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving while the views are being
        // set marks new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same model.
        RecommendCardViewModel viewModel = mViewModel;
        String viewModelSubtitleFieldGet = null;
        SpannableString viewModelTitleFieldGet = null;
        Boolean viewModelSelectedFieldGet = null;
        boolean viewModelSelectedFieldGetNot = false;
        BindingCommand viewModelCommand = null;
        Drawable viewModelDrawable = null;
        String viewModelEntityVodPic = null;
        String viewModelEntityVodName = null;
        boolean viewModelEntityTypePidNot1 = false;
        boolean viewModelEntityTypePid1 = false;
        int viewModelEntityIconTypeVisibility = 0;

        // Example: after titleField changes only 0x2 is set, so only the 0x1a blocks run,
        // re-reading the title and rewriting mboundView5's text. After setViewModel, 0x8 makes
        // every block run.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    RecommandVideosEntity viewModelEntity = null;
                    int viewModelEntityTypePid = 0;
                    int viewModelEntityIconType = 0;
                    // With a null model, entity, command and drawable stay null. With a null
                    // entity, type_pid and icon_type stay 0 and the name and picture stay null.
                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                        viewModelCommand = viewModel.command;
                        viewModelDrawable = viewModel.drawable;
                    }
                    if (viewModelEntity != null) {
                        viewModelEntityTypePid = viewModelEntity.getType_pid();
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                        viewModelEntityVodName = viewModelEntity.getVod_name();
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    }
                    // The two flags are always opposite, so exactly one of mboundView5 and
                    // mboundView6 is passed true. type_pid 1 picks the title view; anything else,
                    // including the 0 of a missing entity, picks the subtitle view.
                    viewModelEntityTypePidNot1 = viewModelEntityTypePid != 1;
                    viewModelEntityTypePid1 = viewModelEntityTypePid == 1;
                    boolean viewModelEntityIconType0 = viewModelEntityIconType == 0;
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModelEntityIconType0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // the icon is hidden when the entity has no icon type
                    viewModelEntityIconTypeVisibility = viewModelEntityIconType0 ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<Boolean> viewModelSelectedField = null;
                    if (viewModel != null) {
                        viewModelSelectedField = viewModel.selectedField;
                    }
                    // Moves observer slot 0 to the current model's selectedField and drops the old
                    // one. A null field just drops the registration.
                    updateRegistration(0, viewModelSelectedField);
                    if (viewModelSelectedField != null) {
                        viewModelSelectedFieldGet = viewModelSelectedField.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing field or an empty
                    // value makes this negation true.
                    viewModelSelectedFieldGetNot = !ViewDataBinding.safeUnbox(viewModelSelectedFieldGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<SpannableString> viewModelTitleField = null;
                    if (viewModel != null) {
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(1, viewModelTitleField);
                    if (viewModelTitleField != null) {
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelSubtitleField = null;
                    if (viewModel != null) {
                        viewModelSubtitleField = viewModel.subtitleField;
                    }
                    // Slot 2 is re-pointed the same way, so later subtitle changes reach
                    // onSubtitleChange.
                    updateRegistration(2, viewModelSubtitleField);
                    if (viewModelSubtitleField != null) {
                        viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                    }
                }
        }
        // Model-derived views update only when the model changed or everything was invalidated.
        // The observable fields have their own masks, so a field change does not reload the image.
        if ((dirtyFlags & 0x18L) != 0) {
            // vod_pic is null when there is no model or entity; ic_video_default is passed to the
            // loader alongside it.
            ImageLoader.loadImage(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelCommand, false);
            this.mboundView4.setVisibility(viewModelEntityIconTypeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelDrawable);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelEntityTypePid1);
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelEntityTypePidNot1);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityVodName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView1 receives the raw Boolean, which may be null, while mboundView2 gets the
            // unboxed negation computed above.
            ViewBindingAdapters.setVisible(this.mboundView1, viewModelSelectedFieldGet);
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelSelectedFieldGetNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView5 and mboundView6 get their visibility from the 0x18 block but their text
            // from separate blocks, so a title or subtitle change only rewrites text.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSubtitleFieldGet);
        }
    }
    /**
     * Starts with all bits set. Field initializers run right after the super constructor, so the
     * constructor body's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
