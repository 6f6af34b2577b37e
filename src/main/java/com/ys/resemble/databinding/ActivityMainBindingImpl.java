/*
 * Keeps the main screen's views in step with a MainViewModel. setViewModel, or a change in one of
 * five observable fields, sets bits in mDirtyFlags and asks for a rebind, and executeBindings then
 * reads the view model and pushes values to the views. Bits 0x1 to 0x10 stand for showVipTip,
 * inputHint, lastWatchedText, hasHistory and isFlagged, which are local fields 0 to 4. Bit 0x20
 * stands for the view model itself and 0x40 for a full refresh. Every read or write of mDirtyFlags
 * happens under the instance lock, so setting flags and taking the snapshot in executeBindings
 * cannot interleave.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and placed in slots 10 to 14 of
        // the bindings array; slots 0 to 9 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mFragmentContainerLayout, 10);
        sViewsWithIds.put(R.id.bottomLine, 11);
        sViewsWithIds.put(R.id.mTabLayout, 12);
        sViewsWithIds.put(R.id.rl_content, 13);
        sViewsWithIds.put(R.id.iv_top, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    // General variables.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 15-slot array (indices 0 to 14), which the
     * private constructor then casts entry by entry.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots the base class keeps, matching local field ids 0
        // to 4 in onFieldChange; the array entries are passed in the order of the base class's
        // view fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ys.resemble.widgets.tab.TabLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view has its binding tag cleared once it has been captured, and setRootTag
        // then attaches this binding to the root view.
        this.ivDelete.setTag(null);
        this.ivFeedbackClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with the full-refresh bit once all view fields are
        // assigned; until then mDirtyFlags starts at -1L, with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every mask tested in executeBindings
                // contains 0x40, so every block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1L before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 (viewModel) is known here; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.MainViewModel ViewModel) {
        // The field is assigned before the flag is set, so a pass that sees bit 0x20 also sees the
        // new model; 0x20 is part of every mask, so all reads and all view updates run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onBottomBarVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onContentTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLabelTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFlagLayoutVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onDividerVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is viewModel.showVipTip, as registered in executeBindings. fieldId 0 means the
     * whole value changed and sets 0x1, so the next pass reruns only the 0x61 blocks and updates
     * mboundView6's visibility; other field ids are ignored.
     */
    private boolean onBottomBarVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVipTip, int fieldId) {
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 1 is viewModel.inputHint; bit 0x2 makes the next pass reread it and set
     * tvContent's text.
     */
    private boolean onContentTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 2 is viewModel.lastWatchedText; bit 0x4 leads to mboundView4's text being set
     * again.
     */
    private boolean onLabelTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLastWatchedText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 3 is viewModel.hasHistory; bit 0x8 leads to mboundView1's visibility being set
     * again.
     */
    private boolean onFlagLayoutVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasHistory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 4 is viewModel.isFlagged; bit 0x10 leads to mboundView5's visibility being set
     * again.
     */
    private boolean onDividerVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFlagged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change reported while the pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasHistoryGet = null;
        java.lang.Boolean viewModelShowVipTipGet = null;
        // mViewModel is read once, so every block in this pass works on the same instance even if
        // setViewModel runs meanwhile.
        com.ys.resemble.ui.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelInputHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHideVipTipCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayHistoryCommand = null;
        java.lang.Boolean viewModelIsFlaggedGet = null;
        java.lang.String viewModelLastWatchedTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseHistoryCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVipTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastWatchedText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasHistory = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFlagged = null;

        // 0x7f covers all seven bits; a zero snapshot skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a snapshot of 0x2 (only inputHint changed) fails 0x61 but passes 0x62,
            // so only the inputHint block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showVipTip
                    viewModelShowVipTip = viewModel.showVipTip;
                }
                // updateRegistration runs even when the observable is null, which moves the
                // listener on slot 0 to the new object or drops it, so a replaced view model's
                // field no longer marks this binding dirty.
                updateRegistration(0, viewModelShowVipTip);


                if (viewModelShowVipTip != null) {
                    // read viewModel.showVipTip.get()
                    viewModelShowVipTipGet = viewModelShowVipTip.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.inputHint;
                }
                updateRegistration(1, viewModelInputHint);


                if (viewModelInputHint != null) {
                    // read viewModel.inputHint.get()
                    viewModelInputHintGet = viewModelInputHint.get();
                }
            }
            // The commands are plain fields with no listener, so they are read again only when the
            // view model changes (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeHistoryCommand
                    viewModelCloseHistoryCommand = viewModel.closeHistoryCommand;
                    // read viewModel.copyCommand
                    viewModelCopyCommand = viewModel.copyCommand;
                    // read viewModel.hideVipTipCommand
                    viewModelHideVipTipCommand = viewModel.hideVipTipCommand;
                    // read viewModel.playHistoryCommand
                    viewModelPlayHistoryCommand = viewModel.playHistoryCommand;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastWatchedText
                    viewModelLastWatchedText = viewModel.lastWatchedText;
                }
                updateRegistration(2, viewModelLastWatchedText);


                if (viewModelLastWatchedText != null) {
                    // read viewModel.lastWatchedText.get()
                    viewModelLastWatchedTextGet = viewModelLastWatchedText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasHistory
                    viewModelHasHistory = viewModel.hasHistory;
                }
                updateRegistration(3, viewModelHasHistory);


                if (viewModelHasHistory != null) {
                    // read viewModel.hasHistory.get()
                    viewModelHasHistoryGet = viewModelHasHistory.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFlagged
                    viewModelIsFlagged = viewModel.isFlagged;
                }
                updateRegistration(4, viewModelIsFlagged);


                if (viewModelIsFlagged != null) {
                    // read viewModel.isFlagged.get()
                    viewModelIsFlaggedGet = viewModelIsFlagged.get();
                }
            }
        }
        // With a null view model, null commands are passed for all four views.
        if ((dirtyFlags & 0x60L) != 0) {

            com.od.binding.ViewBindingAdapters.onClickCommand(this.ivDelete, viewModelCloseHistoryCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.ivFeedbackClose, viewModelHideVipTipCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelPlayHistoryCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.tvSubmit, viewModelCopyCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // viewModelHasHistoryGet stays null when the view model or its hasHistory field is
            // null, and that null is passed on as it is.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView1, viewModelHasHistoryGet);
        }
        // Text updates run only for their own bit, the view-model bit or the full-refresh bit; for
        // example, 0x4 updates mboundView4 and leaves tvContent untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLastWatchedTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView5, viewModelIsFlaggedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView6, viewModelShowVipTipGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelInputHintGet);
        }
    }
}
