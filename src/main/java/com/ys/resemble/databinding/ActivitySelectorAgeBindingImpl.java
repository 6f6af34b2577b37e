/*
 * Wires the age-selection screen to its SelectorAgeViewModel. The constructor locates ten views,
 * and executeBindings pushes the view model's click commands, age list and item layout into them.
 * A long of dirty bits, guarded by synchronizing on this, records what changed. setViewModel,
 * invalidateAll and changes to the observed ageItems list each set a bit and request a rebind.
 * executeBindings takes and clears the bits, runs only the branches whose masks they hit, and
 * re-registers the list through updateRegistration so later list edits come back via
 * onFieldChange.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

public class ActivitySelectorAgeBindingImpl extends ActivitySelectorAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 9 for views without a binding tag. Slots 0 to 4 are
        // tagged views that mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_actionbar_back, 5);
        sViewsWithIds.put(R.id.rl1, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.Button btConfirm;

    public ActivitySelectorAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover every index read below, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectorAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the ageItems list registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btSkip.setTag(null);
        this.layoutActionbarBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btConfirm = (android.widget.Button) bindings[4];
        this.btConfirm.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it instead of
        // mapping again, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because both the 0x7 and 0x6
                // masks in executeBindings include it, so every branch runs, including the grid
                // layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.SelectorAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.login.SelectorAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x2. Then 0x2 & 0x6 rebinds the three commands and
            // 0x2 & 0x7 rebinds the adapter, while 0x2 & 0x4 is 0, so the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Local field 0 is the ageItems list registered by updateRegistration. Any other id is not
        // observed and reports no change.
        case 0 :
            return onChangeViewModelAgeItems((androidx.databinding.ObservableList<com.ys.resemble.ui.login.AgeSelectorViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgeItems(androidx.databinding.ObservableList<com.ys.resemble.ui.login.AgeSelectorViewModel> ViewModelAgeItems, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: an element added to ageItems sets only 0x1. The next pass rebinds
                    // the adapter (0x1 & 0x7), but 0x1 & 0x6 and 0x1 & 0x4 are 0, so the commands
                    // and layout manager are skipped.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes arriving while bindings
            // run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model. When it is null, every local below
        // stays null and the views receive null commands, a null list and a null item binding.
        com.ys.resemble.ui.login.SelectorAgeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ys.resemble.ui.login.AgeSelectorViewModel> viewModelAgeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.login.AgeSelectorViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.ageItems
                viewModelAgeItems = viewModel.ageItems;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Runs even with a null view model, which drops the listener from any earlier list;
            // otherwise it moves the listener to the current list.
            updateRegistration(0, viewModelAgeItems);


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btSkip, viewModelFinishCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutActionbarBack, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.btConfirm, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A three-column grid, set only on a full rebind because it does not depend on the
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds whenever the list, the view model or everything changed, since both the
            // items and the item binding come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelAgeItems, null, null, null, null);
        }
    }
    /* dirty flags:
        0x1L: viewModel.ageItems
        0x2L: viewModel
        0x4L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
