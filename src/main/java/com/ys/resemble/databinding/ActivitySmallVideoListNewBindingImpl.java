/*
 * Generated data binding that keeps five tagged views in step with a SmallVideoListNewViewModel.
 * Setting the view model, or a change in one of its three observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. The seventeen id-only views are passed to the
 * superclass as fields and are not touched here. All bit reads and writes happen under the
 * instance lock, so bits set during a bind are kept for the next one.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

/**
 * Binds the short-video list of one title: the title (a click opens its detail), the loading and
 * retry state with its tip; the screen fills the list and the verify views itself.
 * Dirty bits: 0x1 vodName, 0x2 isLoadingVisible, 0x4 tipText, 0x8 view model, 0x10 adapter, 0x20 full rebind.
 */
public class ActivitySmallVideoListNewBindingImpl extends ActivitySmallVideoListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views with an id and no expression, found by id after the 5 tagged slots.
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array and must match the index the
        // constructor casts to that view's type.
        sViewsWithIds.put(R.id.bt_verify_submit, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_verify_code, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.iv_feedback_close, 10);
        sViewsWithIds.put(R.id.progressBar1, 11);
        sViewsWithIds.put(R.id.rl_collection, 12);
        sViewsWithIds.put(R.id.rl_content, 13);
        sViewsWithIds.put(R.id.rl_content1, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.tv_collection_name, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
        sViewsWithIds.put(R.id.tv_verify_getcode, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.view_pop, 20);
        sViewsWithIds.put(R.id.wb_verify, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text: shows vodName and runs detailCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Loading and retry container, shown or hidden by isLoadingVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Tip text, filled from tipText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Retry text: runs reloadCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmallVideoListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array (0 to 21), placing tagged views by their tag index and
        // id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySmallVideoListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.webkit.WebView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag from each tagged view once the view sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings tests, so any
                // pending bit it replaces would be refreshed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 12 are the generated ids for adapter and viewModel; any other id returns false, so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The adapter is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask below, so a new view model rereads all three fields and
            // both commands.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on the binding itself that viewModel (id 12) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vodName, 1 is
        // isLoadingVisible and 2 is tipText.
        switch (localFieldId) {
            case 0 :
                return onViewModelVodNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelIsLoadingVisibleChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onViewModelTipTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelVodNameChange(androidx.databinding.ObservableField<java.lang.String> viewModelViewModelVodName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set, so only that
        // marks the title dirty; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIsLoadingVisibleChange(androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewModelIsLoadingVisible, int fieldId) {
        // Same rule as the title: only a whole-value change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTipTextChange(androidx.databinding.ObservableField<java.lang.String> viewModelViewModelTipText, int fieldId) {
        // Same rule: only a whole-value change sets bit 0x4.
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
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.smallvideo.SmallVideoListNewViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDetailCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVodName = null;
        java.lang.String viewModelVodNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingVisible = null;
        java.lang.Boolean viewModelIsLoadingVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipText = null;
        java.lang.String viewModelTipTextGet = null;

        // 0x3f covers all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x28 is viewModel or full rebind: the commands change only when the view model
            // itself changes.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailCommand
                        viewModelDetailCommand = viewModel.detailCommand;
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Worked case: vodName.set marks only 0x1, so this block runs (0x29 & 0x1 is non-zero)
            // while the command block does not (0x28 & 0x1 is 0).
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vodName
                        viewModelVodName = viewModel.vodName;
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the view
                    // model or its field is null, so a replaced view model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelVodName);
                    if (viewModelVodName != null) {
                        viewModelVodNameGet = viewModelVodName.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingVisible
                        viewModelIsLoadingVisible = viewModel.isLoadingVisible;
                    }
                    updateRegistration(1, viewModelIsLoadingVisible);
                    if (viewModelIsLoadingVisible != null) {
                        // May stay null; it is passed to setVisible unchanged.
                        viewModelIsLoadingVisibleGet = viewModelIsLoadingVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.tipText;
                    }
                    updateRegistration(2, viewModelTipText);
                    if (viewModelTipText != null) {
                        viewModelTipTextGet = viewModelTipText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // These masks match the read blocks above, so each view is written only when its value
            // was just reread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVodNameGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both click handlers are rebound only when the view model changes or on a full
            // rebind.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelDetailCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelReloadCommand, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView2, viewModelIsLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipTextGet);
        }
    }
}
