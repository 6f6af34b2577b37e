/*
 * Abstract binding for one row of the in-progress downloads list. It holds the progress bar and
 * check area found in the layout and the DownloadingItem view model, and offers static factories
 * that inflate or bind the item_downnloading_video layout. A subclass supplies setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadingItem;

public abstract class ItemDownnloadingVideoBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar exoVideoAudioBrightnessPro;

    @NonNull
    public final RelativeLayout layoutCheck;

    @Bindable
    protected DownloadingItem mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The two views come
     * from the subclass's bindings array.
     */
    protected ItemDownnloadingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar exoVideoAudioBrightnessPro, RelativeLayout layoutCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
        this.layoutCheck = layoutCheck;
    }

    public abstract void setViewModel(@Nullable DownloadingItem viewModel);

    @Nullable
    public DownloadingItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownnloadingVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root.
        return ViewDataBinding.<ItemDownnloadingVideoBinding>inflateInternal(inflater, R.layout.item_downnloading_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDownnloadingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached to any view group.
        return ViewDataBinding.<ItemDownnloadingVideoBinding>inflateInternal(inflater, R.layout.item_downnloading_video, null, false, component);
    }

    @Deprecated
    public static ItemDownnloadingVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_downnloading_video layout for the cast to this type to
        // hold.
        return (ItemDownnloadingVideoBinding)bind(component, view, R.layout.item_downnloading_video);
    }
}
