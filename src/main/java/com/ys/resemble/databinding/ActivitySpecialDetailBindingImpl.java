/*
 * Binds a SpecialDetailViewModel to the views of a special-detail screen, using the androidx data
 * binding runtime. The constructor takes the views that mapBindings collected, keeps the unnamed
 * ones as private fields, and calls invalidateAll, which sets the 0x200 bit and schedules a
 * rebind. Each observable field of the view model is registered under a local field id from 0 to
 * 6, and when one fires, onFieldChange sets that id's dirty bit. executeBindings takes and clears
 * the bits under the object lock, reads only the view model fields whose bits are set, and pushes
 * their values into the matching views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

/**
 * 专题详情列表
 */

public class ActivitySpecialDetailBindingImpl extends ActivitySpecialDetailBinding  {

    /**
     * Stays null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids the layout names to their slots in the bindings array: tv_empty goes
     * to slot 10 and img_loading to slot 11, and the private constructor passes those two to the
     * base class. Slots 0 to 9 hold views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.img_loading, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array and is written only
     * in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into a 12-slot array, using sViewsWithIds for slots 10
     * and 11, and the private constructor then takes the views out of that array.
     */
    public ActivitySpecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 to the base class as the count of local observable fields, matching ids 0 to 6 used
     * by updateRegistration and onFieldChange.
     */
    private ActivitySpecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags are only needed for mapBindings to locate views, so each view's tag is
        // cleared with setTag(null) once it is taken, and setRootTag then links the root to this
        // binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is set, because it schedules executeBindings,
        // which writes to those views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than ORing it in. The field starts with every bit set
     * and is narrowed to this value when the constructor calls here. Every mask tested in
     * executeBindings includes 0x200, so all views are refreshed, including the grid layout
     * manager, which is set only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it, for example right
     * after a title change sets 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the adapter and id 12 is the view model; any other id changes nothing and
     * returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.SpecialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x100, which every view model read in executeBindings tests, so a new view model,
     * or null, has all its fields re-read and its listener registrations moved to the new
     * observables. The layout manager step, which is tied to 0x200 alone, is not repeated.
     */
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies with id 12, the same id setVariable accepts for the view model, before the
        // rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Dispatches listener callbacks by the local field id given to updateRegistration: 0
     * showEmpty, 1 videoList, 2 title, 3 description, 4 coverUrl, 5 showNetError, 6 showLoading.
     * Returning true makes the runtime request a rebind, while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFooterVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id an observable field reports when it is set as a whole; any other field
     * id is ignored. Each handler below follows this pattern, setting bit 1 shifted left by its
     * local id, so id 4 (coverUrl) sets 0x10.
     */
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the video list that arrives here with field id 0 sets 0x2, which feeds the item
     * binding and the list back into the RecyclerView.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and then zeroes the flags inside the lock, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyVisibleGet = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel> viewModelItems = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelContentGet = null;
        com.ys.resemble.ui.channelcontent.SpecialDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel> viewModelItemBinding = null;
        java.lang.Boolean viewModelBottomVisibleGet = null;
        java.lang.Boolean viewModelFooterVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCoverOnClickCommand = null;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFooterVisible = null;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, so all reads are skipped when only
        // bits outside this mask are set.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Each block below tests its own bit plus 0x300. For example, a description change
            // alone (0x8) passes only the 0x308 test, so description is re-read and re-registered
            // and only mboundView3 gets new text.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null view model every local stays null, so the registrations below
                    // drop their listeners and the views receive null values.
                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelOnRetry = viewModel.retryCommand;
                        // read viewModel.backCommand
                        viewModelCoverOnClickCommand = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.videoList
                        viewModelItems = viewModel.videoList;
                    }
                    // Registering on each pass moves the listener to whatever list the current
                    // view model holds, so replacing the view model stops updates from the old
                    // list.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelEmptyVisible = viewModel.showEmpty;
                    }
                    updateRegistration(0, viewModelEmptyVisible);

                    // An unset field yields null from get(), and that null is passed unchanged to
                    // setVisible; the other Boolean and String fields below are handled the same
                    // way.
                    if (viewModelEmptyVisible != null) {
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelContent = viewModel.description;
                    }
                    updateRegistration(3, viewModelContent);

                    if (viewModelContent != null) {
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCover = viewModel.coverUrl;
                    }
                    updateRegistration(4, viewModelCover);

                    if (viewModelCover != null) {
                        viewModelCoverGet = viewModelCover.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNetError
                        viewModelBottomVisible = viewModel.showNetError;
                    }
                    updateRegistration(5, viewModelBottomVisible);

                    if (viewModelBottomVisible != null) {
                        viewModelBottomVisibleGet = viewModelBottomVisible.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelFooterVisible = viewModel.showLoading;
                    }
                    updateRegistration(6, viewModelFooterVisible);

                    if (viewModelFooterVisible != null) {
                        viewModelFooterVisibleGet = viewModelFooterVisible.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x310L) != 0) {

            // Runs when coverUrl changes or on a view-model or full rebind; a null URL is still
            // passed, together with R.drawable.ic_video_default_horizontal.
            com.od.image.ImageLoader.loadImage(this.mboundView1, viewModelCoverGet, R.drawable.ic_video_default_horizontal);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only under the 0x200 bit, so the three-column grid is set once per
            // invalidateAll and not on every view model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The item binding and the video list both come from the 0x302 block, so they are
            // always passed in together; the four remaining arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView5 follows showEmpty, mboundView7 follows showNetError and mboundView9
            // follows showLoading, and each may receive null when the view model or its field is
            // null.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView5, viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // backCommand, held in viewModelCoverOnClickCommand, goes to image view 6, and
            // retryCommand goes to button 8. Both calls pass false as the third
            // argument.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelCoverOnClickCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelOnRetry, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView7, viewModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView9, viewModelFooterVisibleGet);
        }
    }
}
