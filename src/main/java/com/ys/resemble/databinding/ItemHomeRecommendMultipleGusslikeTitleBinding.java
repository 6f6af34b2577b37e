/*
 * Declares the typed binding for the item_home_recommend_multiple_gusslike_title layout, with a
 * single bindable RecommendTitleViewModel and a public tvTitle view. A concrete subclass
 * implements setViewModel and passes tvTitle to the constructor after mapping the layout. All
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with this layout's id.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendTitleViewModel;

public abstract class ItemHomeRecommendMultipleGusslikeTitleBinding extends ViewDataBinding {

    // 为每一个变量生成的get/set方法
    public abstract void setViewModel(@Nullable RecommendTitleViewModel viewModel);

    @Nullable
    public RecommendTitleViewModel getViewModel() {
        // Returns mViewModel as stored by the subclass, or null until it is set.
        return mViewModel;
    }

    // 变量
    @Bindable
    protected RecommendTitleViewModel mViewModel;

    @NonNull
    public final TextView tvTitle;
    // 构造方法
    protected ItemHomeRecommendMultipleGusslikeTitleBinding(Object databindingComponent, View root, int localFieldCount,
        TextView tvTitle) {

        // localFieldCount sets how many observable slots the subclass may register.
        super(databindingComponent, root, localFieldCount);
        // Kept final, so the reference stays fixed for the life of the binding.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then goes through the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object databindingComponent) {

        // root provides layout params to the title's top view, and attachToRoot also adds the view
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_title,
                root, attachToRoot, databindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object databindingComponent) {

        // With no parent, the view is inflated unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_title, null, false, databindingComponent);
    }



    @Deprecated
    public static ItemHomeRecommendMultipleGusslikeTitleBinding bind(@NonNull View view, @Nullable Object databindingComponent) {
        return (ItemHomeRecommendMultipleGusslikeTitleBinding)bind(databindingComponent, view, R.layout.item_home_recommend_multiple_gusslike_title);
    }



    public static ItemHomeRecommendMultipleGusslikeTitleBinding bind(@NonNull View view) {
        // Binds an already inflated title view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
