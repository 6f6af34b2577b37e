/*
 * Declares the view references and view-model slot for the variety search-result row, plus static
 * ways to create it. Each inflate overload ends in inflateInternal with the
 * item_home_content_search_variety layout, and bind attaches to a view that is already inflated. A
 * concrete subclass supplies setViewModel and passes the located views into the protected
 * constructor, which only stores them.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videosearch.SearchVarietyViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * The public final view fields give callers direct access to the row's views; each one is assigned
 * once, in the constructor.
 */
public abstract class ItemHomeContentSearchVarietyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvActor;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvDirector;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVideoPlay;
    @NonNull
    public final TextView tvVideoType;
    @NonNull
    public final TextView tvYear;
    // variables
    @Bindable
    protected SearchVarietyViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * register; the views arrive already located.
     */
    protected ItemHomeContentSearchVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView itemImg
        , RelativeLayout rlTop
        , TextView tvActor
        , TextView tvArea
        , TextView tvDirector
        , TextView tvName
        , TextView tvVideoPlay
        , TextView tvVideoType
        , TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
        this.tvActor = tvActor;
        this.tvArea = tvArea;
        this.tvDirector = tvDirector;
        this.tvName = tvName;
        this.tvVideoPlay = tvVideoPlay;
        this.tvVideoType = tvVideoType;
        this.tvYear = tvYear;
    }
    /**
     * The subclass decides how a new model marks views dirty; getViewModel just returns the last
     * stored value.
     */
    public abstract void setViewModel(@Nullable SearchVarietyViewModel viewModel);
    @Nullable
    public SearchVarietyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the row gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeContentSearchVarietyBinding>inflateInternal(inflater, R.layout.item_home_content_search_variety, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemHomeContentSearchVarietyBinding>inflateInternal(inflater, R.layout.item_home_content_search_variety, root, attachToRoot, component);
    }
    public static ItemHomeContentSearchVarietyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeContentSearchVarietyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding belongs to the variety layout id passed
        // here.
        return (ItemHomeContentSearchVarietyBinding)bind(component, view, R.layout.item_home_content_search_variety);
    }
}
