/*
 * Binds one variety-episode list item to a VarietyItemViewModel. The model's name fills tvTitle
 * and its subtitle fills tvNumber. Its selected flag sets ivIsPlay's visibility, both text colours
 * and tvNumber's background, and the root layout gets its click command. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and touches only the views whose inputs changed. Bits are 0x1 name, 0x2
 * selected, 0x4 subtitle, 0x8 new view model and 0x10 full invalidation.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ItemVideoPlayVarietySetNumBindingImpl extends ItemVideoPlayVarietySetNumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvNumber;
    @NonNull
    private final android.widget.TextView tvTitle;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. Any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoPlayVarietySetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root at index 0, tvNumber at 1, tvTitle at 2 and ivIsPlay at 3,
        // as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayVarietySetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching registration ids 0 (name), 1 (selected) and 2 (subtitle).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            );
        this.ivIsPlay.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[1];
        this.tvNumber.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first rebind sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings (0x19, 0x18, 0x1a, 0x1c),
                // forcing a full refresh on the next pass.
                mDirtyFlags = 0x10L;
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
        // Id 12 is the viewModel variable. Other ids return false and change nothing.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, because a new model can change every bound value at
            // once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration calls: 0 name, 1 selected, 2 subtitle. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0, the id ObservableField uses for a whole-value change, marks the name
        // dirty.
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
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // A subtitle change sets 0x4, which is only in the 0x1c mask, so the next pass rewrites
        // tvNumber's text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so changes that arrive during the
            // update set bits for a later pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelSelectedTvNumberAndroidDrawableBgHomeSearchTvSetNum = null;
        java.lang.String viewModelSubtitleGet = null;
        int viewModelSelectedTvTitleAndroidColorWhiteTvNumberAndroidColorBlack = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        int viewModelSelectedViewINVISIBLETvNumberAndroidColorWhiteTvTitleAndroidColorLightGrey = 0;
        java.lang.String viewModelNameGet = null;
        int viewModelSelectedViewVISIBLEIvIsPlayAndroidColorWhite = 0;
        java.lang.Boolean viewModelSelectedBoolean = null;
        boolean viewModelSelectedBoolean1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means name changed, new model or full invalidation. For example, with only
                // 0x2 set, 0x2 & 0x19 is 0, so the name is not re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Called even with null, so a listener on an old model's name is dropped when
                    // the model changes or is cleared.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }

                // onClickCommand is read without observing it, so only a new model or full
                // invalidation (0x18) picks up a replaced command.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
                }

                // 0x1a means selected changed, new model or full invalidation. All four
                // selected-dependent values are recomputed together.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(1, viewModelSelected);

                    // A null model or null field leaves the Boolean null, and safeUnbox below
                    // turns it into false, giving the unselected look.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedBoolean = viewModelSelected.get();
                    }


                    // read ViewModel.selected.get()
                    viewModelSelectedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedBoolean);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedBoolean1) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.selected.get() ? @color/color_42BD56 : @color/color_999999
                    viewModelSelectedViewINVISIBLETvNumberAndroidColorWhiteTvTitleAndroidColorLightGrey = ((viewModelSelectedBoolean1) ? (getColorFromResource(tvTitle, R.color.color_42BD56)) : (getColorFromResource(tvTitle, R.color.color_999999)));
                    // read ViewModel.selected.get() ? @color/color_42BD56 : @color/black
                    viewModelSelectedTvTitleAndroidColorWhiteTvNumberAndroidColorBlack = ((viewModelSelectedBoolean1) ? (getColorFromResource(tvNumber, R.color.color_42BD56)) : (getColorFromResource(tvNumber, R.color.black)));
                    // read ViewModel.selected.get() ? View.VISIBLE : View.GONE
                    viewModelSelectedViewVISIBLEIvIsPlayAndroidColorWhite = ((viewModelSelectedBoolean1) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.selected.get() ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
                    viewModelSelectedTvNumberAndroidDrawableBgHomeSearchTvSetNum = ((viewModelSelectedBoolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNumber.getContext(), R.drawable.bg_home_search_tv_set_num_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNumber.getContext(), R.drawable.bg_home_search_tv_set_num)));
                }



                // 0x1c means subtitle changed, new model or full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    // Slot 2 follows viewModel.subtitle, and a null field drops any earlier
                    // subscription.
                    updateRegistration(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                }
        }
        // Selected true gives ivIsPlay VISIBLE, color_42BD56 on both texts and the selector
        // background on tvNumber. False gives GONE, black on tvNumber, color_999999 on tvTitle and
        // the plain background.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivIsPlay.setVisibility(viewModelSelectedViewVISIBLEIvIsPlayAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNumber, viewModelSelectedTvNumberAndroidDrawableBgHomeSearchTvSetNum);
            this.tvNumber.setTextColor(viewModelSelectedTvTitleAndroidColorWhiteTvNumberAndroidColorBlack);
            this.tvTitle.setTextColor(viewModelSelectedViewINVISIBLETvNumberAndroidColorWhiteTvTitleAndroidColorLightGrey);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is null when no model is set, and it is passed with the root layout to
            // the project's click adapter.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.layoutRoot, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The subtitle, not the name, goes into tvNumber, and it is null when there is no
            // model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The name goes into tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGet);
        }
    }
}
