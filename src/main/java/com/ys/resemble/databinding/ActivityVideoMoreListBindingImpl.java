/*
 * Connects the more-videos list screen to a VideoMoreListViewModel and drives an included action
 * bar binding as a child. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to that child. The view model's observable fields register in slots 0, 1, 2 and 4, and
 * their changes set bits in mDirtyFlags. executeBindings consumes the bits, refreshes only the
 * views whose masks match, and then runs the child's bindings. Bit 0x40 marks a new view model and
 * 0x80 a full rebind.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;

public class ActivityVideoMoreListBindingImpl extends ActivityVideoMoreListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the ten binding slots; the root in slot 0 contains one
        // actionbar_back include whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {6},
            new int[] {R.layout.actionbar_back});
        // These three ids place views into slots 7, 8 and 9 rather than relying on binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout layoutLoading;
    /**
     * Holds every bit until the constructor's invalidateAll replaces it with 0x80; it is guarded
     * by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.RelativeLayout layoutContent;
    @NonNull
    private final android.widget.Button btnRetry;

    public ActivityVideoMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated: slots 0 to 5 are tagged views, slot 6 is the included action
        // bar binding, and slots 7 to 9 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches cases 0 to 4 in onFieldChange; rvList from slot 1 is one of the
        // views handed to the base class to store.
        super(bindingComponent, root, 5
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Makes actionbar a child of this binding, so its rebind requests go through this
        // binding's schedule.
        setContainedBinding(this.actionbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutLoading = (android.widget.RelativeLayout) bindings[2];
        this.layoutLoading.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        this.layoutContent = (android.widget.RelativeLayout) bindings[4];
        this.layoutContent.setTag(null);
        this.btnRetry = (android.widget.Button) bindings[5];
        this.btnRetry.setTag(null);
        // The base class only stores rvList, so its binding tag is cleared here together with
        // those of the local views.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so this forces every view to refresh;
                // the child is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x80L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included action bar binding counts as
        // pending.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Uses the same routing as the upload screen: id 1 goes to the adapter, id 12 to the
            // view model, and any other id returns false.
            if (1 == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (12 == variableId) {
                setViewModel((VideoMoreListViewModel) variable);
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
    public void setViewModel(@Nullable VideoMoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only layout-manager check, so a new view model
            // rereads and re-registers every field and resets the toolbar and retry command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration; case 3 is cast to the action bar
        // binding rather than to an observable field, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.homecontent.more.VideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets this slot's bit and returns true so a rebind
     * gets scheduled; other ids return false.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.homecontent.more.VideoItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a change arriving mid-pass set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.homecontent.more.VideoItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCount = null;
        java.lang.Boolean viewModelContentVisibleGet = null;
        com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContentVisible = null;
        java.lang.Boolean viewModelCountGet2 = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel2 = null;
        java.lang.Boolean viewModelLoadingGet2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.homecontent.more.VideoItemViewModel> viewModelVideoItems = null;

        // 0xd7 is 0x80, 0x40, 0x10, 0x4, 0x2 and 0x1. For example, an isLoading change sets 0x10:
        // only the 0xd0 block rereads isLoading, and only layoutLoading's visibility is updated.
        if ((dirtyFlags & 0xd7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoItems
                        viewModelVideoItems = viewModel.videoItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registration runs even with a null view model, so slot 0 is then left
                    // without a live source instead of keeping an old list's listener.
                    updateRegistration(0, viewModelVideoItems);
            }
            // The toolbar view model and the refresh command are plain fields with no
            // registration, read only for a new view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel2 = viewModel.toolbarViewModel;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
            }
            // layoutContent's visibility follows isError, tvCount's follows isEmpty and
            // layoutLoading's follows isLoading; a null field or view model passes null to
            // setVisible.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelContentVisible = viewModel.isError;
                    }
                    updateRegistration(1, viewModelContentVisible);


                    if (viewModelContentVisible != null) {
                        // read viewModel.isError.get()
                        viewModelContentVisibleGet = viewModelContentVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelCount = viewModel.isEmpty;
                    }
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.isEmpty.get()
                        viewModelCountGet2 = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelLoadingGet2 = viewModelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar view model is handed to the child here, and the retry button is wired to
            // refreshCommand under the same mask.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel2);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.btnRetry, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.layoutLoading, viewModelLoadingGet2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.tvCount, viewModelCountGet2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.layoutContent, viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The linear layout manager is set only on a full rebind, so swapping the view model
            // keeps the current manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelVideoItems, null, null, null, null);
        }
        // Runs after setToolbarViewModel so the child's pass in this same frame already sees the
        // new toolbar view model.
        executeBindingsOn(actionbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoItems
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
