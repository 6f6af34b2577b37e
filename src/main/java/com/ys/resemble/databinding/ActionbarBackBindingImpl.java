/*
 * Keeps the actionbar_back views in step with a ToolbarViewModel. Five observable fields of the
 * model sit in local slots 0 to 4, and the model itself has its own dirty bit. When a slot reports
 * a change, onFieldChange sets that slot's bit. executeBindings copies and zeroes all bits under
 * the lock, re-reads only the values whose masks match, and writes them into text, visibility and
 * click handlers. setToolbarViewModel, invalidateAll and field changes all feed the one
 * mDirtyFlags word, so a change arriving during a pass waits for the next one.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ActionbarBackBindingImpl extends ActionbarBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the back icon is found by id, at slot 6. Slots 0 to 5 are the tagged views the
        // bindings write to, with slot 0 holding layoutActionbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_actionbar_back, 6);
    }

    public ActionbarBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the six tagged views plus the id-only icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionbarBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.layoutActionbar.setTag(null);
        this.layoutActionbarBack.setTag(null);
        this.layoutActionbarRightIcon.setTag(null);
        this.rightTitle.setTag(null);
        this.tvActionbarTitleLeft.setTag(null);
        this.tvActionbarTitleMiddle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 6 (0x40) is the full-rebind bit. Every mask tested in executeBindings includes
            // it, so all views are refreshed.
            mDirtyFlags = 0x40L;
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
        // Id 8 is the toolbar view model, the same id passed to notifyPropertyChanged in
        // setToolbarViewModel. Any other id returns false.
        if (8 == variableId) {
            setToolbarViewModel((com.ys.resemble.ui.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.ys.resemble.ui.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 5 (0x20) marks a new model. Like the full-rebind bit it appears in every mask,
            // so all five fields are re-read and their registrations move to the new model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners of this binding that variable 8 changed, and the next line then
        // schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 is editText, 1
        // is backVisible, 2 is subTitle, 3 is titleText and 4 is editVisible. Returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRightTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleMiddleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRightIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelEditText, int fieldId) {
        // ObservableField and ObservableBoolean report a whole-value change with field id 0. Any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is tested only by mask 0x61, so only editText and the rightTitle text
                    // are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVisible(androidx.databinding.ObservableBoolean ToolbarViewModelBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is tested only by mask 0x62, which covers backVisible and the
                    // visibility of layoutActionbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMiddleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is tested only by mask 0x64, which feeds subTitle into
                    // tvActionbarTitleMiddle.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLeftText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 is tested only by mask 0x68, which feeds titleText into
                    // tvActionbarTitleLeft.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightIconVisible(androidx.databinding.ObservableBoolean ToolbarViewModelEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 is tested only by mask 0x70, which covers editVisible and the
                    // visibility of layoutActionbarRightIcon.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start as null, false or 0, and a view receives these defaults when the model or
        // one of its fields is null.
        long dirtyFlags = 0;
        int ToolbarViewModelBackVisibleJavaLangObjectNullLayoutActionbarAndroidVisibleGONEAndroidVisibleVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelEditCommand = null;
        boolean ToolbarViewModelBackVisibleJavaLangObjectNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelBackCommand = null;
        boolean ToolbarViewModelEditVisibleJavaLangObjectNull = false;
        // The model is read once into a local, so the whole pass uses one reference even if
        // setToolbarViewModel runs meanwhile.
        com.ys.resemble.ui.toolbar.ToolbarViewModel ToolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField ToolbarViewModelEditText = null;
        androidx.databinding.ObservableField ToolbarViewModelSubTitle = null;
        int ToolbarViewModelEditVisibleJavaLangObjectNullLayoutActionbarRightIconAndroidVisibleGONEAndroidVisibleVISIBLE = 0;
        java.lang.String ToolbarViewModelEditTextGetValue = null;
        androidx.databinding.ObservableBoolean ToolbarViewModelBackVisible = null;
        androidx.databinding.ObservableField ToolbarViewModelTitleText = null;
        java.lang.String ToolbarViewModelSubTitleGetValue = null;
        java.lang.String ToolbarViewModelTitleTextGetValue = null;
        androidx.databinding.ObservableBoolean ToolbarViewModelEditVisible = null;

        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so bits set after this point are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f covers bits 0 to 6, and if none of them is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to editText alone leaves flags of 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs, while 0x1 & 0x62 is zero, so backVisible is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.editText
                        ToolbarViewModelEditText = ToolbarViewModel.editText;
                    }
                    // Registers slot 0 on the current editText so later changes reach
                    // onFieldChange. With a null value, any earlier registration on that slot is
                    // dropped.
                    updateRegistration(0, ToolbarViewModelEditText);


                    // The text stays null when the model or field is missing, and it is passed to
                    // setText that way.
                    if (ToolbarViewModelEditText != null) {
                        // read ToolbarViewModel.editText.get()
                        ToolbarViewModelEditTextGetValue = (java.lang.String) ToolbarViewModelEditText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.backVisible
                        ToolbarViewModelBackVisible = ToolbarViewModel.backVisible;
                    }
                    // Slot 1 follows backVisible in the same way that slot 0 follows editText.
                    updateRegistration(1, ToolbarViewModelBackVisible);


                    // If the model or backVisible is null the flag stays false, which makes
                    // layoutActionbar GONE. True makes it VISIBLE.
                    if (ToolbarViewModelBackVisible != null) {
                        // read ToolbarViewModel.backVisible.get()
                        ToolbarViewModelBackVisibleJavaLangObjectNull = ToolbarViewModelBackVisible.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(ToolbarViewModelBackVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ToolbarViewModel.backVisible.get() ? View.VISIBLE : View.GONE
                    ToolbarViewModelBackVisibleJavaLangObjectNullLayoutActionbarAndroidVisibleGONEAndroidVisibleVISIBLE = ((ToolbarViewModelBackVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The commands are plain fields with no observable slot. They are re-read only for
                // a new model (bit 5) or a full rebind (bit 6).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (ToolbarViewModel != null) {
                            // read ToolbarViewModel.editCommand
                            ToolbarViewModelEditCommand = ToolbarViewModel.editCommand;
                            // read ToolbarViewModel.backCommand
                            ToolbarViewModelBackCommand = ToolbarViewModel.backCommand;
                        }
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.subTitle
                        ToolbarViewModelSubTitle = ToolbarViewModel.subTitle;
                    }
                    // Slot 2 follows subTitle, and its value goes to tvActionbarTitleMiddle.
                    updateRegistration(2, ToolbarViewModelSubTitle);


                    if (ToolbarViewModelSubTitle != null) {
                        // read ToolbarViewModel.subTitle.get()
                        ToolbarViewModelSubTitleGetValue = (java.lang.String) ToolbarViewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.titleText
                        ToolbarViewModelTitleText = ToolbarViewModel.titleText;
                    }
                    // Slot 3 follows titleText, and its value goes to tvActionbarTitleLeft.
                    updateRegistration(3, ToolbarViewModelTitleText);


                    if (ToolbarViewModelTitleText != null) {
                        // read ToolbarViewModel.titleText.get()
                        ToolbarViewModelTitleTextGetValue = (java.lang.String) ToolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.editVisible
                        ToolbarViewModelEditVisible = ToolbarViewModel.editVisible;
                    }
                    // Slot 4 follows editVisible.
                    updateRegistration(4, ToolbarViewModelEditVisible);


                    // A null model or field leaves the flag false, so layoutActionbarRightIcon
                    // becomes GONE. True makes it VISIBLE.
                    if (ToolbarViewModelEditVisible != null) {
                        // read ToolbarViewModel.editVisible.get()
                        ToolbarViewModelEditVisibleJavaLangObjectNull = ToolbarViewModelEditVisible.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(ToolbarViewModelEditVisibleJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ToolbarViewModel.editVisible.get() ? View.VISIBLE : View.GONE
                    ToolbarViewModelEditVisibleJavaLangObjectNullLayoutActionbarRightIconAndroidVisibleGONEAndroidVisibleVISIBLE = ((ToolbarViewModelEditVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only when their mask matched, so each view is set from values read in
        // this same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutActionbar.setVisibility(ToolbarViewModelBackVisibleJavaLangObjectNullLayoutActionbarAndroidVisibleGONEAndroidVisibleVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click targets receive their command, which is null when no model is set. The
            // third argument is false for both.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.layoutActionbarBack, ToolbarViewModelBackCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.layoutActionbarRightIcon, ToolbarViewModelEditCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutActionbarRightIcon.setVisibility(ToolbarViewModelEditVisibleJavaLangObjectNullLayoutActionbarRightIconAndroidVisibleGONEAndroidVisibleVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // rightTitle shows editText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, ToolbarViewModelEditTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleLeft, ToolbarViewModelTitleTextGetValue);
        }
        // tvActionbarTitleMiddle shows subTitle, while tvActionbarTitleLeft above shows titleText.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleMiddle, ToolbarViewModelSubTitleGetValue);
        }
    }
    // bits 0-4: observed fields of toolbarViewModel, bit 5: toolbarViewModel, bit 6: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
