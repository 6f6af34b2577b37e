/*
 * Abstract data-binding view holder for the fragment_special layout, exposing a loading image, a
 * SmartRefreshLayout, a top RelativeLayout, a RecyclerView and an empty-state TextView as final
 * fields. It carries two bindable variables, a BindingRecyclerViewAdapter and a SpecialViewModel,
 * whose setters the concrete subclass implements. The static inflate and bind factories pass
 * R.layout.fragment_special to ViewDataBinding and cast the result to this type.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.channelcontent.SpecialViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSpecialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLoading;
    /**
     * Null until setAdapter is called on the subclass; getAdapter only returns the stored value.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected SpecialViewModel mViewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvEmpty;

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter bindingRecyclerViewAdapter);

    public abstract void setViewModel(@Nullable SpecialViewModel specialViewModel);

    /**
     * The five views arrive already located in the inflated layout; _localFieldCount sizes the
     * observable listener slots the base class keeps.
     */
    protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshLayout, RelativeLayout rlTop, RecyclerView rvList, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshLayout = refreshLayout;
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public SpecialViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSpecialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_special, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (FragmentSpecialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_special, null, false, component);
    }

    public static FragmentSpecialBinding bind(@NonNull View view) {
        // Wraps a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpecialBinding) ViewDataBinding.bind(component, view, R.layout.fragment_special);
    }
}
