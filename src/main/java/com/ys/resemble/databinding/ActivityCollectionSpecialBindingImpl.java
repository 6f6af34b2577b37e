/*
 * Binds a collection screen's view model to its layout: a RecyclerView fed from an observable item
 * list, plus views whose visibility follows the list size, isEmpty, isLoading and isEditMode, one
 * text view showing selectAllText, and three click targets wired to commands. Five observable
 * view-model fields are registered as local fields 0 to 4. A change to any of them sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots the flags and reruns only the
 * reads and view updates whose mask shares a bit with them. setViewModel sets a bit found in every
 * mask except the layout-manager one, while invalidateAll sets the bit that every mask contains.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

public class ActivityCollectionSpecialBindingImpl extends com.ys.resemble.databinding.ActivityCollectionSpecialBinding {

    /**
     * No included layouts, so mapBindings gets null here and every view comes from this layout
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id and stored at binding indexes 9 and 10. The
        // rest are found by their binding index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.img_loading, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding indexes 2 to 8 are held here, and index 0 is the root. Indexes 1, 9 and 10 are
     * handed to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags: one bit per observed field, 0x40 for viewModel, 0x80 for the initial full bind
    private long mDirtyFlags = -1L;

    public ActivityCollectionSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array indexed 0 to 10, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches the five cases in onFieldChange. A different
        // count would leave updateRegistration slots without a handler.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag used to find each view during mapping is cleared once the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR. 0x80 is in every mask in
                // executeBindings, so it covers any bits already pending.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, for example from the constructor's invalidateAll
            // until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the adapter and id 12 is the view model. Any other id returns false and
        // leaves the binding unchanged. A value of the wrong type for a known id fails at the
        // cast.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the layout-manager one. A new view model therefore
            // re-reads all five fields and the commands and moves the listener registrations onto
            // its fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding's own bindable property 12 that the view model
        // changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is selectAllText, 1 is
        // isEditMode, 2 is items, 3 is isEmpty and 4 is isLoading. Returning true signals that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.CollectionItemViewModel2>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change these observables report. Any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 only triggers the selectAllText read and the setText on mboundView7.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllChecked(androidx.databinding.ObservableBoolean ViewModelIsAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 only triggers the isEditMode read and the visibility of mboundView6.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.CollectionItemViewModel2> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 re-reads items and itemBinding, recomputes the size check for
                // mboundView2 and resets the RecyclerView adapter binding.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyShown(androidx.databinding.ObservableBoolean ViewModelIsEmptyShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 only refreshes mboundView3 from isEmpty.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 only refreshes mboundView5 from isLoading.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A field that changes while the views are being
        // updated sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when viewModel or one of its
        // fields is null.
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsAllCheckedGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelItemsSizeEqual0 = false;
        int viewModelItemsSizeInt = 0;
        com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllCommand = null;
        int viewModelItemsSizeEqual0ViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyShownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAllChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyShown = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.collection.CollectionItemViewModel2> viewModelItems = null;

        // 0xdf is every used bit. 0x20 belongs to no field. Example: if only isLoading changed,
        // dirtyFlags is 0x10, so this test passes, but only the 0xd0 blocks below match and every
        // other view is left untouched.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.selectAllText;
                    }
                    // Called even when the value is null, which drops the listener held on the
                    // previous view model's field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only on a
            // view-model change or a full bind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommand = viewModel.selectAllCommand;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registers the list itself. Adding or removing items sets bit 0x4, so the
                    // size check below is recomputed.
                    updateRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSizeInt = viewModelItems.size();
                    }


                    // read viewModel.items.size() == 0
                    viewModelItemsSizeEqual0 = (viewModelItemsSizeInt) == (0);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelItemsSizeEqual0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.items.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelItemsSizeEqual0ViewVISIBLEViewGONE = ((viewModelItemsSizeEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsAllChecked = viewModel.isEditMode;
                    }
                    // The observable read here is isEditMode, despite the local names. Its value
                    // drives mboundView6.
                    updateRegistration(1, viewModelIsAllChecked);


                    if (viewModelIsAllChecked != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsAllCheckedGet = viewModelIsAllChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmptyShown = viewModel.isEmpty;
                    }
                    // The observable read here is isEmpty, despite the local names. Its value
                    // drives mboundView3.
                    updateRegistration(3, viewModelIsEmptyShown);


                    if (viewModelIsEmptyShown != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyShownGet = viewModelIsEmptyShown.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // The visibility and the adapter call use itemBinding and items read in the same pass, so
        // the list and the empty-view state stay consistent.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(viewModelItemsSizeEqual0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes false when there is no view model or no isEmpty field.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsEmptyShownGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three click targets are reassigned together whenever the view model changes.
            // mboundView7 also receives the selectAllText text below.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelDeleteCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelSelectAllCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView5, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView6, viewModelIsAllCheckedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGet);
        }
        // Only a full bind sets the layout manager, so a LinearLayoutManager is created once and
        // is not replaced when setViewModel is called.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
