/*
 * Keeps one collection list row in step with a CollectionItemViewModel: the entry's picture and
 * name, a cover drawable, a title or a name line chosen by type_pid, a check overlay shown only in
 * the parent model's edit mode, and a check box bound both ways to checked. Each change from
 * setViewModel, invalidateAll or the four observed fields sets a bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings then takes and clears the bits and reruns only the view
 * updates whose masks they hit. Taps on the box flow back into the model through checkedListener.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.ui.mine.collection.CollectionItemViewModel;
import com.ys.resemble.ui.mine.collection.CollectionViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMineCollectionBindingImpl extends ItemMineCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_item is located by its id and stored at slot 8 of the bindings array, which the
        // constructor passes up as rlItem.
        sViewsWithIds.put(R.id.rl_item, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final TextView badgeText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView coverImage;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when the check box's checked state changes, once setListeners in executeBindings
        // has attached this listener; a null view model or a null checked field drops the value.
        @Override
        public void onChange() {
            // writes the check box state back into mViewModel.checked
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            CollectionItemViewModel mViewModel = ItemMineCollectionBindingImpl.this.mViewModel;
            boolean mViewModelJavaLangObjectNull = false;
            ObservableField<Boolean> mViewModelSelected = null;
            boolean mViewModelSelectedJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelSelected = mViewModel.checked;

                mViewModelSelectedJavaLangObjectNull = (mViewModelSelected) != (null);
                if (mViewModelSelectedJavaLangObjectNull) {

                    // This set fires onSelectedFieldChange and schedules a rebind; setChecked then
                    // finds the box already matching and leaves it alone, so the update does not
                    // loop.
                    mViewModelSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants.
    static final int FIELD_SELECTED = 0;
    /**
     * These are the local field slots passed to updateRegistration: 0 tracks mViewModel.checked, 1
     * title, 2 name and 3 collectionModel.isEditMode. Four slots match the 4 passed to the base
     * constructor.
     */
    static final int FIELD_TITLE = 1;
    static final int FIELD_NAME = 2;
    static final int FIELD_CHECKSTATECHANGE = 3;

    /**
     * The bits are 0x1 checked, 0x2 title, 0x4 name, 0x8 isEditMode, 0x10 a new view model and
     * 0x20 a full rebind; invalidateAll in the constructor replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemMineCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the bindings indices 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMineCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 8 become itemImg, layoutCheck and rlItem in the base class; slot 0 is the
        // row root.
        super(bindingComponent, root, 4
                , (RoundedImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[8]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.badgeText = (TextView) bindings[4];
        this.badgeText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.coverImage = (ImageView) bindings[7];
        this.coverImage.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches
        // checkedListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask tested in executeBindings (0x3f, 0x30, 0x38, 0x31,
                // 0x32, 0x34 and 0x20), so every section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (12 == variableId) {
            setViewModel((CollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches every section except the 0x20 listener block, so replacing the model
            // refreshes all views without attaching checkedListener again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding for variable 12, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case FIELD_SELECTED :
                return onSelectedFieldChange((ObservableField<Boolean>) object, fieldId);
            case FIELD_TITLE :
                return onTitleFieldChange((ObservableField<SpannableString>) object, fieldId);
            case FIELD_NAME :
                return onNameFieldChange((ObservableField<String>) object, fieldId);
            case FIELD_CHECKSTATECHANGE :
                return onCheckedStateChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedFieldChange(ObservableField<Boolean> MViewModelSelected, int fieldId) {
        // A set on an ObservableField or ObservableBoolean is reported with field id 0; any other
        // id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleFieldChange(ObservableField<SpannableString> MViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameFieldChange(ObservableField<String> MViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler is registered in slot 3 for collectionModel.isEditMode, so it flags the
     * edit-mode visibility of layoutCheck.
     */
    private boolean onCheckedStateChange(ObservableBoolean CollectionViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the change handlers use, so a
        // change that lands during this pass sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionItemViewModel mViewModel = this.mViewModel;
        String mViewModelNameGet = null;
        SpannableString mViewModelTitleGet = null;
        boolean mViewModelSelectedGet = false;
        boolean collectionViewModelIsEditMode = false;
        String javaLangStringVodNameEntry = null;
        int typePidEntry = 0;
        VideoCollectionBeanEntry entry = null;
        Drawable mViewModelCoverDrawable = null;
        ObservableBoolean collectionViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet = null;
        int viewVISIBLEViewGONE = 0;
        String javaLangStringVodPicEntry = null;
        ObservableField<String> mViewModelName = null;
        ObservableField<SpannableString> mViewModelTitle = null;
        boolean typePidNotOne = false;
        ObservableField<Boolean> mViewModelSelected = null;
        boolean typePidIsOne = false;
        CollectionViewModel collectionViewModel = null;
        BindingCommand mViewModelItemClick = null;
        BindingCommand mViewModelCheckCommand = null;

        // 0x3f covers all six bits; with none set, the read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                // entry, the two commands and coverDrawable are plain fields read only for a new
                // model or a full rebind (0x30). A change inside entry shows only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (mViewModel != null) {

                            // read mViewModel.entry
                            entry = mViewModel.entry;
                            // read mViewModel.checkCommand
                            mViewModelCheckCommand = mViewModel.checkCommand;
                            // read mViewModel.coverDrawable
                            mViewModelCoverDrawable = mViewModel.coverDrawable;
                            // read mViewModel.itemClick
                            mViewModelItemClick = mViewModel.itemClick;
                    }

                    // With no entry, typePidEntry stays 0, so typePidNotOne is true. badgeText is
                    // then hidden and subtitleText shown, nameText gets null text and the image
                    // loader gets a null path.
                    if (entry != null) {
                        // read mViewModel.entry.type_pid
                        typePidEntry = entry.getType_pid();
                        // read mViewModel.entry.vod_name
                        javaLangStringVodNameEntry = entry.getVod_name();
                        // read mViewModel.entry.vod_pic
                        javaLangStringVodPicEntry = entry.getVod_pic();
                    }

                    // read !(mViewModel.entry.type_pid == 1)
                    typePidNotOne = (typePidEntry) != (1);
                    // read mViewModel.entry.type_pid == 1
                    typePidIsOne = (typePidEntry) == (1);
                }

                // Edit mode comes from the parent collection model reached through the item model;
                // an isEditMode change sets 0x8, which reruns only this read and the visibility
                // update.
                if ((dirtyFlags & 0x38L) != 0) {

                            if (mViewModel != null) {

                                // read mViewModel.collectionModel
                                collectionViewModel = mViewModel.collectionModel;
                            }

                            if (collectionViewModel != null) {
                                // read mViewModel.collectionModel.isEditMode
                                collectionViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet = collectionViewModel.isEditMode;
                            }
                            // Points slot 3 at the current isEditMode instance, or at none when it
                            // is null, so its later sets reach onCheckedStateChange.
                            updateRegistration(3, collectionViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet);

                        // read mViewModel.collectionModel.isEditMode.get()
                        if (collectionViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet != null) {
                            collectionViewModelIsEditMode = collectionViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(collectionViewModelIsEditMode) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read mViewModel.collectionModel.isEditMode.get() ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONE = ((collectionViewModelIsEditMode) ? (View.VISIBLE) : (View.GONE));
                }

                // Example: a tap sets checked, onSelectedFieldChange adds 0x1, and 0x1 & 0x31 is
                // nonzero while 0x1 misses 0x30, 0x38, 0x32 and 0x34, so only this read and
                // setChecked run.
                if ((dirtyFlags & 0x31L) != 0) {

                            if (mViewModel != null) {

                            // read mViewModel.checked
                            mViewModelSelected = mViewModel.checked;
                        }
                        // safeUnbox turns a null field or a null value into false, leaving the box
                        // unchecked.
                        updateRegistration(0, mViewModelSelected);

                        // read mViewModel.checked.get()
                        mViewModelSelectedGet = ViewDataBinding.safeUnbox(mViewModelSelected != null ? mViewModelSelected.get() : (Boolean) null);
                }
                // title feeds badgeText, which is visible only when type_pid is 1; a title set
                // (0x2) reruns only this read and that setText.
                if ((dirtyFlags & 0x32L) != 0) {

                            if (mViewModel != null) {

                            // read mViewModel.title
                            mViewModelTitle = mViewModel.title;
                        }
                        updateRegistration(1, mViewModelTitle);

                        // read mViewModel.title.get()
                        mViewModelTitleGet = (mViewModelTitle != null) ? mViewModelTitle.get() : null;
                }
                // name feeds subtitleText, which is visible only when type_pid is not 1; a name
                // set (0x4) reruns only this read and that setText.
                if ((dirtyFlags & 0x34L) != 0) {

                            if (mViewModel != null) {

                            // read mViewModel.name
                            mViewModelName = mViewModel.name;
                        }
                        updateRegistration(2, mViewModelName);

                        // read mViewModel.name.get()
                        mViewModelNameGet = (mViewModelName != null) ? mViewModelName.get() : null;
                }
        }

            if ((dirtyFlags & 0x30L) != 0) {

            // The image loader is given vod_pic and R.drawable.ic_video_default for itemImg.
            ImageLoader.loadImage(this.itemImg, javaLangStringVodPicEntry, R.drawable.ic_video_default);
            // The click commands for the check overlay and the whole row are set again whenever
            // the model is replaced.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, mViewModelCheckCommand, false);
            ViewBindingAdapters.onClickCommand(this.rootLayout, mViewModelItemClick, false);
            // Exactly one of the two text views is visible: type_pid 1 shows badgeText, while
            // type_pid 2 (or a missing entry, read as 0) shows subtitleText.
            ViewBindingAdapters.setVisible(this.badgeText, typePidIsOne);
            ViewBindingAdapters.setVisible(this.subtitleText, typePidNotOne);
            TextViewBindingAdapter.setText(this.nameText, javaLangStringVodNameEntry);
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, mViewModelCoverDrawable);
        }
            if ((dirtyFlags & 0x38L) != 0) {

            // VISIBLE in edit mode and GONE otherwise, so the check overlay takes no space outside
            // edit mode.
            this.layoutCheck.setVisibility(viewVISIBLEViewGONE);
        }
            if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, mViewModelSelectedGet);
        }
        // Runs only on a full rebind, so checkedListener is attached by invalidateAll, not by
        // setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
            if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.badgeText, mViewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, mViewModelNameGet);
        }
    }
}
