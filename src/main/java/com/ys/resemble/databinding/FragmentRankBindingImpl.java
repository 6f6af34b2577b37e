/*
 * Binds the rank fragment layout to a RankViewModel. The constructor gets eleven views from
 * mapBindings, keeps the two views absent from sViewsWithIds for itself and passes the other nine
 * to FragmentRankBinding. setViewModel and invalidateAll are the only methods that set dirty
 * flags. executeBindings takes those flags, reads viewModel.searchCommand and hands it to
 * ViewBindingAdapters.onClickCommand for relativeLayout. No observable fields are registered, so
 * changes inside the view model cause no rebind.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.ranklist.RankViewModel;
import com.ys.resemble.widgets.NoSlidingViewPager;

public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    // bit 0: viewModel, bit 1: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are left for the
        // root linearLayout and relativeLayout, which mapBindings fills from the layout's binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tv, 2);
        sViewsWithIds.put(R.id.tv_tv, 3);
        sViewsWithIds.put(R.id.rl_movie, 4);
        sViewsWithIds.put(R.id.tv_movie, 5);
        sViewsWithIds.put(R.id.rl_variety, 6);
        sViewsWithIds.put(R.id.tv_variety, 7);
        sViewsWithIds.put(R.id.rl_comic, 8);
        sViewsWithIds.put(R.id.tv_comic, 9);
        sViewsWithIds.put(R.id.vp_content, 10);
    }


    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the widget type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (NoSlidingViewPager) bindings[10]
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings applies every binding
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 (all bits set) and any pending bits are
            // replaced by bit 1, which the 0x3 mask still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 12 is viewModel
        if (12 == variableId) {
            setViewModel((RankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps any flag set by another thread after this
            // point for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, searchCommand stays null, and null is what the click
                // adapter receives.
                if (viewModel != null) {
                    // read viewModel.searchCommand
                    searchCommand = viewModel.searchCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.onClickCommand(this.relativeLayout, searchCommand, false);
        }
    }

}
