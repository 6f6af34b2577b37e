/*
 * Declares the binding for a video comment list row: it holds six views passed in by a subclass
 * constructor, plus two bindable variables, a BindingRecyclerViewAdapter and a
 * CommentItemViewModel, whose setters subclasses implement. The static inflate and bind methods
 * create instances for layout item_video_commit_list through ViewDataBinding, using the default
 * binding component when none is given.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;
import com.ys.resemble.widgets.CircularImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemVideoCommitListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final CircularImageView ivLordHead;

    @NonNull
    public final LinearLayout llGood;

    @NonNull
    public final RelativeLayout rlFilter;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvLordName;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected CommentItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register; each
     * view argument is stored as given.
     */
    protected ItemVideoCommitListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilter, CircularImageView ivLordHead, LinearLayout llGood, RelativeLayout rlFilter, TextView tvGood, TextView tvLordName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.ivLordHead = ivLordHead;
        this.llGood = llGood;
        this.rlFilter = rlFilter;
        this.tvGood = tvGood;
        this.tvLordName = tvLordName;
    }

    /**
     * getAdapter and getViewModel return whatever the subclass setters stored in mAdapter and
     * mViewModel, and both may be null.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

    @Nullable
    public CommentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; root and attachToRoot
        // act as they do for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemVideoCommitListBinding>inflateInternal(inflater, R.layout.item_video_commit_list,
                        null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoCommitListBinding>inflateInternal(inflater, R.layout.item_video_commit_list,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemVideoCommitListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding registered for item_video_commit_list against the given view
        // and casts the result to this type.
        return (ItemVideoCommitListBinding)bind(component, view, R.layout.item_video_commit_list);
    }

    public static ItemVideoCommitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
