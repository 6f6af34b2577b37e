/*
 * Binds one episode-number list item to a TvComicItemViewModel. The model's name fills tvSetNum,
 * and its selected flag sets the ivIsPlay icon's visibility plus tvSetNum's text colour and
 * background; its click command is attached to the root layout. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Bit 0x1
 * means name changed, 0x2 selected changed, 0x4 a new view model, and 0x8 a full invalidation.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ItemVideoPlayTvSetNumBindingImpl extends ItemVideoPlayTvSetNumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvSetNum;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoPlayTvSetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped from the layout: the root at index 0, tvSetNum at 1 and
        // ivIsPlay at 2, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayTvSetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching registration ids 0 (name) and 1 (selected)
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIsPlay.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvSetNum = (android.widget.TextView) bindings[1];
        this.tvSetNum.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first rebind is requested only after every view field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xd, 0xc, 0xe), so the
                // next pass rewrites the text, the click handler and the styling.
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
        // Variable id 12 is the viewModel variable. Any other id returns false, so the caller
        // knows nothing was set.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.TvComicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.TvComicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, because a new view model can change name, command and
            // selected state at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 watches viewModel.name and 1
        // watches viewModel.selected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField reports a whole-value change as field id 0. Only that marks the name
        // dirty and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        boolean viewModelSelectedBoolean1 = false;
        int viewModelSelectedViewVISIBLETvSetNumAndroidColorBlack = 0;
        java.lang.Boolean viewModelSelectedBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        com.ys.resemble.ui.homecontent.videodetail.TvComicItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        int viewModelSelectedTvSetNumAndroidColorBlack = 0;
        android.graphics.drawable.Drawable viewModelSelectedTvSetNumAndroidDrawableBgHomeSearchTvSetNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means name changed, new view model or full invalidation. For example, a name
                // change alone (0x1) passes here but fails 0xc and 0xe, so only the text is
                // refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Called even when viewModelName is null, so a listener on a previous model's
                    // field is dropped and the new field, if any, is observed.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }

                // The click command is not observable, so only a new view model or a full
                // invalidation (0xc) re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    // Slot 1 tracks selected. A null view model or null field leaves
                    // viewModelSelectedBoolean null, which safeUnbox below turns into false.
                    updateRegistration(1, viewModelSelected);

                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedBoolean = viewModelSelected.get();
                    }


                    // read ViewModel.selected.get()
                    viewModelSelectedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedBoolean);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedBoolean1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.selected.get() ? View.VISIBLE : View.GONE
                    viewModelSelectedViewVISIBLETvSetNumAndroidColorBlack = ((viewModelSelectedBoolean1) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.selected.get() ? @color/color_42BD56 : @color/black
                    viewModelSelectedTvSetNumAndroidColorBlack = ((viewModelSelectedBoolean1) ? (getColorFromResource(tvSetNum, R.color.color_42BD56)) : (getColorFromResource(tvSetNum, R.color.black)));
                    // read ViewModel.selected.get() ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
                    viewModelSelectedTvSetNumAndroidDrawableBgHomeSearchTvSetNum = ((viewModelSelectedBoolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSetNum.getContext(), R.drawable.bg_home_search_tv_set_num_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSetNum.getContext(), R.drawable.bg_home_search_tv_set_num)));
                }
        }
        // Selected true gives ivIsPlay VISIBLE, text colour color_42BD56 and the selector
        // background. False or null gives GONE, black and the plain background.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivIsPlay.setVisibility(viewModelSelectedViewVISIBLETvSetNumAndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSetNum, viewModelSelectedTvSetNumAndroidDrawableBgHomeSearchTvSetNum);
            this.tvSetNum.setTextColor(viewModelSelectedTvSetNumAndroidColorBlack);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is null when no view model is set, and it is passed to the project's
            // click adapter with the root layout.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.layoutRoot, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText receives null when there is no view model or the name field holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetNum, viewModelNameGet);
        }
    }
}
