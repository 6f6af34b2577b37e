/*
 * Fills one row of a video list from a VideoItemViewModel. setViewModel and the two field
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and writes just the views those bits cover. The view model's
 * entity supplies the poster URL, name, area and year. The view model itself supplies the click
 * command and the icon, and two ObservableFields supply the title and subtitle texts. Those two
 * fields are watched through local slots 0 and 1, so later edits to either one redraw only its own
 * text view.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

/**
 * Binds one video of the "more" list: poster, its icon, name, title with score, update text, area and
 * year; a click opens the video.
 * Dirty bits: 0x1 title, 0x2 subtitle, 0x4 view model, 0x8 full rebind.
 */
public class ItemVideoMoreListBindingImpl extends ItemVideoMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id-to-index table
        // to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views at indexes 3, 4 and 5 receive the name, title and subtitle texts, and the view at
     * index 8 receives the icon drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 9-slot array, one slot per bound view, indexed as the
     * casts below expect.
     */
    public ItemVideoMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (title and subtitle) used by updateRegistration
        // and onFieldChange. The views at indexes 1, 2, 6 and 7 go to the base constructor and are
        // then reached as itemImg, rlLeft, tvArea and tvYear.
        super(bindingComponent, root, 2
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the layout's binding tag that mapBindings matched on, so these
        // views no longer carry it.
        this.itemImg.setTag(null);
        this.rlLeft.setTag(null);
        this.tvArea.setTag(null);
        this.tvYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties this binding to root so it can be found again from that view.
        // invalidateAll must come last, after every view field is assigned, because it schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not OR-ed: 0x8 alone passes every mask in
                // executeBindings (0xc, 0xd and 0xe), so this one bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0 once it has
            // taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable was not taken.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.more.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.more.VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x4 is set, but it lies inside 0xc, 0xd and 0xe, so a new view model rebinds
            // every view and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding's id 12 property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is the title
        // field and 1 is the subtitle field. An unknown slot sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelTitleChange((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onViewModelSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTitleChange(androidx.databinding.ObservableField<android.text.SpannableString> viewModelViewModelTitle, int fieldId) {
        // An ObservableField reports set() with field id 0. Example: title.set(x) gives flags 0x1,
        // which passes 0xd but not 0xc or 0xe, so only the title text view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSubtitleChange(androidx.databinding.ObservableField<java.lang.String> viewModelViewModelSubtitle, int fieldId) {
        // The same rule applies to the subtitle: bit 0x2 lies only inside the 0xe mask, so only
        // the subtitle view is redone.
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
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass uses one view model. All locals start null, so
        // a null view model clears every bound view.
        com.ys.resemble.ui.homecontent.more.VideoItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetVodPic = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        java.lang.CharSequence viewModelEntityGetVodName = null;
        java.lang.CharSequence viewModelEntityGetVodArea = null;
        java.lang.CharSequence viewModelEntityGetVodYear = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        android.text.SpannableString viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;

        // 0xf is the union of all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.iconDrawable
                        viewModelIconDrawable = viewModel.iconDrawable;
                    }
                    // An entity that is null leaves the poster URL and the three entity texts
                    // null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.getVod_pic()
                        viewModelEntityGetVodPic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.getVod_name()
                        viewModelEntityGetVodName = viewModelEntity.getVod_name();
                        // read viewModel.entity.getVod_area()
                        viewModelEntityGetVodArea = viewModelEntity.getVod_area();
                        // read viewModel.entity.getVod_year()
                        viewModelEntityGetVodYear = viewModelEntity.getVod_year();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This runs even when the field is null, so registration on slot 0 moves to
                    // the current title field and drops the listener on a previous view model's
                    // field.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(1, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The entity-derived views and the click command are written only under 0xc, that is,
            // for a new view model or a full rebind. Nothing registers on the entity itself, so
            // edits to it are not picked up.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // loadImage receives the URL together with R.drawable.ic_video_default; the URL is
            // null when there is no view model or no entity.
            com.od.image.ImageLoader.loadImage(this.itemImg, viewModelEntityGetVodPic, R.drawable.ic_video_default);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelEntityGetVodArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelEntityGetVodYear);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGet);
        }
    }
}
