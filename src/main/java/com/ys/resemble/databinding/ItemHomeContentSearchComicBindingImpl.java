/*
 * Binds one comic search result row to a ComicSearchItemViewModel. The row shows text fields, a
 * cover image, a thumbnail icon with a label, a click command on the row and on its play button,
 * and an inner RecyclerView of episode items in a six-column grid. Each of the view model's eight
 * observable fields has its own listener slot, and a change in a slot ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes the flags and refreshes only the views whose
 * masks match. A new view model refreshes every view except the grid layout manager, which only
 * invalidateAll triggers.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

public class ItemHomeContentSearchComicBindingImpl extends ItemHomeContentSearchComicBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists views found by id rather than by binding tag; rl_top goes into slot 13, after the
        // tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wxbao.R.id.rl_top, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container that receives the view model's command, the same command that tvVideoPlay
     * gets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Episode list; its layout manager is set only on an invalidateAll pass, and its adapter
     * whenever the video list slot or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView tvContent;
    /**
     * Icon hidden when the entity's icon_type is 0; its drawable is the view model's
     * thumbDrawable.
     */
    @NonNull
    private final android.widget.ImageView viewchild3;
    /**
     * Label that shows the observable title and whose visibility depends on type_pid not being 1.
     */
    @NonNull
    private final android.widget.TextView viewchild3Tv;
    // runtime
    private long mDirtyFlags = -1L;


    public ItemHomeContentSearchComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 14-slot array of views, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHomeContentSearchComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, matching the eight cases in onFieldChange;
        // the base class keeps the views it exposes as public fields, including slot 13 for
        // rl_top.
        super(bindingComponent, root, 8
                , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Each bound view's tag is cleared once mapping has found it, so the lookup tags do not
        // stay on the views.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.tvContent.setTag(null);
        this.viewchild3 = (android.widget.ImageView) bindings[3];
        this.viewchild3.setTag(null);
        this.viewchild3Tv = (android.widget.TextView) bindings[4];
        this.viewchild3Tv.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // The binding is stored on the root first; invalidateAll then replaces the initial
        // all-ones flags with 0x400 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is inside every mask in executeBindings, so the next pass re-reads all
                // fields and also applies the grid layout manager, which no other bit triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; the lock matches the one used by every
            // writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 routes to the adapter and 12 to the view model; any other id returns false
        // so the caller knows it was not taken, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.ComicSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.ComicSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 falls inside every view-model mask (0x6ff and each 0x6xx), so a new view model
            // re-reads all eight observables and moves their listener registrations to the new
            // object.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding learn that property 12 changed before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 videoType, 1
        // year, 2 actor, 3 director, 4 area, 5 videoList, 6 title, 7 name; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.ComicSearchEpisodeViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Only fieldId 0 marks this slot dirty and returns true so a rebind follows; any other
        // field id is ignored, and the remaining handlers use the same rule with their own bit.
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
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.ComicSearchEpisodeViewModel> ViewModelVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 makes the next pass re-read both itemBinding and videoList and
                    // reset the RecyclerView adapter.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a field change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTypeField = null;
        java.lang.String viewModelVideoType = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorField = null;
        android.text.SpannableString viewModelActor = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelNameField = null;
        android.text.SpannableString viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaField = null;
        java.lang.String viewModelArea = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirectorField = null;
        android.text.SpannableString viewModelDirector = null;
        android.graphics.drawable.Drawable viewModelThumbDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearField = null;
        java.lang.String viewModelYear = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelVodPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommand = null;
        androidx.databinding.ObservableList viewModelVideoList = null;
        int viewModelRecommandEntityTypePid = 0;
        int viewModelRecommandEntityIconType = 0;
        int androidxDatabindingViewAdaptersViewVisibleViewModelRecommandEntityIconType0 = 0;
        boolean viewModelRecommandEntityTypePid1 = false;
        boolean androidxDatabindingViewAdaptersViewVisibleViewModelRecommandEntityIconType = false;
        // mViewModel is read once; when it is null every value below stays null, 0 or false, and
        // those defaults are written to the views.
        com.ys.resemble.ui.homecontent.videosearch.ComicSearchItemViewModel viewModel = mViewModel;

        // 0x6ff covers the eight field bits plus 0x200 and 0x400. For example, after a year change
        // dirtyFlags is 0x2, so only the 0x602 block runs here and only tvYear is set below.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoTypeField = viewModel.videoType;
                    }
                    // updateRegistration moves slot 0's listener to the current field object, or
                    // drops it when that is null, so later changes reach
                    // onChangeViewModelVideoType.
                    updateRegistration(0, viewModelVideoTypeField);

                    if (viewModelVideoTypeField != null) {
                        viewModelVideoType = viewModelVideoTypeField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYearField = viewModel.year;
                    }
                    updateRegistration(1, viewModelYearField);

                    if (viewModelYearField != null) {
                        viewModelYear = viewModelYearField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActorField = viewModel.actor;
                    }
                    updateRegistration(2, viewModelActorField);

                    if (viewModelActorField != null) {
                        viewModelActor = viewModelActorField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.director
                        viewModelDirectorField = viewModel.director;
                    }
                    updateRegistration(3, viewModelDirectorField);

                    if (viewModelDirectorField != null) {
                        viewModelDirector = viewModelDirectorField.get();
                    }
            }
            // thumbDrawable, videoEntity and command have no observable slot, so they are read
            // only when the view model is new or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                com.ys.resemble.entity.RecommandVideosEntity viewModelRecommandEntity = null;

                if (viewModel != null) {
                    // read viewModel.thumbDrawable
                    viewModelThumbDrawable = viewModel.thumbDrawable;
                    // read viewModel.videoEntity
                    viewModelRecommandEntity = viewModel.videoEntity;
                    // read viewModel.command
                    viewModelCommand = viewModel.command;
                }


                // With a null entity, type_pid and icon_type stay 0, which makes the label visible
                // and the icon GONE; for example, icon_type 2 gives VISIBLE and type_pid 1 gives
                // false for the label.
                if (viewModelRecommandEntity != null) {
                    // read viewModel.videoEntity.type_pid
                    viewModelRecommandEntityTypePid = viewModelRecommandEntity.getType_pid();
                    // read viewModel.videoEntity.vod_pic
                    viewModelVodPic = viewModelRecommandEntity.getVod_pic();
                    // read viewModel.videoEntity.icon_type
                    viewModelRecommandEntityIconType = viewModelRecommandEntity.getIcon_type();
                }


                // read viewModel.videoEntity.type_pid != 1
                viewModelRecommandEntityTypePid1 = (viewModelRecommandEntityTypePid) != (1);
                // read viewModel.videoEntity.icon_type == 0
                androidxDatabindingViewAdaptersViewVisibleViewModelRecommandEntityIconType = (viewModelRecommandEntityIconType) == (0);
                if((dirtyFlags & 0x600L) != 0) {
                    if(androidxDatabindingViewAdaptersViewVisibleViewModelRecommandEntityIconType) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read viewModel.videoEntity.icon_type == 0 ? View.GONE : View.VISIBLE
                        androidxDatabindingViewAdaptersViewVisibleViewModelRecommandEntityIconType0 = ((androidxDatabindingViewAdaptersViewVisibleViewModelRecommandEntityIconType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelAreaField = viewModel.area;
                    }
                    updateRegistration(4, viewModelAreaField);

                    if (viewModelAreaField != null) {
                        viewModelArea = viewModelAreaField.get();
                    }
            }
            // Both values are read together because the adapter needs both, but only the list is
            // registered, so a replaced itemBinding shows up only with a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.videoList
                    viewModelVideoList = viewModel.videoList;
                }
                updateRegistration(5, viewModelVideoList);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitleField);

                    if (viewModelTitleField != null) {
                        viewModelTitle = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameField = viewModel.name;
                    }
                    updateRegistration(7, viewModelNameField);

                    if (viewModelNameField != null) {
                        viewModelName = viewModelNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // These views depend only on values without their own slot, so they refresh only on
            // bits 0x200 or 0x400.
            com.od.image.ImageLoader.loadImage(this.itemImg, viewModelVodPic, R.drawable.ic_video_default);
            // The row and the play button receive the same command object.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelCommand, false);
            this.viewchild3.setVisibility(androidxDatabindingViewAdaptersViewVisibleViewModelRecommandEntityIconType0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewchild3, viewModelThumbDrawable);
            com.od.binding.ViewBindingAdapters.setVisible(this.viewchild3Tv, viewModelRecommandEntityTypePid1);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.tvVideoPlay, viewModelCommand, false);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The grid of six columns is applied only under bit 0x400, so it is set on the first
            // pass and after each invalidateAll, not when the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.tvContent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The adapter is set again from itemBinding and videoList whenever the list slot fires
            // or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tvContent, viewModelItemBinding, viewModelVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The label text follows the title slot (0x40), while its visibility follows only bits
            // 0x600.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewchild3Tv, viewModelTitle);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActor);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelArea);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirector);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoType);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYear);
        }
    }
}
