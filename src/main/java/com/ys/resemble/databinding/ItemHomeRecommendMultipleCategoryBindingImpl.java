/*
 * Fills a recommend category row: the title comes from the view model's entry module name, and the
 * RecyclerView shows the view model's observable list through its item binding, laid out
 * horizontally. Only the list is observed, in local field slot 0 with dirty bit 0x1. The entry
 * title and item binding are re-read only when the view model is replaced (0x4) or everything is
 * invalidated (0x8). executeBindings copies and clears mDirtyFlags under the object's lock and
 * then writes the views.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.entity.HomeMultipleVideoEntry;
import com.ys.resemble.ui.homecontent.recommend.RecommendCategoryViewModel;
import com.ys.resemble.ui.homecontent.recommend.RecommendViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleCategoryBindingImpl extends ItemHomeRecommendMultipleCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout boundView0;

    public ItemHomeRecommendMultipleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendMultipleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the list registration.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough. The layout-manager block tests only 0x8, and the 0xd and
                // 0xc masks include it, so a full invalidate sets the layout manager, the adapter
                // and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Accepts variable ids 1 (adapter) and 12 (view model); any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xc masks, so a new view model refreshes the list,
            // the item binding and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<RecommendCategoryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<RecommendCategoryViewModel> ViewModelList, int fieldId) {
        // A list change reported with fieldId 0 sets 0x1. That bit reaches the 0xd blocks but not
        // 0xc, so the adapter is rebound with the list while the title is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        String ViewModelEntryModuleName = null;
        ObservableList<RecommendCategoryViewModel> ViewModelList = null;
        HomeMultipleVideoEntry ViewModelEntry = null;
        ItemBinding<RecommendCategoryViewModel> ViewModelItemBinding = null;
        RecommendViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3: the list slot, a new view model and invalidateAll. For
            // example, after setViewModel the flags are 0x4, so both this block and the nested 0xc
            // block run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.list
                        ViewModelList = ViewModel.list;
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                    }
                    // Moves the slot-0 listener onto the current list. When the view model is
                    // null, null is passed and the slot is only cleared.
                    updateRegistration(0, ViewModelList);


                    // The nested 0xc test leaves out bit 0, so a list change alone does not
                    // re-read entry.
                    if ((dirtyFlags & 0xcL) != 0) {

                            if (ViewModel != null) {
                                // read ViewModel.entry
                                ViewModelEntry = ViewModel.entry;
                            }


                            // With no view model or no entry, moduleName stays null and tvTitle is
                            // given null.
                            if (ViewModelEntry != null) {
                                // read ViewModel.entry.moduleName
                                ViewModelEntryModuleName = ViewModelEntry.getModuleName();
                            }
                    }
            }
        }
        // Runs only when invalidateAll set bit 3, as the constructor does. The layout manager is
        // therefore not replaced when only the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // horizontal, not reversed
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for list changes as well as for a new view model, since slot 0's bit is part of
            // 0xd.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, ViewModelItemBinding, ViewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, ViewModelEntryModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.list
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
