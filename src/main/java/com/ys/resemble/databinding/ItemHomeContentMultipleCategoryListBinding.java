/*
 * Declares the binding for the category-list item layout. It holds the RecyclerView, the bindable
 * adapter and view model fields, and static inflate and bind helpers. Helpers without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call into ViewDataBinding and cast the result to this type.
 * ItemHomeContentMultipleCategoryListBindingImpl supplies the setters.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomeContentMultipleCategoryListViewModel;

@SuppressWarnings("unused")
public abstract class ItemHomeContentMultipleCategoryListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and non-null; the subclass passes it in from its view array before any binding runs.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * The getters below return these fields as last stored, which is null before the setters run.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected HomeContentMultipleCategoryListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass needs; it goes
     * to ViewDataBinding unchanged.
     */
    protected ItemHomeContentMultipleCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * The subclass only stores the adapter, while its setViewModel also marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable HomeContentMultipleCategoryListViewModel ViewModel);
    @Nullable
    public HomeContentMultipleCategoryListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Meant for a view already inflated from item_home_content_multiple_category_list.
     */
    public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_home_content_multiple_category_list and returns the
        // binding registered for that layout, which is cast to this type.
        return (ItemHomeContentMultipleCategoryListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_category_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view has no container layout params until it is added
        // somewhere.
        return (ItemHomeContentMultipleCategoryListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_category_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeContentMultipleCategoryListBinding)bind(bindingComponent, view, R.layout.item_home_content_multiple_category_list);
    }
}
