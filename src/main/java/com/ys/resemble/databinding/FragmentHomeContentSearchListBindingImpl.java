/*
 * Binds a search-results fragment layout to a HomeContentSearchListViewModel. Two RecyclerViews
 * are fed from the view model's items and recommendItems lists, the isLoading, isEmpty, isError
 * and noMoreData flags drive the visibility of overlay containers, and the reload and back
 * commands are attached as click handlers. Each observable gets a listener slot from 0 to 5, and a
 * change to it sets a bit in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100. A
 * rebind runs executeBindings, which snapshots and clears the bits, re-reads only the groups whose
 * masks match, and then pushes those values to the views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the search-list layout; the superclass constructor receives rvList,
 * refreshLayout and the id-mapped text and image views, and this class fills and reads the
 * mAdapter and mViewModel variables.
 */
public class FragmentHomeContentSearchListBindingImpl extends FragmentHomeContentSearchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 10 to 14 of the bindings
        // array, after the bound views in slots 0 to 9; sIncludes is null because no included
        // layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.img_loading, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the view tree under root into a 15-element array using the id map above,
     * and the private constructor then picks the views out by index.
     */
    public FragmentHomeContentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots are reserved, matching the listener ids 0 to 5 handled in
        // onFieldChange; slot 1 (the list) and slots 10 to 14 become superclass fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag after the lookup removes the marker mapBindings used to find the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel) variable);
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
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVideoListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchRecommendItemViewModel>) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onErrorFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVideoListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchRecommendItemViewModel> VideoListRecommendResult, int fieldId) {
        // Only a whole-object notification (field id 0) marks bit 0x1, which later selects the
        // recommendItems group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO> Items, int fieldId) {
        // Bit 0x2 causes items and itemBinding to be re-read and the rvList adapter to be
        // re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Bit 0x4 re-reads isLoading and updates only the loading container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.databinding.ObservableBoolean Empty, int fieldId) {
        // Bit 0x8 recomputes the empty container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorFlagChanged(androidx.databinding.ObservableBoolean ErrorFlag, int fieldId) {
        // Bit 0x10 refreshes the error container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean Refreshing, int fieldId) {
        // Slot 5 is registered on noMoreData, so bit 0x20 refreshes the container whose visibility
        // follows that flag.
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelRetryClick = null;
        BindingCommand viewModelReloadClick = null;
        BindingCommand viewModelBackClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        boolean viewModelLoadingGet = false;
        int viewModelEmptyViewVisibility = 0;
        boolean viewModelErrorFlagGet = false;
        boolean viewModelRefreshingGet = false;
        ObservableList viewModelVideoList = null;
        ItemBinding viewModelVideoItemBinding = null;
        // When the view model is null, every read below keeps its default and each listener slot
        // is registered with null.
        HomeContentSearchListViewModel viewModel = mViewModel;

        // 0x1bf is the union of bits 0 to 5, 0x80 and 0x100; if none of them is set there is
        // nothing to read.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // The retry and reload locals both read reloadCommand, so the retry button and both
            // reload targets run the same command.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelRetryClick = viewModel.reloadCommand;
                        // read viewModel.reloadCommand
                        viewModelReloadClick = viewModel.reloadCommand;
                        // read viewModel.backCommand
                        viewModelBackClick = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                // Registering slot 1 with the current list each pass keeps the listener on
                // whichever list the view model now holds.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendItems
                        viewModelVideoList = viewModel.recommendItems;
                        // read viewModel.recommendItemBinding
                        viewModelVideoItemBinding = viewModel.recommendItemBinding;
                    }
                // Slot 0 follows recommendItems, which feeds the second RecyclerView (mboundView8)
                // rather than rvList.
                updateRegistration(0, viewModelVideoList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading;
                    }
                // With no view model or a null isLoading field, the loading flag stays false.
                updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelEmpty = null;
                boolean viewModelEmptyGet = false;

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelEmpty = viewModel.isEmpty;
                    }
                updateRegistration(3, viewModelEmpty);

                // Example: isEmpty true gives the empty container View.VISIBLE; false, a null
                // field or no view model gives View.GONE.
                if (viewModelEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVisibility = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelErrorFlag = null;

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelErrorFlag = viewModel.isError;
                    }
                // isError's value drives the container in slot 9 of the bindings array.
                updateRegistration(4, viewModelErrorFlag);

                if (viewModelErrorFlag != null) {
                    // read viewModel.isError.get()
                    viewModelErrorFlagGet = viewModelErrorFlag.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelRefreshing = null;

                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelRefreshing = viewModel.noMoreData;
                    }
                // noMoreData's value shows or hides mboundView2, which also carries the reload
                // click.
                updateRegistration(5, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.noMoreData.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
        }
        // Writes run only for groups read in this pass: a change to isLoading alone sets 0x4, so
        // only the loading container is updated below and the lists and click handlers are left
        // alone.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelRefreshingGet);
        }
        // Commands are plain fields, not observables, so click handlers are reattached only on a
        // new view model or a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelReloadClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelBackClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelRetryClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelReloadClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The empty container gets the visibility computed above directly instead of going
            // through setVisible.
            this.mboundView6.setVisibility(viewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Layout managers are set only on a full invalidation; replacing the view model does
            // not recreate them.
            ViewAdapter.setLayoutManager(this.mboundView8, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The four nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelVideoItemBinding, viewModelVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView9, viewModelErrorFlagGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // rvList receives items with itemBinding, which are separate fields from the recommend
            // list's.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoList
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.empty
        flag 4 (0x10L): viewModel.errorFlag
        flag 5 (0x20L): viewModel.refreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.empty.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
