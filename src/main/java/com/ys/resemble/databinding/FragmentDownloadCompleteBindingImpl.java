/*
 * Pushes a download-complete view model's state into a list screen: a title text, an observable
 * list shown in a RecyclerView, two visibility flags, two storage texts and two click commands.
 * Each observable value is registered in a slot from 0 to 5. When one changes, onFieldChange sets
 * that slot's bit in mDirtyFlags and the base class requests a rebind. executeBindings later takes
 * and clears the bits, re-reads only the values whose bits are set and updates only the views they
 * feed. setViewModel adds bit 0x80 and invalidateAll sets 0x100; each of these two bits forces
 * every value to be re-read.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentDownloadCompleteBindingImpl extends FragmentDownloadCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout includes no other binding layout, and every
        // view this class uses is located through its binding tag rather than looked up by view
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView tvHint;
    /**
     * The visibility of llEmptyView follows viewModel.hasItems, while tvHint follows
     * viewModel.showEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout llEmptyView;
    /**
     * tvFirstAction both shows viewModel.title and runs selectAllCommand when clicked;
     * tvSecondAction only carries deleteCommand as its click handler.
     */
    @NonNull
    private final android.widget.TextView tvFirstAction;
    @NonNull
    private final android.widget.TextView tvSecondAction;

    public FragmentDownloadCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 entries indexed by each view's
        // binding tag; 8 is one more than the highest index read below, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to track, matching slots 0 to 5
        // used by updateRegistration and onFieldChange; bindings[3] and bindings[4] become the
        // inherited tvAlreadyUsed and tvAvailable fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is stored in a field, since the tag only served
        // to locate it during mapBindings.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[2];
        this.tvHint.setTag(null);
        this.llEmptyView = (android.widget.LinearLayout) bindings[5];
        this.llEmptyView.setTag(null);
        this.tvFirstAction = (android.widget.TextView) bindings[6];
        this.tvFirstAction.setTag(null);
        this.tvSecondAction = (android.widget.TextView) bindings[7];
        this.tvSecondAction.setTag(null);
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Java runs the field initializer after super() returns, so mDirtyFlags is all ones until
        // this call replaces it with just the invalidate bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough for a full refresh: every mask tested in
                // executeBindings includes 0x100, and the RecyclerView layout manager is attached
                // only when this bit is present.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so changes recorded
        // before it runs are applied together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two variable ids handled below are accepted. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadCompleteViewModel ViewModel) {
        // Storing the model and raising bit 0x80 makes the next pass re-read every value, since
        // 0x80 appears in every value mask, and moves each observable registration to the new
        // model's fields. A null model is allowed; all values then read as null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that its view-model property has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so these cases must stay
        // in step with the registrations in executeBindings. For example, slot 3 holds hasItems
        // and sets bit 0x8. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadGroup>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onEmptyFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onAlreadyUsedChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAvailableChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported with field id 0, meaning the whole value changed, sets the dirty
        // bit. Returning true makes the base class request a rebind, while any other id is ignored
        // by returning false. The handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.ys.resemble.ui.mine.DownloadGroup> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass hand the current item binding and list to the
                    // RecyclerView adapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyFlagChanged(androidx.databinding.ObservableBoolean ViewModelHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlreadyUsedChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUsedSpaceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvailableChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableSpaceText, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change arriving while the views
        // are being updated therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsedSpaceText = null;
        java.lang.String viewModelAlreadyUsedGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelHasItems = null;
        boolean viewModelHasItemsGet = false;
        androidx.databinding.ObservableArrayList viewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableSpaceText = null;
        java.lang.String viewModelAvailableGet = null;
        // The model is read once into a local so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        com.ys.resemble.ui.mine.DownloadCompleteViewModel viewModel = mViewModel;

        // 0x1bf combines bits 0 to 5 with 0x80 and 0x100, so values are read only when at least
        // one of them is dirty. Example: after viewModel.title.set(...) the snapshot is 0x1, and
        // 0x1bf & 0x1 is nonzero. Only the title group matches (0x181 & 0x1), the other groups do
        // not, and only tvFirstAction's text is set below.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each group's mask is its own bit plus 0x80 and 0x100; here 0x181 is the title bit
            // 0x1 | 0x80 | 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registration runs even when the observable is null, so replacing the model
                // detaches the listener from the old title and attaches it to the new one.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // itemBinding and list are read together because the adapter needs both, but only list
            // is observed (slot 1). itemBinding is a plain field, picked up only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(1, viewModelList);
            }
            // The commands are plain fields with no observable slot, so mask 0x180 refreshes them
            // only on a new model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.selectAllCommand
                    viewModelSelectAllCommand = viewModel.selectAllCommand;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.showEmpty;
                }
                updateRegistration(2, viewModelShowEmpty);

                // If the model or the observable is missing, viewModelShowEmptyGet stays null and
                // is passed on as null to setVisible.
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasItems
                    viewModelHasItems = viewModel.hasItems;
                }
                updateRegistration(3, viewModelHasItems);

                // hasItems is an ObservableBoolean, so its value is a primitive that stays false
                // when no model or observable is present.
                if (viewModelHasItems != null) {
                    // read viewModel.hasItems.get()
                    viewModelHasItemsGet = viewModelHasItems.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usedSpaceText
                    viewModelUsedSpaceText = viewModel.usedSpaceText;
                }
                updateRegistration(4, viewModelUsedSpaceText);

                if (viewModelUsedSpaceText != null) {
                    // read viewModel.usedSpaceText.get()
                    viewModelAlreadyUsedGet = viewModelUsedSpaceText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableSpaceText
                    viewModelAvailableSpaceText = viewModel.availableSpaceText;
                }
                updateRegistration(5, viewModelAvailableSpaceText);

                if (viewModelAvailableSpaceText != null) {
                    // read viewModel.availableSpaceText.get()
                    viewModelAvailableGet = viewModelAvailableSpaceText.get();
                }
            }
        }
        // The layout manager is set only under the invalidate bit, so replacing the model keeps
        // the RecyclerView's existing linear layout manager.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Runs when the list or the model changes; the last four arguments are always passed
            // as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.setVisible(this.tvHint, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapters.setVisible(this.llEmptyView, viewModelHasItemsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The title text and the select-all click handler both land on tvFirstAction under
            // different masks: text on 0x181, click on 0x180.
            TextViewBindingAdapter.setText(this.tvFirstAction, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters.onClickCommand(this.tvFirstAction, viewModelSelectAllCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvSecondAction, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // tvAlreadyUsed shows usedSpaceText and tvAvailable shows availableSpaceText; both
            // views are fields of the base class.
            TextViewBindingAdapter.setText(this.tvAlreadyUsed, viewModelAlreadyUsedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailable, viewModelAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.hasItems
        flag 4 (0x10L): viewModel.usedSpaceText
        flag 5 (0x20L): viewModel.availableSpaceText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
