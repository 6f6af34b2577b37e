/*
 * Keeps one special-collection row in step with a CollectionItemViewModel2: the entry's icon and
 * name, a subtitle, a check overlay visible only in the parent CollectionSpecialViewModel's edit
 * mode, and a check box bound both ways to checked. Each change from setViewModel, invalidateAll
 * or the three observed fields sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears the bits and reruns only the view updates whose masks they
 * hit. Taps on the box flow back into checked through checkedListener.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.ui.mine.collection.CollectionItemViewModel2;
import com.ys.resemble.ui.mine.collection.CollectionSpecialViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMineCollectionSpecialBindingImpl extends ItemMineCollectionSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, none of the six views is located by id alone; all reach the bindings
        // array through mapBindings' own lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView subtitleText;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Called when the box's checked state changes, after setListeners has attached it; a null
        // model or a null checked field drops the value.
        @Override
        public void onChange() {
            // writes the check box state back into mViewModel.checked
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            CollectionItemViewModel2 mViewModel = ItemMineCollectionSpecialBindingImpl.this.mViewModel;
            boolean mViewModelJavaLangObjectNull = false;
            ObservableField<Boolean> mViewModelSelected = null;
            boolean mViewModelSelectedJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelSelected = mViewModel.checked;

                mViewModelSelectedJavaLangObjectNull = (mViewModelSelected) != (null);
                if (mViewModelSelectedJavaLangObjectNull) {

                    // This set flags 0x1 and triggers a rebind; setChecked then finds the box
                    // already matching, so no loop follows.
                    mViewModelSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // Field id constants.
    static final int FIELD_SELECTED = 0;
    /**
     * Slot 0 tracks checked, slot 1 (FIELD_NAME) tracks the subtitle field and slot 2 tracks
     * collectionModel.isEditMode; three slots match the 3 passed to the base constructor.
     */
    static final int FIELD_NAME = 1;
    static final int FIELD_CHECKSTATECHANGE = 2;

    /**
     * The bits are 0x1 checked, 0x2 subtitle, 0x4 isEditMode, 0x8 a new view model and 0x10 a full
     * rebind; invalidateAll in the constructor replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemMineCollectionSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMineCollectionSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes itemImg and slot 1 layoutCheck; slot 0 is the row root, 2 the check box,
        // and 4 and 5 the name and subtitle text views.
        super(bindingComponent, root, 3
                , (RoundedImageView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches checkedListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 hits every mask tested later (0x1f, 0x18, 0x1c, 0x19, 0x1a and 0x10), so
                // every section runs.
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
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((CollectionItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits every section except the 0x10 listener block, so a new model refreshes all
            // views but keeps the listener already attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot given to updateRegistration picks the handler; true asks the base class to
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case FIELD_SELECTED :
                return onSelectedFieldChange((ObservableField<Boolean>) object, fieldId);
            case FIELD_NAME :
                return onNameFieldChange((ObservableField<String>) object, fieldId);
            case FIELD_CHECKSTATECHANGE :
                return onCheckedStateChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedFieldChange(ObservableField<Boolean> MViewModelSelected, int fieldId) {
        // A set on these observables is reported with field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameFieldChange(ObservableField<String> MViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedStateChange(ObservableBoolean CollectionSpecialViewModelIsEditMode, int fieldId) {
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
            // Copy and clear happen under the handlers' lock, so a change arriving during this
            // pass leaves a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mViewModelNameGet = null;
        String javaLangStringIconEntry = null;
        CollectionItemViewModel2 mViewModel = this.mViewModel;
        ObservableField<String> mViewModelName = null;
        ObservableField<Boolean> mViewModelSelected = null;
        boolean mViewModelSelectedGet = false;
        boolean collectionSpecialViewModelIsEditMode = false;
        String javaLangStringNameEntry = null;
        SpecialMineCollectionEntry entry = null;
        ObservableBoolean collectionSpecialViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet = null;
        int viewVISIBLEViewGONE = 0;
        CollectionSpecialViewModel collectionViewModel = null;
        BindingCommand mViewModelItemClick = null;
        BindingCommand mViewModelCheckCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // entry and both commands are plain fields read only for a new model or a full rebind
            // (0x18); a change inside entry shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                if (mViewModel != null) {

                    // read mViewModel.entry
                    entry = mViewModel.entry;
                    // read mViewModel.checkCommand
                    mViewModelCheckCommand = mViewModel.checkCommand;
                    // read mViewModel.itemClick
                    mViewModelItemClick = mViewModel.itemClick;
                }

                // A null entry leaves name and icon null, so nameText gets null text and the image
                // loader gets a null path.
                if (entry != null) {
                    // read mViewModel.entry.name
                    javaLangStringNameEntry = entry.getName();
                    // read mViewModel.entry.icon
                    javaLangStringIconEntry = entry.getIcon();
                }
            }

            // isEditMode is reached through the item's collectionModel; its change sets 0x4, which
            // reruns only this read and the visibility update.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (mViewModel != null) {

                    // read mViewModel.collectionModel
                    collectionViewModel = mViewModel.collectionModel;
                }

                if (collectionViewModel != null) {
                    // read mViewModel.collectionModel.isEditMode
                    collectionSpecialViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet = collectionViewModel.isEditMode;
                }
                // Points slot 2 at the current isEditMode instance, or at none when it is null, so
                // its later sets reach onCheckedStateChange.
                updateRegistration(2, collectionSpecialViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet);

                // read mViewModel.collectionModel.isEditMode.get()
                if (collectionSpecialViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet != null) {
                    collectionSpecialViewModelIsEditMode = collectionSpecialViewModelIsEditModeAndroidxDatabindingObservableFieldsObservableBooleanGet.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(collectionSpecialViewModelIsEditMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read mViewModel.collectionModel.isEditMode.get() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((collectionSpecialViewModelIsEditMode) ? (View.VISIBLE) : (View.GONE));
            }

            // Example: a tap sets checked and flags 0x1; 0x1 & 0x19 is nonzero while 0x1 misses
            // 0x18, 0x1c and 0x1a, so only this read and setChecked run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (mViewModel != null) {

                    // read mViewModel.checked
                    mViewModelSelected = mViewModel.checked;
                }
                // safeUnbox maps a null field or a null value to false, so the box shows
                // unchecked.
                updateRegistration(0, mViewModelSelected);

                // read mViewModel.checked.get()
                mViewModelSelectedGet = ViewDataBinding.safeUnbox(mViewModelSelected != null ? mViewModelSelected.get() : (Boolean) null);
            }
            // Reads mViewModel.subtitle into the mViewModelName locals for subtitleText; a
            // subtitle set (0x2) reruns only this read and that setText.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mViewModel != null) {

                    // read mViewModel.subtitle
                    mViewModelName = mViewModel.subtitle;
                }
                updateRegistration(1, mViewModelName);

                // read mViewModel.subtitle.get()
                mViewModelNameGet = (mViewModelName != null) ? mViewModelName.get() : null;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The image loader is given the entry icon and R.drawable.ic_video_default_horizontal
            // for itemImg.
            ImageLoader.loadImage(this.itemImg, javaLangStringIconEntry, R.drawable.ic_video_default_horizontal);
            // The click commands for the check overlay and the row root are set again whenever the
            // model is replaced.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, mViewModelCheckCommand, false);
            ViewBindingAdapters.onClickCommand(this.rootLayout, mViewModelItemClick, false);
            TextViewBindingAdapter.setText(this.nameText, javaLangStringNameEntry);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // VISIBLE in edit mode and GONE otherwise, so the overlay takes no space outside edit
            // mode.
            this.layoutCheck.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, mViewModelSelectedGet);
        }
        // Runs only on a full rebind, so checkedListener is attached by invalidateAll, not by
        // setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, mViewModelNameGet);
        }
    }
}
