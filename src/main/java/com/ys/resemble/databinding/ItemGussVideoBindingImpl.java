/*
 * Refreshes a recommended-video list row from a RecommendItemViewModel, updating only what
 * changed. Bits in dirtyFlags record what changed: 1 is the title observable, 2 is the tag
 * observable, 4 is a new view model and 8 is a full invalidation. setViewModel and the two
 * observable callbacks set these bits and ask for a rebind. executeBindings later takes and clears
 * the bits, then writes only the views whose mask matches. Changes to the title and tag
 * observables are tracked through registration slots 0 and 1.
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
import com.ys.resemble.ui.homecontent.videodetail.RecommendItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemGussVideoBindingImpl extends ItemGussVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1 so every bit is set before the constructor narrows it to the invalidate-all
     * bit.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivIcon;
    @NonNull
    private final TextView tvTag;
    @NonNull
    private final TextView tvSubtitle;

    public ItemGussVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private  ItemGussVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot each for the title and tag observables.
        // bindings[1] is the cover image and bindings[5] is the name text.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[3];
        this.tvTag.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[4];
        this.tvSubtitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, not just those a later change
        // marks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is contained in the masks 12, 13 and 14, so a full invalidation refreshes
                // every view group.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still unprocessed, since this row has no child bindings
            // to check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so a caller can tell the layout has no such variable.
        boolean variableSet = true;
        // 12 is the binding id of the viewModel variable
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
        // A null model is allowed: executeBindings then writes nulls and zero-based defaults to
        // every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        // Setting bit 4 alone is enough to make executeBindings refresh the entity views, the
        // title and the tag, because 4 is in masks 12, 13 and 14.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is the title observable
        // and 1 is the tag observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        // Field id 0 is the "whole object changed" notification an ObservableField sends from set,
        // so only that marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        // Sets bit 2, so the next pass updates only the subtitle text; for example, dirtyFlags 2
        // fails masks 12 and 13 and passes 14.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecommendItemViewModel viewModel = mViewModel;
        Drawable viewModelIcon = null;
        BindingCommand viewModelCommand = null;
        boolean viewModelEntityType_pidNot1 = false;
        SpannableString viewModelTitleGet = null;
        int viewModelIconVisibility = 0;
        String viewModelEntityVod_name = null;
        String viewModelEntityVod_pic = null;
        String viewModelTagGet = null;

        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 12) != 0) {
                RecommandVideosEntity viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                    viewModelIcon = viewModel.icon;
                    viewModelCommand = viewModel.command;
                }

                // Missing entity leaves both ints at 0, so the subtitle is passed true for setGone
                // and the icon is hidden.
                int viewModelEntityType_pid = 0;
                int viewModelEntityIcon_type = 0;
                if (viewModelEntity != null) {
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                    viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                    viewModelEntityVod_name = viewModelEntity.getVod_name();
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                }

                // Example: type_pid 1 gives false and any other value, including 0 from a null
                // entity, gives true.
                viewModelEntityType_pidNot1 = viewModelEntityType_pid != 1;
                boolean viewModelEntityIcon_typeEq0 = viewModelEntityIcon_type == 0;
                if ((dirtyFlags & 12) != 0) {
                    if (viewModelEntityIcon_typeEq0) {
                            dirtyFlags |= 32;
                    }
                    else {
                            dirtyFlags |= 16;
                    }
                }
                // the icon is hidden when the entity has no icon type
                viewModelIconVisibility = viewModelEntityIcon_typeEq0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 13) != 0) {
                ObservableField<SpannableString> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Re-registers slot 0 to the current title observable, so a replaced view model
                // stops feeding old title changes; a null unregisters it.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> viewModelTag = null;
                if (viewModel != null) {
                    viewModelTag = viewModel.tag;
                }
                // Same as the title, but for slot 1 and the tag observable.
                updateRegistration(1, viewModelTag);

                if (viewModelTag != null) {
                    viewModelTagGet = viewModelTag.get();
                }
            }
        }
        // Entity-derived values, the click command and the icon are written only when the view
        // model was replaced or everything was invalidated.
        if ((dirtyFlags & 12) != 0) {
            // Passes ic_video_default alongside the cover URL, which is null when there is no
            // entity.
            ImageLoader.loadImage(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelCommand, false);
            this.ivIcon.setVisibility(viewModelIconVisibility);
            // The drawable is set even when the icon is gone, so it is already in place if a later
            // entity has a non-zero icon type.
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelIcon);
            ViewBindingAdapters.setGone(this.tvSubtitle, viewModelEntityType_pidNot1);
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 13) != 0) {
            // tvTag shows the view model's title, not its tag.
            TextViewBindingAdapter.setText(this.tvTag, viewModelTitleGet);
        }
        if ((dirtyFlags & 14) != 0) {
            // tvSubtitle gets the tag text on every tag change, while its visibility is decided
            // only in the entity block above.
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelTagGet);
        }
    }
}
