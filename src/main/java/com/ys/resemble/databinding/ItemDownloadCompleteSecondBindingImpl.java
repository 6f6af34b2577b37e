/*
 * Binds a DownloadCompleteItemViewModel to a download row. A check container is shown only while
 * the parent model's isEditing is true, a checkbox is two-way bound to viewModel.checked, a title
 * and cover image come from viewModel.entity, and a subtitle comes from viewModel.name. Three
 * observables are watched through slots 0 to 2 (checked, name, isEditing); their changes, a new
 * view model and invalidateAll each set one bit of mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and reads and pushes only the values tied to them. Taps on
 * the checkbox travel back through CheckBoxInverseListener into viewModel.checked, which marks the
 * checked bit again.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadCompleteItemViewModel;

public class ItemDownloadCompleteSecondBindingImpl extends ItemDownloadCompleteSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    // Inverse Binding Event Handlers
    private CheckBoxInverseListener checkBoxInverseBindingListener = new CheckBoxInverseListener();

    public ItemDownloadCompleteSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 mapped views: 0 root, 1 layoutCheck, 2 checkBox, 3 roundImage, 4 titleText, 5
        // subtitleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadCompleteSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is viewModel.checked, 1 is viewModel.name, 2 is
        // parentModel.isEditing.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[3]
            );
        this.layoutCheck.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.roundImage.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, which lies in every mask in executeBindings, so the first pass
        // binds every view, including the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Same id 12 that setViewModel passes to notifyPropertyChanged; other ids are refused with
        // false.
        if (12 == variableId) {
            setViewModel((DownloadCompleteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownloadCompleteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model; it lies in every mask except the 0x10 one, so all values
            // are reread but the checkbox listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 checked, 1 name, 2
        // isEditing.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEditModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // fieldId 0 is the whole-value change the observable reports on set; any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditModeChanged(androidx.databinding.ObservableBoolean ViewModelParentModelIsEditing, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that changes made while this pass runs set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        DownloadCompleteItemViewModel ViewModel = mViewModel;
        boolean ViewModelCheckedGet = false;
        java.lang.Boolean ViewModelParentModelIsEditingGet = null;
        androidx.databinding.ObservableBoolean ViewModelParentModelIsEditing = null;
        java.lang.String ViewModelEntityCoverUrl = null;
        int ViewModelParentModelIsEditingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked = null;
        java.lang.String ViewModelEntityCompleteName = null;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnLongClickCommand = null;
        com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel ViewModelParentModel = null;
        com.ys.resemble.entity.table.VideoDownloadEntity ViewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnClickCommand = null;

        // 0x1f covers all five tracked bits; the view model's plain fields are read once here and
        // shared by the branches below, staying null when the view model is null.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.parentModel
                    ViewModelParentModel = ViewModel.parentModel;
                    // read ViewModel.entity
                    ViewModelEntity = ViewModel.entity;
                    // read ViewModel.onClickCommand
                    ViewModelOnClickCommand = ViewModel.onClickCommand;
                    // read ViewModel.onLongClickCommand
                    ViewModelOnLongClickCommand = ViewModel.onLongClickCommand;
                }

            // Runs for an isEditing change, a new view model or invalidate-all (0x4 | 0x8 | 0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModelParentModel != null) {
                        // read ViewModel.parentModel.isEditing
                        ViewModelParentModelIsEditing = ViewModelParentModel.isEditing;
                    }
                    // Moves the slot 2 listener to the current isEditing field, or drops it when
                    // the view model or parentModel is null.
                    updateRegistration(2, ViewModelParentModelIsEditing);


                    if (ViewModelParentModelIsEditing != null) {
                        // read ViewModel.parentModel.isEditing.get()
                        ViewModelParentModelIsEditingGet = ViewModelParentModelIsEditing.get();
                    }


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelParentModelIsEditingGet)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.parentModel.isEditing.get())
                        ViewModelParentModelIsEditingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelParentModelIsEditingGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.parentModel.isEditing.get()) ? View.VISIBLE : View.GONE
                    ViewModelParentModelIsEditingViewVISIBLEViewGONE = ViewModelParentModelIsEditingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x18 means only a new view model or invalidate-all refreshes entity values, since
            // entity is a plain field with no observer.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModelEntity != null) {
                        // read ViewModel.entity.coverUrl
                        ViewModelEntityCoverUrl = ViewModelEntity.getCoverUrl();
                        // read ViewModel.entity.completeName
                        ViewModelEntityCompleteName = ViewModelEntity.getComplete_name();
                    }
            }
            // 0x19 adds the checked bit, so a checked change alone rereads only the checkbox
            // state.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.checked
                        ViewModelChecked = ViewModel.checked;
                    }
                    // Moves slot 0 to the current checked field; in the read that follows, a null
                    // field or null value unboxes to false, so the box shows unchecked.
                    updateRegistration(0, ViewModelChecked);


                    // read ViewModel.checked.get()
                    ViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelChecked != null ? ViewModelChecked.get() : null);
            }
            // 0x1a is the name bit plus a new view model or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.name;
                    }
                    updateRegistration(1, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
        }
        // Example: isEditing null or false gives safeUnbox false and the container becomes GONE;
        // true gives VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutCheck.setVisibility(ViewModelParentModelIsEditingViewVISIBLEViewGONE);
        }
        // layoutCheck gets onClickCommand and layoutRoot gets onLongClickCommand, both through the
        // same adapter with false; with a null entity the title and cover url are null, and
        // ic_video_default is passed alongside the url.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.onClickCommand(this.layoutCheck, ViewModelOnClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutRoot, ViewModelOnLongClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelEntityCompleteName);
            ImageLoader.loadImage(this.roundImage, ViewModelEntityCoverUrl, R.drawable.ic_video_default);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the box alone when its state already
            // matches, which stops the inverse listener's write-back from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ViewModelCheckedGet);
        }
        // Only the invalidate-all bit reaches here, so the inverse listener is attached on the
        // first pass and after each invalidateAll, not on a view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxInverseBindingListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The subtitle is the observed viewModel.name, unlike the title above, which comes
            // from the unobserved entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ViewModelNameGet);
        }
    }
    // Inverse Binding Event Handlers
    private class CheckBoxInverseListener implements androidx.databinding.InverseBindingListener {
        /**
         * Runs when the checkbox state changes and copies isChecked into viewModel.checked, doing
         * nothing if the view model or its checked field is null.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel
            DownloadCompleteItemViewModel ViewModel = mViewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean ViewModelCheckedJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                ViewModelCheckedJavaLangObjectNull = (ViewModel.checked) != (null);
                if (ViewModelCheckedJavaLangObjectNull) {




                    // Example: the user checks the box, set(TRUE) notifies slot 0 with fieldId 0,
                    // and bit 0x1 is set; the next pass matches only 0x1f and 0x19, so only
                    // setChecked runs and finds the box already checked.
                    ViewModel.checked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.parentModel.isEditing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parentModel.isEditing.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parentModel.isEditing.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
