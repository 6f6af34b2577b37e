/*
 * Declares the binding for the gallery item layout. It holds the right icon, title and ViewPager
 * views, the bindable view model field, and static inflate and bind helpers. The short helpers
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads have
 * ViewDataBinding inflate or bind item_home_content_multiple_gallery and cast the result.
 * ItemHomeContentMultipleGalleryBindingImpl supplies setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomeContentMultipleGalleryViewModel;

@SuppressWarnings("unused")
public abstract class ItemHomeContentMultipleGalleryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The three view fields are final and are set once by the constructor from the subclass's view
     * array.
     */
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * getViewModel returns this field as last set, which is null before setViewModel runs.
     */
    @Bindable
    protected HomeContentMultipleGalleryViewModel mViewModel;

    /**
     * Unlike the list bindings, this one has no adapter variable; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemHomeContentMultipleGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRight
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the view model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HomeContentMultipleGalleryViewModel ViewModel);
    @Nullable
    public HomeContentMultipleGalleryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeContentMultipleGalleryBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding registered for item_home_content_multiple_gallery,
        // which is cast to this type.
        return (ItemHomeContentMultipleGalleryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_gallery, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemHomeContentMultipleGalleryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_gallery, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemHomeContentMultipleGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeContentMultipleGalleryBinding)bind(bindingComponent, view, R.layout.item_home_content_multiple_gallery);
    }
}
