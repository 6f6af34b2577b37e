/*
 * Binds one row of the completed-downloads list to a DownloadGroup: the title, subtitle and size
 * texts, the cover of the group's first video, the checkbox state, the click and long-click
 * commands, and whether the check area shows, which follows the edit mode of the group's
 * DownloadCompleteViewModel. Setting the view model, or a change in one of five observed fields,
 * sets bits in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. The checkbox is two-way:
 * checkBoxListener writes each user toggle back to viewModel.selected.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.ui.mine.DownloadGroup;
import com.ys.resemble.ui.mine.DownloadCompleteViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Local field ids 0 to 4 in onFieldChange match the slots passed to updateRegistration in
 * executeBindings: 0 selected, 1 title, 2 size, 3 editMode, 4 subtitle.
 */
public class ItemDownnloadCompleteVideoBindingImpl extends ItemDownnloadCompleteVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings only collects the tagged
        // views into the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way binding for the checkbox: copies the box's checked state back into
     * viewModel.selected. If viewModel or viewModel.selected is null, the user's tap is dropped
     * without error.
     */
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.get()
            //         is viewModel.selected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel
            DownloadGroup viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selected != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel.selected
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel.selected;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    // This set notifies with field id 0, so onChangeViewModelChecked sets bit 0x1
                    // and a rebind follows; setChecked then finds the box already in that state
                    // and leaves it alone, which keeps the update from looping.
                    viewModelChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings are listed in the flag mapping at the end of the class. Every read and write of
     * the field happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDownnloadCompleteVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownnloadCompleteVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five cases in onFieldChange.
        // bindings[1] becomes the base class's layoutCheck.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field suffixes do not match the array indices: bindings[1] went to layoutCheck, so
        // mboundView1 is bindings[2] and each later view is shifted by one.
        this.mboundView1 = (android.widget.CheckBox) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled and the checkbox listener is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70) contains 0x40, so one pass refreshes every view.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for viewModel, the same id later passed to
        // notifyPropertyChanged. Any other id returns false and leaves this binding unchanged.
        if (12 == variableId) {
            setViewModel((DownloadGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DownloadGroup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask in executeBindings contains 0x20, so a new view model re-reads
            // every field and moves each observable registration to the new objects. Bit 0x40 is
            // not set here, so the checkbox listener is not re-installed.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. It returns true when a rebind is needed,
        // and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // ObservableField and ObservableBoolean report set() with field id 0, so only that id
        // marks the matching bit dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the field under the lock means that changes arriving
        // during this pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DownloadGroup viewModel = mViewModel;
        String viewModelTitleGet = null;
        ObservableField<Boolean> viewModelChecked = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelSize = null;
        ObservableField<String> viewModelTitle = null;
        BindingCommand viewModelCheckClick = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        VideoDownloadEntity viewModelVideoListGet0 = null;
        List<VideoDownloadEntity> viewModelVideoList = null;
        String viewModelSizeGet = null;
        String viewModelSubtitleGet = null;
        String viewModelVideoListGet0CoverUrl = null;
        DownloadCompleteViewModel viewModelDownloadCompleteViewModel = null;
        ObservableBoolean viewModelDownloadCompleteViewModelEditMode = null;
        boolean viewModelDownloadCompleteViewModelEditModeGet = false;
        int viewModelDownloadCompleteViewModelEditModeViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;

        // 0x7f covers bits 0 to 6. If none is set, every read is skipped and the setters below see
        // no matching mask either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x68 is editMode (0x8), a new viewModel (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadCompleteViewModel
                        viewModelDownloadCompleteViewModel = viewModel.downloadCompleteViewModel;
                    }


                    if (viewModelDownloadCompleteViewModel != null) {
                        // read viewModel.downloadCompleteViewModel.editMode
                        viewModelDownloadCompleteViewModelEditMode = viewModelDownloadCompleteViewModel.editMode;
                    }
                    // When the chain yields null, the registration call with null drops the old
                    // observable in slot 3, so a replaced view model's editMode stops triggering
                    // rebinds.
                    updateRegistration(3, viewModelDownloadCompleteViewModelEditMode);


                    if (viewModelDownloadCompleteViewModelEditMode != null) {
                        // read viewModel.downloadCompleteViewModel.editMode.get()
                        viewModelDownloadCompleteViewModelEditModeGet = viewModelDownloadCompleteViewModelEditMode.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDownloadCompleteViewModelEditModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.downloadCompleteViewModel.editMode.get() ? View.VISIBLE : View.GONE
                    viewModelDownloadCompleteViewModelEditModeViewVISIBLEViewGONE = ((viewModelDownloadCompleteViewModelEditModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x60 is a new viewModel or a full refresh only. The commands and the video list are
            // plain fields, so they are re-read only when the view model is replaced.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkClick
                        viewModelCheckClick = viewModel.checkClick;
                        // read viewModel.videos
                        viewModelVideoList = viewModel.videos;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }


                    // Precondition: a non-null videos list must hold at least one entry, because
                    // get(0) on an empty list throws.
                    if (viewModelVideoList != null) {
                        // read viewModel.videos.get(0)
                        viewModelVideoListGet0 = viewModelVideoList.get(0);
                    }


                    // A null list or a null first entry leaves the cover URL null.
                    if (viewModelVideoListGet0 != null) {
                        // read viewModel.videos.get(0).getCoverUrl()
                        viewModelVideoListGet0CoverUrl = viewModelVideoListGet0.getCoverUrl();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelChecked = viewModel.selected;
                    }
                    // Slot 0 matches onChangeViewModelChecked. safeUnbox turns a null view model,
                    // null field or null value into false, so the box then shows unchecked.
                    updateRegistration(0, viewModelChecked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            }
            // 0x62 is title (0x2), 0x20 or 0x40. Likewise 0x64 is size and 0x70 is subtitle.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.size;
                    }
                    updateRegistration(2, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Example: editMode true gives View.VISIBLE. A false value, or a null anywhere along
        // viewModel.downloadCompleteViewModel.editMode, gives View.GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutCheck.setVisibility(viewModelDownloadCompleteViewModelEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelCheckClick, false);
            ViewBindingAdapters.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // R.drawable.ic_video_default is passed as the fallback image for the cover.
            ImageLoader.loadImage(this.mboundView2, viewModelVideoListGet0CoverUrl, R.drawable.ic_video_default);
        }
        // setChecked only changes the box when its state differs, so a rebind caused by the user's
        // own toggle does not fire the listener again.
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet);
        }
        // 0x40 is set only by invalidateAll, so the listeners are installed on the first bind and
        // not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            // No plain change listener is passed. checkBoxListener carries each user toggle back
            // into viewModel.selected.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The three texts are mboundView3 for the title, mboundView4 for the subtitle and
            // mboundView5 for the size.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.size
        flag 3 (0x8L): viewModel.downloadCompleteViewModel.editMode
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.downloadCompleteViewModel.editMode.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.downloadCompleteViewModel.editMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
