/*
 * Declares the views and bindable view model of the fragment_rank_new layout, plus static inflate
 * and bind helpers. The concrete subclass implements setViewModel and the bindings. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overload that
 * takes one. That overload inflates or binds R.layout.fragment_rank_new through ViewDataBinding.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wxbao.R;
import com.ys.resemble.ui.ranklist.RankNumberNewViewModel;

public abstract class FragmentRankNewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected RankNumberNewViewModel mViewModel;

    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final ViewPager vpContent;

    /**
     * The four views come from the subclass, already cast from its bindings array.
     * _localFieldCount is the number of observable fields the subclass registers, which is two in
     * the shown subclass.
     */
    protected FragmentRankNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imgLoading,
                                     TabLayout tabLayout,
                                     TextView tvEmpty,
                                     ViewPager vpContent


    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imgLoading = imgLoading;
        this.tabLayout = tabLayout;
        this.tvEmpty = tvEmpty;
        this.vpContent = vpContent;


    }

    public @Nullable
    RankNumberNewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RankNumberNewViewModel viewModel);

    // static parse methods
    @NonNull
    public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the root view
        // itself.
        return (FragmentRankNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRankNewBinding>inflateInternal(inflater, R.layout.fragment_rank_new, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentRankNewBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentRankNewBinding) bind(component, root, R.layout.fragment_rank_new);
    }

    public static FragmentRankNewBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so when it is true the root view is added to the given
        // parent during inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
