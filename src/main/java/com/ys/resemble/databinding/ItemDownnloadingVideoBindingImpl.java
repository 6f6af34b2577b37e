/*
 * Binds a layout to a DownloadingItem: ten observable fields of the item, plus its click,
 * long-click and check commands, drive a checkbox, a rounded cover image, four text views, a
 * progress bar and a check area. setViewModel, invalidateAll and every observable change only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and re-reads
 * only the fields whose mask matches, then pushes the new values into the views. Each read
 * re-registers its observable with updateRegistration, so later changes keep arriving in
 * onFieldChange under slot ids 0 to 9. The checkbox works both ways: an inverse listener writes
 * user toggles back into viewModel.checked.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Every guard mask in executeBindings is one field bit ORed with 0xc00 (view model replaced, or
 * full invalidation), so either of those two events refreshes every view at once.
 */
public class ItemDownnloadingVideoBindingImpl extends ItemDownnloadingVideoBinding  {

    /**
     * No included layouts and no views found only by id, so every bound view comes from the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContent;
    /**
     * Checkbox fed from viewModel.checked and writing user toggles back to it through
     * mboundView2androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Cover image, loaded from viewModel.coverUrl with the ic_video_default drawable passed
     * alongside.
     */
    @NonNull
    private final com.ys.resemble.widgets.cardbanner.view.RoundedImageView mboundView3;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.statusText; setVisible receives true only when status is not 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.detail; setVisible receives true only when status equals 2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.subtitle.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and collects 9 views into an array indexed 0 to 8, which the private
     * constructor unpacks.
     */
    public ItemDownnloadingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownnloadingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches onFieldChange ids 0 to 9; bindings[5]
        // and bindings[1] go to the base constructor as its ProgressBar and RelativeLayout.
        super(bindingComponent, root, 10
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Tags are reset to null once mapBindings has located each view.
        this.exoVideoAudioBrightnessPro.setTag(null);
        this.layoutCheck.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags holds all ones here;
        // invalidateAll replaces that with 0x800 alone and schedules the first pass, which reads
        // every field because every mask contains 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any bits still pending collapse into the single full-refresh
        // bit, which already covers them.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged; a value that is not a DownloadingItem fails the cast, and any
        // other id returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.DownloadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadingItem ViewModel) {
        // The reference is stored before the bit is set, and executeBindings copies it into a
        // local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 matches every mask, so a new item rebinds all views and moves each
            // registration to the new item's observables; with null, every text becomes null,
            // progress 0, booleans false, and all registrations are dropped.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; each handler
        // turns it into one dirty bit, and a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVideoViewModelHasItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are ignored.
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set; any other
        // property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Bit 0x2 feeds the status block, which also recomputes the progress drawable and both
        // visibility values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoViewModelHasItems(androidx.databinding.ObservableBoolean ViewModelVideoViewModelHasItems, int fieldId) {
        // hasItems sits on a second object, viewModel.videoViewModel; bit 0x40 makes the next pass
        // re-walk that chain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        int viewModelStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelTitleGetJavaLangObjectNull = null;
        boolean viewModelCheckedGet = false;
        android.graphics.drawable.Drawable viewModelStatusGetBooleanTrueViewModelStatusGetBooleanFalseAndroidxAppcompatContentResResourcesGetDrawableAndroidExoVideoAudioBrightnessProGetContextR2DrawableShapeDownloadVideoProgressAndroidxAppcompatContentResResourcesGetDrawableAndroidExoVideoAudioBrightnessProGetContextR2DrawableShapeDownloadVideoProgressGrey = null;
        java.lang.String viewModelDetailGetJavaLangObjectNull = null;
        // Read once into a local so every block below works on the same item even if setViewModel
        // runs meanwhile.
        com.ys.resemble.ui.mine.DownloadingItem viewModel = mViewModel;
        java.lang.String viewModelSubtitleGetJavaLangObjectNull = null;
        java.lang.String viewModelCoverUrlGetJavaLangObjectNull = null;
        java.lang.String viewModelStatusTextGetJavaLangObjectNull = null;
        boolean viewModelClickableGetJavaLangObjectNull = false;
        com.ys.resemble.ui.mine.DownloadVideoViewModel viewModelVideoViewModel = null;
        int viewModelVideoViewModelHasItemsGetVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean viewModelVideoViewModelHasItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickable = null;
        boolean viewModelVideoViewModelHasItemsGet = false;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        BindingCommand viewModelCheckCommand = null;
        BindingCommand viewModelLongClickCommand = null;
        boolean viewModelStatusGetBoolean2 = false;
        BindingCommand viewModelClickCommand = null;
        boolean viewModelStatusGetBoolean2Boolean1Boolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xfff covers bits 0 to 11; when none is set, nothing is read and no later block fires.
        if ((dirtyFlags & 0xfffL) != 0) {


            // If either link in viewModel.videoViewModel.hasItems is null, slot 6 is unregistered,
            // the value stays false and the check area becomes GONE.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoViewModel
                        viewModelVideoViewModel = viewModel.videoViewModel;
                    }
                    if (viewModelVideoViewModel != null) {
                        // read viewModel.videoViewModel.hasItems
                        viewModelVideoViewModelHasItems = viewModelVideoViewModel.hasItems;
                    }
                    // Called even with null, so the listener leaves an old hasItems when the chain
                    // points elsewhere.
                    updateRegistration(6, viewModelVideoViewModelHasItems);

                    if (viewModelVideoViewModelHasItems != null) {
                        // read viewModel.videoViewModel.hasItems.get()
                        viewModelVideoViewModelHasItemsGet = viewModelVideoViewModelHasItems.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelVideoViewModelHasItemsGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.videoViewModel.hasItems.get() ? View.VISIBLE : View.GONE
                    viewModelVideoViewModelHasItemsGetVISIBLEGONE = ((viewModelVideoViewModelHasItemsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a detail change or a full refresh; a null item or null field leaves the
            // string null, which then reaches mboundView7.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(0, viewModelDetail);

                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGetJavaLangObjectNull = viewModelDetail.get();
                    }
            }
            // safeUnbox turns a null status into 0; example: status 2 selects
            // shape_download_video_progress, true for mboundView7 and false for mboundView6, while
            // status 0, 1 or null selects the grey drawable and the reverse visibilities.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(1, viewModelStatus);

                    // read viewModel.status.get()
                    viewModelStatusGet = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);


                    // read viewModel.status.get() != 2
                    viewModelStatusGetBoolean2Boolean1Boolean0 = (viewModelStatusGet) != (2);
                    // read viewModel.status.get() == 2
                    viewModelStatusGetBoolean2 = (viewModelStatusGet) == (2);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelStatusGetBoolean2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.status.get() == 2 ? active progress drawable : grey progress drawable
                    viewModelStatusGetBooleanTrueViewModelStatusGetBooleanFalseAndroidxAppcompatContentResResourcesGetDrawableAndroidExoVideoAudioBrightnessProGetContextR2DrawableShapeDownloadVideoProgressAndroidxAppcompatContentResResourcesGetDrawableAndroidExoVideoAudioBrightnessProGetContextR2DrawableShapeDownloadVideoProgressGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(exoVideoAudioBrightnessPro.getContext(), (viewModelStatusGetBoolean2) ? (R.drawable.shape_download_video_progress) : (R.drawable.shape_download_video_progress_grey));
            }
            // statusText has its own bit, separate from status, so changing only the text leaves
            // the drawable and visibilities alone.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(2, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGetJavaLangObjectNull = viewModelStatusText.get();
                    }
            }
            // The commands are not observable, so they are re-read only when the item is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.longClickCommand
                        viewModelLongClickCommand = viewModel.longClickCommand;
                    }
            }
            // A null clickable unboxes to false, leaving llContent non-clickable.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.clickable;
                    }
                    updateRegistration(3, viewModelClickable);

                    // read viewModel.clickable.get()
                    viewModelClickableGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelClickable != null ? viewModelClickable.get() : null);
            }
            // A null checked unboxes to false, which clears the checkbox.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(4, viewModelChecked);

                    // read viewModel.checked.get()
                    viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            }
            // A null progress unboxes to 0.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    updateRegistration(5, viewModelProgress);

                    // read viewModel.progress.get()
                    viewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);
            }
            // A null coverUrl still reaches ImageLoader.loadImage below as a null string.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCoverUrl = viewModel.coverUrl;
                    }
                    updateRegistration(7, viewModelCoverUrl);

                    if (viewModelCoverUrl != null) {
                        // read viewModel.coverUrl.get()
                        viewModelCoverUrlGetJavaLangObjectNull = viewModelCoverUrl.get();
                    }
            }
            // The mask is 0xd00 because subtitle's bit, 0x100, shares its hex digit with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(8, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGetJavaLangObjectNull = viewModelSubtitle.get();
                    }
            }
            // Likewise 0xe00 is title's bit 0x200 merged with 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(9, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetJavaLangObjectNull = viewModelTitle.get();
                    }
            }
        }
        // Progress value and drawable are applied under separate bits, so a progress tick does not
        // reload the drawable.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.exoVideoAudioBrightnessPro.setProgress(viewModelProgressGet);
        }
        // One status bit drives all three views together, so they always agree about status 2.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.exoVideoAudioBrightnessPro.setProgressDrawable(viewModelStatusGetBooleanTrueViewModelStatusGetBooleanFalseAndroidxAppcompatContentResResourcesGetDrawableAndroidExoVideoAudioBrightnessProGetContextR2DrawableShapeDownloadVideoProgressAndroidxAppcompatContentResResourcesGetDrawableAndroidExoVideoAudioBrightnessProGetContextR2DrawableShapeDownloadVideoProgressGrey);
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelStatusGetBoolean2Boolean1Boolean0);
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelStatusGetBoolean2);
        }
        // VISIBLE only when hasItems is true; false or a broken chain gives GONE.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.layoutCheck.setVisibility(viewModelVideoViewModelHasItemsGetVISIBLEGONE);
        }
        // Null commands are passed through when the item is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelCheckCommand, false);

            ViewBindingAdapters.onLongClickCommand(this.llContent, viewModelLongClickCommand);

            ViewBindingAdapters.onClickCommand(this.llContent, viewModelClickCommand, false);
        }
        // Applied under its own bit so toggling clickable does not touch the listeners.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.llContent.setClickable(viewModelClickableGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The library adapter compares against isChecked first, so the value written back by
            // the inverse listener does not start a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheckedGet);
        }
        // Only bit 0x800 attaches the change listener, so it is installed on the first pass after
        // construction or invalidateAll, not on each item change; null means no plain
        // OnCheckedChangeListener is added.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Runs on a cover change or a full refresh.
            ImageLoader.loadImage(this.mboundView3, viewModelCoverUrlGetJavaLangObjectNull, R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Title text follows bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Status text follows bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusTextGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Detail text follows bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Subtitle text follows bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubtitleGetJavaLangObjectNull);
        }
    }
    /**
     * Runs on each user toggle and copies isChecked into viewModel.checked; when the item or its
     * checked field is null, the toggle is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ys.resemble.ui.mine.DownloadingItem viewModel = mViewModel;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel.checked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.checked;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    // The set fires onChangeViewModelChecked with bit 0x10, so the next pass
                    // pushes the same value back into the checkbox.
                    viewModelChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): viewModel.clickable
        flag 4 (0x10L): viewModel.checked
        flag 5 (0x20L): viewModel.progress
        flag 6 (0x40L): viewModel.videoViewModel.hasItems
        flag 7 (0x80L): viewModel.coverUrl
        flag 8 (0x100L): viewModel.subtitle
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.status.get() == 2 ? ... : ... (false)
        flag 13 (0x2000L): viewModel.status.get() == 2 ? ... : ... (true)
        flag 14 (0x4000L): viewModel.videoViewModel.hasItems.get() ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): viewModel.videoViewModel.hasItems.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
