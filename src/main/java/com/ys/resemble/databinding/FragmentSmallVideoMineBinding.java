/*
 * Abstract data-binding view holder for the fragment_small_video_mine layout. It exposes four
 * views from that layout as final fields and holds one bindable variable, the
 * MineSmallVideoViewModel. Callers get an instance from an inflate or bind factory, which passes
 * the layout id to ViewDataBinding and casts the result. The concrete subclass then implements
 * setViewModel and pushes the model's values into the views.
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
import com.ys.resemble.ui.smallvideo.MineSmallVideoViewModel;
import com.ys.resemble.widgets.CircularImageView;

public abstract class FragmentSmallVideoMineBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView ivHead;
    @NonNull
    public final CircularImageView ivHeader;
    @NonNull
    public final LinearLayout layoutAdView;
    /**
     * Written by the subclass's setViewModel and only read back by getViewModel, so it is null
     * until a model is set or after null is passed.
     */
    @Bindable
    protected MineSmallVideoViewModel mViewModel;
    @NonNull
    public final TextView tv1;

    public abstract void setViewModel(@Nullable MineSmallVideoViewModel mineSmallVideoViewModel);

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve; the
     * view arguments arrive already located in the inflated layout.
     */
    protected FragmentSmallVideoMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView ivHead, CircularImageView ivHeader, LinearLayout layoutAdView, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivHeader = ivHeader;
        this.layoutAdView = layoutAdView;
        this.tv1 = tv1;
    }

    @Nullable
    public MineSmallVideoViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentSmallVideoMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with whatever component DataBindingUtil holds as
        // its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSmallVideoMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSmallVideoMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSmallVideoMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_small_video_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSmallVideoMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout params until the caller adds it.
        return (FragmentSmallVideoMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_small_video_mine, null, false, component);
    }

    public static FragmentSmallVideoMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmallVideoMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSmallVideoMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_small_video_mine);
    }
}
