/*
 * Binds the feedback screen to a FeedBackViewModel. The constructor maps fourteen view slots, and
 * observables in the view model report changes through onFieldChange into bits of mDirtyFlags,
 * which executeBindings turns into reads and view updates. Six observer slots cover title, list,
 * bottomVisible, content, the actionbar and dividerVisible. Bit 0x100 forces a full pass and 0x80
 * marks a view model swap; both are in every mask that reads the view model, and 0x100 alone also
 * sets up the RecyclerView layout manager and link clicking. Lifecycle owner, invalidation and
 * pending checks are also passed to the included actionbar binding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wxbao.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are used: the top bar at slot 1 holds the actionbar_back include, bound
        // into slot 10, and slots 11 to 13 are views with ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back"},
            new int[] {10},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.iv_image_select, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-element array indexed by the slot
        // numbers above; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, matching localFieldId 0 to 5 in onFieldChange;
        // the array indices pick each public view, e.g. slot 4 becomes ivSelect and slot 6
        // ivDelete.
        super(bindingComponent, root, 6
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            );
        setContainedBinding(this.actionbar);
        this.ivDelete.setTag(null);
        this.ivSelect.setTag(null);
        // Bound views without ids are kept privately: mboundView3 is the RecyclerView, mboundView5
        // the clickable row, and mboundView7, mboundView8 and mboundView9 show title, content and
        // the request button.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; it appears in every mask of executeBindings,
                // including the layout-manager block that tests it alone.
                mDirtyFlags = 0x100L;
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
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and id 12 to setViewModel; any other id returns false, so the
        // caller knows the variable is not used by this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes under the same lifecycle as this
        // one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask, so a new view model re-reads all fields and
            // moves each observer registration to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 list, 2 bottomVisible, 3
        // content, 5 dividerVisible, and 4 goes to the actionbar handler; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.mine.feedback.FeedbackItemViewModel>) object, fieldId);
            case 2 :
                return onBottomVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onContentChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onActionbarChanged((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 5 :
                return onDividerVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is what ObservableField.set() notifies with; other property ids return false
        // and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.mine.feedback.FeedbackItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0 marks bit 0x2; the next pass then hands the current list and itemBinding
        // to the adapter setter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionbarChanged(com.ys.resemble.databinding.ActionbarBackBinding actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDividerVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ys.resemble.ui.mine.feedback.FeedbackItemViewModel> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.mine.feedback.FeedbackItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDividerVisible = null;
        java.lang.Boolean viewModelDividerVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomVisible = null;
        java.lang.Boolean viewModelBottomVisibleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteFileCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickToLinkCommmand = null;
        com.ys.resemble.ui.mine.feedback.FeedBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickRequestCommand = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelTitleGet = null;
        android.text.SpannableStringBuilder viewModelContentGet = null;

        // 0x1af covers every bit that leads to a view-model read, leaving out the actionbar bit
        // 0x10. E.g. dividerVisible.set(false) sets 0x20 through slot 5, so only the 0x1a0 blocks
        // read it and apply it to mboundView2.
        if ((dirtyFlags & 0x1afL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.list
                        viewModelList = viewModel.list;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The list is observed so changes to it re-run the adapter setter, and passing
                    // null drops the observer on a previous list.
                    updateRegistration(1, viewModelList);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dividerVisible
                        viewModelDividerVisible = viewModel.dividerVisible;
                    }
                    // Registering null when the view model is absent drops the observer on the old
                    // field, so it no longer triggers rebinds.
                    updateRegistration(5, viewModelDividerVisible);


                    if (viewModelDividerVisible != null) {
                        // read ViewModel.dividerVisible.get()
                        viewModelDividerVisibleGet = viewModelDividerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bottomVisible
                        viewModelBottomVisible = viewModel.bottomVisible;
                    }
                    updateRegistration(2, viewModelBottomVisible);


                    if (viewModelBottomVisible != null) {
                        // read ViewModel.bottomVisible.get()
                        viewModelBottomVisibleGet = viewModelBottomVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // These are plain fields read only on a full rebind or a view model swap, so
            // reassigning them later in the view model is not picked up.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deleteFileCommand
                        viewModelDeleteFileCommand = viewModel.deleteFileCommand;
                        // read ViewModel.clickToLinkCommmand
                        viewModelClickToLinkCommmand = viewModel.clickToLinkCommmand;
                        // read ViewModel.photoCommand
                        viewModelPhotoCommand = viewModel.photoCommand;
                        // read ViewModel.clickRequestCommand
                        viewModelClickRequestCommand = viewModel.clickRequestCommand;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Click commands and the toolbar view model are applied under the same 0x180 mask that
        // read them; mboundView5 gets its click command here and its visibility under 0x184.
        if ((dirtyFlags & 0x180L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.ivDelete, viewModelDeleteFileCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.ivSelect, viewModelPhotoCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelClickToLinkCommmand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelClickRequestCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView2, viewModelDividerVisibleGet);
        }
        // Runs only on a full rebind, because a 3-column grid layout manager and clickable links
        // on the content text do not depend on the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            com.od.binding.ViewBindingAdapters.setLinkClickable(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives the itemBinding and list read under 0x182; the trailing null arguments mean
            // mAdapter is not passed in.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView5, viewModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // content is a SpannableStringBuilder, set as the text of the same view made
            // link-clickable on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContentGet);
        }
        // Runs the included actionbar's pending bindings now, after its toolbar view model was set
        // above, so both update in the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.title
        flag 1 (0x2L): ViewModel.list
        flag 2 (0x4L): ViewModel.bottomVisible
        flag 3 (0x8L): ViewModel.content
        flag 4 (0x10L): actionbar
        flag 5 (0x20L): ViewModel.dividerVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
