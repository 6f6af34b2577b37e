/*
 * Keeps the feedback-record screen's views in step with a FeedbackRecordViewModel through a bit
 * set of dirty flags. Setting the view model, or a change reported by one of its observable
 * visibility fields or its item list, sets a bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object lock and refreshes only the views those bits touch.
 * The included actionbar binding is a child: invalidation, pending checks, lifecycle owner and
 * execution are forwarded to it.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine bound slots: indexes 0 to 6 are tagged views, 7 is the included actionbar placed
        // inside slot 1, and 8 is the tv_empty view found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back"},
            new int[] {7},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the registration ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the actionbar as a nested binding so it is driven together with this one.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x80; that bit is inside
        // every mask executeBindings tests, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 alone already selects every branch.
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
        // Pending work in the included actionbar counts as pending for this binding too.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids belong to this layout; any other id leaves state untouched
        // and returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies inside every branch mask, so a new view model makes the next pass re-read
            // all of its fields and re-register every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included actionbar gets the same owner so its observations follow the same
        // lifecycle.
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 listVisible, 1 items, 2
        // errorVisible, 3 emptyVisible, 4 the actionbar. Returning true makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAdapterItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO0o>) object, fieldId);
            case 2 :
                return onChangeLayoutVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTextVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImageVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change notification, sets 0x1; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.OooO0o> ViewModelAdapterItems, int fieldId) {
        // A change to the observed item list sets 0x2, which later reattaches the list to the
        // RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch of executeBindings tests 0x10, so this bit only causes a pass to
                    // run; the actionbar work in it is the closing executeBindingsOn call.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while views are
            // updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.feedback.FeedbackRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelAdapterItems = null;
        java.lang.Boolean viewModelLayoutVisibilityGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommand = null;
        java.lang.Boolean viewModelTextVisibilityGet = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelSelf = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        java.lang.Boolean viewModelImageVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImageVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTextVisibility = null;

        // 0xcf is the union of 0x1, 0x2, 0x4, 0x8, 0x40 and 0x80; when none is set, no view-model
        // field is read.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Example: if only listVisible changed, dirtyFlags is 0x1, so this block and the
            // matching setVisible on mboundView6 run while the list, error and empty branches are
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisible
                        viewModelImageVisibility = viewModel.listVisible;
                    }
                    // Re-registering under id 0 moves the listener to the field the view model now
                    // holds, or drops it when the field or view model is null.
                    updateRegistration(0, viewModelImageVisibility);


                    // With a null view model or field the value stays null, and that null is what
                    // setVisible receives.
                    if (viewModelImageVisibility != null) {
                        // read viewModel.imageVisibility.get()
                        viewModelImageVisibilityGet = viewModelImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelAdapterItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelAdapterItems);
            }
            // These three values are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelSelf = viewModel.toolbarViewModel;
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.retryCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelLayoutVisibility = viewModel.errorVisible;
                    }
                    updateRegistration(2, viewModelLayoutVisibility);


                    if (viewModelLayoutVisibility != null) {
                        // read viewModel.layoutVisibility.get()
                        viewModelLayoutVisibilityGet = viewModelLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelTextVisibility = viewModel.emptyVisible;
                    }
                    updateRegistration(3, viewModelTextVisibility);


                    if (viewModelTextVisibility != null) {
                        // read viewModel.textVisibility.get()
                        viewModelTextVisibilityGet = viewModelTextVisibility.get();
                    }
            }
        }
        // With a null view model, a null toolbar model and null commands are passed on here.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelSelf);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelRefreshCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelRetryCommand, false);
        }
        // Only the invalidate-all bit installs the linear layout manager, so it runs on the first
        // pass and after each invalidateAll, not on view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The item binding and the list are reattached together whenever the items bit or the
            // view model changes; the four trailing arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelAdapterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView3, viewModelTextVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView4, viewModelLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView6 takes its visibility from listVisible and, above, the retry click
            // command.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView6, viewModelImageVisibilityGet);
        }
        // Runs after this binding's own views, so the actionbar applies a toolbar view model
        // assigned earlier in the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageVisibility
        flag 1 (0x2L): viewModel.adapterItems
        flag 2 (0x4L): viewModel.layoutVisibility
        flag 3 (0x8L): viewModel.textVisibility
        flag 4 (0x10L): actionbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
