/*
 * Declares the binding for a movie search row with a rounded cover image, a top RelativeLayout,
 * seven text views and an optional MovieItemViewModel. The constructor takes each view from the
 * concrete subclass and keeps it in a public final field, so callers can reach the views directly.
 * The static inflate and bind overloads all resolve to the item_home_content_search_movie layout,
 * using the default DataBindingComponent unless a component is passed. The view model is applied
 * through the abstract setViewModel.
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
import com.ys.resemble.ui.homecontent.videosearch.MovieItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchMovieBinding extends ViewDataBinding {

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
    @Bindable
    protected MovieItemViewModel mViewModel;

    protected ItemHomeContentSearchMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The local field count goes to ViewDataBinding, which sizes its listener slots from it
        // before the views are assigned.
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

    public abstract void setViewModel(@Nullable MovieItemViewModel viewModel);

    @Nullable
    public MovieItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeContentSearchMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_content_search_movie and returns the binding attached to the inflated
        // root.
        return ViewDataBinding.<ItemHomeContentSearchMovieBinding>inflateInternal(inflater, R.layout.item_home_content_search_movie, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeContentSearchMovieBinding>inflateInternal(inflater, R.layout.item_home_content_search_movie, null, false, component);
    }
    @Deprecated
    public static ItemHomeContentSearchMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return (ItemHomeContentSearchMovieBinding)bind(component, view, R.layout.item_home_content_search_movie);
    }
}
