/*
 * Keeps a recommended-video category card in step with a RecommendCategoryViewModel. It binds the
 * cover image, click handler, icon and its visibility, a title or subtitle line chosen by the
 * entity's type_pid, and the entity name. The model's title and subtitle are ObservableFields
 * watched in local slots 0 and 1, so their changes reach onFieldChange, set bits 0x1 or 0x2 and
 * schedule a pass; replacing the model sets 0x4. executeBindings snapshots the bits under the
 * lock, recomputes only the values whose masks hit, then writes just those views.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ItemHomeRecommendMultipleListItemCategoryBindingImpl extends ItemHomeRecommendMultipleListItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top is found by id into slot 6; slots 0 to 5 hold the root, cover image, icon and
        // three text views that carry bindings.
        sViewsWithIds.put(R.id.rl_top, 6);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeRecommendMultipleListItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleListItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used below (0xf, 0xc, 0xd, 0xe), so a full
                // invalidation rebinds all views.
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
        // 12 is the only variable id accepted; unknown ids return false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 feeds masks 0xc, 0xd and 0xe, so a new model refreshes the entity-driven views
            // and re-registers the title and subtitle fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        // Only fieldId 0 (a whole-value change) sets 0x1; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Same pattern for the subtitle, setting 0x2 so that only the subtitle text is rewritten.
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
            // Changes that arrive during the pass set bits for the next pass rather than being
            // cleared here.
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or entity is null: type_pid and icon_type read as 0,
        // so the subtitle view shows, the title view hides and the icon is hidden.
        int viewModelEntityTypePid = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        android.text.SpannableString viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        int viewModelEntityIconType = 0;
        boolean viewModelEntityTypePidIsOne = false;
        boolean viewModelEntityTypePidIsNotOne = false;
        java.lang.String viewModelEntityName = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelEntityIconTypeIsZero = false;
        int viewModelEntityIconTypeVisibility = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelEntityVodPic = null;
        com.ys.resemble.ui.homecontent.recommend.RecommendCategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Entity, click command and icon are read only when the model itself changed or
            // everything was invalidated (0xc), not on title or subtitle changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }


                    if (viewModelEntity != null) {
                        // read viewModel.entity.typePid
                        viewModelEntityTypePid = viewModelEntity.getType_pid();
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.getName();
                        // read viewModel.entity.iconType
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vodPic
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    }


                    // Exactly one of the title (mboundView3) and subtitle (mboundView4) views is
                    // shown: for type_pid 1 the title, for any other value the subtitle.
                    viewModelEntityTypePidIsNotOne = viewModelEntityTypePid != 1;
                    viewModelEntityTypePidIsOne = viewModelEntityTypePid == 1;
                    viewModelEntityIconTypeIsZero = viewModelEntityIconType == 0;
                // Records which branch of the icon visibility choice was taken in the local copy
                // only; the 0x10 and 0x20 bits are not tested again in this pass.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // the icon is hidden when the entity has no icon type
                    viewModelEntityIconTypeVisibility = viewModelEntityIconTypeIsZero ? 8 : 0;
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                // Registers the current title field in slot 0, dropping the listener on any field
                // from an earlier model; runs even when the field is null.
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
                // Same for the subtitle, in slot 1.
                updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads the entity's vod_pic into the rounded cover, handing ic_video_default to the
            // loader; a missing entity passes a null url.
            com.od.image.ImageLoader.loadImage(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            // Attaches the model's click command to the card's root LinearLayout; the command is
            // null when there is no model.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // Example: icon_type 3 gives 0 (VISIBLE), while icon_type 0 gives 8 (GONE).
            this.mboundView2.setVisibility(viewModelEntityIconTypeVisibility);
            android.widget.ImageView viewModelIcon2 = this.mboundView2;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewModelIcon2, viewModelIcon);
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView3, viewModelEntityTypePidIsOne);
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityTypePidIsNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title text is written on every 0xd pass, even when mboundView3 is hidden because
            // type_pid is not 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Subtitle text, written on 0xe passes; it is shown only when type_pid is not 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.iconType == 0 ? 8 : 0 (false)
        flag 5 (0x20L): viewModel.entity.iconType == 0 ? 8 : 0 (true)
    flag mapping end*/
}
