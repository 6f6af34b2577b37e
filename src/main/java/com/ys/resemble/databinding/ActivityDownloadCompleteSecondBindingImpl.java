/*
 * Concrete binding that maps seven views, one of them the included actionbar_back, and pushes
 * DownloadCompleteSecondViewModel state into them. Pending work is tracked as bits in mDirtyFlags.
 * Setting the view model, calling invalidateAll, or a change event from the observed item list,
 * the isEditing flag or the actionbar binding each sets a bit. executeBindings takes and clears
 * those bits, then refreshes only the views whose mask matches: the RecyclerView items and empty
 * hint, the editing LinearLayout, and the click commands and toolbar model. It finishes by running
 * the included binding.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadCompleteItemViewModel;
import com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDownloadCompleteSecondBindingImpl extends ActivityDownloadCompleteSecondBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 item list, 2 actionbar, 4 isEditing, 16 view model, 32 full refresh. It starts at -1
     * so that everything is pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        sIncludes.setIncludes(0, new String[]{"actionbar_back"}, new int[]{6}, new int[]{R.layout.actionbar_back});
        sViewsWithIds = null;
    }

    public ActivityDownloadCompleteSecondBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings returns an array indexed 0 to 6, matching sIncludes; slot 6 holds the
        // included binding.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDownloadCompleteSecondBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Three local fields match ids 0 to 2, which onFieldChange handles.
        super(dataBindingComponent, view, 3, (ActionbarBackBinding) objArr[6]);
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (RelativeLayout) objArr[0];
        // Clears the binding tag that was used to locate the view.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RecyclerView) objArr[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (LinearLayout) objArr[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag((Object) null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The included binding keeps its own flags, so it is asked separately after this binding's
        // own bits are checked.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask executeBindings tests (49, 52, 48, 32), so all branches
            // run, including the layout manager setup.
            this.mDirtyFlags = 32;
        }
        this.actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // Returns false for any id other than 1 or 12, so callers can tell that the variable does
        // not belong to this layout.
        if (1 == i) {
            setAdapter((BindingRecyclerViewAdapter) obj);
        } else if (12 == i) {
            setViewModel((DownloadCompleteSecondViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // Only stores the reference. No dirty bit or rebind request follows, and executeBindings
        // does not read mAdapter.
        this.mAdapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable DownloadCompleteSecondViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes the next pass reread allItems, itemBinding, isEditing, both commands
            // and the toolbar model.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids come from the updateRegistration calls in executeBindings: 0 is allItems
        // and 2 is isEditing. Id 1 is handled as the actionbar binding.
        if (i == 0) {
            return onChangeViewModelObservableList((ObservableArrayList) obj, i2);
        }
        if (i == 1) {
            return onChangeActionbar((ActionbarBackBinding) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelActionsVisible((ObservableBoolean) obj, i2);
    }

    private boolean onChangeViewModelObservableList(ObservableArrayList<DownloadCompleteItemViewModel> observableArrayList, int i) {
        // Only change id 0 marks the list dirty; returning true makes the framework request a
        // rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeActionbar(ActionbarBackBinding actionbarBackBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelActionsVisible(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 selects only the isEditing branch, so toggling editing does not rebind the
            // list.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int i;
        boolean z;
        BindingCommand bindingCommand;
        BindingCommand bindingCommand2;
        ItemBinding<DownloadCompleteItemViewModel> itemBinding;
        ObservableArrayList<DownloadCompleteItemViewModel> observableArrayList;
        long j;
        ToolbarViewModel toolbarViewModel;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock. A change that arrives mid-pass
            // sets fresh bits for a later pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DownloadCompleteSecondViewModel downloadCompleteSecondViewModel = this.mViewModel;
        // 53 is 32|16|4|1: a full refresh, a new view model, an isEditing change or a list change.
        if ((53 & j) != 0) {
            // 49 is 32|16|1, which covers a list change, a new view model or a full refresh.
            if ((j & 49) != 0) {
                if (downloadCompleteSecondViewModel != null) {
                    observableArrayList = downloadCompleteSecondViewModel.allItems;
                    itemBinding = downloadCompleteSecondViewModel.itemBinding;
                } else {
                    observableArrayList = null;
                    itemBinding = null;
                }
                // Moves the local-field-0 listener to the current list, so later adds and removes
                // set bit 1.
                updateRegistration(0, observableArrayList);
                // A null view model gives size 0, so the hint shows. With three items, size is 3,
                // z2 is false and i becomes 8 (View.GONE).
                int size = observableArrayList != null ? observableArrayList.size() : 0;
                boolean z2 = size == 0;
                if ((j & 49) != 0) {
                    j |= z2 ? 128 : 64;
                }
                // the empty hint is shown only while the list has no items
                i = z2 ? 0 : 8;
            } else {
                i = 0;
                observableArrayList = null;
                itemBinding = null;
            }
            if ((j & 52) != 0) {
                ObservableBoolean observableBoolean = downloadCompleteSecondViewModel != null ? downloadCompleteSecondViewModel.isEditing : null;
                // Keeps watching isEditing as local field 2; a null view model yields false.
                updateRegistration(2, observableBoolean);
                z = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                z = false;
            }
            // The commands and toolbar model are plain fields that are not observed, so they are
            // read only on a new view model or a full refresh.
            if ((j & 48) == 0 || downloadCompleteSecondViewModel == null) {
                bindingCommand = null;
                bindingCommand2 = null;
                toolbarViewModel = null;
            } else {
                bindingCommand = downloadCompleteSecondViewModel.selectAllCommand;
                bindingCommand2 = downloadCompleteSecondViewModel.deleteCommand;
                toolbarViewModel = downloadCompleteSecondViewModel.toolbarViewModel;
            }
        } else {
            i = 0;
            z = false;
            bindingCommand = null;
            bindingCommand2 = null;
            itemBinding = null;
            observableArrayList = null;
            toolbarViewModel = null;
        }
        if ((j & 48) != 0) {
            this.actionbar.setToolbarViewModel(toolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.mboundView4, bindingCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, bindingCommand2, false);
        }
        if ((32 & j) != 0) {
            // Runs only on a full refresh, which happens on the first pass after construction or
            // after an explicit invalidateAll.
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((49 & j) != 0) {
            // Items and itemBinding are rebound together, and null is passed for the adapter and
            // the other optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, observableArrayList, null, null, null, null);
            this.mboundView2.setVisibility(i);
        }
        if ((j & 52) != 0) {
            // The LinearLayout is visible while isEditing is true.
            ViewBindingAdapters.setVisible(this.mboundView3, z);
        }
        // Runs the included actionbar binding's pending work after this binding's own updates.
        executeBindingsOn(this.actionbar);
    }
}
