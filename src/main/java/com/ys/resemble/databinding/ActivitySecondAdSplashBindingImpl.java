/*
 * Binds a SplashSecondAdViewModel to the second ad splash layout, where the view model's loading
 * field controls the visibility of mboundView1. A change to loading sets bit 0x1, a new view model
 * sets 0x2, and a full refresh sets 0x4. executeBindings takes these bits, re-registers loading in
 * slot 0 and passes its value to ViewBindingAdapters.setVisible.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

public class ActivitySecondAdSplashBindingImpl extends ActivitySecondAdSplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id fill indexes 2 to 4 of the bindings array. Indexes 0 and 1
        // are found by tag.
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.skipView, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySecondAdSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecondAdSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches the binding block, because its mask 0x7 contains every bit.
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
        // 12 is the only accepted id. Any other id returns false and leaves mViewModel unchanged.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.login.splash.SplashSecondAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.login.splash.SplashSecondAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSkipVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSkipVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSkipVisible, int fieldId) {
        // ObservableField reports set() with fieldId 0. That sets bit 0x1 and, by returning true,
        // queues a rebind.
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
        // Takes a snapshot and clears it under the lock, so later changes schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.login.splash.SplashSecondAdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSkipVisible = null;
        java.lang.Boolean viewModelSkipVisibleGet = null;

        // Every bit leads here. For example, a new view model (0x2) re-reads loading and moves the
        // slot 0 listener to it. With no view model, null is registered and the Boolean stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelSkipVisible = viewModel.loading;
                    }
                    updateRegistration(0, viewModelSkipVisible);


                    if (viewModelSkipVisible != null) {
                        // read viewModel.loading.get()
                        viewModelSkipVisibleGet = viewModelSkipVisible.get();
                    }
        }
        // Same mask as above, so the value read there is applied whenever anything was dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, viewModelSkipVisibleGet);
        }
    }
}
