/*
 * Binds the rank content list layout to a RankContentListViewModel, showing its items in a
 * RecyclerView and toggling error, loading and empty panels. Changes in the four observed fields
 * (items, error, empty and loading) arrive through onFieldChange, each setting its own bit from 0
 * to 3. setViewModel sets bit 5 and invalidateAll sets bit 6. executeBindings takes and clears the
 * flags, re-reads and re-registers only the fields whose mask matches, then applies the results
 * under the same masks. Bit 6 is in every mask, so a full rebind redoes all of them.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.ranklist.RankContentListViewModel;

public class FragmentRankContentListBindingImpl extends FragmentRankContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    private final android.widget.Button button;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout4;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout5;
    // bits 0-3: observed fields, bit 5: viewModel, bit 6: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only three views need ids. The RecyclerView, the button and the RelativeLayouts in slots
        // 0–5 are found by mapBindings through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }


    public FragmentRankContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRankContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local-field slots 0–3, the same indices that updateRegistration uses and
        // that onFieldChange switches on.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.relativeLayout2 = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout2.setTag(null);
        this.button = (android.widget.Button) bindings[3];
        this.button.setTag(null);
        this.relativeLayout4 = (android.widget.RelativeLayout) bindings[4];
        this.relativeLayout4.setTag(null);
        this.relativeLayout5 = (android.widget.RelativeLayout) bindings[5];
        this.relativeLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is bit 6 alone, and it is the only bit that makes executeBindings set the
            // layout manager.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is adapter, 12 is viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (12 == variableId) {
            setViewModel((RankContentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable RankContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 5 (0x20) is in every read mask except the layout-manager one, so a new view
            // model refreshes all four fields and the refresh command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 is
        // viewModel.items, and slots 1–3 are error, empty and loading. Returning true makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onListChanged((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO>) object, fieldId);
            case 1:
                return onField1Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onField2Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onField3Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO> mViewModelItems, int fieldId) {
        // ViewDataBinding reports every ObservableList mutation with fieldId 0, so each add,
        // remove or replace marks bit 0.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.Boolean> mViewModelError, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onField2Changed(androidx.databinding.ObservableField<java.lang.Boolean> mViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onField3Changed(androidx.databinding.ObservableField<java.lang.Boolean> mViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps changes that arrive during binding
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelErrorGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO> mViewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mViewModelError = null;
        java.lang.Boolean viewModelEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mViewModelEmpty = null;
        java.lang.Boolean viewModelLoadingGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.OooO> adapterItemViewModelItemBinding1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mViewModelLoading = null;
        RankContentListViewModel viewModel = mViewModel;

        // 0x61 is bits 0, 5 and 6. For example, a list add sets 0x1, and 0x1 & 0x61 is non-zero,
        // so items and itemBinding are re-read. The error, empty and loading blocks (0x62, 0x64,
        // 0x68) are skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    mViewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    adapterItemViewModelItemBinding1 = viewModel.itemBinding;
                }
            // Registering slot 0 even with a null list drops the listener on the previous view
            // model's list, so that list's later changes no longer mark this binding.
            updateRegistration(0, mViewModelItems);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    mViewModelError = viewModel.error;
                }
                updateRegistration(1, mViewModelError);


                // A null field leaves the Boolean null, and that null is what setVisible later
                // receives.
                if (mViewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = mViewModelError.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    mViewModelEmpty = viewModel.empty;
                }
                updateRegistration(2, mViewModelEmpty);


                if (mViewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = mViewModelEmpty.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    mViewModelLoading = viewModel.loading;
                }
                updateRegistration(3, mViewModelLoading);


                if (mViewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = mViewModelLoading.get();
                }
        }
        // 0x60 leaves out the field bits, so the refresh command is read only after setViewModel
        // or a full rebind, not when an observed field fires.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only on bit 6, so the linear layout manager is installed once per full
                // rebind rather than on every view-model or list change.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs whenever items, itemBinding or the view model may have changed; for example,
            // after setViewModel the check is 0x20 & 0x61 = 0x20.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, adapterItemViewModelItemBinding1, mViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // relativeLayout2 follows viewModel.error, relativeLayout4 follows loading and
            // relativeLayout5 follows empty. Each is gated by its own field's mask.
            ViewBindingAdapters.setVisible(this.relativeLayout2, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters.onClickCommand(this.button, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapters.setVisible(this.relativeLayout4, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.setVisible(this.relativeLayout5, viewModelEmptyGet);
        }
    }

}
