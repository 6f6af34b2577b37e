/*
 * Abstract binding type for the item_look_channnel_filter_common layout, holding a
 * ChannelFilterCommonViewModel in the bindable field mViewModel. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type. Subclasses such as ItemLookChannnelFilterCommonBindingImpl supply setViewModel and the
 * local field count.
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
import com.ys.resemble.ui.channelcontent.lookcategory.ChannelFilterCommonViewModel;

public abstract class ItemLookChannnelFilterCommonBinding extends ViewDataBinding {
    @NonNull
    public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view to its
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * For a view that is already inflated; it must come from item_look_channnel_filter_common for
     * the cast in the overload below to succeed.
     */
    public static ItemLookChannnelFilterCommonBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLookChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter_common, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemLookChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter_common, null, false, component);
    }



    @Deprecated
    public static ItemLookChannnelFilterCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the layout id and casts it, so a view from another layout fails
        // here.
        return (ItemLookChannnelFilterCommonBinding)bind(bindingComponent, view, R.layout.item_look_channnel_filter_common);
    }
    /**
     * localFieldCount sizes the base class's table of observed fields; the Impl subclass passes 1.
     */
    protected ItemLookChannnelFilterCommonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the view model and schedule a rebind; getViewModel returns whatever
     * was last set.
     */
    public abstract void setViewModel(@Nullable ChannelFilterCommonViewModel ViewModel);
    @Nullable
    public ChannelFilterCommonViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Written by the subclass's setViewModel and read by its executeBindings; null until set.
     */
    @Bindable
    protected ChannelFilterCommonViewModel mViewModel;
}
