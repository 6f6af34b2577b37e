/*
 * Connects a download-list screen's views to a DownloadVideoViewModel. It sets the visibility of
 * two panels and a status text, a select-all label, two storage-space texts, two click commands,
 * and a RecyclerView fed from the model's item list. Every change flows through one bit mask,
 * mDirtyFlags: each of seven watched observables sets its own bit in onFieldChange, setViewModel
 * sets 0x100 and invalidateAll sets 0x200. requestRebind then leads to executeBindings, which
 * takes and clears the mask and updates only the views whose bits are set. Apart from the field
 * initializer, every read or write of the mask holds the lock on this object.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.binding.ViewBindingAdapters;

public class ActivityDownloadVideoBindingImpl extends ActivityDownloadVideoBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views are private because only executeBindings writes to them; rvDownloading,
     * tvAlreadyUsed and tvAvailable come from the base class instead.
     */
    @NonNull
    private final android.widget.LinearLayout layoutFirst;
    @NonNull
    private final android.widget.TextView textStatus;
    @NonNull
    private final android.widget.LinearLayout layoutSecond;
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final android.widget.TextView textDetail;

    /**
     * mapBindings collects the views under root into an array of nine slots, and the private
     * constructor casts slots 0 to 8, so the count must be the highest index used plus one.
     */
    public ActivityDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, which matches cases 0 to 6 in onFieldChange;
        // array slots 2, 4 and 5 become the public views of the base class.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.layoutFirst = (android.widget.LinearLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[3];
        this.textStatus.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[6];
        this.layoutSecond.setTag(null);
        this.textName = (android.widget.TextView) bindings[7];
        this.textName.setTag(null);
        this.textDetail = (android.widget.TextView) bindings[8];
        this.textDetail.setTag(null);
        this.rvDownloading.setTag(null);
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets the full-refresh bit, so
        // the first executeBindings fills every view and installs the layout manager.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 is part of every mask tested
                // in executeBindings, so this bit alone refreshes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change notice or setViewModel and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only ids 1 and 12 are handled here; any other id returns false, so the caller knows
            // this binding did not take the variable.
            if (1 == variableId) {
                setAdapter((com.ys.resemble.ui.mine.DownloadingAdapter) variable);
            }
            else if (12 == variableId) {
                setViewModel((com.ys.resemble.ui.mine.DownloadVideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ys.resemble.ui.mine.DownloadingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so a new model has all its fields reread, and the
            // updateRegistration calls move the listeners from the old model's observables to the
            // new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDownloadItems((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadingItem>) object, fieldId);
            case 5 :
                return onChangeViewModelAlreadyUsedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvailableText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        // Only fieldId 0, the whole-object notice that set() on an observable field sends, marks
        // the slot dirty; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditVisible(androidx.databinding.ObservableBoolean ViewModelEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadItems(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadingItem> ViewModelDownloadItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlreadyUsedText(androidx.databinding.ObservableField<java.lang.String> ViewModelAlreadyUsedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableText(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * A field is reread only when its own bit, 0x100 or 0x200 is set, and each view is written
     * under the same mask. For example, freeSpaceText.set() goes through onFieldChange slot 6 and
     * sets 0x40. Here 0x40 & 0x37f and 0x40 & 0x340 are non-zero, so only tvAvailable gets new
     * text, while 0x40 & 0x301 is zero, so textName is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change that arrives while
            // views are being written sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteSelectedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyUsedText = null;
        com.ys.resemble.ui.mine.DownloadVideoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.mine.DownloadingItem> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadingItem> viewModelDownloadItems = null;
        java.lang.Boolean viewModelEmptyVisibleGet = null;
        boolean viewModelEditVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelEditVisible = null;
        java.lang.Boolean viewModelContentVisibleGet = null;
        java.lang.String viewModelAlreadyUsedTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContentVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableText = null;
        java.lang.String viewModelAvailableTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible = null;

        // 0x37f is the union of the seven field bits plus 0x100 and 0x200; if none of them is set,
        // there is nothing to read.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null viewModel the locals stay null or false, and those values are
                    // still written to the views below.
                    if (viewModel != null) {
                        // read viewModel.selectAllText
                        viewModelNameText = viewModel.selectAllText;
                    }
                    // updateRegistration runs even with a null value, which drops the listener on
                    // the observable that slot 0 held before, so a replaced model's field stops
                    // marking this binding dirty.
                    updateRegistration(0, viewModelNameText);


                    if (viewModelNameText != null) {
                        // read viewModel.selectAllText.get()
                        viewModelNameTextGet = viewModelNameText.get();
                    }
            }
            // Commands are plain fields, not observables, so they are reread only for a new model
            // or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deleteSelectedCommand
                        viewModelDeleteSelectedCommand = viewModel.deleteSelectedCommand;
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommand = viewModel.selectAllCommand;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.downloadItems
                        viewModelDownloadItems = viewModel.downloadItems;
                    }
                    // Registering the list in slot 4 routes its change notices back through
                    // onFieldChange, where they set 0x10 and rerun the adapter step under 0x310.
                    updateRegistration(4, viewModelDownloadItems);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    // emptyVisible sits in slot 1, whose handler sets 0x2, so it drives textStatus
                    // below.
                    updateRegistration(1, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelEditVisible = viewModel.hasItems;
                    }
                    updateRegistration(2, viewModelEditVisible);


                    // hasItems is an ObservableBoolean, so a missing model leaves false here,
                    // while the two Boolean visibility values stay null.
                    if (viewModelEditVisible != null) {
                        // read viewModel.hasItems.get()
                        viewModelEditVisibleGet = viewModelEditVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.contentVisible;
                    }
                    // contentVisible sits in slot 3, bit 0x8, and drives the visibility of
                    // layoutFirst.
                    updateRegistration(3, viewModelContentVisible);


                    if (viewModelContentVisible != null) {
                        // read viewModel.contentVisible.get()
                        viewModelContentVisibleGet = viewModelContentVisible.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.usedSpaceText
                        viewModelAlreadyUsedText = viewModel.usedSpaceText;
                    }
                    updateRegistration(5, viewModelAlreadyUsedText);


                    if (viewModelAlreadyUsedText != null) {
                        // read viewModel.usedSpaceText.get()
                        viewModelAlreadyUsedTextGet = viewModelAlreadyUsedText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.freeSpaceText
                        viewModelAvailableText = viewModel.freeSpaceText;
                    }
                    updateRegistration(6, viewModelAvailableText);


                    if (viewModelAvailableText != null) {
                        // read viewModel.freeSpaceText.get()
                        viewModelAvailableTextGet = viewModelAvailableText.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when the
        // value it shows was just reread.
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapters.setVisible(this.layoutFirst, viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapters.setVisible(this.textStatus, viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapters.setVisible(this.layoutSecond, viewModelEditVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelNameTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both commands are bound together because both were read under 0x300.
            ViewBindingAdapters.onClickCommand(this.textName, viewModelSelectAllCommand, false);
            ViewBindingAdapters.onClickCommand(this.textDetail, viewModelDeleteSelectedCommand, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The layout manager depends on nothing in the model, so it is set only on a full
            // refresh such as the one the constructor starts.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The adapter is rebound from the item binding and the item list whenever the list
            // slot fires or the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, viewModelItemBinding, viewModelDownloadItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, viewModelAlreadyUsedTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, viewModelAvailableTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
