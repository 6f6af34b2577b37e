/*
 * Declares the view handles and bindable variables for the fragment_channel_look layout, together
 * with static helpers that inflate or bind that layout. Views are handed in once through the
 * constructor and kept in public final fields. mAdapter, mTypeAdapter and mViewModel are held
 * here, but they are written only through abstract setters that a subclass implements. Helpers
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give R.layout.fragment_channel_look to inflateInternal or bind, which
 * create the binding.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.channelcontent.TypeChannelAdapter;
import com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentChannelLookBinding extends ViewDataBinding {
    // Members
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelSort;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.ImageView imgLoading;
    @NonNull
    public final android.widget.ImageView imgLoading1;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChannelType;
    @NonNull
    public final androidx.appcompat.widget.Toolbar sortToolbar;
    @NonNull
    public final TextView sortToolbarTitle;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvName;
    // variable values
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected TypeChannelAdapter mTypeAdapter;
    @Bindable
    protected LookChannelViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. Each view
     * argument is stored exactly as given.
     */
    protected FragmentChannelLookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , androidx.recyclerview.widget.RecyclerView channelRv
            , androidx.recyclerview.widget.RecyclerView channelSort
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
            , android.widget.ImageView imgLoading
            , android.widget.ImageView imgLoading1
            , android.widget.LinearLayout llTop
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.RelativeLayout rlTitle
            , androidx.recyclerview.widget.RecyclerView rvChannelType
            , androidx.appcompat.widget.Toolbar sortToolbar
            , android.widget.TextView sortToolbarTitle
            , android.widget.TextView tvEmpty
            , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.channelRv = channelRv;
        this.channelSort = channelSort;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imgLoading = imgLoading;
        this.imgLoading1 = imgLoading1;
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rvChannelType = rvChannelType;
        this.sortToolbar = sortToolbar;
        this.sortToolbarTitle = sortToolbarTitle;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
    }
    /**
     * Inflates with no parent view and no attaching, using the default component.
     */
    @NonNull
    public static FragmentChannelLookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated view is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentChannelLookBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the stored adapter, which is null until setAdapter has been called.
     */
    @androidx.annotation.Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    @androidx.annotation.Nullable
    public com.ys.resemble.ui.channelcontent.TypeChannelAdapter getTypeAdapter() {
        return mTypeAdapter;
    }
    /**
     * Returns the current view model, which is null until setViewModel has been called.
     */
    @androidx.annotation.Nullable
    public com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by a subclass, which writes the matching protected field.
     */
    public abstract void setAdapter(@androidx.annotation.Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    public abstract void setTypeAdapter(@androidx.annotation.Nullable com.ys.resemble.ui.channelcontent.TypeChannelAdapter TypeAdapter);
    public abstract void setViewModel(@androidx.annotation.Nullable com.ys.resemble.ui.channelcontent.lookcategory.LookChannelViewModel ViewModel);
    @Deprecated
    @NonNull
    public static FragmentChannelLookBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passes the fixed layout id, so the returned binding always belongs to
        // fragment_channel_look.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_look, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentChannelLookBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChannelLookBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The general ViewDataBinding result is cast to this type.
        return (FragmentChannelLookBinding)bind(component, view, R.layout.fragment_channel_look);
    }
    @Deprecated
    @NonNull
    public static FragmentChannelLookBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_look, null, false, component);
    }
}
