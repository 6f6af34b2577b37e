/*
 * Binds the recommend-list fragment layout to a HomeRecommendMultipleListViewModel. The feed list
 * gets a two-span staggered grid and an adapter over the view model's items, two overlay
 * containers follow the showLoading and showEmpty fields, and a button runs loadCommand.
 * Observable slots 0 to 2 set bits 0x1, 0x2 and 0x4 when they change, setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots and clears these bits, re-reads only the
 * matching groups and then updates the views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeRecommendMultipleListBindingImpl extends FragmentHomeRecommendMultipleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 7; slots 0 to 4 hold the root, the feed list and three
        // bound views, which gives the eight elements requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentHomeRecommendMultipleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendMultipleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots are reserved, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ys.resemble.widgets.FeedRootRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (5 == variableId) {
            setMAdapter((com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO>) object, fieldId);
            case 1 :
                return onLoadingStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEmptyStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO> Items, int fieldId) {
        // Only field id 0, the whole-object change, marks the items bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> LoadingState, int fieldId) {
        // A change to showLoading's value arrives with field id 0 and marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelRetryClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        HomeRecommendMultipleListViewModel viewModel = mViewModel;
        // These boxed Booleans stay null when the view model, its field or the field's value is
        // null, and they are passed to setVisible unchanged.
        java.lang.Boolean viewModelLoadingStateGet = null;
        java.lang.Boolean viewModelEmptyStateGet = null;

        // 0x37 covers bits 0 to 2, 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Registering slot 0 with the current list keeps the listener on whichever list
                // the view model now holds.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.Boolean> viewModelLoadingState = null;

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelLoadingState = viewModel.showLoading;
                    }
                updateRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.showLoading.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.Boolean> viewModelEmptyState = null;

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelEmptyState = viewModel.showEmpty;
                    }
                updateRegistration(2, viewModelEmptyState);

                if (viewModelEmptyState != null) {
                    // read viewModel.showEmpty.get()
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }
            }
            // loadCommand is a plain field, so it is read only on a new view model or a full
            // invalidation (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadCommand
                        viewModelRetryClick = viewModel.loadCommand;
                    }
            }
        }
        // Example: if showEmpty changes alone, 0x4 is set, so only the 0x34 block runs and only
        // mboundView4 is updated.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelRetryClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelEmptyStateGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs once per full invalidation, before the staggered grid layout manager with two
            // spans and orientation 1 is set on the feed list.
            ViewAdapter.OooO00o(this.rvList, null);
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter is re-applied from itemBinding and items whenever the list slot fires or
            // the model changes; the nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.showEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
