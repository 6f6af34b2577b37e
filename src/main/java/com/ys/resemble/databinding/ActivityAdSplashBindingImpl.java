/*
 * Binds the activity_ad_splash layout to a SplashAdViewModel, driving the visibility of the inner
 * RelativeLayout from the model's adVisible field. One observable slot watches adVisible. A change
 * to that field, a new model and invalidateAll each set their own dirty bit. executeBindings takes
 * and clears these bits under the lock, re-registers slot 0 on the current adVisible and passes
 * its value to ViewBindingAdapters.setVisible.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ActivityAdSplashBindingImpl extends ActivityAdSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // flContainer and iv_top are found by id in slots 2 and 3. Slots 0 and 1 are the tagged
        // root and the tagged inner layout.
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAdSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the inner layout and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for adVisible.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both tags are cleared once mapping has found the views. Only mboundView1 is later
        // written by executeBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (0x4) is the full-rebind bit. Before this call the field holds all ones.
            mDirtyFlags = 0x4L;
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
        // Id 12 is the view model, matching notifyPropertyChanged(12) in setViewModel. Other ids
        // return false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.splash.SplashAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new model, so adVisible is re-read from it and the registration moves
            // to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is adVisible, as registered in executeBindings.
                return onChangeAdVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdVisible, int fieldId) {
        // ObservableField reports a value change with field id 0. That sets bit 0 and returns true
        // to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean viewModelAdVisibleGetValue = null;
        com.ys.resemble.ui.login.splash.SplashAdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdVisible = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 covers all three bits, so any change re-reads adVisible. Example: setViewModel
        // leaves flags of 0x2, and 0x2 & 0x7 is 2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adVisible
                    viewModelAdVisible = viewModel.adVisible;
                }
                // Passing null, when the model or field is missing, drops any earlier registration
                // on slot 0.
                updateRegistration(0, viewModelAdVisible);


                // The Boolean can be null, both when the field holds null and when there is no
                // field, and it is passed on unchanged.
                if (viewModelAdVisible != null) {
                    // read viewModel.adVisible.get()
                    viewModelAdVisibleGetValue = viewModelAdVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setVisible receives mboundView1, the inner layout, not the root view.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView1, viewModelAdVisibleGetValue);
        }
    }
    // bit 0: viewModel.adVisible, bit 1: viewModel, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
