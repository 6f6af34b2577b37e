/*
 * Drives a three-column RecyclerView of ShortVideoItemViewModel items, plus three overlay views
 * and a button, from a SmallVideoListViewModel. Four registration slots observe videoItems (0),
 * errorVisible (1), noMoreData (2) and loading (3); a change in any of them sets its bit in
 * mDirtyFlags and schedules a rebind, and setting the view model sets 0x20. executeBindings
 * snapshots and clears the bits under the lock, then re-reads and re-registers only the fields
 * whose masks match. Finally it pushes those values to the views. rvList is a bound view here, so
 * it is taken from a tag slot instead of an id slot.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.od.binding.ViewBindingAdapters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.smallvideo.ShortVideoItemViewModel;
import com.ys.resemble.ui.smallvideo.SmallVideoListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSmallVideoListBindingImpl extends FragmentSmallVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id, in slots 6 to 8. rvList has a binding tag and sits in
        // slot 1, among the tagged slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout loadingLayout;
    @NonNull
    private final Button actionButton;
    @NonNull
    private final RelativeLayout emptyLayout;
    @NonNull
    private final RelativeLayout networkLayout;

    public FragmentSmallVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: six tagged views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the observable slots registered in executeBindings; rvList comes from
        // bindings[1].
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (RelativeLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.networkLayout = (RelativeLayout) bindings[5];
        this.networkLayout.setTag(null);
        // rvList's binding tag is cleared as well, because executeBindings sets its layout manager
        // and its adapter.
        this.rvList.setTag(null);
        setRootTag(root);
        // A full invalidation ensures the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask and is the only bit that reaches the layout-manager
                // branch. The grid is therefore installed after invalidateAll, but not when only
                // the view model changes.
                mDirtyFlags = 0x40L;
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
        // This binding accepts only ids 1 and 12. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((SmallVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // The adapter is just stored; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable SmallVideoListViewModel ViewModel) {
        // 0x20 is in every mask except 0x40. A new view model therefore rebinds the list, the
        // overlays and the command but keeps the current layout manager, since 0x20 & 0x40 == 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its handler; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onListChange((ObservableList<ShortVideoItemViewModel>) object, fieldId);
            case 1 :
                return onLoadingChange((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onEmptyChange((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onNetworkChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the videoItems list; a callback with fieldId 0 sets 0x1. That bit matches only
     * mask 0x61, so the adapter is bound again while the overlays keep their values.
     */
    private boolean onListChange(ObservableList<ShortVideoItemViewModel> ViewModelVideoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.errorVisible; this handler sets 0x2.
     */
    private boolean onLoadingChange(ObservableField<Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.noMoreData; this handler sets 0x4.
     */
    private boolean onEmptyChange(ObservableField<Boolean> ViewModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.loading; this handler sets 0x8.
     */
    private boolean onNetworkChange(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so bits set by a change during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ShortVideoItemViewModel> viewModelVideoItems = null;
        ItemBinding<ShortVideoItemViewModel> viewModelItemBinding = null;
        // With a null view model every local stays null. The slots are re-registered with null,
        // and the views and the adapter call then receive nulls.
        SmallVideoListViewModel viewModel = mViewModel;
        Boolean viewModelErrorVisibleGet = null;
        Boolean viewModelNoMoreDataGet = null;
        Boolean viewModelLoadingGet = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableField<Boolean> viewModelErrorVisible = null;
        ObservableField<Boolean> viewModelNoMoreData = null;
        ObservableField<Boolean> viewModelLoading = null;

        // 0x6f is the union of every read mask below, so a dirty value of just 0x40 also enters
        // this block.
        if ((dirtyFlags & 0x6fL) != 0) {


            // videoItems and itemBinding are read together, but only the list is observed. A
            // replaced itemBinding is therefore picked up only with a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoItems
                        viewModelVideoItems = viewModel.videoItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering the list lets later list callbacks reach onListChange through
                    // slot 0.
                    updateRegistration(0, viewModelVideoItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.errorVisible;
                    }
                    // The slot is registered before the field's value is read, so a later set()
                    // reaches onLoadingChange.
                    updateRegistration(1, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelNoMoreData = viewModel.noMoreData;
                    }
                    updateRegistration(2, viewModelNoMoreData);


                    if (viewModelNoMoreData != null) {
                        // read viewModel.noMoreData.get()
                        viewModelNoMoreDataGet = viewModelNoMoreData.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // refreshCommand is not observed; it is re-read only when bit 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
            }
        }
        // Each update uses the same mask as its read: loadingLayout follows errorVisible,
        // emptyLayout noMoreData, networkLayout loading.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapters.setVisible(this.loadingLayout, viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The button is rebound to the current refresh command, which is null if there is no
            // view model.
            ViewBindingAdapters.onClickCommand(this.actionButton, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyLayout, viewModelNoMoreDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.setVisible(this.networkLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installs a grid layout manager with span count 3; only the full-invalidation bit
            // reaches this line.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the item binding and the list to the BindingRecyclerViewAdapters binding
            // adapter, with the four trailing arguments null. It runs only when the list changes,
            // the view model is set, or everything is invalidated.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelVideoItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoItems
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel.noMoreData
        flag 3 (0x8L): viewModel.loading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings invalidated
    flag mapping end*/
}
