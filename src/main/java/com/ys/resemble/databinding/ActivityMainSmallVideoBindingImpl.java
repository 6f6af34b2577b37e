/*
 * Concrete binding for the small-video main layout, which only looks up its views and evaluates no
 * expressions. The constructor fills a three-slot array with mapBindings, hands slots 1 and 2 to
 * the base class and keeps the root from slot 0. invalidateAll, hasPendingBindings and
 * executeBindings do no more than set, test and clear mDirtyFlags.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

@SuppressWarnings("unchecked")
public class ActivityMainSmallVideoBindingImpl extends ActivityMainSmallVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fragment container and the tab layout are found by id and go to slots 1 and 2; slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mFragmentContainerLayout, 1);
        sViewsWithIds.put(R.id.mTabLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityMainSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.ys.resemble.widgets.tab.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses; executeBindings clears it without
                // touching any view.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is accepted; any other id returns false.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.smallvideo.MainSmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.smallvideo.MainSmallVideoViewModel ViewModel) {
        // Only stores the reference; executeBindings reads no variable here, so no flag is set and
        // no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
