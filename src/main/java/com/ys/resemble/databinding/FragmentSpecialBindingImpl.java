/*
 * Keeps the special-channel fragment's views in step with a SpecialViewModel: a list bound to a
 * RecyclerView, three Boolean flags that show or hide the empty, no-more-data and loading panels,
 * and two click commands. Observable fields report changes through onFieldChange, which sets bits
 * in mDirtyFlags. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Bit 0x1 is the item list, 0x2 empty, 0x4 no more data, 0x8 loading, 0x20 a
 * new view model and 0x40 a full refresh. The last two appear in every mask, so either one redoes
 * every view.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.channelcontent.SpecialViewModel;
import com.ys.resemble.ui.channelcontent.SpecialItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSpecialBindingImpl extends FragmentSpecialBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression go into the bindings array at slots 7 to
        // 10, while slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.img_loading, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;

    // state
    private long mDirtyFlags = -1L;

    public FragmentSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 to 10 of the bindings array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3, that onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been found and stored from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask of executeBindings, so
                // other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change was recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the adapter and 12 the view model; any other id is left alone and reported with
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.SpecialViewModel) variable);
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
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings reread every field of the new model and move its
            // listeners to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 items, 1 isEmpty, 2
        // isNoMoreData, 3 isLoading. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onListChanged((ObservableList) object, fieldId);
        case 1 :
            return onEmptyChanged((ObservableField) object, fieldId);
        case 2 :
            return onNoMoreDataChanged((ObservableField) object, fieldId);
        case 3 :
            return onLoadingChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed object
    private boolean onListChanged(ObservableList<SpecialItemViewModel> items, int fieldId) {
        // Only whole-object changes (field id 0) count; other field ids leave the flags untouched
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(ObservableField<Boolean> isEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoMoreDataChanged(ObservableField<Boolean> isNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableField<Boolean> isLoading, int fieldId) {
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
            // Reading and clearing the flags under the same lock means a change that lands while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialViewModel viewModel = mViewModel;
        Boolean viewModelIsEmpty;
        Boolean viewModelIsNoMoreData;
        Boolean viewModelIsLoading;
        BindingCommand viewModelReloadCommand;
        BindingCommand viewModelSearchCommand;
        ObservableList viewModelItems;
        ItemBinding viewModelItemBinding;
        // 0x6f is every bit this method uses; with none set, all values stay null and no view is
        // touched below.
        if ((dirtyFlags & 0x6fL) != 0) {
            // The list and its item binding are reread on a list change, a new model or a full
            // refresh, since 0x61 is 0x40|0x20|0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
                // Registering null when there is no model drops any listener kept at slot 0, so an
                // old model's list no longer triggers rebinds.
                updateRegistration(0, viewModelItems);
            } else {
                viewModelItems = null;
                viewModelItemBinding = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> isEmptyField;
                if (viewModel != null) {
                    isEmptyField = viewModel.isEmpty;
                } else {
                    isEmptyField = null;
                }
                updateRegistration(1, isEmptyField);
                if (isEmptyField != null) {
                    viewModelIsEmpty = isEmptyField.get();
                } else {
                    viewModelIsEmpty = null;
                }
            } else {
                viewModelIsEmpty = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> isNoMoreDataField;
                if (viewModel != null) {
                    isNoMoreDataField = viewModel.isNoMoreData;
                } else {
                    isNoMoreDataField = null;
                }
                updateRegistration(2, isNoMoreDataField);
                if (isNoMoreDataField != null) {
                    viewModelIsNoMoreData = isNoMoreDataField.get();
                } else {
                    viewModelIsNoMoreData = null;
                }
            } else {
                viewModelIsNoMoreData = null;
            }
            // Example: if only isLoading changed, the flags are 0x8, so this test against 0x68
            // passes while 0x61, 0x62 and 0x64 fail, and only the loading panel is updated below.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Boolean> isLoadingField;
                if (viewModel != null) {
                    isLoadingField = viewModel.isLoading;
                } else {
                    isLoadingField = null;
                }
                updateRegistration(3, isLoadingField);
                if (isLoadingField != null) {
                    viewModelIsLoading = isLoadingField.get();
                } else {
                    viewModelIsLoading = null;
                }
            } else {
                viewModelIsLoading = null;
            }
            // The commands are plain fields with no listener, so they are reread only when the
            // model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelReloadCommand = viewModel.reloadCommand;
                viewModelSearchCommand = viewModel.searchCommand;
            } else {
                viewModelSearchCommand = null;
                viewModelReloadCommand = null;
            }
        } else {
            viewModelSearchCommand = null;
            viewModelIsNoMoreData = null;
            viewModelIsLoading = null;
            viewModelReloadCommand = null;
            viewModelIsEmpty = null;
            viewModelItemBinding = null;
            viewModelItems = null;
        }

        // Each view update below uses the same mask as the read above it, so a view is never set
        // from a value that was left null only because it was unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelSearchCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelReloadCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsEmpty);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelIsNoMoreData);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The RecyclerView setup runs only on the full refresh (0x40), not when the model
            // changes.
            ViewAdapter.OooO00o(this.rvList, null);
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The list and the item binding are passed together so the adapter follows the current
            // model; both are null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
