/*
 * Keeps three overlay views and a button of fragment_small_video in step with a
 * SmallVideoViewModel. Setting the view model, or a change to one of its three
 * ObservableField<Boolean> values, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the object lock. It re-reads and
 * re-registers only the fields whose masks match, and updates only the matching views.
 * Registration slot 0 watches errorVisible, slot 1 noMoreData and slot 2 loading; re-registering
 * means a replacement view model's fields are observed in place of the old ones.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.od.binding.ViewBindingAdapters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.smallvideo.SmallVideoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentSmallVideoBindingImpl extends FragmentSmallVideoBinding {

    /**
     * There are no included layouts. sViewsWithIds puts the four id-only views in slots 5 to 8 of
     * the bindings array; slots 0 to 4 come from binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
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

    public FragmentSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, one for each tagged view and
        // each view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration in executeBindings.
        // Slots 8, 5, 6 and 7 become imgLoading, refreshLayout, rvList and tvEmpty.
        super(bindingComponent, root, 3
            , (ImageView) bindings[8]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The binding tag is cleared once each bound view is captured, and setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.loadingLayout = (RelativeLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.networkLayout = (RelativeLayout) bindings[4];
        this.networkLayout.setTag(null);
        setRootTag(root);
        // A full invalidation ensures the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask in executeBindings (0x37, 0x31,
                // 0x32, 0x30, 0x34) contains 0x20, so all branches run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due; that includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding recognises only ids 1 and 12. Any other id leaves state unchanged and
        // returns false, so the caller knows the variable is not handled here.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((SmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable SmallVideoViewModel ViewModel) {
        // Bit 0x10 is in every mask, so a new view model, or null, reruns all branches. For
        // example, dirty 0x10 & 0x31 != 0, so errorVisible is read again and slot 0 is
        // re-registered. notifyPropertyChanged(12) then tells this binding's own listeners that
        // the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks the
        // framework for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChange((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onEmptyChange((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onNetworkChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.errorVisible, so this handler sets 0x1. Only fieldId 0, a change of
     * the field's whole value, is counted.
     */
    private boolean onLoadingChange(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.noMoreData; this handler sets 0x2.
     */
    private boolean onEmptyChange(ObservableField<Boolean> ViewModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.loading; this handler sets 0x4.
     */
    private boolean onNetworkChange(ObservableField<Boolean> ViewModelLoading, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and so gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null these locals stay null. Each re-registered slot then receives
        // null, and the views are bound with null values.
        SmallVideoViewModel viewModel = mViewModel;
        Boolean viewModelErrorVisible = null;
        Boolean viewModelNoMoreDataGet = null;
        Boolean viewModelLoadingGet = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableField<Boolean> viewModelNoMoreData = null;
        ObservableField<Boolean> viewModelLoading = null;
        ObservableField<Boolean> viewModelErrorVisibleGet = null;

        // 0x37 is the union of every mask below. For example, a dirty value of 0x1 (errorVisible
        // changed) enters here but matches only the 0x31 branch, so noMoreData, loading and the
        // command are left alone.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisibleGet = viewModel.errorVisible;
                    }
                    // The slot is registered before the value is read, so a later set() on this
                    // field reaches onLoadingChange.
                    updateRegistration(0, viewModelErrorVisibleGet);


                    if (viewModelErrorVisibleGet != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisible = viewModelErrorVisibleGet.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelNoMoreData = viewModel.noMoreData;
                    }
                    updateRegistration(1, viewModelNoMoreData);


                    if (viewModelNoMoreData != null) {
                        // read viewModel.noMoreData.get()
                        viewModelNoMoreDataGet = viewModelNoMoreData.get();
                    }
            }
            // refreshCommand is a plain field and is not observed. It is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view changes only when its value
        // was just read. loadingLayout follows errorVisible, emptyLayout follows noMoreData and
        // networkLayout follows loading.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setVisible(this.loadingLayout, viewModelErrorVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The button is given the refresh command with whatever view model is current,
            // including null.
            ViewBindingAdapters.onClickCommand(this.actionButton, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyLayout, viewModelNoMoreDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setVisible(this.networkLayout, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisible
        flag 1 (0x2L): viewModel.noMoreData
        flag 2 (0x4L): viewModel.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings invalidated
    flag mapping end*/
}
