/*
 * Declares the typed binding for the item_home_recommend_multiple_list_item_category layout. It
 * exposes the rounded cover image and the top RelativeLayout and holds a
 * RecommendCategoryViewModel. Every inflate and bind helper funnels into ViewDataBinding with that
 * layout id, supplying the default DataBindingComponent when the caller gives none. setViewModel
 * is abstract; the subclass implements it by marking the model dirty and requesting a rebind.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendCategoryViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeRecommendMultipleListItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;
    /**
     * Filled by the subclass through its view id; no binding pass in the subclass writes to it.
     */
    @NonNull
    public final RelativeLayout rlTop;
    @Bindable
    protected RecommendCategoryViewModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount, one slot each for the observable title and
     * subtitle.
     */
    protected ItemHomeRecommendMultipleListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               RoundedImageView itemImg, RelativeLayout rlTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
    }

    @Deprecated
    public static ItemHomeRecommendMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRecommendMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object component) {
        // Inflates with a null parent and never attaches the result.
        return ViewDataBinding.<ItemHomeRecommendMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_category, null, false, component);
    }

    public static ItemHomeRecommendMultipleListItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendMultipleListItemCategoryBinding bind(@NonNull View view,
                                                                        @Nullable Object component) {
        // Builds the binding around an already inflated view using the layout id, then casts it to
        // this type.
        return (ItemHomeRecommendMultipleListItemCategoryBinding) bind(component, view, R.layout.item_home_recommend_multiple_list_item_category);
    }

    public abstract void setViewModel(@Nullable RecommendCategoryViewModel ViewModel);

    @Nullable
    public RecommendCategoryViewModel getViewModel() {
        return mViewModel;
    }
}
