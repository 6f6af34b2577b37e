/*
 * Pushes a RecommendHotViewModel2 into the inflated row: the cover image, the click command, the
 * icon, title or subtitle chosen by the entity's type_pid, the video name and its remarks.
 * mDirtyFlags holds one bit per input: 0x1 titleField, 0x2 subtitleField, 0x4 the model, and 0x8 a
 * full invalidate. Setters and observer callbacks set bits and request a rebind. executeBindings
 * then snapshots the bits and refreshes only the views whose inputs changed. titleField and
 * subtitleField are watched through observer slots 0 and 1, which are re-registered whenever the
 * model changes.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendHotViewModel2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeRecommendMultipleListItemHotBindingImpl extends ItemHomeRecommendMultipleListItemHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so the binding array holds just the seven bound views.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout; the model's command is attached to it as the row's click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon image: hidden when icon_type is 0, otherwise showing the model's drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 and mboundView4 show titleField and subtitleField, with type_pid choosing which
     * one is visible; mboundView5 and mboundView6 show vod_name and remarks.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeRecommendMultipleListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven bound views into slots 0 to 6 for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots that onFieldChange handles; slot 1 of the array is
        // the cover image.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from there later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings (0xf, 0xc, 0xd and 0xe), so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unbound bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the id that setViewModel notifies, is accepted; other ids return false and
        // change nothing.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendHotViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendHotViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every model-derived mask. A new model, or null, therefore refreshes all
            // views and re-registers the observers on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 is titleField and 1 is
        // subtitleField. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChange((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitleField, int fieldId) {
        // ObservableField reports a value change with field id 0. Other ids return false and cause
        // no rebind.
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
    private boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleField, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendHotViewModel2 viewModel = mViewModel;
        SpannableString viewModelTitleFieldGet = null;
        String viewModelSubtitleFieldGet = null;
        BindingCommand viewModelCommand = null;
        Drawable viewModelDrawable = null;
        String viewModelEntityVodpic = null;
        String viewModelEntityRemarks = null;
        String viewModelEntityVodname = null;
        boolean viewModelEntityTypePid1 = false;
        boolean viewModelEntityTypePid = false;
        int viewModelEntityIconTypeVisibility = 0;

        // Example: after subtitleField changes only 0x2 is set, so only the 0xe blocks run and
        // mboundView4's text is rewritten. After setViewModel, 0x4 makes every block run.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    RecommandVideosEntity viewModelEntity = null;
                    int viewModelEntityType = 0;
                    int viewModelEntityIconType = 0;
                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                        viewModelCommand = viewModel.command;
                        viewModelDrawable = viewModel.drawable;
                    }
                    // With a null model or entity, type_pid and icon_type stay 0, and the picture,
                    // name and remarks stay null.
                    if (viewModelEntity != null) {
                        viewModelEntityType = viewModelEntity.getType_pid();
                        viewModelEntityRemarks = viewModelEntity.getRemarks();
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                        viewModelEntityVodname = viewModelEntity.getVod_name();
                        viewModelEntityVodpic = viewModelEntity.getVod_pic();
                    }
                    // viewModelEntityTypePid is true when type_pid is not 1, and
                    // viewModelEntityTypePid1 when it is, so exactly one of mboundView3 and
                    // mboundView4 gets true. A missing entity leaves type_pid at 0 and picks
                    // mboundView4.
                    viewModelEntityTypePid = (viewModelEntityType) != (1);
                    viewModelEntityTypePid1 = (viewModelEntityType)==(1);
                    boolean viewModelEntityIconType0 = (viewModelEntityIconType) == (0);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelEntityIconType0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // the icon is hidden when the entity has no icon type
                    viewModelEntityIconTypeVisibility = viewModelEntityIconType0 ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<SpannableString> viewModelTitleField = null;
                    if (viewModel != null) {
                        viewModelTitleField = viewModel.titleField;
                    }
                    // Moves observer slot 0 to the current model's titleField and drops the old
                    // one. A null field just drops the registration.
                    updateRegistration(0, viewModelTitleField);
                    if (viewModelTitleField != null) {
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> viewModelSubtitleField = null;
                    if (viewModel != null) {
                        viewModelSubtitleField = viewModel.subtitleField;
                    }
                    // Slot 1 follows the same rule for subtitleField.
                    updateRegistration(1, viewModelSubtitleField);
                    if (viewModelSubtitleField != null) {
                        viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                    }
                }
        }
        // These views depend only on the model, so titleField or subtitleField changes skip this
        // block and the image is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {
            // vod_pic may be null here; ic_video_default_smart_horiz is passed to the loader
            // alongside it.
            ImageLoader.loadImage(this.itemImg, viewModelEntityVodpic, R.drawable.ic_video_default_smart_horiz);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelCommand, false);
            this.mboundView2.setVisibility(viewModelEntityIconTypeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelDrawable);
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelEntityTypePid1);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityTypePid);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVodname);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityRemarks);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the text is set here. Visibility of mboundView3 and mboundView4 comes from the
            // type_pid block, so a title change does not alter which view shows.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleFieldGet);
        }
    }
    /**
     * Starts with all bits set. Field initializers run right after the super constructor, so the
     * constructor body's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
