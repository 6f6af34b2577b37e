/*
 * Connects a ChannelViewModel to the views of one fragment layout through Android data binding.
 * The constructor takes 29 views out of the inflated tree, clears their binding tags and forces a
 * first full bind. Twelve observable fields and lists of the view model are registered under local
 * ids 0 to 11. A change to any of them sets its own bit in mDirtyFlags, while setViewModel and
 * invalidateAll set the two high bits. executeBindings then takes and clears the flags and
 * reapplies only the text, visibility, click commands, adapters and layout managers whose masks
 * match. Every access to mDirtyFlags after construction is made under synchronized(this).
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 28 of the bindings array, so mapBindings finds those views by
     * id. Slots 0 to 17 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.sortToolbar, 20);
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.sortToolbar_title, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.img_loading1, 25);
        sViewsWithIds.put(R.id.refresh_layout, 26);
        sViewsWithIds.put(R.id.tv_empty, 27);
        sViewsWithIds.put(R.id.img_loading, 28);
    }

    /**
     * Slot 0 holds the root view. These private fields keep the views in slots 0 to 17 that
     * executeBindings writes to.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    // one bit per observed field, 0x4000 for the view model, 0x8000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 29-slot array, indices 0 to 28, which the private
     * constructor then reads by index.
     */
    public FragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 12, the number of local observable fields handled by onFieldChange
        // (ids 0 to 11). It also gets the views found by id in slots 18 to 28 and the
        // RecyclerViews in slots 6, 7 and 10.
        super(bindingComponent, root, 12
                , (com.google.android.material.appbar.AppBarLayout) bindings[18]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[23]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[21]
                , (RecyclerView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
        );
        // Clears the binding tag that mapBindings used to place this view, leaving the view's tag
        // free for other uses.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChannelType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // executeBindings. That pass sets the layout managers as well as every value binding.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000. That bit is part of every mask executeBindings tests, so any
     * field bits already pending are covered anyway. requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: after a field change, setViewModel or invalidateAll, and until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 10 goes to setTypeAdapter, 1 to setAdapter and 12 to
     * setViewModel. Any other id is ignored and returns false. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setTypeAdapter((com.ys.resemble.ui.channelcontent.TypeChannelAdapter) variable);
        } else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.ChannelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Like setAdapter, it stores the value without marking anything dirty.
     */
    @Override
    public void setTypeAdapter(@Nullable com.ys.resemble.ui.channelcontent.TypeChannelAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
    }

    /**
     * After storing the model, sets 0x4000, which every field mask in executeBindings includes.
     * The next pass therefore re-reads each field from the new model and moves each listener
     * registration over to it.
     */
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.ChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that property 12 changed, the same id that
        // setVariable uses for the view model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so 0 is showEmpty, 1 sortFilters, 2
     * showFilterProgress and so on up to 11 for showError. Unknown ids return false; a true result
     * lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmptyFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onSortListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel>) object, fieldId);
            case 2:
                return onSortLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onSortTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChannelTypeListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel>) object, fieldId);
            case 5:
                return onChannelListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel>) object, fieldId);
            case 6:
                return onSortItemsChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel>) object, fieldId);
            case 7:
                return onLookListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelSearchResultViewModel>) object, fieldId);
            case 8:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onRecyclerListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel>) object, fieldId);
            case 10:
                return onRefreshFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when the change arrives with field id 0. Any other field id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onEmptyFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is read back by the 0xc002 blocks, which rebind channelSort to sortFilters.
     */
    private boolean onSortListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel> viewModelSortList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes executeBindings re-read showFilterProgress for the visibility of slot 12.
     */
    private boolean onSortLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelSortLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes executeBindings re-read keyword for the text of slot 11.
     */
    private boolean onSortTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSortTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 makes executeBindings rebind rvChannelType to typeFilters.
     */
    private boolean onChannelTypeListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel> viewModelChannelTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes executeBindings rebind slot 8 to areaFilters.
     */
    private boolean onChannelListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel> viewModelChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 makes executeBindings rebind slot 9 to yearFilters.
     */
    private boolean onSortItemsChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel> viewModelSortItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes executeBindings rebind slot 14 to videos.
     */
    private boolean onLookListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelSearchResultViewModel> viewModelLookList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 makes executeBindings re-read title for the text of slot 4.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 makes executeBindings rebind channelRv to filters.
     */
    private boolean onRecyclerListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel> viewModelRecyclerList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 makes executeBindings re-read showProgress for the visibility of slot 13.
     */
    private boolean onRefreshFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 makes executeBindings re-read showError for the visibility of slot 15.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each needed value from the view model, then writes the
     * values to views. Each mask is one field bit plus 0xc000, so a replaced model or a full
     * rebind triggers every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works on one model. With a null model every
        // value below stays null.
        com.ys.resemble.ui.channelcontent.ChannelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyFlag = null;
        java.lang.Boolean viewModelEmptyFlagGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSortItemBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel> viewModelSortList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSortLoading = null;
        java.lang.Boolean viewModelSortLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortTitle = null;
        java.lang.String viewModelSortTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelChannelTypeItemBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel> viewModelChannelTypeList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelChannelItemBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel> viewModelChannelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSortItemsBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterViewModel> viewModelSortItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLookItemBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelSearchResultViewModel> viewModelLookList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecyclerItemBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.ChannelFilterItemViewModel> viewModelRecyclerList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshFlag = null;
        java.lang.Boolean viewModelRefreshFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        java.lang.Boolean viewModelSelectedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIconClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelButtonClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLayoutClickCommand = null;

        // 0xcfff covers the twelve field bits 0x1 to 0x800 plus 0x4000 and 0x8000. If none of them
        // is set, no value is read.
        if ((dirtyFlags & 0xcfffL) != 0) {


            // Example: showEmpty changes, so onEmptyFlagChanged sets 0x1 and dirtyFlags is 0x1.
            // 0x1 & 0xc001 is nonzero, so this block reads showEmpty and the later 0xc001 block
            // sets the visibility of slot 17. 0x1 & 0xc002, and every other mask, gives 0, so
            // those blocks are skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    viewModelEmptyFlag = viewModel.showEmpty;
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so that later changes reach onEmptyFlagChanged.
                updateRegistration(0, viewModelEmptyFlag);


                if (viewModelEmptyFlag != null) {
                    viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    viewModelSortList = viewModel.sortFilters;
                    // The item binding has no listener of its own. It is picked up only when this
                    // list's bit, a new model or a full rebind triggers the block.
                    viewModelSortItemBinding = viewModel.sortItemBinding;
                }
                updateRegistration(1, viewModelSortList);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    viewModelSortLoading = viewModel.showFilterProgress;
                }
                // Registration always comes before get(), so a value set after this read still
                // raises bit 0x4 for another pass.
                updateRegistration(2, viewModelSortLoading);


                if (viewModelSortLoading != null) {
                    viewModelSortLoadingGet = viewModelSortLoading.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    viewModelSortTitle = viewModel.keyword;
                }
                updateRegistration(3, viewModelSortTitle);


                if (viewModelSortTitle != null) {
                    viewModelSortTitleGet = viewModelSortTitle.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    viewModelChannelTypeList = viewModel.typeFilters;
                    viewModelChannelTypeItemBinding = viewModel.typeItemBinding;
                }
                // typeFilters is paired with typeItemBinding, and both reach rvChannelType in the
                // 0xc010 block at the end.
                updateRegistration(4, viewModelChannelTypeList);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    viewModelChannelList = viewModel.areaFilters;
                    viewModelChannelItemBinding = viewModel.areaItemBinding;
                }
                updateRegistration(5, viewModelChannelList);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    viewModelSortItems = viewModel.yearFilters;
                    viewModelSortItemsBinding = viewModel.yearItemBinding;
                }
                updateRegistration(6, viewModelSortItems);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // videos and videoItemBinding feed the grid in slot 14.
                    viewModelLookList = viewModel.videos;
                    viewModelLookItemBinding = viewModel.videoItemBinding;
                }
                updateRegistration(7, viewModelLookList);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(8, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // filters and filterItemBinding feed channelRv.
                    viewModelRecyclerList = viewModel.filters;
                    viewModelRecyclerItemBinding = viewModel.filterItemBinding;
                }
                updateRegistration(9, viewModelRecyclerList);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    viewModelRefreshFlag = viewModel.showProgress;
                }
                updateRegistration(10, viewModelRefreshFlag);


                if (viewModelRefreshFlag != null) {
                    viewModelRefreshFlagGet = viewModelRefreshFlag.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    viewModelSelected = viewModel.showError;
                }
                updateRegistration(11, viewModelSelected);


                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
            // Commands are plain fields with no listener, so they are re-read only when the model
            // is replaced or on a full rebind.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    viewModelIconClickCommand = viewModel.reloadCommand;
                    viewModelButtonClickCommand = viewModel.refreshCommand;
                    viewModelLayoutClickCommand = viewModel.openSearchCommand;
                }
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The null arguments pass no adapter instance and no extra options to the library
            // call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelRecyclerItemBinding, viewModelRecyclerList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelSortItemBinding, viewModelSortList, null, null, null, null);
        }
        // Layout managers depend on nothing in the model. They are set only on the full rebind
        // from invalidateAll, not when setViewModel replaces the model.
        if ((dirtyFlags & 0x8000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            // Slot 14, which shows videos, gets a grid with three columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            // Orientation 0 is RecyclerView.HORIZONTAL, so slots 8 and 9 also scroll sideways like
            // the other three lists.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelSortItemsBinding, viewModelSortItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelLookItemBinding, viewModelLookList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // reloadCommand is bound to slots 1 and 3, refreshCommand to the button in slot 16,
            // and openSearchCommand to slots 2 and 5.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelIconClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView16, viewModelButtonClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelLayoutClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelIconClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelLayoutClickCommand, false);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // showError drives the visibility of slot 15. The value is null when the model or the
            // field is null.
            ViewBindingAdapters.setVisible(this.mboundView15, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Text of slot 11 follows keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSortTitleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // showProgress drives the visibility of slot 13.
            ViewBindingAdapters.setVisible(this.mboundView13, viewModelRefreshFlagGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // showEmpty drives the visibility of slot 17.
            ViewBindingAdapters.setVisible(this.mboundView17, viewModelEmptyFlagGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Text of slot 4 follows title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // showFilterProgress drives the visibility of slot 12.
            ViewBindingAdapters.setVisible(this.mboundView12, viewModelSortLoadingGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // areaFilters with areaItemBinding fill slot 8.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelChannelItemBinding, viewModelChannelList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // typeFilters with typeItemBinding fill rvChannelType.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelChannelTypeItemBinding, viewModelChannelTypeList, null, null, null, null);
        }
    }

}
