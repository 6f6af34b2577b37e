/*
 * Declares the typed binding for the fragment_small_video layout. It exposes four views found by
 * id and two bindable variables, an adapter and a SmallVideoViewModel; the concrete subclass
 * implements the setters for both. Callers get an instance through inflate or bind. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The views reach the constructor already looked up, so the fields
 * are final for the binding's life.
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
import com.ys.resemble.ui.smallvideo.SmallVideoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract, so every instance comes from the subclass that ViewDataBinding builds for this layout.
 */
public abstract class FragmentSmallVideoBinding extends ViewDataBinding {
    /**
     * These views have ids in the layout and are passed in by the subclass constructor, which
     * guarantees they are non-null.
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
     * These are the backing fields for the two variables. The getters read them directly, and the
     * subclass setters decide whether assigning them triggers a rebind.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected SmallVideoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views follow
     * in the order imgLoading, refreshLayout, rvList, tvEmpty.
     */
    protected FragmentSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgLoading, SmartRefreshLayout refreshLayout, RecyclerView rvList,
                                        TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SmallVideoViewModel viewModel);

    @Nullable
    public SmallVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
     * params for the inflated view.
     */
    @NonNull
    public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static FragmentSmallVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that ViewDataBinding creates for this layout id, cast to this type.
        return ViewDataBinding.<FragmentSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_small_video, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_small_video, null, false, component);
    }
    @Deprecated
    public static FragmentSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind looks the layout id up for the given view; the cast holds because the
        // id is this layout's.
        return (FragmentSmallVideoBinding)bind(component, view, R.layout.fragment_small_video);
    }
}
