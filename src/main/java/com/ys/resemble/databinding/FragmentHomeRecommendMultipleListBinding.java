/*
 * Declares the binding type for the recommend-list fragment layout. It exposes the refresh layout,
 * feed list, empty text and loading image views, holds an adapter and a view model variable, and
 * offers static factories that inflate or bind that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

public abstract class FragmentHomeRecommendMultipleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FeedRootRecyclerView rvList;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Both variables are changed only through the abstract setters the concrete binding
     * implements; the getters return whatever was last stored, which may be null.
     */
    @Bindable
    protected HomeRecommendMultipleListAdapter mMAdapter;
    @Bindable
    protected HomeRecommendMultipleListViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable listener slots the subclass needs and is passed
     * straight to ViewDataBinding.
     */
    protected FragmentHomeRecommendMultipleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLoading
        , SmartRefreshLayout refreshLayout
        , FeedRootRecyclerView rvList
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }
    public abstract void setMAdapter(@Nullable HomeRecommendMultipleListAdapter MAdapter);
    @Nullable
    public HomeRecommendMultipleListAdapter getMAdapter() {
        return mMAdapter;
    }
    public abstract void setViewModel(@Nullable HomeRecommendMultipleListViewModel ViewModel);
    @Nullable
    public HomeRecommendMultipleListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentHomeRecommendMultipleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static FragmentHomeRecommendMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentHomeRecommendMultipleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeRecommendMultipleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All factories end here or in the bind overload below, and each passes the fixed layout
        // resource so the result is the binding for that layout.
        return (FragmentHomeRecommendMultipleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recommend_multiple_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeRecommendMultipleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeRecommendMultipleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recommend_multiple_list, null, false, component);
    }
    @Deprecated
    public static FragmentHomeRecommendMultipleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeRecommendMultipleListBinding)bind(component, view, R.layout.fragment_home_recommend_multiple_list);
    }
}
