/*
 * Fills a horizontal recommendation row from a RecommendRowViewModel. The entry's module name goes
 * into tvTitle, titleClick is attached to the inner RelativeLayout, and the observable items list
 * with its itemBinding drives rvList's adapter. Bits in mDirtyFlags track what is stale: 0x1 the
 * items list, 0x4 the viewModel reference and 0x8 a full rebind. The items list is the one
 * observed source; it is registered in slot 0, so its changes come back through onFieldChange, and
 * executeBindings then refreshes only what the set bits require.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.recommend.RecommendCardViewModel;
import com.ys.resemble.ui.homecontent.recommend.RecommendRowViewModel;
import com.ys.resemble.widgets.rv.SV_RV_inner;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleGusslikeHorizationBindingImpl extends ItemHomeRecommendMultipleGusslikeHorizationBinding {
    
    private long mDirtyFlags = -1L;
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
    private final RelativeLayout rootRelativeLayout;
    
    public ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Four views are mapped; the private constructor reads bindings[0] as llTop, [1] as the
        // RelativeLayout, [2] as tvTitle and [3] as rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for the items list.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (SV_RV_inner) bindings[3]
                , (TextView) bindings[2]
                );
        this.llTop.setTag(null);
        this.rootRelativeLayout = (RelativeLayout) bindings[1];
        this.rootRelativeLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets list changes that arrive during the pass set new bits
            // for another pass.
            mDirtyFlags = 0;
        }

        ItemBinding viewModelItemBinding          = null;
        String viewModelEntryModuleName = null;
        BindingCommand viewModelTitleClick = null;
        HomeMultipleEntry viewModelEntry           = null;
        ObservableList<RecommendCardViewModel> viewModelItems      = null;
        RecommendRowViewModel viewModel           = mViewModel;
        // 0xd joins the items, viewModel and full-rebind bits. A list change alone (0x1) passes
        // this mask but fails the 0xc test below, so only the adapter is refreshed.
        long viewModelItemsDirtyFlags = dirtyFlags & 0xdL;

        if (viewModelItemsDirtyFlags != 0) {
                                if (viewModel != null) {
                                    viewModelItems = viewModel.items;
                                    viewModelItemBinding = viewModel.itemBinding;
                                }
                            // Registers the list listener on the current items, or unregisters it
                            // when items is null, so a swapped viewModel stops reporting the old
                            // list.
                            updateRegistration(0, viewModelItems);

                            if ((dirtyFlags & 0xcL) != 0) {
                                        if (viewModel != null) {
                                            viewModelEntry = viewModel.entry;
                                            viewModelTitleClick = viewModel.titleClick;
                                        }
                                        // A null entry leaves the title text null instead of
                                        // failing.
                                        viewModelEntryModuleName = viewModelEntry != null ? viewModelEntry.getModule_name() : null;
                            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                        // Title click and text depend only on the viewModel reference; after
                        // setViewModel, for example, the flags are 0x4, 0x4 & 0xc is nonzero, and
                        // both are rewritten.
                        ViewBindingAdapters.onClickCommand(this.rootRelativeLayout, viewModelTitleClick, false);
                        TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        // Only a full rebind installs the layout manager, so changing viewModel or items keeps the
        // one already set.
        if ((dirtyFlags & 0x8L) != 0) {
                // horizontal, not reversed
                ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(0, false));
        }
        if (viewModelItemsDirtyFlags != 0) {
                // Runs on list, viewModel or full changes, so the adapter always gets the latest
                // items and itemBinding; the trailing arguments are left null.
                BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of adapter, 12 that of viewModel
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((RecommendRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable RecommendRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers both the title block and the adapter block, since 0xc and 0xd both
            // include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList<RecommendCardViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableList<RecommendCardViewModel> viewModelItems,
        int fieldId) {
        // Only field id 0 from the list listener marks the items bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
