/*
 * Declares the abstract data-binding class for the activity_download_complete_second layout. It
 * gives typed access to the included actionbar_back binding and to two bindable variables, a
 * BindingRecyclerViewAdapter and a DownloadCompleteSecondViewModel. Every static bind and inflate
 * overload ends in a ViewDataBinding helper keyed by that layout id, using DataBindingUtil's
 * default component unless one is passed. The getters return the stored variables, while the
 * setters are abstract, so a concrete subclass decides how a new value reaches the views.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadCompleteSecondViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDownloadCompleteSecondBinding extends ViewDataBinding {
    /**
     * Binding of the included actionbar_back layout, assigned once in the constructor and never
     * null.
     */
    @NonNull
    public final ActionbarBackBinding actionbar;
    /**
     * Held here for subclasses to fill; null until a setter stores a value.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected DownloadCompleteSecondViewModel mViewModel;

    protected ActivityDownloadCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackBinding actionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
    }

    public static ActivityDownloadCompleteSecondBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, so the result matches bindings created without
        // a custom component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadCompleteSecondBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from activity_download_complete_second.
        return (ActivityDownloadCompleteSecondBinding) bind(obj, view, R.layout.activity_download_complete_second);
    }

    @NonNull
    public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed through as the attach-to-parent flag; when it is false, the caller must add
        // the returned root to viewGroup itself.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityDownloadCompleteSecondBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_download_complete_second, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the root comes back detached, and its XML
        // layout params are not applied until it is added somewhere.
        return (ActivityDownloadCompleteSecondBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_download_complete_second, (ViewGroup) null, false, obj);
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Abstract, so how a new adapter is used is decided by the generated subclass.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter bindingRecyclerViewAdapter);

    @Nullable
    public DownloadCompleteSecondViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable DownloadCompleteSecondViewModel downloadCompleteSecondViewModel);
}
