/*
 * Binds a SearchContentVideoViewModel to the video search screen: two-way text in the search box,
 * button text, click and text-change commands, several visibility switches, and two RecyclerViews
 * (hot-search items and extended result items). Each observable field of the view model is watched
 * in a numbered slot, and a change to it sets that slot's bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits. It re-reads and re-registers only the
 * fields whose bit is set, or all of them when the new-view-model bit 0x800 or the full-refresh
 * bit 0x1000 is set, and then pushes the new values into the views. Edits in the search box flow
 * back into keyword through searchTextChangeListener.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.edittext.EditTextBindingAdapters;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videosearch.HotSearchItemViewModel;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;
import com.ys.resemble.ui.homecontent.videosearch.SearchExtendItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps the views that have no public field in ActivitySearchVideoBinding as private final fields.
 */
public class ActivitySearchVideoBindingImpl extends ActivitySearchVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array: these three views are found by id, and
        // indexes 0 to 12 are filled from the tags mapBindings reads in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }
    /**
     * The number in each mboundView name is its index in the bindings array, for example
     * mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the etSearch text changes, because the 0x1000 block installs it as the text
        // watcher's listener. Copies the current text into viewModel.keyword, and does nothing
        // while there is no view model or keyword is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // Reads mViewModel at call time, so the text goes to whichever view model is current,
            // not to the one seen in the last binding pass.
            SearchContentVideoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchText = viewModel.keyword;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 are the ten observed slots, 0x800 marks a new view model and 0x1000 a full
     * refresh. Starting at -1 marks everything pending until invalidateAll replaces it with
     * 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering the indexes 0 to 15 that are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 of onFieldChange. The six
        // public views come from indexes 1, 11, 15, 3, 13 and 14.
        super(bindingComponent, root, 10
            , (com.ys.resemble.widgets.ClearableEditText) bindings[1]
            , (com.ys.resemble.widgets.FlowLayout2) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.etSearch.setTag(null);
        this.flSearchHistory.setTag(null);
        this.llSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Queues the first full pass. Bit 0x1000 also makes that pass install the text watcher and
        // the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x1000 is in every block mask of
                // executeBindings, so this one bit re-reads every value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 12 are accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel) variable);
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
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every block mask except the 0x1000-only block. A new view model
            // therefore re-reads and re-registers all its fields but does not reinstall the text
            // watcher or the layout managers.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 12 changed before the rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is one slot registered by updateRegistration in executeBindings. Returning
        // true tells the base class to request a rebind, and false discards the event.
        switch (localFieldId) {
            case 0 :
                return onHistoryVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTagListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.HotSearchItemViewModel>) object, fieldId);
            case 3 :
                return onResultVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onHistoryFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onNoResultChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onSearchEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onSearchEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onResultListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchExtendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onHistoryVisibleChanged(androidx.databinding.ObservableBoolean ViewModelShowSearchHint, int fieldId) {
        // An ObservableBoolean reports set() with fieldId 0. Slot 0 holds showSearchHint, and its
        // bit 0x1 drives the visibility of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds keyword, and its bit 0x2 drives setText on etSearch.
     */
    private boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds hotSearchItems. Each list change arrives with fieldId 0, so any insert, remove
     * or move sets bit 0x4 and re-sets the adapter on mboundView12.
     */
    private boolean onTagListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.HotSearchItemViewModel> ViewModelHotSearchItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds showSearchResult, and its bit 0x8 sets the visibility of llSearchResult.
     */
    private boolean onResultVisibleChanged(androidx.databinding.ObservableBoolean ViewModelShowSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.extendVisible, and its bit 0x10 updates both flSearchHistory and
     * mboundView9.
     */
    private boolean onHistoryFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds noExtendResult, and its bit 0x20 updates mboundView5 and mboundView8.
     */
    private boolean onNoResultChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds extendLoading, and its bit 0x40 updates mboundView6.
     */
    private boolean onSearchEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds showSearchHint again, and its bit 0x80 drives the focus request on etSearch.
     */
    private boolean onSearchEnabledChanged(androidx.databinding.ObservableBoolean ViewModelSearchFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds extendItems, and its bit 0x200 re-sets the adapter on mboundView7.
     */
    private boolean onResultListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchExtendItemViewModel> ViewModelSearchExtendItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds buttonText, and its bit 0x100 sets the text of mboundView2.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that lands during
        // binding then sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once. With a null view model every local keeps its default (null, false
        // or 0), and null is registered in each slot, which drops any old listener.
        SearchContentVideoViewModel viewModel = mViewModel;
        boolean viewModelSearchFocusedGet = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelNoResultNot = false;
        java.lang.Boolean viewModelSearchResultVisibleGet = null;
        ObservableList<SearchExtendItemViewModel> viewModelSearchExtendItems = null;
        ObservableList<HotSearchItemViewModel> viewModelHotSearchItems = null;
        java.lang.String viewModelSearchTextGet = null;
        int viewModelShowSearchHintVisibility = 0;
        BindingCommand viewModelOnCancelCommand = null;
        java.lang.Boolean viewModelSearchEmptyGet = null;
        int viewModelShowSearchResultVisibility = 0;
        BindingCommand viewModelOnCancelOrSearchCommand = null;
        BindingCommand viewModelOnFocusedCommand = null;
        BindingCommand<String> viewModelOnKeywordChangeCommand = null;
        ItemBinding viewModelHotSearchItemBinding = null;
        java.lang.Boolean viewModelNoResultGet = null;
        ItemBinding viewModelSearchExtendItemBinding = null;

        // 0x1bff is the ten slot bits plus 0x800 and 0x1000, and 0x400 is never set in this class.
        // Values are read only when one of these bits is set.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Example: with only 0x1 set, 0x1 & 0x1801 is nonzero, so showSearchHint is re-read.
            // With only 0x2 set, this block is skipped and the visibility keeps its default.
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableBoolean viewModelShowSearchHint = null;
                    if (viewModel != null) {
                        // read viewModel.showSearchHint
                        viewModelShowSearchHint = viewModel.showSearchHint;
                    }
                    // Points slot 0 at the current field object, which moves the listener when the
                    // view model has changed. Passing null unregisters the slot.
                    updateRegistration(0, viewModelShowSearchHint);

                    boolean viewModelShowSearchHintGet = false;
                    if (viewModelShowSearchHint != null) {
                        // read viewModel.showSearchHint.get()
                        viewModelShowSearchHintGet = viewModelShowSearchHint.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelShowSearchHintGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.showSearchHint.get() ? View.VISIBLE : View.GONE
                    viewModelShowSearchHintVisibility = ((viewModelShowSearchHintGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotSearchItemBinding
                        viewModelHotSearchItemBinding = viewModel.hotSearchItemBinding;
                        // read viewModel.hotSearchItems
                        viewModelHotSearchItems = viewModel.hotSearchItems;
                    }
                    // Only the list is observed. hotSearchItemBinding is read here but never
                    // registered, so a change to it alone does not trigger a rebind.
                    updateRegistration(2, viewModelHotSearchItems);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    ObservableField<String> viewModelSearchText = null;
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelSearchText = viewModel.keyword;
                    }
                    // Slot 1 follows the keyword field, so a replaced ObservableField is picked up
                    // on a new view model or full refresh.
                    updateRegistration(1, viewModelSearchText);

                    if (viewModelSearchText != null) {
                        // read viewModel.keyword.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    ObservableBoolean viewModelShowSearchResult = null;
                    if (viewModel != null) {
                        // read viewModel.showSearchResult
                        viewModelShowSearchResult = viewModel.showSearchResult;
                    }
                    updateRegistration(3, viewModelShowSearchResult);

                    boolean viewModelShowSearchResultGet = false;
                    if (viewModelShowSearchResult != null) {
                        // read viewModel.showSearchResult.get()
                        viewModelShowSearchResultGet = viewModelShowSearchResult.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelShowSearchResultGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.showSearchResult.get() ? View.VISIBLE : View.GONE
                    viewModelShowSearchResultVisibility = ((viewModelShowSearchResultGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The four commands are plain fields, not observables, so they are refreshed only on a
            // new view model or a full refresh (mask 0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywordChangeCommand
                        viewModelOnKeywordChangeCommand = viewModel.keywordChangeCommand;
                        // read viewModel.hintCommand
                        viewModelOnCancelCommand = viewModel.hintCommand;
                        // read viewModel.focusCommand
                        viewModelOnFocusedCommand = viewModel.focusCommand;
                        // read viewModel.searchOrCancelCommand
                        viewModelOnCancelOrSearchCommand = viewModel.searchOrCancelCommand;
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    ObservableField<Boolean> viewModelSearchResultVisible = null;
                    if (viewModel != null) {
                        // read viewModel.extendVisible
                        viewModelSearchResultVisible = viewModel.extendVisible;
                    }
                    updateRegistration(4, viewModelSearchResultVisible);

                    if (viewModelSearchResultVisible != null) {
                        // read viewModel.extendVisible.get()
                        viewModelSearchResultVisibleGet = viewModelSearchResultVisible.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so viewModelNoResultNot is true when
            // noExtendResult is null or false. For example, null passes null to mboundView5 and
            // true to mboundView8.
            if ((dirtyFlags & 0x1820L) != 0) {

                    ObservableField<Boolean> viewModelNoResult = null;
                    if (viewModel != null) {
                        // read viewModel.noExtendResult
                        viewModelNoResult = viewModel.noExtendResult;
                    }
                    updateRegistration(5, viewModelNoResult);

                    if (viewModelNoResult != null) {
                        // read viewModel.noExtendResult.get()
                        viewModelNoResultGet = viewModelNoResult.get();
                    }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResult.get())
                viewModelNoResultNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultGet);
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200. The extended list and its item binding are re-read
            // on a full refresh, on a new view model, or when slot 9 changes.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extendItemBinding
                        viewModelSearchExtendItemBinding = viewModel.extendItemBinding;
                        // read viewModel.extendItems
                        viewModelSearchExtendItems = viewModel.extendItems;
                    }
                    updateRegistration(9, viewModelSearchExtendItems);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    ObservableField<Boolean> viewModelSearchEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.extendLoading
                        viewModelSearchEmpty = viewModel.extendLoading;
                    }
                    updateRegistration(6, viewModelSearchEmpty);

                    if (viewModelSearchEmpty != null) {
                        // read viewModel.extendLoading.get()
                        viewModelSearchEmptyGet = viewModelSearchEmpty.get();
                    }
            }
            // Slot 7 registers the same showSearchHint field as slot 0. One change to it therefore
            // sets both 0x1 and 0x80, updating the visibility of mboundView4 and the focus request
            // on etSearch.
            if ((dirtyFlags & 0x1880L) != 0) {

                    ObservableBoolean viewModelSearchFocused = null;
                    if (viewModel != null) {
                        // read viewModel.showSearchHint
                        viewModelSearchFocused = viewModel.showSearchHint;
                    }
                    updateRegistration(7, viewModelSearchFocused);

                    if (viewModelSearchFocused != null) {
                        // read viewModel.showSearchHint.get()
                        viewModelSearchFocusedGet = viewModelSearchFocused.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelTitle = viewModel.buttonText;
                    }
                    updateRegistration(8, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.buttonText.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }

        // From here on, each block pushes only the values whose bits were set into the views,
        // using the locals computed above.
        if ((dirtyFlags & 0x1802L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches. This
            // stops the write-back from searchTextChangeListener from echoing back into etSearch.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            EditTextBindingAdapters.setRequestFocus(this.etSearch, viewModelSearchFocusedGet);
        }
        // The command adapters run on a full refresh or a new view model, so the click targets and
        // the text-change command always belong to the current view model.
        if ((dirtyFlags & 0x1800L) != 0) {

            EditTextBindingAdapters.setTextChangedCommand(this.etSearch, viewModelOnKeywordChangeCommand);
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelOnFocusedCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelOnCancelOrSearchCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelOnCancelCommand, false);
        }
        // Runs only when invalidateAll set 0x1000, so the watcher and layout managers are
        // installed once per full refresh and not on every view model swap.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The before, on and after callbacks are null, so only searchTextChangeListener reacts
            // to edits and keeps keyword in step with etSearch.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextChangeListener);
            // Hot-search items use LayoutManagers.grid(2), and extended results use a linear
            // layout.
            ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.grid(2));
            ViewAdapter.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Both views take their visibility from the same extendVisible value.
            ViewBindingAdapters.setVisible(this.flSearchHistory, viewModelSearchResultVisibleGet);
            ViewBindingAdapters.setVisible(this.mboundView9, viewModelSearchResultVisibleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // showSearchResult maps to VISIBLE or GONE, never INVISIBLE, so a hidden result area
            // takes no space.
            this.llSearchResult.setVisibility(viewModelShowSearchResultVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Hands the list and its item binding to mboundView12. The list stays registered in
            // slot 2, so later item changes come back through onTagListChanged.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelHotSearchItemBinding, viewModelHotSearchItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // showSearchHint maps to VISIBLE or GONE for mboundView4.
            this.mboundView4.setVisibility(viewModelShowSearchHintVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView5, viewModelNoResultGet);
            // mboundView8 gets the opposite of mboundView5's flag, with null counted as false.
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelNoResultNot);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView6, viewModelSearchEmptyGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Same pattern as the hot list: extendItems, registered in slot 9, feed mboundView7.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelSearchExtendItemBinding, viewModelSearchExtendItems, null, null, null, null);
        }
    }
}
