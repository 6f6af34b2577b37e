/*
 * Declares the typed binding for the fragment_small_video_list layout. Its four id-looked-up views
 * are refreshLayout, rvList, imgLoading and tvEmpty. It holds two bindable variables: a
 * BindingRecyclerViewAdapter and a SmallVideoListViewModel. The subclass implements both setters
 * and so decides what triggers a rebind. Static inflate and bind methods create instances; the
 * forms without a component pass DataBindingUtil's default one to the deprecated forms, which give
 * ViewDataBinding the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.smallvideo.SmallVideoListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract; ViewDataBinding instantiates the concrete subclass generated for this layout.
 */
public abstract class FragmentSmallVideoListBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes these in, so they are non-null and final for the binding's
     * life.
     */
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvEmpty;
    /**
     * These back the two variables. The getters return them as stored, and the assignment happens
     * only in the subclass setters.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected SmallVideoListViewModel mViewModel;

    /**
     * _localFieldCount gives the number of observable slots the subclass registers. The views
     * arrive in the order imgLoading, refreshLayout, rvList, tvEmpty.
     */
    protected FragmentSmallVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView imgLoading, SmartRefreshLayout refreshLayout,
                                            RecyclerView rvList, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implemented by the subclass, which decides whether the new adapter triggers a rebind.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implemented by the subclass; there, setting it marks the bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SmallVideoListViewModel viewModel);

    @Nullable
    public SmallVideoListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * If attachToRoot is false, LayoutInflater uses a non-null root only to build the inflated
     * view's layout params.
     */
    @NonNull
    public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and leaves the result unattached.
     */
    @NonNull
    public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates a binding over a view that was already inflated from this layout.
     */
    public static FragmentSmallVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Asks ViewDataBinding to inflate the layout id and returns the binding created for it.
        return ViewDataBinding.<FragmentSmallVideoListBinding>inflateInternal(inflater, R.layout.fragment_small_video_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmallVideoListBinding>inflateInternal(inflater, R.layout.fragment_small_video_list, null, false, component);
    }
    @Deprecated
    public static FragmentSmallVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind resolves the layout id for this view; the cast holds because that id is
        // fragment_small_video_list.
        return (FragmentSmallVideoListBinding)bind(component, view, R.layout.fragment_small_video_list);
    }
}
