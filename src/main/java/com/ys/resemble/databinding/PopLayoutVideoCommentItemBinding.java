/*
 * Abstract binding type for the pop_layout_video_comment_item layout. It exposes the tvContent
 * text view and a bindable VideoPlayDetailViewModel variable. Its static inflate and bind methods
 * create a binding or attach one to an existing view through ViewDataBinding, using the default
 * binding component when none is passed. Subclasses supply setViewModel and the view-update logic.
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
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

public abstract class PopLayoutVideoCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    protected PopLayoutVideoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setViewModel(@Nullable VideoPlayDetailViewModel viewModel);

    @Nullable
    public VideoPlayDetailViewModel getViewModel() {
        // Returns null until a model has been set, or after null is set.
        return mViewModel;
    }

    @Bindable
    protected VideoPlayDetailViewModel mViewModel;

    @NonNull
    public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return ViewDataBinding.<PopLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_comment_item, null, false, component);
    }

    public static PopLayoutVideoCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutVideoCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_layout_video_comment_item.
        return (PopLayoutVideoCommentItemBinding)bind(component, view, R.layout.pop_layout_video_comment_item);
    }
}
