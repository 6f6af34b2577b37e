/*
 * Connects the upload-video screen's views to an UploadVideoViewModel. The constructor pulls
 * twelve views out of the inflated tree. Six observable fields of the view model are then
 * registered as listener slots, and any change to one of them sets a bit in mDirtyFlags. Setters
 * and field callbacks only mark bits and request a rebind. executeBindings later takes the
 * accumulated bits, clears them under the lock, and refreshes only the views whose masks match.
 * Bit 0x80 marks a new view model and bit 0x100 a full rebind; both appear in every mask, so
 * either one sends every block through again.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;
import com.ys.resemble.ui.mine.upload.UploadVideoViewModel;

public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding {

    /**
     * No included layouts exist in this screen, so the include table passed to mapBindings is
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 9 to 11 so mapBindings places these views by id;
        // slots 0 to 8 are filled from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.img_loading, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgThumb;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView civAvatar;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x100;
     * every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvVideos;
    @NonNull
    private final android.widget.RelativeLayout layoutSelect;
    @NonNull
    private final android.widget.Button btnUpload;
    @NonNull
    private final android.widget.RelativeLayout layoutBottom;
    @NonNull
    private final android.widget.RelativeLayout layoutHeader;

    public ActivityUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are allocated: slots 0 to 8 hold the tagged views and slots 9 to 11 the
        // id-mapped ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange;
        // the id-mapped views from slots 11, 9 and 10 are handed to the base constructor.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag no longer carries binding data.
        this.rootLayout.setTag(null);
        this.imgThumb = (android.widget.ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.civAvatar = (com.ys.resemble.widgets.CircularImageView) bindings[2];
        this.civAvatar.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.rvVideos = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvVideos.setTag(null);
        this.layoutSelect = (android.widget.RelativeLayout) bindings[5];
        this.layoutSelect.setTag(null);
        this.btnUpload = (android.widget.Button) bindings[6];
        this.btnUpload.setTag(null);
        this.layoutBottom = (android.widget.RelativeLayout) bindings[7];
        this.layoutBottom.setTag(null);
        this.layoutHeader = (android.widget.RelativeLayout) bindings[8];
        this.layoutHeader.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every final field is assigned, so the first executeBindings pass finds
        // all views set and performs a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings
                // and so already covers every other bit; it is also the only bit that installs the
                // list's layout manager.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is routed to setAdapter and id 12 to setViewModel; any other id
            // changes nothing and returns false.
            if (1 == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (12 == variableId) {
                setViewModel((UploadVideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable UploadVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is contained in every field mask, so after a new view model every observable is
            // reread and re-registered, which moves the listeners off the old view model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about property 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoList((androidx.databinding.ObservableList<com.ys.resemble.ui.mine.upload.VideoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that these observables report; it sets this slot's bit
     * and returns true so the base class schedules a rebind, while any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelHeaderVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoList(androidx.databinding.ObservableList<com.ys.resemble.ui.mine.upload.VideoItemViewModel> ViewModelVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHeaderVisibleGet = null;
        com.ys.resemble.ui.mine.upload.UploadVideoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ys.resemble.ui.mine.upload.VideoItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.mine.upload.VideoItemViewModel> viewModelVideoList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectVisible = null;
        java.lang.Boolean viewModelBottomVisibleGet = null;
        java.lang.Boolean viewModelSelectVisibleGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHeaderVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBottomVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;

        // 0x1bf covers bits 0 to 5 plus 0x80 and 0x100. For example, a title change sets 0x8: 0x8
        // & 0x1bf is nonzero, only the 0x188 block reads the title, and later only tvTitle is
        // updated.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelHeaderVisible = viewModel.loadingVisible;
                    }
                    // Registration runs even when viewModel is null; a null field then leaves slot
                    // 0 without a live source, so an old view model's field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelHeaderVisible);


                    // A null field leaves the Boolean null, and that null is what setVisible
                    // receives for layoutHeader.
                    if (viewModelHeaderVisible != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelHeaderVisibleGet = viewModelHeaderVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.videoItems
                        viewModelVideoList = viewModel.videoItems;
                    }
                    // The list is registered but not read element by element; a list change sets
                    // 0x2, which hands the list and its item binding to the adapter again.
                    updateRegistration(1, viewModelVideoList);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelSelectVisible = viewModel.errorVisible;
                    }
                    updateRegistration(2, viewModelSelectVisible);


                    if (viewModelSelectVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelSelectVisibleGet1 = viewModelSelectVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataVisible
                        viewModelBottomVisible = viewModel.noDataVisible;
                    }
                    updateRegistration(4, viewModelBottomVisible);


                    if (viewModelBottomVisible != null) {
                        // read viewModel.noDataVisible.get()
                        viewModelBottomVisibleGet = viewModelBottomVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelAvatarUrl = viewModel.subtitle;
                    }
                    updateRegistration(5, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.subtitle.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // The two commands are plain fields with no registration, so they are reread only for
            // a new view model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelUploadCommand = viewModel.loadMoreCommand;
                    }

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The avatar image is loaded from the subtitle string, with the default head drawable
            // passed alongside it.
            com.od.image.ImageLoader.loadImage(this.civAvatar, viewModelAvatarUrlGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The linear layout manager is installed only on a full rebind (0x100), so replacing
            // the view model keeps the existing manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVideos, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The item binding and the list are always passed together, so they stay paired
            // whenever either the list or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVideos, viewModelItemBinding, viewModelVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // layoutSelect follows errorVisible, layoutBottom follows noDataVisible and
            // layoutHeader follows loadingVisible, each refreshed only when its own bit, 0x80 or
            // 0x100 is set.
            com.od.binding.ViewBindingAdapters.setVisible(this.layoutSelect, viewModelSelectVisibleGet1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // btnUpload is wired to loadMoreCommand and imgThumb to refreshCommand; both are
            // rewired together under the 0x180 mask.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.btnUpload, viewModelUploadCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.imgThumb, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.layoutBottom, viewModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.od.binding.ViewBindingAdapters.setVisible(this.layoutHeader, viewModelHeaderVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisible
        flag 1 (0x2L): viewModel.videoItems
        flag 2 (0x4L): viewModel.errorVisible
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.noDataVisible
        flag 5 (0x20L): viewModel.subtitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
