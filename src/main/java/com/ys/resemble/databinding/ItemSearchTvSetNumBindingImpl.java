/*
 * Keeps the single TextView root of an episode entry in step with a ComicSearchEpisodeViewModel.
 * setViewModel, or setVariable with id 12, stores the model, marks it dirty and asks the library
 * for a rebind. executeBindings later reads name and command once and hands them to the text and
 * click adapters. Neither field is observed, so later changes to them show only after another
 * setViewModel or invalidateAll.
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
 * Binds one episode number of a search result: the name on the root text; a click plays it.
 * Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class ItemSearchTvSetNumBindingImpl extends ItemSearchTvSetNumBinding {

    /**
     * Both static tables stay null because the layout has no include tags and no views looked up
     * by id, only the bound root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and collects the one tagged view into a one-slot array,
     * which goes to the private constructor.
     */
    public ItemSearchTvSetNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing here is observable. Clearing the view's tag
     * removes the marker that mapBindings used, and invalidateAll schedules the first full bind.
     */
    private ItemSearchTvSetNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them in. The single bit 0x2 is enough, since every bind
     * step tests mask 0x3 and so runs on it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a bind is scheduled that executeBindings has not yet cleared.
     */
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
        // 12 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not set, and an object of the wrong type fails the
        // cast.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videosearch.ComicSearchEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.ComicSearchEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of id 12 before the rebind is scheduled. The view itself
        // updates on a later frame, not during this call.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Returns false because no observable was ever registered, so there is nothing to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videosearch.ComicSearchEpisodeViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // A null view model leaves name and command null, so the text is set to null,
                    // which empties it, and the click adapter receives null.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                        // read viewModel.command
                        viewModelCommand = viewModel.command;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelCommand, false);
        }
    }
}
