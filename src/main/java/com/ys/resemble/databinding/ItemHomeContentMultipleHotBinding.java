/*
 * Declares the binding for the hot-list item layout. It holds the RecyclerView and title views,
 * the bindable adapter and view model fields, and static inflate and bind helpers. Helpers without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind item_home_content_multiple_hot through ViewDataBinding and cast the
 * result to this type. Both setters are abstract and left to a subclass.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomeContentMultipleHotViewModel;

@SuppressWarnings("unused")
public abstract class ItemHomeContentMultipleHotBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both view fields are final and set only by the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The getters return mAdapter and mViewModel as last stored, which is null before the setters
     * run.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected HomeContentMultipleHotViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; it sizes the subclass's observable
     * registrations.
     */
    protected ItemHomeContentMultipleHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; the subclass decides whether storing the adapter also requests a rebind.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable HomeContentMultipleHotViewModel ViewModel);
    @Nullable
    public HomeContentMultipleHotViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHomeContentMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeContentMultipleHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeContentMultipleHotBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_home_content_multiple_hot.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding registered for item_home_content_multiple_hot, which
        // is cast to this type.
        return (ItemHomeContentMultipleHotBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_hot, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemHomeContentMultipleHotBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_hot, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemHomeContentMultipleHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view against this layout id with the given component and casts the
        // result.
        return (ItemHomeContentMultipleHotBinding)bind(bindingComponent, view, R.layout.item_home_content_multiple_hot);
    }
}
