/*
 * Binds the settings screen's views to a SettingViewModel. The constructor locates each view and
 * the included action bar binding. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads the view model and pushes text, enabled state and
 * click commands into the views. The three ObservableFields (version text, cache size, logged-in
 * state) and the included action bar are tracked as local fields 0 to 3, so a change to one of
 * them sets only its own bit and refreshes only the views that depend on it.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the array size given to mapBindings; slot 1, the content
        // LinearLayout, holds the actionbar_back layout, whose binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back"},
            new int[] {10},
            new int[] {com.wxbao.R.layout.actionbar_back});
        // Views that have ids but take no bound values get slots 11 to 15, after all bound views,
        // so the base class can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.iv_right1, 13);
        sViewsWithIds.put(R.id.iv_right3, 14);
        sViewsWithIds.put(R.id.iv_right2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.RelativeLayout rlItemOne;
    @NonNull
    private final android.widget.TextView tvTitleOne;
    @NonNull
    private final android.widget.RelativeLayout rlItemTwo;
    @NonNull
    private final android.widget.TextView tvTitleTwo;
    @NonNull
    private final android.widget.RelativeLayout rlItemThree;
    @NonNull
    private final android.widget.RelativeLayout rlItemFour;
    @NonNull
    private final android.widget.RelativeLayout rlItemFive;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array with one entry per slot,
        // which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding tracks: the three ObservableFields
        // registered in executeBindings plus the included action bar.
        super(bindingComponent, root, 4
            , (ActionbarBackBinding) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            );
        // Marks the included action bar binding as a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.actionbar);
        // Clearing the tag on each bound view drops the marker that mapBindings read to place it
        // in the array.
        this.btSubmit.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.rlItemOne = (android.widget.RelativeLayout) bindings[2];
        this.rlItemOne.setTag(null);
        this.tvTitleOne = (android.widget.TextView) bindings[3];
        this.tvTitleOne.setTag(null);
        this.rlItemTwo = (android.widget.RelativeLayout) bindings[4];
        this.rlItemTwo.setTag(null);
        this.tvTitleTwo = (android.widget.TextView) bindings[5];
        this.tvTitleTwo.setTag(null);
        this.rlItemThree = (android.widget.RelativeLayout) bindings[6];
        this.rlItemThree.setTag(null);
        this.rlItemFour = (android.widget.RelativeLayout) bindings[7];
        this.rlItemFour.setTag(null);
        this.rlItemFive = (android.widget.RelativeLayout) bindings[8];
        this.rlItemFive.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Starts with every dependency dirty, so the first executeBindings fills all views even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x20 is included in every mask that executeBindings tests (0x31, 0x32, 0x34, 0x30),
        // so setting it alone makes every branch run. The assignment also wipes any narrower
        // pending flags, which it covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included action bar keeps its own flags, so it has to be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included action bar counts; the lock
            // matches the one writers hold on mDirtyFlags.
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
        // 12 is the variable id this binding treats as its view model; a value of another class
        // passed under that id fails the cast with ClassCastException. Any other id returns false,
        // so the caller knows the variable was not taken.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every executeBindings mask, so replacing the view model re-reads
            // all its fields and re-registers listeners on the new observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable view model property; this is separate from scheduling
        // this binding's own rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar uses the same lifecycle as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 version text, 1 cache size, 2
        // logged-in flag, 3 the action bar. Any other index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onTextOneChange((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onTextTwoChange((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onEnabledChange((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onActionbarChange((ActionbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTextOneChange(androidx.databinding.ObservableField<String> ViewModelTextOne, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends from set, so only
        // that marks the text dirty. A true return makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextTwoChange(androidx.databinding.ObservableField<String> ViewModelTextTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChange(androidx.databinding.ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the branches masked with 0x34, which drive the submit
                    // button's enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionbarChange(ActionbarBackBinding Actionbar, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTextOneGet = null;
        java.lang.String ViewModelTextTwoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelLogoutCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelUpdateCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelPrivacyPolicyCommandOnBindingCommand = null;
        java.lang.Boolean ViewModelEnabledGet = null;
        com.ys.resemble.ui.mine.SettingViewModel ViewModel = mViewModel;
        com.ys.resemble.ui.toolbar.ToolbarViewModel ActionbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelDebugInfoCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClearCacheCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelUserAgreementCommandOnBindingCommand = null;

        // Example: if only the cache size changed, dirtyFlags is 0x2. Then 0x2 & 0x31, 0x2 & 0x34
        // and 0x2 & 0x30 are all 0, and only 0x2 & 0x32 is non-zero, so only tvTitleTwo is
        // rebound.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTextOne = null;
                if (ViewModel != null) {
                    // read ViewModel.versionText
                    ViewModelTextOne = ViewModel.versionText;
                }
                // Registration runs even when the field is null, which drops the listener on a
                // previous view model's field. The text passed on is null whenever the view model
                // or its field is null.
                updateRegistration(0, ViewModelTextOne);


                if (ViewModelTextOne != null) {
                    // read ViewModel.versionText.get()
                    ViewModelTextOneGet = ViewModelTextOne.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTextTwo = null;
                if (ViewModel != null) {
                    // read ViewModel.cacheSize
                    ViewModelTextTwo = ViewModel.cacheSize;
                }
                updateRegistration(1, ViewModelTextTwo);


                if (ViewModelTextTwo != null) {
                    // read ViewModel.cacheSize.get()
                    ViewModelTextTwoGet = ViewModelTextTwo.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled = null;
                if (ViewModel != null) {
                    // read ViewModel.loggedIn
                    ViewModelEnabled = ViewModel.loggedIn;
                }
                // Same pattern for loggedIn, whose value decides whether the submit button is
                // enabled.
                updateRegistration(2, ViewModelEnabled);


                if (ViewModelEnabled != null) {
                    // read ViewModel.loggedIn.get()
                    ViewModelEnabledGet = ViewModelEnabled.get();
                }
        }
        // Commands and the toolbar view model are plain fields, not observables, so they are
        // re-read only when the view model is replaced or everything is invalidated (bits 0x10 or
        // 0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.logoutCommand
                    ViewModelLogoutCommandOnBindingCommand = ViewModel.logoutCommand;
                    // read ViewModel.updateCommand
                    ViewModelUpdateCommandOnBindingCommand = ViewModel.updateCommand;
                    // read ViewModel.privacyPolicyCommand
                    ViewModelPrivacyPolicyCommandOnBindingCommand = ViewModel.privacyPolicyCommand;
                    // read ViewModel.debugInfoCommand
                    ViewModelDebugInfoCommandOnBindingCommand = ViewModel.debugInfoCommand;
                    // read ViewModel.clearCacheCommand
                    ViewModelClearCacheCommandOnBindingCommand = ViewModel.clearCacheCommand;
                    // read ViewModel.userAgreementCommand
                    ViewModelUserAgreementCommandOnBindingCommand = ViewModel.userAgreementCommand;
                    // read ViewModel.toolbarViewModel
                    ActionbarViewModel = ViewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no view model set, null is handed on to the action bar as its toolbar view
            // model.
            this.actionbar.setToolbarViewModel(ActionbarViewModel);

            // Click wiring: the submit button runs logout; items one to five run update, clear
            // cache, user agreement, privacy policy and debug info, in that item order.
            com.od.binding.ViewBindingAdapters.onClickCommand(this.btSubmit, ViewModelLogoutCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.rlItemOne, ViewModelUpdateCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.rlItemFour, ViewModelPrivacyPolicyCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.rlItemThree, ViewModelUserAgreementCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.rlItemTwo, ViewModelClearCacheCommandOnBindingCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.rlItemFive, ViewModelDebugInfoCommandOnBindingCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The submit button's enabled state follows loggedIn; it gets a null Boolean when the
            // view model or that field is null.
            com.od.binding.ViewBindingAdapters.setEnabled(this.btSubmit, ViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOne, ViewModelTextOneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTwo, ViewModelTextTwoGet);
        }
        // The included action bar applies its own pending changes last, after this binding has
        // handed it the toolbar view model.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionText
        flag 1 (0x2L): viewModel.cacheSize
        flag 2 (0x4L): viewModel.loggedIn
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
