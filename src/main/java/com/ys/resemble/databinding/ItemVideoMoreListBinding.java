/*
 * Declares an abstract binding for the item_video_more_list layout that holds four of its views
 * and a VideoItemViewModel variable. A subclass supplies the views through the constructor and
 * implements setViewModel. The static inflate and bind methods build instances: the short forms
 * pass DataBindingUtil's default component to the component-taking forms, which call
 * ViewDataBinding with the layout id.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The four views are public final fields, so callers reach them through the binding without
 * looking them up.
 */
public abstract class ItemVideoMoreListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.ys.resemble.widgets.cardbanner.view.RoundedImageView itemImg;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvYear;
    // variables
    @Bindable
    protected com.ys.resemble.ui.homecontent.more.VideoItemViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the views come from the subclass
     * once it has mapped the layout.
     */
    protected ItemVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ys.resemble.widgets.cardbanner.view.RoundedImageView itemImg
        , android.widget.RelativeLayout rlLeft
        , android.widget.TextView tvArea
        , android.widget.TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlLeft = rlLeft;
        this.tvArea = tvArea;
        this.tvYear = tvYear;
    }
    /**
     * getViewModel returns whatever mViewModel holds, which is null until an implementation stores
     * a model.
     */
    public abstract void setViewModel(@Nullable com.ys.resemble.ui.homecontent.more.VideoItemViewModel ViewModel);
    @Nullable
    public com.ys.resemble.ui.homecontent.more.VideoItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoMoreListBinding bind(@NonNull View view) {
        // view must be the root of a view inflated from item_video_more_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in one of these two calls, which fix the layout resource.
        return androidx.databinding.ViewDataBinding.<ItemVideoMoreListBinding>inflateInternal(inflater, com.wxbao.R.layout.item_video_more_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVideoMoreListBinding>inflateInternal(inflater, com.wxbao.R.layout.item_video_more_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemVideoMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoMoreListBinding)bind(component, view, com.wxbao.R.layout.item_video_more_list);
    }
}
