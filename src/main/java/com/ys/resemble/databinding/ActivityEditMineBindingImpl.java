/*
 * Keeps the views of the activity_edit_mine layout in step with an EditMineViewModel. setViewModel
 * and the observable-change handlers each set a bit in mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings then takes and clears those bits, reads only the view-model fields
 * whose masks match, and re-registers listeners on them. It pushes the values into the three edit
 * texts, the gender text, the avatar, the two clickable rows and the included action bar. The
 * action bar binding is invalidated, queried, given the lifecycle owner and executed together with
 * this one.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ActivityEditMineBindingImpl extends ActivityEditMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root slot 0 includes the action bar layout at slot 8, the four id-only
        // TextViews take slots 9 to 12, and slots 0 to 7 are the tagged views cast in the private
        // constructor; mapBindings below must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {8},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEditMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array from tags, the include
        // table and the id table, so slot numbers here, in the static tables and in the casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local slots, matching ids 0 to 5 handled by onFieldChange.
        super(bindingComponent, root, 6
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[8]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[3]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[7]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[6]
            , (com.ys.resemble.widgets.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the container of the included action bar binding, which this class
        // also invalidates, queries and executes alongside itself.
        setContainedBinding(this.actionbar);
        // The tags were only needed by mapBindings to find the views; clearing them leaves each
        // view's tag free.
        this.edNickname.setTag(null);
        this.etAutograph.setTag(null);
        this.etPhone.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass gives every view its starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x80 is part of every mask tested in executeBindings
                // except the action bar's, so this one bit already forces a full refresh. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so one full refresh also covers the action bar.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, and its value is cast to EditMineViewModel, so a value of
        // another type throws ClassCastException. Any other id changes nothing and returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.EditMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.EditMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xd0, 0xe0), so a new view
            // model makes the next pass re-read every field and re-register every listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both follow one lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 introField,
        // 1 sexField, 2 phoneField, 4 nicknameField, 5 headImgField, and 3 goes to the action bar
        // handler. A true return makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onAutographChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onActionbarChange((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 4 :
                return onNicknameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHeadImageChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAutographChange(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroFieldObject, int fieldId) {
        // ObservableField.set notifies with field id 0, the only id acted on here. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered on viewModel.sexField, so bit 0x2 ends up driving mboundView5's text.
     */
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSexField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionbarChange(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 lies outside 0xf7 and every view mask, so an action bar change by itself
                // updates none of this layout's views.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNicknameChange(androidx.databinding.ObservableField<java.lang.String> ViewModelNicknameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeadImageChange(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImgField, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change flagged while views are updating
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameFieldGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIntroFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSexClickCommand = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSexFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHeadImgFieldGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNicknameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImgField = null;
        com.ys.resemble.ui.mine.EditMineViewModel viewModel = mViewModel;

        // 0xf7 is every bit except the action bar's 0x8. Example: a nickname change leaves 0x10.
        // 0x10 & 0xd0 is nonzero, so nicknameField is read and edNickname is set. 0xc1, 0xc2, 0xc4
        // and 0xe0 each give zero, so those fields are neither read nor touched.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introField
                        viewModelIntroField = viewModel.introField;
                    }
                    // Registering even a null field drops the listener on the previous view
                    // model's field, so an old view model stops causing rebinds.
                    updateRegistration(0, viewModelIntroField);

                    if (viewModelIntroField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIntroFieldGet = viewModelIntroField.get();
                    }
            }
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // refreshed only on a new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexClickCommand
                        viewModelSexClickCommand = viewModel.sexClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.headClickCommand
                        viewModelHeadClickCommand = viewModel.headClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexField
                        viewModelSexField = viewModel.sexField;
                    }
                    updateRegistration(1, viewModelSexField);

                    if (viewModelSexField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSexFieldGet = viewModelSexField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    updateRegistration(2, viewModelPhoneField);

                    if (viewModelPhoneField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameField
                        viewModelNicknameField = viewModel.nicknameField;
                    }
                    updateRegistration(4, viewModelNicknameField);

                    if (viewModelNicknameField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameFieldGet = viewModelNicknameField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImgField
                        viewModelHeadImgField = viewModel.headImgField;
                    }
                    updateRegistration(5, viewModelHeadImgField);

                    if (viewModelHeadImgField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHeadImgFieldGet = viewModelHeadImgField.get();
                    }
            }
        }
        // The toolbar view model is handed to the included binding before executeBindingsOn runs
        // it at the end, so the action bar binds the new value in this same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelHeadClickCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelSexClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNickname, androidxDatabindingViewDataBindingSafeUnboxViewModelNicknameFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutograph, androidxDatabindingViewDataBindingSafeUnboxViewModelIntroFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.od.image.ImageLoader.loadImage(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxViewModelHeadImgFieldGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelSexFieldGet);
        }
        // Runs last so the action bar sees the toolbar view model set above.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.introField
        flag 1 (0x2L): ViewModel.sexField
        flag 2 (0x4L): ViewModel.phoneField
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): ViewModel.nicknameField
        flag 5 (0x20L): ViewModel.headImgField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
