/*
 * Pushes values from a SpecialDetailNewViewModel into the special-detail screen's views through
 * Android data binding. Setting the view model ORs a bit into mDirtyFlags and requests a rebind,
 * and so does a change in one of nine observed fields. executeBindings later snapshots and clears
 * those bits. It reads only the view-model members whose bits are set, re-registers listeners on
 * them, and writes the results into the matching views. Every read and write of mDirtyFlags
 * happens under the instance lock, so updates to the bit set from different threads cannot
 * overwrite one another.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySpecialDetailNewBindingImpl extends ActivitySpecialDetailNewBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id in mapBindings and
        // placed in slots 13 to 21 of the bindings array; slots 0 to 12 hold the views that carry
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wxbao.R.id.appBarLayout, 13);
        sViewsWithIds.put(com.wxbao.R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(com.wxbao.R.id.sortToolbar, 15);
        sViewsWithIds.put(com.wxbao.R.id.rl_title, 16);
        sViewsWithIds.put(com.wxbao.R.id.sortToolbar_title, 17);
        sViewsWithIds.put(com.wxbao.R.id.ll_top, 18);
        sViewsWithIds.put(com.wxbao.R.id.tv_empty, 19);
        sViewsWithIds.put(com.wxbao.R.id.img_loading1, 20);
        sViewsWithIds.put(com.wxbao.R.id.refresh_layout, 21);
    }
    /**
     * These are the tagged views that receive binding expressions, and the number in each name is
     * the view's slot in the bindings array. In executeBindings, these views and the inherited
     * tvTitle and tvContent are the only ones written.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;


    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns a 22-entry array (highest slot 21 plus
     * one), so the private constructor can cast each slot to its view type.
     */
    public ActivitySpecialDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable fields this binding can listen to, local ids 0 to 8, as
        // dispatched in onFieldChange; the remaining arguments fill the id-only and inherited
        // views in the base class.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags gives each view its own tag slot back after mapBindings used it to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing replaces the all-ones initial value with only the
        // full-rebind bit 0x800. Every mask tested in executeBindings contains 0x800, so one pass
        // sets every view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit, including one set by an observed-field change, still
        // waits for executeBindings.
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
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((SpecialDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable SpecialDetailNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 reruns every view-model-dependent block in executeBindings, because each
            // of their masks contains 0xc00; notifyPropertyChanged(12) tells listeners on this
            // binding that viewModel changed before the rebind is queued.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoList((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel2>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowNetError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule. When fieldId is 0, which is what the observable's
     * own change notification reports, it ORs in 1 shifted by its local id (here 0x1 for slot 0).
     * It then returns true so the base class requests a rebind. Any other fieldId returns false
     * and changes nothing.
     */
    private boolean onChangeViewModelCollectIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollectIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the registered videoList sets 0x8, which drives the block that hands the list to
     * the recycler adapter.
     */
    private boolean onChangeViewModelVideoList(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel2> ViewModelVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNetError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNetError, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block below runs and both viewModel and the member are
        // non-null; null is then what the view setter receives. The local viewModelIcon holds
        // collectIcon, a Drawable, while viewModelIcon_ holds icon, a String.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon_ = null;
        java.lang.String viewModelIconGet_ = null;
        java.lang.String viewModelCollectCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectCountText = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel2> viewModelVideoList = null;
        java.lang.String viewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel2> viewModelItemBinding = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        java.lang.Boolean viewModelShowLoadingGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowNetErrorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNetError = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectCommand = null;

        // 0xdff is the union of every read mask below, so the reads are skipped only when no read
        // block would run.
        if ((dirtyFlags & 0xdff) != 0) {


            // The commands have no observable wrapper, so they are reread only when the view model
            // itself changes (0x400) or on a full pass (0x800).
            if ((dirtyFlags & 0xc00) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                        // read viewModel.collectCommand
                        viewModelCollectCommand = viewModel.collectCommand;
                    }
            }
            // Each block's mask is its own field bit plus 0xc00, so it runs when that field
            // changed, when the view model was replaced, or on a full pass. For example, if only
            // collectIcon fired, dirtyFlags is 0x1. Then 0x1 & 0xc01 is nonzero here while 0x1 &
            // 0xc80 is zero below, so only this field is reread.
            if ((dirtyFlags & 0xc01) != 0) {

                        if (viewModel != null) {
                            // read viewModel.collectIcon
                            viewModelIcon = viewModel.collectIcon;
                        }
                        // updateRegistration moves the slot-0 listener onto the current
                        // collectIcon and drops the old one after a view-model swap; given null,
                        // it leaves slot 0 unregistered. Later set() calls route through
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelIcon);


                        if (viewModelIcon != null) {
                            // read viewModel.collectIcon.get()
                            viewModelIconGet = viewModelIcon.get();
                        }
            }
            if ((dirtyFlags & 0xc08) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.videoList
                            viewModelVideoList = viewModel.videoList;
                        }
                        // Slot 3 listens to the list, so additions or removals in videoList set
                        // bit 0x8; itemBinding has no slot of its own and is reread only alongside
                        // the list or the view model.
                        updateRegistration(3, viewModelVideoList);
            }
            if ((dirtyFlags & 0xc02) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.showEmpty;
                        }
                        updateRegistration(1, viewModelShowEmpty);


                        if (viewModelShowEmpty != null) {
                            // read viewModel.showEmpty.get()
                            viewModelShowEmptyGet = viewModelShowEmpty.get();
                        }
            }
            if ((dirtyFlags & 0xc04) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon_ = viewModel.icon;
                        }
                        updateRegistration(2, viewModelIcon_);


                        if (viewModelIcon_ != null) {
                            // read viewModel.icon.get()
                            viewModelIconGet_ = viewModelIcon_.get();
                        }
            }
            if ((dirtyFlags & 0xc10) != 0) {

                        if (viewModel != null) {
                            // read viewModel.collectCountText
                            viewModelCollectCountText = viewModel.collectCountText;
                        }
                        updateRegistration(4, viewModelCollectCountText);


                        if (viewModelCollectCountText != null) {
                            // read viewModel.collectCountText.get()
                            viewModelCollectCountTextGet = viewModelCollectCountText.get();
                        }
            }
            if ((dirtyFlags & 0xc20) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        updateRegistration(5, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
            }
            if ((dirtyFlags & 0xc40) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLoading
                            viewModelShowLoading = viewModel.showLoading;
                        }
                        updateRegistration(6, viewModelShowLoading);


                        if (viewModelShowLoading != null) {
                            // read viewModel.showLoading.get()
                            viewModelShowLoadingGet = viewModelShowLoading.get();
                        }
            }
            if ((dirtyFlags & 0xc80) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(7, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            // The showNetError bit is 0x100, so its mask is 0x100 plus 0xc00, which is 0xd00.
            if ((dirtyFlags & 0xd00) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showNetError
                            viewModelShowNetError = viewModel.showNetError;
                        }
                        updateRegistration(8, viewModelShowNetError);


                        if (viewModelShowNetError != null) {
                            // read viewModel.showNetError.get()
                            viewModelShowNetErrorGet = viewModelShowNetError.get();
                        }
            }
        }
        // The ImageViews in slots 1 and 3 both run refreshCommand on click; slot 10 runs
        // retryCommand and slot 4 runs collectCommand.
        if ((dirtyFlags & 0xc00) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelRefreshCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelRetryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelRefreshCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelCollectCommand, false);
        }
        if ((dirtyFlags & 0xc40) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView11, viewModelShowLoadingGet);
        }
        // The linear layout manager does not depend on the view model, so it is set only on the
        // full pass from invalidateAll, not on a view-model swap.
        if ((dirtyFlags & 0x800) != 0) {

            ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.linear());
        }
        // Runs when videoList or the view model changes; the item binding and the list are handed
        // over together, and the four trailing nulls leave the remaining adapter options unset.
        if ((dirtyFlags & 0xc08) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            // The String icon goes to ImageLoader for the ImageView in slot 2, while the ImageView
            // in slot 4 receives the collectIcon Drawable below.
            ImageLoader.loadImage(this.mboundView2, viewModelIconGet_, 0);
        }
        if ((dirtyFlags & 0xc01) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIconGet);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCollectCountTextGet);
        }
        // Slots 8, 9 and 11 are toggled by showEmpty, showNetError and showLoading respectively;
        // setVisible receives a null Boolean when the view model or the field is null.
        if ((dirtyFlags & 0xc02) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView8, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0xd00) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView9, viewModelShowNetErrorGet);
        }
        if ((dirtyFlags & 0xc20) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc80) != 0) {

            // Title and content go to the inherited tvTitle and tvContent, whose tags were cleared
            // in the constructor alongside the private views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // bits 0x1-0x100: observed fields by local field id, 0x400: viewModel, 0x800: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
