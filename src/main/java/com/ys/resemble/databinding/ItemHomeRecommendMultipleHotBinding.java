/*
 * Declares the typed binding for the item_home_recommend_multiple_hot layout. It holds the
 * RecyclerView and title TextView handed in by the concrete subclass, plus the adapter and
 * RecommendHotViewModel variables. Every static inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent when the caller supplies none. The abstract setters are left to the
 * subclass, which records the change and schedules a rebind where it needs one.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendHotViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeRecommendMultipleHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read back through getAdapter; the subclass setter only stores it and schedules no rebind.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected RecommendHotViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register listeners for; the
     * subclass passes 1, for the view model's items list.
     */
    protected ItemHomeRecommendMultipleHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static ItemHomeRecommendMultipleHotBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemHomeRecommendMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRecommendMultipleHotBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendMultipleHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleHotBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_hot, null, false, component);
    }

    public static ItemHomeRecommendMultipleHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendMultipleHotBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind, which builds the binding around an already
        // inflated view; the result is cast to this type.
        return (ItemHomeRecommendMultipleHotBinding) bind(component, view, R.layout.item_home_recommend_multiple_hot);
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable RecommendHotViewModel ViewModel);

    @Nullable
    public RecommendHotViewModel getViewModel() {
        return mViewModel;
    }
}
