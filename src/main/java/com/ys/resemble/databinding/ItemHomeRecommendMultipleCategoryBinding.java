/*
 * Declares the binding for a recommend row that has a title and a RecyclerView. It holds the two
 * views and the RecommendViewModel and adapter variables, with their getters and abstract setters,
 * plus static factories that inflate or bind the item_home_recommend_multiple_category layout. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeRecommendMultipleCategoryBinding extends ViewDataBinding {

    protected ItemHomeRecommendMultipleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation's setViewModel stores into this field, so getViewModel returns the last
     * value set, or null before any has been set.
     */
    @Bindable
    protected RecommendViewModel mViewModel;
    @Nullable
    public RecommendViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;

        @NonNull
        public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ItemHomeRecommendMultipleCategoryBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the layout and creates its binding. attachToRoot decides
            // whether the new view is added to root.
            return ViewDataBinding.<ItemHomeRecommendMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_category, root, attachToRoot, component);
        }
        @Deprecated
        @NonNull
        public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and without attaching; the caller adds the root view itself.
            return ViewDataBinding.<ItemHomeRecommendMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_category, null, false, component);
        }
        @Deprecated
        public static ItemHomeRecommendMultipleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
            // Binds a view that is already inflated, looked up by the layout id. The cast assumes
            // that view comes from this layout.
            return (ItemHomeRecommendMultipleCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_home_recommend_multiple_category);
        }
}
