/*
 * Keeps the full-screen ad splash layout in step with its view model. Setting the view model, or a
 * change to its visible field, sets dirty bits and asks for a rebind. executeBindings later reads
 * visible and shows or hides mboundView1. Only observable slot 0 is used; it is registered on
 * viewModel.visible during each binding pass, so later changes come back through onFieldChange.
 * The constructor must map the views and call invalidateAll before any pass runs.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

/**
 * Binds the full-screen ad splash: the layer in mboundView1 shows while viewModel.visible is true
 * (until the ad shows).
 * Dirty bits: 0x1 visible, 0x2 view model, 0x4 full rebind.
 */
public class ActivitySplashAdSetFullBindingImpl extends ActivitySplashAdSetFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression, found by id after the 2 tagged slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashAdSetFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashAdSetFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved for visible; bindings[2], the top image found by
        // id, is handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings relied on leaves the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the layer's visibility reflects the view model, or its
        // absence, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 is this layout's id for its viewModel variable; any other id leaves the binding
        // untouched and returns false.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.splash.SplashAdSetFullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashAdSetFullViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; with only a new view model, executeBindings sees 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelVisibleChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelVisibleChange(androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewModelVisible, int fieldId) {
        // A fieldId of 0 means the whole field changed; returning true tells the base class to
        // schedule a rebind.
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.login.splash.SplashAdSetFullViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        java.lang.Boolean viewModelVisibleGet = null;

        // 0x7 covers every dirty bit, so any change re-reads the field; for example, 0x1 alone
        // after visible flips gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    // Moves slot 0's listener to the current field; with no view model, null is
                    // passed and the old listener is dropped.
                    updateRegistration(0, viewModelVisible);
                    if (viewModelVisible != null) {
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets null when there is no view model or no visible field.
            com.od.binding.ViewBindingAdapters.setVisible(this.mboundView1, viewModelVisibleGet);
        }
    }
}
