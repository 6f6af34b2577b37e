/*
 * Declares the abstract binding for the activity_special_detail_new layout. It holds the layout's
 * named views as final fields, plus two bindable variables: an adapter and a
 * SpecialDetailNewViewModel. Callers get an instance through the inflate or bind factories, which
 * hand the layout id to the ViewDataBinding runtime and cast what it returns. Setting the two
 * variables is left to a concrete subclass, while the getters here read back the stored fields.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel;

/**
 * 专题详情
 */
public abstract class ActivitySpecialDetailNewBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from the views a subclass finds in the layout, and not
     * reassigned afterwards.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView imgLoading1;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar sortToolbar;
    @NonNull
    public final TextView sortToolbarTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bindable holders written by the subclass's setters and read back by the getters below;
     * either may be null.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected SpecialDetailNewViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observables the
     * subclass may register, and the view arguments are stored field by field in the order given.
     */
    protected ActivitySpecialDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imgLoading1,
        LinearLayout llTop, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, Toolbar sortToolbar,
        TextView sortToolbarTitle, TextView tvContent, TextView tvEmpty, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imgLoading1 = imgLoading1;
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.sortToolbar = sortToolbar;
        this.sortToolbarTitle = sortToolbarTitle;
        this.tvContent = tvContent;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component from DataBindingUtil, which may be null, and delegates to
     * the four-argument overload.
     */
    @NonNull
    public static ActivitySpecialDetailNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_special_detail_new through the runtime and casts the binding it
     * returns for that layout to this type.
     */
    @Deprecated
    @NonNull
    public static ActivitySpecialDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySpecialDetailNewBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_special_detail_new, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root view.
     */
    @NonNull
    public static ActivitySpecialDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySpecialDetailNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_detail_new, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivitySpecialDetailNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the view with the layout id checked against
     * activity_special_detail_new, then casts it to this type.
     */
    @Deprecated
    public static ActivitySpecialDetailNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySpecialDetailNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_special_detail_new);
    }

    /**
     * Implemented by a subclass; getAdapter returns whatever that implementation stores in
     * mAdapter.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implemented by a subclass; getViewModel returns whatever that implementation stores in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable SpecialDetailNewViewModel ViewModel);

    @Nullable
    public SpecialDetailNewViewModel getViewModel() {
        return mViewModel;
    }

}
