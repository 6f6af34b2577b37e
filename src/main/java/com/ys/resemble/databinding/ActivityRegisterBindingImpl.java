/*
 * Keeps the username, password and confirm-password edit texts in sync, both ways, with three
 * ObservableField<String> members of RegisterViewModel, and hooks click views and the included
 * action bar to the view model's commands. A view-model change sets bits in mDirtyFlags and
 * requests a rebind; executeBindings snapshots and clears those bits, then reads only the parts
 * whose bits are set. User typing flows back through three InverseBindingListener fields that
 * write into the same observable fields, which then mark their own bits dirty through the
 * registrations made in executeBindings. Until setViewModel supplies a model, typed text goes
 * nowhere.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.login.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout (binding index 0) includes actionbar_back, and that binding lands at
        // index 8; the 9 matches the binding array size used in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {8},
            new int[] {R.layout.actionbar_back});
        // Null, so mapBindings collects only the tagged views and the include; no extra views are
        // mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout (index 0) and the TextView at index 7 take part in binding but have no
     * public field, so they are kept here privately.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        // Runs after etPassword's text changes and copies the text into viewModel.password; it is
        // attached only on a full rebind. Nothing happens while there is no view model or no
        // password field. The write notifies registration slot 3, which sets bit 0x8 and schedules
        // setText back onto etPassword; TextViewBindingAdapter.setText skips identical text, so
        // the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            viewModelPasswordJavaLangObjectNull = viewModel != null;
            if (viewModelPasswordJavaLangObjectNull) {
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                // viewModel.password.set((java.lang.String) callbackArg_0)
                boolean viewModelPasswordJavaLangObjectNull1 = false;
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull1 = viewModelPassword != null;
                if (viewModelPasswordJavaLangObjectNull1) {




                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener passwordRepeatWatcher = new InverseBindingListener() {
        // Same pattern for etPasswordRepeat, writing into viewModel.confirmPassword; a change
        // there sets bit 0x2 through registration slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            viewModelConfirmPasswordJavaLangObjectNull = viewModel != null;
            if (viewModelConfirmPasswordJavaLangObjectNull) {
                // viewModel.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
                // viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
                boolean viewModelConfirmPasswordJavaLangObjectNull1 = false;
                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull1 = viewModelConfirmPassword != null;
                if (viewModelConfirmPasswordJavaLangObjectNull1) {




                    viewModelConfirmPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener usernameWatcher = new InverseBindingListener() {
        // Same pattern for etUsername, writing into viewModel.username, which sets bit 0x1 through
        // slot 0. getTextString converts the editable to a String, so a cleared field writes an
        // empty string rather than null.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            viewModelUsernameJavaLangObjectNull = viewModel != null;
            if (viewModelUsernameJavaLangObjectNull) {
                // viewModel.username
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
                // viewModel.username.set((java.lang.String) callbackArg_0)
                boolean viewModelUsernameJavaLangObjectNull1 = false;
                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull1 = viewModelUsername != null;
                if (viewModelUsernameJavaLangObjectNull1) {




                    viewModelUsername.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x20 before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array indexed by each view's
        // binding tag; slot 8 holds the action-bar binding declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching onFieldChange cases 0 to 3;
        // array slots 1 to 6 and 8 become the public fields.
        super(bindingComponent, root, 4
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Makes this binding the container of the action-bar binding so the two are rebound
        // together.
        setContainedBinding(this.actionbar);
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover markers.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than ORing it. That single bit is in every mask executeBindings
        // tests, so on its own it forces every block to run, including the watcher block, which
        // nothing else triggers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits is set or the included binding has work of its
            // own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the only variable id accepted here, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was
        // ignored.
        if (12 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // The model is stored before bit 0x10 is set, so a rebind that runs right away already
        // sees it. Bit 0x10 makes executeBindings re-read every view-model member and re-register
        // the three fields. Null is accepted: the edit texts then get null text and the click
        // adapter gets null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding as well, since that binding does not get it
        // from this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps registration slots to their sources: 0 is username, 1 is confirmPassword, 2 is the
        // action-bar binding and 3 is password. The slot numbers match those passed to
        // updateRegistration in executeBindings. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // fieldId 0 is what a whole-value change reports, as ObservableField.set does; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeat(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        // Bit 0x4 on its own skips every view-model block in executeBindings; such a pass only
        // runs executeBindingsOn(actionbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive mid-pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGet = null;
        com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelSelf = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearPasswordCommand = null;
        java.lang.String viewModelPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearUsernameCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        com.ys.resemble.ui.login.RegisterViewModel viewModel = mViewModel;

        // 0x3b is every bit except the action bar's 0x4, so a pass caused only by the include
        // reads nothing from the view model.
        if ((dirtyFlags & 0x3bL) != 0) {

                // The commands and the toolbar model are plain members with no observable wrapper,
                // so they are re-read only when the view model changes (0x10) or on full
                // invalidation (0x20).
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.clearPasswordCommand
                    viewModelClearPasswordCommand = viewModel.clearPasswordCommand;
                    // read viewModel.clearUsernameCommand
                    viewModelClearUsernameCommand = viewModel.clearUsernameCommand;
                    // read viewModel.toolbarViewModel
                    viewModelSelf = viewModel.toolbarViewModel;
                    // read viewModel.backCommand2
                    viewModelBackCommand2 = viewModel.backCommand2;
                    // read viewModel.clearConfirmCommand
                    viewModelClearConfirmCommand = viewModel.clearConfirmCommand;
                }
                // 0x31 covers the username bit, the view model and full invalidation. For example,
                // typing in etUsername sets 0x1 through onFieldChange. Since 0x1 & 0x3b and 0x1 &
                // 0x31 are both non-zero, only this block and the setText for etUsername run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.username;
                        }
                        // Re-registers slot 0 even when the field is null, which drops the
                        // listener on any previous field, so changes to a replaced object no
                        // longer dirty this binding.
                        updateRegistration(0, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.get()
                            viewModelUsernameGet = viewModelUsername.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.confirmPassword;
                        }
                        updateRegistration(1, viewModelConfirmPassword);


                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.get()
                            viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Pushes the toolbar model and the four click commands whenever the view model
            // changes; with a null model each of them receives null.
            this.actionbar.setToolbarViewModel(viewModelSelf);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.btSubmit, viewModelClearConfirmCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.ivPassword, viewModelClearUsernameCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.ivPasswordRepeat, viewModelClearPasswordCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelBackCommand2, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Watchers are attached only on full invalidation and stay on the views afterwards.
        // Swapping the view model needs no re-attach, because each watcher reads mViewModel at the
        // moment it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRepeatWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        // Runs the included action-bar binding's pending work at the end of every pass, whatever
        // bits were set.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
