/*
 * Binds one TV search-result row to a SearchTvItemViewModel. Each of eight observable values in
 * the view model (video type, year, actor, director, area, the episode list, title and name) owns
 * one dirty bit, while the plain fields (tag icon, entity, click command) ride on the view-model
 * bit. When an observable fires, onFieldChange routes it by its local id to a handler that sets
 * the matching bit; setViewModel and invalidateAll set the view-model and initial bits and request
 * a rebind. executeBindings then snapshots and clears the bits under the lock, re-reads only the
 * values whose masks match, re-registers listeners on the current fields and pushes the results
 * into the views.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videosearch.ComicSearchEpisodeViewModel;
import com.ys.resemble.ui.homecontent.videosearch.SearchTvItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the row layout; mViewModel and mAdapter are inherited from the parent
 * binding class, and all other mutable state is mDirtyFlags.
 */
public class ItemHomeContentSearchTvBindingImpl extends ItemHomeContentSearchTvBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top has an id but no binding expression; this entry lets mapBindings place it at
        // index 13, which is passed to the parent as its RelativeLayout argument.
        sViewsWithIds.put(R.id.rl_top, 13);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final LinearLayout llInfo;
    /**
     * Episode grid: its layout manager is applied only on the initial pass, and its adapter inputs
     * are applied whenever the episode list or the view model changes.
     */
    @NonNull
    private final RecyclerView rvVideos;
    @NonNull
    private final ImageView ivCover;
    @NonNull
    private final TextView tvTitle;

    // bits 0x1-0x80: observable fields, 0x200: view model, 0x400: initial binding
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns 14 slots, read as indexes 0 to 13 by the
     * casts in the private constructor.
     */
    public ItemHomeContentSearchTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching ids 0 to 7 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8
            , (RoundedImageView) bindings[2]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.itemImg.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llInfo = (LinearLayout) bindings[1];
        this.llInfo.setTag(null);
        this.rvVideos = (RecyclerView) bindings[12];
        this.rvVideos.setTag(null);
        this.ivCover = (ImageView) bindings[3];
        this.ivCover.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the grid layout manager is applied only on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400 is part of every mask tested in
                // executeBindings, so this one bit already forces every block, including the
                // one-time grid setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field callbacks that have not
            // been flushed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to the adapter and id 12 to the view model; any other id returns
        // false, telling the caller that this binding has no such variable.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((SearchTvItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable SearchTvItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every field mask, so a new view model re-reads all values and moves each
            // listener registration to the new model's fields; only the 0x400-only grid setup is
            // skipped.
            mDirtyFlags |= 0x200L;
        }
        // Id 12 matches the view-model id handled in setVariable.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // slot 1 is the year field, so a year change lands in onYearFieldChange.
        switch (localFieldId) {
            case 0 :
                return onVideoTypeFieldChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onYearFieldChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onActorFieldChange((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onDirectorFieldChange((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onAreaFieldChange((ObservableField<String>) object, fieldId);
            case 5 :
                return onVideoListChange((ObservableList<ComicSearchEpisodeViewModel>) object, fieldId);
            case 6 :
                return onTitleFieldChange((ObservableField<String>) object, fieldId);
            case 7 :
                return onNameFieldChange((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onVideoTypeFieldChange(ObservableField<String> VideoTypeField, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onYearFieldChange(ObservableField<String> YearField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onActorFieldChange(ObservableField<SpannableString> ActorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirectorFieldChange(ObservableField<SpannableString> DirectorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAreaFieldChange(ObservableField<String> AreaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoListChange(ObservableList<ComicSearchEpisodeViewModel> VideoList, int fieldId) {
        // Bit 0x20 makes executeBindings pass the episode list and item binding to the grid
        // adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleFieldChange(ObservableField<String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameFieldChange(ObservableField<SpannableString> NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelArea = null;
        ObservableList<ComicSearchEpisodeViewModel> viewModelVideoList = null;
        Drawable viewModelTagIcon = null;
        SpannableString viewModelDirector = null;
        String viewModelTitle = null;
        String viewModelYear = null;
        RecommandVideosEntity viewModelEntity = null;
        ItemBinding<ComicSearchEpisodeViewModel> videoListItemBinding = null;
        SpannableString viewModelName = null;
        SpannableString viewModelActor = null;
        String viewModelVideoType = null;
        int viewModelEntityType_pid = 0;
        int viewModelIconVisibility = 0;
        int viewModelEntityIcon_type = 0;
        String viewModelEntityVod_pic = null;
        boolean viewModelIsVarietyVisibility = false;
        BindingCommand viewModelItemClick = null;
        // Read once so the whole pass works against a single view model.
        SearchTvItemViewModel viewModel = mViewModel;

        // 0x6ff covers the eight field bits plus 0x200 and 0x400. Example: a year change alone
        // gives dirtyFlags 0x2, so only the 0x602 test passes below and only tvYear is updated.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<String> viewModelVideoTypeField = null;
                    if (viewModel != null) {
                        viewModelVideoTypeField = viewModel.videoType;
                    }
                    // Registering the current field, or null when there is no view model, moves
                    // the slot-0 listener so a previous model's field stops marking this binding
                    // dirty.
                    updateRegistration(0, viewModelVideoTypeField);
                    if (viewModelVideoTypeField != null) {
                        viewModelVideoType = viewModelVideoTypeField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<String> viewModelYearField = null;
                    if (viewModel != null) {
                        viewModelYearField = viewModel.year;
                    }
                    updateRegistration(1, viewModelYearField);
                    if (viewModelYearField != null) {
                        viewModelYear = viewModelYearField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<SpannableString> viewModelActorField = null;
                    if (viewModel != null) {
                        viewModelActorField = viewModel.actor;
                    }
                    updateRegistration(2, viewModelActorField);
                    if (viewModelActorField != null) {
                        viewModelActor = viewModelActorField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<SpannableString> viewModelDirectorField = null;
                    if (viewModel != null) {
                        viewModelDirectorField = viewModel.director;
                    }
                    updateRegistration(3, viewModelDirectorField);
                    if (viewModelDirectorField != null) {
                        viewModelDirector = viewModelDirectorField.get();
                    }
            }
            // tagIcon, entity and itemClick have no registration, so they refresh only when 0x200
            // or 0x400 is set and never on a field callback.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        viewModelTagIcon = viewModel.tagIcon;
                        viewModelEntity = viewModel.entity;
                        viewModelItemClick = viewModel.itemClick;
                    }

                    if (viewModelEntity != null) {
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                    }

                    // With a null entity both ints stay 0: type_pid 0 is not 1, so the title stays
                    // visible, and icon_type 0 hides the cover icon.
                    viewModelIsVarietyVisibility = (viewModelEntityType_pid) != (1);
                    boolean viewModelHasNoIcon = (viewModelEntityIcon_type) == (0);
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelHasNoIcon) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // the icon is hidden when the entity has no icon type
                    viewModelIconVisibility = viewModelHasNoIcon ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> viewModelAreaField = null;
                    if (viewModel != null) {
                        viewModelAreaField = viewModel.area;
                    }
                    updateRegistration(4, viewModelAreaField);
                    if (viewModelAreaField != null) {
                        viewModelArea = viewModelAreaField.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        videoListItemBinding = viewModel.itemBinding;
                        viewModelVideoList = viewModel.videoList;
                    }
                    // The list itself is registered in slot 5, so list change events set 0x20 and
                    // re-run the adapter block.
                    updateRegistration(5, viewModelVideoList);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<String> viewModelTitleField = null;
                    if (viewModel != null) {
                        viewModelTitleField = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitleField);
                    if (viewModelTitleField != null) {
                        viewModelTitle = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<SpannableString> viewModelNameField = null;
                    if (viewModel != null) {
                        viewModelNameField = viewModel.name;
                    }
                    updateRegistration(7, viewModelNameField);
                    if (viewModelNameField != null) {
                        viewModelName = viewModelNameField.get();
                    }
            }
        }
        // Image, click commands, cover icon and title visibility depend only on the view model and
        // its entity, so this block runs under 0x600 alone.
        if ((dirtyFlags & 0x600L) != 0) {

            // vod_pic is null when there is no entity; ic_video_default is passed along with it to
            // ImageLoader.
            ImageLoader.loadImage(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.llInfo, viewModelItemClick, false);
            this.ivCover.setVisibility(viewModelIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivCover, viewModelTagIcon);
            ViewBindingAdapters.setVisible(this.tvTitle, viewModelIsVarietyVisibility);
            ViewBindingAdapters.onClickCommand(this.tvVideoPlay, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Six-column grid, set only on the initial pass, so later rebinds keep the same layout
            // manager.
            ViewAdapter.setLayoutManager(this.rvVideos, LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Reached on list changes (0x20) or a new view model, feeding the grid the view
            // model's item binding and episode list.
            BindingRecyclerViewAdapters.setAdapter(this.rvVideos, videoListItemBinding, viewModelVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvTitle's visibility is set in the 0x600 block above; its text and its visibility
            // update under separate masks.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvActor, viewModelActor);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, viewModelArea);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvDirector, viewModelDirector);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoType);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Each text view has its own mask, so a change to one field leaves the other texts
            // untouched.
            TextViewBindingAdapter.setText(this.tvYear, viewModelYear);
        }
    }
}
