/*
 * Two-way binds the login screen to a LoginViewModel. Username and password fields are observed
 * and pushed into their EditTexts, while text watchers send user edits back into the same fields.
 * Clickable views are wired to the view model's commands. Setters and field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits and
 * updates only the views those bits cover.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.login.LoginViewModel;
import com.ys.resemble.widgets.ClearableEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts here. iv_top carries an id instead of a binding tag, so mapBindings
        // places it in slot 10 by that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView ivLogo;
    @NonNull
    private final TextView tvLink;
    @NonNull
    private final TextView tvHint;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        // Runs when the password EditText's text changes and copies the current text into
        // viewModel.password. If the view model or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the field reaches onPasswordChange, which sets bit 0x2 and leads to
                    // a rebind of etPassword.
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        // Same as the password listener, but copies etUsername's text into viewModel.username.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            ObservableField<String> viewModelUsername = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    // Setting the field reaches onUsernameChange, which sets bit 0x1 and leads to
                    // a rebind of etUsername only.
                    viewModelUsername.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // one bit per observed field and variable; all set until the first bind
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an eleven-slot array: tagged views in slots 0 to 9 and ivTop in
        // slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for username and 1 for password, matching onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (ClearableEditText) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the lookup tag on each tagged view. ivTop, found by id, is left as it is.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.loginUserAgreement.setTag(null);
        this.loginUserPrivacy.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLogo = (ImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.tvLink = (TextView) bindings[6];
        this.tvLink.setTag(null);
        this.tvHint = (TextView) bindings[7];
        this.tvHint.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies in every mask tested in executeBindings (0xc, 0xe, 0xd
                // and 0x8). As a result all views refresh and the text watchers are attached.
                mDirtyFlags = 0x8L;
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
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xe and 0xd but not 0x8. A new view model therefore
            // refreshes the commands and both texts without reattaching the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onUsernameChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onPasswordChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit and returns true only for field id 0; other ids leave the flags
     * alone.
     */
    private boolean onUsernameChange(ObservableField<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xd, so a username change updates etUsername
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChange(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so a password change updates etPassword
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelResetCommand = null;
        BindingCommand viewModelUserAgreementCommand = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelUsername = null;
        BindingCommand viewModelCloseCommand = null;
        BindingCommand viewModelFeedbackCommand = null;
        BindingCommand viewModelPrivacyPolicyCommand = null;
        String viewModelUsernameGet = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelRegisterCommand = null;
        // Read once. With a null view model, every command and text below stays null.
        LoginViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so the read phase runs for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetCommand
                        viewModelResetCommand = viewModel.resetCommand;
                        // read viewModel.userAgreementCommand
                        viewModelUserAgreementCommand = viewModel.userAgreementCommand;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                        // read viewModel.feedbackCommand
                        viewModelFeedbackCommand = viewModel.feedbackCommand;
                        // read viewModel.privacyPolicyCommand
                        viewModelPrivacyPolicyCommand = viewModel.privacyPolicyCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.registerCommand
                        viewModelRegisterCommand = viewModel.registerCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Observes the current password field in slot 1, so its changes call
                    // onPasswordChange.
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    // Observes the current username field in slot 0, so its changes call
                    // onUsernameChange.
                    updateRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Each clickable view gets a command from the view model, or null when there is none.
            // For example, btSubmit gets loginCommand.
            ViewBindingAdapters.onClickCommand(this.btSubmit, viewModelLoginCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivPassword, viewModelCloseCommand, false);
            ViewBindingAdapters.onClickCommand(this.loginUserAgreement, viewModelPrivacyPolicyCommand, false);
            ViewBindingAdapters.onClickCommand(this.loginUserPrivacy, viewModelUserAgreementCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivLogo, viewModelResetCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvLink, viewModelRegisterCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvHint, viewModelFeedbackCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: typing in etPassword makes passwordListener set viewModel.password, which
            // sets bit 0x2. Because 0x2 & 0xe is nonzero, the next pass enters this block and
            // writes the field's value back to the EditText.
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only when 0x8 is set, not on every rebind. The listeners read
            // mViewModel at the moment of each edit, so they follow a later setViewModel without
            // being reattached.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The 0xd mask is hit by a username change, a new view model or invalidateAll.
            TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
    }
}
