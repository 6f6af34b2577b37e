/*
 * Keeps one movie row of the video search list in step with a MovieItemViewModel. The view model's
 * seven observable text fields are watched through local slots 0 to 6. A change in one of them
 * sets its own dirty bit, while setViewModel and invalidateAll set bits 7 and 8, which every
 * refresh mask includes. requestRebind later leads to executeBindings, which takes and clears the
 * dirty bits under the lock. It then reads only the values whose masks match, moves the field
 * listeners to the current fields and writes the matching views. The cover image, click command,
 * icon drawable and icon visibility are refreshed only when the view model is replaced or
 * everything is invalidated.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videosearch.MovieItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the movie row layout to a MovieItemViewModel. All writes to mDirtyFlags go through
 * synchronized(this), so field callbacks and the binding pass can run on different threads without
 * losing bits.
 */
public class ItemHomeContentSearchMovieBindingImpl extends ItemHomeContentSearchMovieBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression; here
     * rl_top goes to slot 12, which the private constructor casts to the RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    /**
     * The root LinearLayout in slot 0, kept privately because it has a binding tag but no id field
     * in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row container in slot 1, which receives the item click command in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3 image that shows the view model's icon drawable and is hidden when the entity's icon
     * type is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 4 text view that shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeContentSearchMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots because the views sit at indexes 0 to 12: tagged views land at
        // their tag index and rl_top at index 12 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching slots 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the layout used to locate each view, so those tags do not stay
        // on the views.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // Links the root view to this binding, so a later bind lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet it forces every branch because each mask contains 0x100;
                // for example 0x100 & 0x184 is non-zero, so the title is read and written.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts as all ones, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12, so a caller setting a variable this layout lacks
        // can tell it was ignored.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.MovieItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.MovieItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every mask in executeBindings, so a new view model
            // refreshes all views and moves all seven field listeners to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its viewModel property (id 12) has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 2 is always the title field. A true result marks the change as needing a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that case marks the video type
        // dirty.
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
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a field change that arrives during
        // this pass sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFuncIcon = 0;
        int viewModelIsHiddenIcon = 0;
        com.ys.resemble.entity.RecommandVideosEntity viewModelTvEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        java.lang.String viewModelVideoTypeGet = null;
        java.lang.String viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        java.lang.String viewModelYearGet = null;
        android.text.SpannableString viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        android.text.SpannableString viewModelActorGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        android.graphics.drawable.Drawable viewModelFuncIconGetFuncDrawable = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        android.text.SpannableString viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        android.text.SpannableString viewModelDirectorGet = null;
        java.lang.String viewModelAreaGet = null;
        BindingCommand viewModelItemClick = null;
        boolean viewModelIsHiddenIconGet2 = false;
        // Read once, so every branch of this pass uses the same view model even if setViewModel
        // runs meanwhile.
        MovieItemViewModel viewModel = mViewModel;

        // Mask 0x181 is flag 0 (videoType), flag 7 (view model) or flag 8 (invalidate all).
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoType
                    viewModelVideoType = viewModel.videoType;
                }
                // Points slot 0's listener at the current videoType field, so a later set() on it
                // reaches onFieldChange with local id 0.
                updateRegistration(0, viewModelVideoType);


                // With no view model or no field the text stays null and the year, title and other
                // text branches below behave the same way.
                if (viewModelVideoType != null) {
                    // read viewModel.videoType.get()
                    viewModelVideoTypeGet = viewModelVideoType.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.year;
                }
                updateRegistration(1, viewModelYear);


                if (viewModelYear != null) {
                    // read viewModel.year.get()
                    viewModelYearGet = viewModelYear.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actor
                    viewModelActor = viewModel.actor;
                }
                updateRegistration(3, viewModelActor);


                if (viewModelActor != null) {
                    // read viewModel.actor.get()
                    viewModelActorGet = viewModelActor.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.director
                    viewModelDirector = viewModel.director;
                }
                updateRegistration(4, viewModelDirector);


                if (viewModelDirector != null) {
                    // read viewModel.director.get()
                    viewModelDirectorGet = viewModelDirector.get();
                }
        }
        // itemClick, entity and iconDrawable are plain reads, not observed fields, so changes to
        // them show only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.entity
                    viewModelTvEntity = viewModel.entity;
                    // read viewModel.iconDrawable
                    viewModelFuncIconGetFuncDrawable = viewModel.iconDrawable;
                }


                // A null entity leaves the icon type at 0 and the image URL null, so the icon is
                // then hidden.
                if (viewModelTvEntity != null) {
                    // read viewModel.entity.getIcon_type()
                    viewModelFuncIcon = viewModelTvEntity.getIcon_type();
                    // read viewModel.entity.getVod_pic()
                    viewModelImageUrl = viewModelTvEntity.getVod_pic();
                }


                // read viewModel.entity.getIcon_type() == 0
                viewModelIsHiddenIconGet2 = viewModelFuncIcon == 0;
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelIsHiddenIconGet2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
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
                    viewModelAreaGet = viewModelArea.get();
                }
        }
        // For example, an icon type of 2 gives false and VISIBLE, while 0 or a missing entity
        // gives GONE.
        if ((dirtyFlags & 0x180L) != 0) {
            // read viewModel.entity.getIcon_type() == 0 ? View.GONE : View.VISIBLE
            viewModelIsHiddenIcon = ((viewModelIsHiddenIconGet2) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // Loads the entity's vod_pic into the cover, with ic_video_default as the placeholder
            // resource.
            ImageLoader.loadImage(this.itemImg, viewModelImageUrl, R.drawable.ic_video_default);
            // The same click command is attached to both the row container and the play text, so
            // tapping either runs viewModel.itemClick.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelItemClick, false);
            this.mboundView3.setVisibility(viewModelIsHiddenIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelFuncIconGetFuncDrawable);
            ViewBindingAdapters.onClickCommand(this.tvVideoPlay, viewModelItemClick, false);
        }
        // Each view is written under the same mask as the block that read its value, so a text is
        // set only in a pass where its value was freshly read.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        // The area uses mask 0x1c0, which is flag 6 plus the view model and invalidate-all bits.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoType
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.actor
        flag 4 (0x10L): viewModel.director
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.area
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.entity.getIcon_type() != 0
        flag 10 (0x400L): viewModel.entity.getIcon_type() == 0
    flag mapping end*/
}
