/*
 * Binds the history screen's layout to a HistoryViewModel. Its title text, edit-mode flag and item
 * list are observed, so a change to any of them triggers a rebind. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose bits are set. An included action bar
 * binding is kept in step: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.mine.HistoryItemViewModel;
import com.ys.resemble.ui.mine.HistoryViewModel;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to seven binding slots. The included actionbar_back layout, found under
        // the root in slot 0, lands in slot 6, which the constructor casts to
        // ActionbarBackBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {6},
            new int[] {R.layout.actionbar_back});
        // No extra views are looked up by id alone; every view comes out of the binding array by
        // its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvEmptyHint;
    @NonNull
    private final LinearLayout layoutFooter;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvAction;
    // one bit per observed field and variable; all set until the first bind
    private long mDirtyFlags = -1L;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into the seven-slot array, then hands it to the private
        // constructor, which pulls each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are reserved for observable sources: 0 title, 1 edit mode, 2 item
        // list, 3 action bar. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ActionbarBackBinding) bindings[6]
            , (RecyclerView) bindings[1]
            );
        // Registers the included action bar as a contained binding before any bind runs.
        setContainedBinding(this.actionbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been taken from the array.
        this.rootLayout.setTag(null);
        this.tvEmptyHint = (TextView) bindings[2];
        this.tvEmptyHint.setTag(null);
        this.layoutFooter = (LinearLayout) bindings[3];
        this.layoutFooter.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvAction = (TextView) bindings[5];
        this.tvAction.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The bit set there makes every branch of executeBindings run,
        // including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 alone rather than OR-ing it in. Since 0x40 is part
                // of every mask tested in executeBindings (0x61, 0x60, 0x64, 0x62 and 0x40), this
                // single bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The included action bar is invalidated as well, since its own bindings are not covered
        // by these flags.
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
        // Pending work in the included action bar counts as pending here too, even when this
        // binding's own flags are clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts variable ids 1 and 12 and returns false for any other id, so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((HistoryViewModel) variable);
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
    public void setViewModel(@Nullable HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x60, 0x64, 0x62) but not in 0x40. A new
            // view model therefore refreshes all bound values without repeating the RecyclerView
            // setup.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 12, the same id setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes the same lifecycle as this
        // screen.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field slot. Slots 0 to 2 are those passed to updateRegistration
        // in executeBindings, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onFlagChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onListChange((ObservableArrayList<HistoryItemViewModel>) object, fieldId);
            case 3 :
                return onActionbarChange((ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own dirty bit only for field id 0 and returns true so a rebind
     * follows. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onTitleChange(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x61 mask, so a title change re-reads and resets
                    // just the title text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChange(ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x62 mask, so toggling edit mode only updates the
                    // footer's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChange(ObservableArrayList<HistoryItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x64 mask, so only the empty hint and the
                    // RecyclerView contents are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionbarChange(ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls outside every mask below. The included binding is instead
                    // executed at the end of every executeBindings pass.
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
            // Takes the flags and clears them under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelEditMode = null;
        boolean viewModelEm = false;
        ObservableField<String> viewModelTitle = null;
        BindingCommand viewModelSelectAllCommand = null;
        BindingCommand viewModelDeleteCommand = null;
        int viewModelItemsEmptyVisibility = 0;
        boolean viewModelItemsEmpty = false;
        String viewModelTitleGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding rvListItemBinding = null;
        // Read once so every branch sees the same view model. When it is null, every value below
        // keeps its default: null text, null commands, no list and edit mode false.
        HistoryViewModel viewModel = mViewModel;
        ObservableArrayList<HistoryItemViewModel> rvListItems = null;

        // 0x67 is the union of the four view-model masks below, so the read phase is skipped when
        // only the action bar bit 0x8 is set.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitle = viewModel.titleText;
                    }
                    // Moves observation to the current title field, so its later changes arrive
                    // through onFieldChange slot 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommand = viewModel.selectAllCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: a list of three items gives size 3, so empty is false and the hint is GONE.
            // A null view model or list counts as size 0, so the hint is VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        rvListItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        rvListItems = viewModel.items;
                    }
                    // Observes the current item list in slot 2, so its changes reach onListChange.
                    updateRegistration(2, rvListItems);


                    // read viewModel.items.size() == 0, a missing list counts as empty
                    viewModelItemsEmpty = (rvListItems != null ? rvListItems.size() : 0) == 0;

                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelItemsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // the hint is shown only while the list is empty
                    viewModelItemsEmptyVisibility = ((viewModelItemsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.editMode;
                    }
                    // Observes the edit-mode field in slot 1; its boolean value drives the footer.
                    updateRegistration(1, viewModelEditMode);


                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.get()
                        viewModelEm = viewModelEditMode.get();
                    }
            }
        }

        // From here each block applies the values read above under the same mask, so a view is
        // touched only when one of its source bits was dirty.
        if ((dirtyFlags & 0x60L) != 0) {

            // tvTitle runs deleteCommand and tvAction runs selectAllCommand when clicked. Both
            // commands and the toolbar view model are null while no view model is set.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.tvTitle, viewModelDeleteCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvAction, viewModelSelectAllCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvEmptyHint.setVisibility(viewModelItemsEmptyVisibility);
            // Rebinds the RecyclerView from the view model's item binding and list, with no
            // adapter instance supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, rvListItemBinding, rvListItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The footer follows the edit-mode value, which is false when the field or the view
            // model is missing.
            ViewBindingAdapters.setVisible(this.layoutFooter, viewModelEm);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Runs only when bit 0x40 is set, which invalidateAll does. It turns off item animation
        // and installs a linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rvList.setItemAnimator(null);
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        // Runs the included action bar's pending bindings last, after its toolbar view model was
        // assigned above.
        executeBindingsOn(actionbar);
    }
}
