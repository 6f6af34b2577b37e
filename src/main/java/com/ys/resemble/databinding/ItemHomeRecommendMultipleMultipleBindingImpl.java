/*
 * Binds a home-recommendation block to a RecommendMultipleViewModel. The block has a header with
 * left and right click areas, a cover image, title, subtitle and badge, plus a three-column grid
 * RecyclerView of child item view models. Six observables of the view model (title, subtitle,
 * child list, badge, flag, cover) are registered as local fields 0 to 5. Each change, a view-model
 * swap or invalidateAll only ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose mask is hit; the view-model bit
 * 0x80 and full-rebind bit 0x100 are in every mask.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ItemHomeRecommendMultipleMultipleBindingImpl extends ItemHomeRecommendMultipleMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout leftLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rightLayout;
    @androidx.annotation.NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView coverImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView badgeText;

    public ItemHomeRecommendMultipleMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots, indices 0 to 8, one per bound view; the constructor below reads each slot by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields are reserved. Slot 8 is the RecyclerView and slot 2 the
        // header TextView, and both are passed to the superclass, which stores them as rvList and
        // tvTitle.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLayout = (android.widget.RelativeLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.RelativeLayout) bindings[3];
        this.rightLayout.setTag(null);
        this.coverImage = (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[4];
        this.coverImage.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[7];
        this.badgeText.setTag(null);
        // rvList and tvTitle were assigned by the superclass, so only their tags are cleared here.
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It belongs to every mask in executeBindings and is
                // the only bit that applies the grid layout manager, so assigning it alone
                // rewrites everything.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 takes the adapter and id 12, the id setViewModel notifies, takes the view model;
        // other ids return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask, so a new view model rereads all its values and
            // re-registers all six observables, but does not reapply the layout manager.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 title, 1 subtitle, 2 child list, 3
        // badge, 4 flag, 5 cover. Each handler sets its own bit from 0x1 to 0x20 in that id order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags
        // untouched. The handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel> ViewModelList, int fieldId) {
        // Bit 0x4 makes executeBindings call setAdapter again with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(androidx.databinding.ObservableField<java.lang.String> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copying and clearing under the lock means changes that arrive during the bind set
            // new bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // All locals default to null or false, so a null view model still pushes null texts, null
        // click commands and a null list to the views.
        com.ys.resemble.entity.HomeMultipleEntry viewModelShowEntity = null;
        java.lang.String viewModelShowEntityModuleName = null;
        android.text.SpannableString viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowRightClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.recommend.RecommendItemViewModel> viewModelList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowLeftClick = null;
        java.lang.Boolean viewModelFlagGet = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelFlagGet0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelBadgeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        com.ys.resemble.ui.homecontent.recommend.RecommendMultipleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadge = null;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;

        // 0x1bf is every bit in the flag map (0x1 to 0x20, 0x80, 0x100); with none set, no
        // view-model value is read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Header values come from showEntity and the two click commands. They change only with
            // the view model or a full rebind, never from a field notification.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEntity
                        viewModelShowEntity = viewModel.showEntity;
                        // read viewModel.showRightClick
                        viewModelShowRightClick = viewModel.showRightClick;
                        // read viewModel.showLeftClick
                        viewModelShowLeftClick = viewModel.showLeftClick;
                    }


                    // tvTitle gets showEntity's module name, which is separate from titleText and
                    // its title observable.
                    if (viewModelShowEntity != null) {
                        // read viewModel.showEntity.module_name
                        viewModelShowEntityModuleName = viewModelShowEntity.getModule_name();
                    }
            }
            // The item binding and the list are read together, so either a list notification (0x4)
            // or a new view model rebinds the adapter with both.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.homeChildList
                        viewModelList = viewModel.homeChildList;
                    }
                    // Registers local field 2 on the current list so its notifications arrive as
                    // onFieldChange case 2.
                    updateRegistration(2, viewModelList);
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Each observable is registered under its local id before it is read, so later
                    // changes to it reach onFieldChange.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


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
            // Example: a badge change alone leaves dirtyFlags at 0x8. Of all the masks only 0x188
            // matches, so only the badge is reread and only badgeText is rewritten.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.badge
                        viewModelBadge = viewModel.badge;
                    }
                    updateRegistration(3, viewModelBadge);


                    if (viewModelBadge != null) {
                        // read viewModel.badge.get()
                        viewModelBadgeGet = viewModelBadge.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(4, viewModelFlag);


                    // safeUnbox turns a null flag into false, so its negation is true: with no
                    // flag value the badge gets true.
                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }


                    // read !(viewModel.flag.get())
                    viewModelFlagGet0 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.cover;
                    }
                    updateRegistration(5, viewModelCover);


                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // grid(3) gives three columns. This runs only on a full rebind, so a new view model
            // keeps the existing layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Rebinds with the current item binding and list; the four trailing arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.od.image.ImageLoader.loadImage(this.coverImage, viewModelCoverGet, R.drawable.ic_video_default_horizontal);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The left and right header areas each get their own command from the view model.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.leftLayout, viewModelShowLeftClick, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.rightLayout, viewModelShowRightClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelShowEntityModuleName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelBadgeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // titleText receives the raw Boolean and badgeText its negation after null became
            // false, so the two always get opposite values when flag is set.
            com.od.binding.ViewBindingAdapters.setVisible(this.titleText, viewModelFlagGet);
            com.od.binding.ViewBindingAdapters.setVisible(this.badgeText, viewModelFlagGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.homeChildList
        flag 3 (0x8L): viewModel.badge
        flag 4 (0x10L): viewModel.flag
        flag 5 (0x20L): viewModel.cover
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
