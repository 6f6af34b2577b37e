/*
 * Connects a LookChannelViewModel to the views of one layout. Six item lists feed RecyclerView
 * adapters, four Boolean observables go to ViewBindingAdapters.setVisible for four
 * RelativeLayouts, and two commands go to click handlers. Observable changes reach onFieldChange,
 * and the matching onChange method turns each into one bit of mDirtyFlags; setViewModel and
 * invalidateAll set wider bits. requestRebind later leads to executeBindings, which takes and
 * clears the bits and refreshes only the views whose masks match. The constructor maps the 23
 * views, clears their tags and calls invalidateAll, so the first pass sets every adapter,
 * visibility, click handler and layout manager.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

/**
 * Bit n of mDirtyFlags stands for local field n for n from 0 to 9. The id given to
 * updateRegistration, the case in onFieldChange and the bit set by each onChange method must
 * therefore stay in step, or a change would refresh the wrong view.
 */
public class FragmentChannelLookBindingImpl extends FragmentChannelLookBinding {

    /**
     * Stays null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id are placed at binding array indices 13 to 22; indices 0 to 12
        // are the views that carry binding tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.img_loading, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows viewModel.showEmpty (flag 9, mask 0x3200).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Receives viewModel.resetCommand through onClickCommand; refreshed only under mask 0x3000.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Its visibility follows viewModel.showContent (flag 0, mask 0x3001).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shows areaItems; rebound under mask 0x3010.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Shows yearItems; rebound under mask 0x3020.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Its visibility follows viewModel.showVideoEmpty (flag 2, mask 0x3004).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Its visibility follows viewModel.showVideoLoading (flag 8, mask 0x3100).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows videoItems through a grid layout manager with span 3; rebound under mask 0x3040.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    // androidx.databinding.ViewDataBinding methods
    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them inside one lock, so a change that arrives while
        // this pass runs sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when viewModel is null or when their block is skipped. The apply
        // steps below test the same masks as the read steps, so a skipped read never feeds a null
        // into a view.
        java.lang.Boolean showContentGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showVideoLoading = null;
        java.lang.Boolean showVideoEmptyGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showVideoEmpty = null;
        java.lang.Boolean showVideoLoadingGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> areaItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showContent = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> areaItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> yearItemBinding = null;
        // mViewModel is read once, so every block in this pass works with the same instance.
        com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelSortItem> videoItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> typeItemBinding = null;
        java.lang.Boolean showEmptyGetValue2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> sortItemBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> sortItems = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> typeItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showEmpty = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reloadCommand = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelSortItem> videoItems = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterViewModel> subItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterViewModel> subItemBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> yearItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand resetCommand = null;

        // flags 10 and 11 do not affect any binding expression
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Each block tests its own bit together with 0x1000 (new view model) and 0x2000
            // (invalidateAll). Example: showEmpty changes, so dirtyFlags is 0x200. Then 0x200 &
            // 0x3001 is 0 and this block is skipped, while 0x200 & 0x3200 is nonzero and only the
            // showEmpty block and mboundView10 run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        showContent = viewModel.showContent;
                    }
                    // Ties local field 0 to the current observable. A different object replaces
                    // the old listener, and a null one, when there is no view model, drops the
                    // registration.
                    updateRegistration(0, showContent);


                    // get() may return null, and that null goes to setVisible unchanged.
                    if (showContent != null) {
                        // read viewModel.showContent.get()
                        showContentGetValue = showContent.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortItemBinding
                        sortItemBinding = viewModel.sortItemBinding;
                        // read viewModel.sortItems
                        sortItems = viewModel.sortItems;
                    }
                    // Only the list is registered. A new sortItemBinding object on its own sets no
                    // bit and is picked up on the next pass whose mask includes 0x2.
                    updateRegistration(1, sortItems);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideoEmpty
                        showVideoEmpty = viewModel.showVideoEmpty;
                    }
                    // Local field 2 must match case 2 in onFieldChange and bit 0x4 in
                    // onChangeShowVideoEmpty.
                    updateRegistration(2, showVideoEmpty);


                    if (showVideoEmpty != null) {
                        // read viewModel.showVideoEmpty.get()
                        showVideoEmptyGetValue = showVideoEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeItemBinding
                        typeItemBinding = viewModel.typeItemBinding;
                        // read viewModel.typeItems
                        typeItems = viewModel.typeItems;
                    }
                    // Registering typeItems as field 3 makes any list change set bit 0x8 and
                    // re-run the adapter call for rvChannelType.
                    updateRegistration(3, typeItems);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaItemBinding
                        areaItemBinding = viewModel.areaItemBinding;
                        // read viewModel.areaItems
                        areaItems = viewModel.areaItems;
                    }
                    updateRegistration(4, areaItems);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearItemBinding
                        yearItemBinding = viewModel.yearItemBinding;
                        // read viewModel.yearItems
                        yearItems = viewModel.yearItems;
                    }
                    updateRegistration(5, yearItems);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoItemBinding
                        videoItemBinding = viewModel.videoItemBinding;
                        // read viewModel.videoItems
                        videoItems = viewModel.videoItems;
                    }
                    // videoItems changes set bit 0x40, which refreshes only the grid list
                    // mboundView9.
                    updateRegistration(6, videoItems);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // The view model's filterItemBinding and filterItems are held as
                    // subItemBinding and subItems and registered as local field 7, so
                    // onChangeSubItems handles their changes.
                    if (viewModel != null) {
                        // read viewModel.filterItemBinding
                        subItemBinding = viewModel.filterItemBinding;
                        // read viewModel.filterItems
                        subItems = viewModel.filterItems;
                    }
                    updateRegistration(7, subItems);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideoLoading
                        showVideoLoading = viewModel.showVideoLoading;
                    }
                    // Local field 8 pairs with bit 0x100.
                    updateRegistration(8, showVideoLoading);


                    if (showVideoLoading != null) {
                        // read viewModel.showVideoLoading.get()
                        showVideoLoadingGetValue = showVideoLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        showEmpty = viewModel.showEmpty;
                    }
                    updateRegistration(9, showEmpty);


                    if (showEmpty != null) {
                        // read viewModel.showEmpty.get()
                        showEmptyGetValue2 = showEmpty.get();
                    }
            }
            // The two commands are never registered. They are read again only when the view model
            // is replaced or after invalidateAll, never when an observable changes.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetCommand
                        resetCommand = viewModel.resetCommand;
                    }


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        reloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {

            // The type list is passed its item binding and items; the remaining four arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, typeItemBinding, typeItems, null, null, null, null);
        }
        // This mask has no view-model bit, so layout managers are set only after invalidateAll,
        // which the constructor triggers once. A new view model reuses the existing managers.
        if ((dirtyFlags & 0x2000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            // The video list uses LayoutManagers.grid(3), a span count of 3; the other five lists
            // use linear(0, false).
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, sortItemBinding, sortItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, videoItemBinding, videoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Passes the possibly null Boolean read from showVideoLoading.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView8, showVideoLoadingGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView7, showVideoEmptyGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // mboundView11 gets resetCommand and rlTitle gets reloadCommand; both are null when
            // there is no view model.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView11, resetCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.rlTitle, reloadCommand, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView12, showContentGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, yearItemBinding, yearItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView10, showEmptyGetValue2);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The area list shares the ChannelFilterCommonViewModel item type with the sort, type
            // and year lists, but each has its own ItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, areaItemBinding, areaItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, subItemBinding, subItems, null, null, null, null);
        }
    }

    public FragmentChannelLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering indices 0 to 22: tagged views 0 to 12 and
        // the id-mapped views 13 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChannelLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count; it must cover ids 0 to 9 used with updateRegistration. The
        // base-class fields are filled from the array in the order the parent constructor expects.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags once the views are mapped, so the views no longer carry them.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        this.rvChannelType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, but this loses nothing
                // because every mask in executeBindings includes 0x2000, so all blocks run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10, 1 and 12 each go to their setter. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (10 == variableId) {
            setTypeAdapter((com.ys.resemble.ui.channelcontent.TypeChannelAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeAdapter(@Nullable com.ys.resemble.ui.channelcontent.TypeChannelAdapter TypeAdapter) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mTypeAdapter = TypeAdapter;
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Like setTypeAdapter, this stores the value without setting a dirty bit.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 re-reads every view-model expression, but leaves the layout managers
            // alone because their block needs 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        // Reports property id 12, the same id setVariable routes to this setter, then schedules
        // the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between a change and the executeBindings pass
            // that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true result reports that a dirty
        // bit was set, which lets ViewDataBinding schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSortItems((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel>) object, fieldId);
            case 2 :
                return onChangeShowVideoEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTypeItems((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel>) object, fieldId);
            case 4 :
                return onChangeAreaItems((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel>) object, fieldId);
            case 5 :
                return onChangeYearItems((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel>) object, fieldId);
            case 6 :
                return onChangeVideoItems((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelSortItem>) object, fieldId);
            case 7 :
                return onChangeSubItems((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterViewModel>) object, fieldId);
            case 8 :
                return onChangeShowVideoLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowContent(androidx.databinding.ObservableField<java.lang.Boolean> ShowContent, int fieldId) {
        // Notifications for the whole object carry fieldId 0, and registered ObservableList
        // changes also arrive as 0. Any other id sets nothing and returns false.
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        return false;
    }
    private boolean onChangeSortItems(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> SortItems, int fieldId) {
        // Any change to sortItems sets bit 0x2, so the next pass rebuilds only the channelSort
        // adapter.
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        return false;
    }
    private boolean onChangeShowVideoEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ShowVideoEmpty, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        return false;
    }
    private boolean onChangeTypeItems(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> TypeItems, int fieldId) {
        // Sets bit 0x8, which re-runs the rvChannelType adapter call and nothing else.
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        return false;
    }
    private boolean onChangeAreaItems(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> AreaItems, int fieldId) {
        // Sets bit 0x10 for the area list shown by mboundView4.
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        return false;
    }
    private boolean onChangeYearItems(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel> YearItems, int fieldId) {
        // Sets bit 0x20 for the year list shown by mboundView5.
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        return false;
    }
    private boolean onChangeVideoItems(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelSortItem> VideoItems, int fieldId) {
        // Sets bit 0x40 for the video grid mboundView9.
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        return false;
    }
    private boolean onChangeSubItems(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterViewModel> SubItems, int fieldId) {
        // Sets bit 0x80 for the list shown by channelRv.
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
        return false;
    }
    private boolean onChangeShowVideoLoading(androidx.databinding.ObservableField<java.lang.Boolean> ShowVideoLoading, int fieldId) {
        // Sets bit 0x100. For example, showVideoLoading set to true leads to a pass with
        // dirtyFlags 0x100, which refreshes only mboundView8.
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
        return false;
    }
    private boolean onChangeShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ShowEmpty, int fieldId) {
        // Sets bit 0x200. The next pass matches only mask 0x3200 and so updates only mboundView10.
        if (fieldId == 0) {
                    synchronized(this) {
                                mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContent
        flag 1 (0x2L): viewModel.sortItems
        flag 2 (0x4L): viewModel.showVideoEmpty
        flag 3 (0x8L): viewModel.typeItems
        flag 4 (0x10L): viewModel.areaItems
        flag 5 (0x20L): viewModel.yearItems
        flag 6 (0x40L): viewModel.videoItems
        flag 7 (0x80L): viewModel.subItems
        flag 8 (0x100L): viewModel.showVideoLoading
        flag 9 (0x200L): viewModel.showEmpty
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
