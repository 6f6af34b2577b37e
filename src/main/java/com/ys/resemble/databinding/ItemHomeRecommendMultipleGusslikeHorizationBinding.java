/*
 * Declares the typed binding for the item_home_recommend_multiple_gusslike_horization layout and
 * exposes its llTop row, rvList list and tvTitle text as public fields. It carries two bindable
 * variables, a RecommendRowViewModel and a BindingRecyclerViewAdapter, whose setters a concrete
 * subclass supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id. DataBindingUtil.getDefaultComponent() is used when no component is
 * passed.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendRowViewModel;
import com.ys.resemble.widgets.rv.SV_RV_inner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeRecommendMultipleGusslikeHorizationBinding extends ViewDataBinding {

    // 为每一个变量生成的get/set方法
    public abstract void setViewModel(@Nullable RecommendRowViewModel viewModel);

    @Nullable
    public RecommendRowViewModel getViewModel() {
        return mViewModel;
    }

    // 变量
    @Bindable
    protected RecommendRowViewModel mViewModel;
    // 变量
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Filled once by the constructor from the views found in the layout and never reassigned, so
     * callers can keep these references for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final SV_RV_inner rvList;
    @NonNull
    public final TextView tvTitle;
    // 构造方法
    protected ItemHomeRecommendMultipleGusslikeHorizationBinding(Object databindingComponent, View root, int localFieldCount,
        LinearLayout llTop,
        SV_RV_inner rvList,
        TextView tvTitle) {

        // The subclass hands in the views after it has mapped the layout; they are stored once the
        // base class is set up.
        super(databindingComponent, root, localFieldCount);
        this.llTop = llTop;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeRecommendMultipleGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, under the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendMultipleGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object databindingComponent) {

        // root lends layout params to the row's top view, and attachToRoot also adds the view to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_horization,
                root, attachToRoot, databindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object databindingComponent) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_horization, null, false, databindingComponent);
    }



    @Deprecated
    public static ItemHomeRecommendMultipleGusslikeHorizationBinding bind(@NonNull View view, @Nullable Object databindingComponent) {
        return (ItemHomeRecommendMultipleGusslikeHorizationBinding)bind(databindingComponent, view, R.layout.item_home_recommend_multiple_gusslike_horization);
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        // Returns whatever setAdapter last stored, or null before any call.
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public static ItemHomeRecommendMultipleGusslikeHorizationBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
