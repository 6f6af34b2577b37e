/*
 * Abstract binding type for the item_video_play_variety_set_num layout. It exposes the ivIsPlay
 * image view and the bindable VarietyItemViewModel variable. Its static inflate and bind methods
 * create a binding or attach one to an existing view through ViewDataBinding, using the default
 * binding component when none is given. Subclasses supply setViewModel and the view-update logic.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel;

public abstract class ItemVideoPlayVarietySetNumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIsPlay;

    protected ItemVideoPlayVarietySetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIsPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsPlay = ivIsPlay;
    }

    public abstract void setViewModel(@Nullable VarietyItemViewModel viewModel);

    @Nullable
    public VarietyItemViewModel getViewModel() {
        // Returns null until setViewModel has stored a model, and again after null is set.
        return mViewModel;
    }

    @Bindable
    protected VarietyItemViewModel mViewModel;

    @NonNull
    public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoPlayVarietySetNumBinding>inflateInternal(inflater, R.layout.item_video_play_variety_set_num, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so no container layout params are applied.
        return ViewDataBinding.<ItemVideoPlayVarietySetNumBinding>inflateInternal(inflater, R.layout.item_video_play_variety_set_num, null, false, component);
    }

    public static ItemVideoPlayVarietySetNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoPlayVarietySetNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_video_play_variety_set_num.
        return (ItemVideoPlayVarietySetNumBinding)bind(component, view, R.layout.item_video_play_variety_set_num);
    }
}
