/*
 * Concrete binding for the multiple-list fragment layout. It wires a view model's item list,
 * loading flag, empty flag and reload command onto the views, and tracks what changed in a bit
 * mask. Setting the view model, or a change in one of its three observed fields, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the mask under the object lock. It
 * then re-reads only the values whose bits are set, re-registers listeners on the observables, and
 * pushes the values to the views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentHomeContentMultipleListBindingImpl extends FragmentHomeContentMultipleListBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 7 are views found only by id,
        // while mapBindings fills slots 0 to 4 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout loadingLayout;
    @NonNull
    private final android.widget.Button buttonRetry;
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;

    // Dirty bits: 0x1 items, 0x2 showLoading, 0x4 showEmpty, 0x10 viewModel, 0x20 full rebind.
    private long mDirtyFlags = -1L;

    public FragmentHomeContentMultipleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 8 slots, one more than the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentMultipleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (items, isLoading and isEmpty). It matches the local
        // field ids 0 to 2 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ys.resemble.widgets.FeedRootRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is no longer occupied by
        // the binding.
        this.rootLayout.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.buttonRetry = (android.widget.Button) bindings[3];
        this.buttonRetry.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Must run after every view field is assigned, because it schedules the first
        // executeBindings, which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x20 alone passes every mask tested
                // in executeBindings (0x37, 0x31, 0x32, 0x34, 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 12 are the only variables this layout accepts. Any other id returns false, so
        // a caller can tell the layout does not declare that variable.
        if (5 == variableId) {
            setMAdapter((com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel ViewModel) {
        // Bit 0x10 is part of every mask except the full-rebind-only 0x20, so all values derived
        // from the view model are re-read. notifyPropertyChanged informs other observers of this
        // binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO> ViewModelItems, int fieldId) {
        // Only field id 0, a change to the whole object, sets the items bit. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Same rule as for items, applied to the loading-flag slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Same rule again, for the empty-flag slot.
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
        synchronized(this) {
            // Snapshot and reset happen inside the lock. A change arriving while binding runs
            // therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowEmptyGet = null;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReloadCommand = null;
        java.lang.Boolean viewModelShowLoadingGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel viewModel = mViewModel;

        // 0x37 is the union of every bit this method reacts to.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means items, view model or full rebind. For example, a change to isLoading
            // alone sets only 0x2, so this read and the adapter update at the end are both
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener in slot 0 to the current list. With a null view model, null
                // is passed and no list is observed.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelShowLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelShowLoading);

                // The value is read after registering, so any later change to the field sets bit
                // 0x2 again.
                if (viewModelShowLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelShowEmpty = viewModel.isEmpty;
                }
                updateRegistration(2, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
            }
                // reloadCommand is a plain field, not an observable. It is re-read only when the
                // view model is set or on a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                }
        }
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // skipped read never pushes its null default onto a view.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setVisible(this.loadingLayout, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.onClickCommand(this.buttonRetry, viewModelReloadCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setVisible(this.emptyLayout, viewModelShowEmptyGet);
        }
        // This list setup runs only on a full rebind, which happens after construction and after
        // any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.OooO00o(this.rvList, null);
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding and the list are passed together, so the adapter is set again
            // whenever the list or view model changes. The four trailing nulls leave the optional
            // adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }

}
