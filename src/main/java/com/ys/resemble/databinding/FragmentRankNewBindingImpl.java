/*
 * Binds the fragment_rank_new layout to a RankNumberNewViewModel. Its loading and emptyState
 * fields drive the visibility of two RelativeLayouts, and its retryCommand is attached to a
 * button. onFieldChange maps the two registered fields to dirty bits 0 and 1, setViewModel sets
 * bit 2 and invalidateAll sets bit 3. executeBindings takes and clears the flags, re-reads and
 * re-registers only the fields whose masks match, then applies each result under the same mask.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.ranklist.RankNumberNewViewModel;

public class FragmentRankNewBindingImpl extends FragmentRankNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.Button button;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout3;
    // bits 0-1: observed fields, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The tab layout, pager, empty text and loading image take id slots 4–7. Slots 0–3 (the
        // root, two RelativeLayouts and the button) are found by mapBindings through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }


    public FragmentRankNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRankNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the registration slots 0 (loading) and 1 (emptyState) used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.button = (android.widget.Button) bindings[2];
        this.button.setTag(null);
        this.relativeLayout3 = (android.widget.RelativeLayout) bindings[3];
        this.relativeLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 3 alone, which lies in every mask below (0xf, 0xd, 0xc, 0xe), so the first
            // pass reads and applies everything.
            mDirtyFlags = 0x8L;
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
        // variable id 12 is viewModel
        if (12 == variableId) {
            setViewModel((RankNumberNewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankNumberNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A case returning true makes the library schedule a rebind; an unknown slot returns false
        // and is ignored.
        switch (localFieldId) {
            case 0:
                return onField0Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onField1Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.Boolean> mViewModelLoading, int fieldId) {
        // ObservableField.set reports fieldId 0, so a change to loading marks bit 0 (0x1).
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.Boolean> mViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommand = null;
        java.lang.Boolean viewModelEmptyStateGet = null;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mViewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mViewModelEmptyState = null;
        RankNumberNewViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so this outer test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. A loading change (0x1) or a new view model (0x4) re-reads
            // loading, while an emptyState-only change skips it because 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        mViewModelLoading = viewModel.loading;
                    }
                    // Re-registering moves the listener to the current view model's field. With a
                    // null field the old listener is removed and nothing is watched.
                    updateRegistration(0, mViewModelLoading);


                    if (mViewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = mViewModelLoading.get();
                    }
            }
            // 0xc leaves out the field bits, so retryCommand is re-read only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        mViewModelEmptyState = viewModel.emptyState;
                    }
                    updateRegistration(1, mViewModelEmptyState);


                    if (mViewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = mViewModelEmptyState.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null emptyState, or a missing view model, passes null to setVisible.
            ViewBindingAdapters.setVisible(this.relativeLayout, viewModelEmptyStateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.onClickCommand(this.button, viewModelRetryCommand, false);
        }
        // relativeLayout3 tracks loading under the same 0xd mask used to read it, so it updates
        // only when that value may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setVisible(this.relativeLayout3, viewModelLoadingGet);
        }
    }

}
