/*
 * Concrete binding for the video-play layout. It finds the root RelativeLayout by tag and the
 * VideoPlayerView by id, and it watches no observables. setViewModel only stores the model.
 * executeBindings has no view to update and just clears the mask, so hasPendingBindings turns
 * false after the first pass that the constructor requests.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wxbao.R;

public class ActivityDownloadVideoPlayBindingImpl extends ActivityDownloadVideoPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The player is found by its id and put in slot 1; slot 0 holds the root, which is found
        // by its tag, so mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_play_context_id, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityDownloadVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is ever registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here; any non-zero mask keeps hasPendingBindings true
                // until executeBindings zeroes it.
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
        boolean variableSet = true;
            // Only variable id 12 is accepted; any other id returns false.
            if (12 == variableId) {
                setViewModel((com.ys.resemble.ui.mine.DownloadVideoPlayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadVideoPlayViewModel ViewModel) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
