/*
 * Fills a search-result row from a ChannelSearchResultViewModel: poster, name, an image shown or
 * hidden by the entity's topType, and either the spannable text or the subtitle view chosen by
 * type_pid. Setting the model, invalidating, and changes to the spannableText or subtitle fields
 * each set their own bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, then refreshes only the view groups they cover. The model bits cover the entity-based
 * views, and each observed field covers its own text view.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ItemChannnelSearchResultBindingImpl extends ItemChannnelSearchResultBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChannnelSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the LinearLayout root, 1 itemImg, 2 the plain image view,
        // 3 and 4 the two text views, 5 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannnelSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots: 0 for spannableText and 1 for subtitle.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has the tag that mapBindings used to find it cleared.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks 0xc, 0xd and 0xe, so the first pass binds
                // every view.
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
        // Accepts only the id that setViewModel also notifies; other ids return false, and a value
        // of the wrong type fails the cast.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.ChannelSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.ChannelSearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in 0xd and 0xe, so a new model makes the next pass reread and
            // re-register both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is spannableText and 1 is subtitle; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpannableText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpannableText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannableText, int fieldId) {
        // Field id 0 is what ObservableField sends on set; bit 0x1 then refreshes only the text
        // view fed by spannableText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Bit 0x2 refreshes only the text view fed by subtitle.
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
        // Snapshots and clears the flags under the lock, so changes made during this pass mark the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelSpannableTextGet = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        android.graphics.drawable.Drawable viewModelImageDrawable = null;
        java.lang.String viewModelEntityVodPic = null;
        boolean viewModelEntityType_pidEqual1 = false;
        boolean viewModelEntityType_pidNotEqual1 = false;
        com.ys.resemble.ui.channelcontent.ChannelSearchResultViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityVodName = null;
        int mboundView1Visibility = 0;
        boolean viewModelEntityTopTypeEqual0 = false;
        int viewModelEntityType_pid = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSpannableText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        int viewModelEntityTopType = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Entity values are read only for a new model or a full invalidate, so a field change
            // alone leaves the image, name and visibility untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.imageDrawable;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }

                // With a null model or entity the defaults stay: null picture and name, type_pid 0
                // and topType 0.
                if (viewModelEntity != null) {
                    // read viewModel.entity.vod_pic
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                    // read viewModel.entity.vod_name
                    viewModelEntityVodName = viewModelEntity.getVod_name();
                    // read viewModel.entity.topType
                    viewModelEntityTopType = viewModelEntity.getTopType();
                }

                // read viewModel.entity.type_pid != 1
                viewModelEntityType_pidNotEqual1 = (viewModelEntityType_pid) != (1);
                // read viewModel.entity.type_pid == 1
                viewModelEntityType_pidEqual1 = (viewModelEntityType_pid) == (1);

                // read viewModel.entity.topType == 0
                viewModelEntityTopTypeEqual0 = (viewModelEntityTopType) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityTopTypeEqual0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.entity.topType == 0 ? View.GONE : View.VISIBLE
                mboundView1Visibility = (viewModelEntityTopTypeEqual0) ? View.GONE : View.VISIBLE;
            }

            // Covers the spannableText bit, the model bit or the invalidate bit; the field is
            // reread and slot 0 moved to it, or cleared when it is null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.spannableText
                    viewModelSpannableText = viewModel.spannableText;
                }
                updateRegistration(0, viewModelSpannableText);

                if (viewModelSpannableText != null) {
                    // read viewModel.spannableText.get()
                    viewModelSpannableTextGet = viewModelSpannableText.get();
                }
            }

            // Does the same for subtitle on slot 1, covering bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // Example: an entity with type_pid 1 and topType 2 passes true to the view at index 3 and
        // false to the one at index 4, and makes the image view VISIBLE; a null entity falls back
        // to type_pid 0 and topType 0, giving false, true and GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the entity's vod_pic and the ic_video_default drawable id to the image
            // loader; with no entity the picture is null.
            com.od.image.ImageLoader.loadImage(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            // Puts the click command on the whole row, not on a child view.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImageDrawable);
            // Exactly one of the two text views gets true, because the flags are type_pid == 1 and
            // its negation.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView2, viewModelEntityType_pidEqual1);
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView3, viewModelEntityType_pidNotEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityVodName);
        }
        // Each observed field rewrites only the text of its own view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpannableTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spannableText
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.topType == 0 is false
        flag 5 (0x20L): viewModel.entity.topType == 0 is true
    flag mapping end*/
}
