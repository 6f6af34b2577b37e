/*
 * Declares the binding for a search list row that exposes one rounded cover image and holds an
 * optional VideoSearchListItemViewModel. Every static inflate and bind method resolves to the
 * item_home_content_search_list layout. The overloads without a component use the default
 * DataBindingComponent. The view model reaches the concrete class through the abstract
 * setViewModel.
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
import com.ys.resemble.ui.homecontent.videosearch.VideoSearchListItemViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentSearchListBinding extends ViewDataBinding {

    /**
     * Cover image, assigned once in the constructor.
     */
    @NonNull
    public final RoundedImageView itemImg;
    @Bindable
    protected VideoSearchListItemViewModel mViewModel;

    protected ItemHomeContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView itemImg
    ) {
        // _localFieldCount is the number of observable slots the subclass will register; the list
        // row passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable VideoSearchListItemViewModel viewModel);

    @Nullable
    public VideoSearchListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeContentSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root parent only supplies layout parameters and the
        // inflated view is not added to it.
        return ViewDataBinding.<ItemHomeContentSearchListBinding>inflateInternal(inflater, R.layout.item_home_content_search_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeContentSearchListBinding>inflateInternal(inflater, R.layout.item_home_content_search_list, null, false, component);
    }
    @Deprecated
    public static ItemHomeContentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout rather than inflating a
        // new one.
        return (ItemHomeContentSearchListBinding)bind(component, view, R.layout.item_home_content_search_list);
    }
}
