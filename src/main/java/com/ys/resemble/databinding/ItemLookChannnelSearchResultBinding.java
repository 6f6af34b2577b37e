/*
 * Abstract binding type for the item_look_channnel_search_result layout, holding a ChannelSortItem
 * as its bindable view model. The public fields itemImg and tvName give callers direct access to
 * the image view and the name TextView. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal or bind with this
 * layout id, casting the result to this type. Subclasses such as
 * ItemLookChannnelSearchResultBindingImpl pass these two views and the local field count to the
 * constructor and implement setViewModel.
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
import com.ys.resemble.ui.channelcontent.lookcategory.ChannelSortItem;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemLookChannnelSearchResultBinding extends ViewDataBinding {
    @NonNull
    public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // attachToRoot true adds the row to root. With false, root only supplies the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemLookChannnelSearchResultBinding bind(@NonNull View rootView) {
        // rootView must come from item_look_channnel_search_result, or the cast in the overload
        // below fails.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLookChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_look_channnel_search_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemLookChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_look_channnel_search_result, null, false, component);
    }



    @Deprecated
    public static ItemLookChannnelSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding by layout id and casts it to this type.
        return (ItemLookChannnelSearchResultBinding)bind(bindingComponent, view, R.layout.item_look_channnel_search_result);
    }
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final TextView tvName;
    protected ItemLookChannnelSearchResultBinding(Object bindingComponent, View root, int localFieldCount
        , RoundedImageView itemImg
        , TextView tvName
    ) {
        // localFieldCount sizes the base class's table of observed fields; the Impl subclass
        // passes 2.
        super(bindingComponent, root, localFieldCount);
        this.itemImg = itemImg;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable ChannelSortItem ViewModel);
    @Nullable
    public ChannelSortItem getViewModel() {
        return mViewModel;
    }
    /**
     * Written by the subclass's setViewModel and read by its executeBindings; null until set.
     */
    @Bindable
    protected ChannelSortItem mViewModel;
}
