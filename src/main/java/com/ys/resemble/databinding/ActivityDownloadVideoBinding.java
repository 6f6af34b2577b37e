/*
 * Declares the data-binding class for the activity_download_video layout. It exposes three views
 * that have ids, a RecyclerView and two TextViews, as final fields, and holds a DownloadingAdapter
 * and a DownloadVideoViewModel as bindable variables. Every static bind and inflate overload goes
 * through a ViewDataBinding helper with the layout id, using the default binding component unless
 * one is passed. The setters are abstract, so a concrete subclass decides how the variables reach
 * the views.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadVideoViewModel;
import com.ys.resemble.ui.mine.DownloadingAdapter;

public abstract class ActivityDownloadVideoBinding extends ViewDataBinding {
    /**
     * Typed as this screen's DownloadingAdapter rather than a generic adapter; null until set.
     */
    @Bindable
    protected DownloadingAdapter mAdapter;
    @Bindable
    protected DownloadVideoViewModel mViewModel;
    /**
     * The three view fields are passed in by the subclass constructor and stay fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final RecyclerView rvDownloading;
    @NonNull
    public final TextView tvAlreadyUsed;
    @NonNull
    public final TextView tvAvailable;

    protected ActivityDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDownloading, TextView tvAlreadyUsed, TextView tvAvailable) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDownloading = rvDownloading;
        this.tvAlreadyUsed = tvAlreadyUsed;
        this.tvAvailable = tvAvailable;
    }

    public static ActivityDownloadVideoBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadVideoBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from activity_download_video.
        return (ActivityDownloadVideoBinding) bind(obj, view, R.layout.activity_download_video);
    }

    @NonNull
    public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag; when it is false, the caller adds the root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityDownloadVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_download_video, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and no attach return a detached root.
        return (ActivityDownloadVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_download_video, (ViewGroup) null, false, obj);
    }

    @Nullable
    public DownloadingAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Abstract, so the subclass decides whether setting the adapter triggers a rebind.
     */
    public abstract void setAdapter(@Nullable DownloadingAdapter downloadingAdapter);

    @Nullable
    public DownloadVideoViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable DownloadVideoViewModel downloadVideoViewModel);
}
