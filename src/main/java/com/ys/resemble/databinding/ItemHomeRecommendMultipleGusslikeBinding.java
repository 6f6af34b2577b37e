/*
 * Declares the typed binding for the item_home_recommend_multiple_gusslike layout. It carries one
 * bindable variable, a RecommendVideoItemViewModel held in mViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout's id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setViewModel and decides how the model reaches the views.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendVideoItemViewModel;

public abstract class ItemHomeRecommendMultipleGusslikeBinding extends ViewDataBinding {

    // 为每一个变量生成的get/set方法
    public abstract void setViewModel(@Nullable RecommendVideoItemViewModel viewModel);

    @Nullable
    public RecommendVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    // 变量
    @Bindable
    protected RecommendVideoItemViewModel mViewModel;
    // 构造方法
    protected ItemHomeRecommendMultipleGusslikeBinding(Object databindingComponent, View root, int localFieldCount) {

        // localFieldCount tells the base class how many observable slots the subclass may register
        // through updateRegistration.
        super(databindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the item is inflated with no parent and is
        // not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object databindingComponent) {

        // root supplies layout params for the item's top view, and attachToRoot decides whether
        // the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike,
                root, attachToRoot, databindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object databindingComponent) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike, null, false, databindingComponent);
    }



    @Deprecated
    public static ItemHomeRecommendMultipleGusslikeBinding bind(@NonNull View view, @Nullable Object databindingComponent) {
        return (ItemHomeRecommendMultipleGusslikeBinding)bind(databindingComponent, view, R.layout.item_home_recommend_multiple_gusslike);
    }



    public static ItemHomeRecommendMultipleGusslikeBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component; the view is expected to come
        // from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
