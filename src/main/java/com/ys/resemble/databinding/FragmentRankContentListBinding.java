/*
 * Declares the views and bindable variables of the fragment_rank_content_list layout, plus the
 * static entry points that inflate or bind it. The concrete subclass supplies setAdapter and
 * setViewModel and does the actual binding. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_rank_content_list.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.ranklist.RankContentListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRankContentListBinding extends ViewDataBinding {

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Bindable protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected RankContentListViewModel mViewModel;

    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvEmpty;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass will register.
     * The views arrive already cast from the subclass's bindings array.
     */
    protected FragmentRankContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                             ImageView imgLoading,
                                             SmartRefreshLayout refreshLayout,
                                             TextView tvEmpty






    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;




    }

    public @Nullable
    RankContentListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RankContentListViewModel viewModel);

    // static parse methods

    @Deprecated
    @NonNull
    public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight to inflation, so with attachToRoot true the
        // inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentRankContentListBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list, root, attachToRoot, component);
    }

    public static FragmentRankContentListBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankContentListBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentRankContentListBinding) bind(component, root, R.layout.fragment_rank_content_list);
    }

    @NonNull
    public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (FragmentRankContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_content_list, null, false, component);
    }

}
