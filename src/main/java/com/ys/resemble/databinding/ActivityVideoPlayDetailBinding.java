/*
 * Declares the typed binding for the activity_video_play_detail layout: one public final field for
 * each view with an id, five bindable slots (a VideoPlayDetailViewModel and four list adapters),
 * and static factories that inflate or bind the layout. The protected constructor fills the view
 * fields once, and a generated subclass calls it with views it has already looked up. The setters
 * for the bindable slots are abstract, so storing a value and scheduling a rebind happen in that
 * subclass, while the getters here only read the protected fields back. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter;
import com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter;
import com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.widgets.CircularImageView;
import com.ys.resemble.widgets.ClearableEditText;
import com.ys.resemble.widgets.ObservableScrollView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityVideoPlayDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, and the non-null
     * annotations promise callers that the layout supplies every one of these views.
     */
    @NonNull
    public final Button btVerifySubmit;

    @NonNull
    public final ClearableEditText etPhone;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final VideoPlayerView exoPlayContextId;

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final CircularImageView ivCommentHead;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivFeedback;

    @NonNull
    public final ImageView ivFeedbackClose;

    @NonNull
    public final ImageView ivImageShare;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivVideoSetRight;

    @NonNull
    public final ImageView ivVideoSetRightVariety;

    @NonNull
    public final FrameLayout layoutAdView;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final LinearLayout rlContent1;

    @NonNull
    public final RelativeLayout rlSharePop;

    @NonNull
    public final RelativeLayout rlVideoTop;

    @NonNull
    public final RecyclerView rvCollection;

    @NonNull
    public final RecyclerView rvCommentList;

    @NonNull
    public final RecyclerView rvTvComic;

    @NonNull
    public final RecyclerView rvVariety;

    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvNoNet;

    @NonNull
    public final TextView tvSourceName;

    @NonNull
    public final TextView tvVerifyGetcode;

    @NonNull
    public final TextView tvVideoName;

    @NonNull
    public final WebView wbVerify;

    /**
     * Backing field for the bindable view model; it stays null until a subclass setter stores a
     * value, and getViewModel returns it unchanged.
     */
    @Bindable
    protected VideoPlayDetailViewModel mViewModel;

    /**
     * Held as a raw BindingRecyclerViewAdapter, so no item type is checked when it is set or read.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected CommentListAdapter mCommentAdapter;

    @Bindable
    protected TvAndComicAdapter mTvAndComicAdapter;

    @Bindable
    protected VarietyAdapter mVarietyAdapter;

    /**
     * Receives views already resolved from the inflated hierarchy, in a fixed parameter order that
     * must match the subclass call; _localFieldCount tells the base class how many observable
     * fields it tracks for change callbacks.
     */
    protected ActivityVideoPlayDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btVerifySubmit, ClearableEditText etPhone,
        EditText etVerifyCode, VideoPlayerView exoPlayContextId, ImageView imgLoading,
        ImageView ivBack, ImageView ivCollection, CircularImageView ivCommentHead,
        ImageView ivDownload, ImageView ivFeedback, ImageView ivFeedbackClose,
        ImageView ivImageShare, ImageView ivShare, ImageView ivVideoSetRight,
        ImageView ivVideoSetRightVariety, FrameLayout layoutAdView, ProgressBar progressBar1,
        SmartRefreshLayout refreshLayout, RelativeLayout rlComment, RelativeLayout rlContent,
        LinearLayout rlContent1, RelativeLayout rlSharePop, RelativeLayout rlVideoTop,
        RecyclerView rvCollection, RecyclerView rvCommentList, RecyclerView rvTvComic,
        RecyclerView rvVariety, ObservableScrollView scrollView, TextView tv1, TextView tvHot,
        TextView tvNew, TextView tvNoNet, TextView tvSourceName, TextView tvVerifyGetcode,
        TextView tvVideoName, WebView wbVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVerifySubmit = btVerifySubmit;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.exoPlayContextId = exoPlayContextId;
        this.imgLoading = imgLoading;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.ivCommentHead = ivCommentHead;
        this.ivDownload = ivDownload;
        this.ivFeedback = ivFeedback;
        this.ivFeedbackClose = ivFeedbackClose;
        this.ivImageShare = ivImageShare;
        this.ivShare = ivShare;
        this.ivVideoSetRight = ivVideoSetRight;
        this.ivVideoSetRightVariety = ivVideoSetRightVariety;
        this.layoutAdView = layoutAdView;
        this.progressBar1 = progressBar1;
        this.refreshLayout = refreshLayout;
        this.rlComment = rlComment;
        this.rlContent = rlContent;
        this.rlContent1 = rlContent1;
        this.rlSharePop = rlSharePop;
        this.rlVideoTop = rlVideoTop;
        this.rvCollection = rvCollection;
        this.rvCommentList = rvCommentList;
        this.rvTvComic = rvTvComic;
        this.rvVariety = rvVariety;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvNoNet = tvNoNet;
        this.tvSourceName = tvSourceName;
        this.tvVerifyGetcode = tvVerifyGetcode;
        this.tvVideoName = tvVideoName;
        this.wbVerify = wbVerify;
    }

    /**
     * Abstract because the generated implementation stores the view model and requests a rebind;
     * the same holds for the four adapter setters below.
     */
    public abstract void setViewModel(@Nullable VideoPlayDetailViewModel viewModel);

    /**
     * Returns whatever the implementation last stored, or null if no view model has been set yet.
     */
    @Nullable
    public VideoPlayDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setCommentAdapter(@Nullable CommentListAdapter commentAdapter);

    @Nullable
    public CommentListAdapter getCommentAdapter() {
        return mCommentAdapter;
    }

    public abstract void setTvAndComicAdapter(@Nullable TvAndComicAdapter tvAndComicAdapter);

    @Nullable
    public TvAndComicAdapter getTvAndComicAdapter() {
        return mTvAndComicAdapter;
    }

    public abstract void setVarietyAdapter(@Nullable VarietyAdapter varietyAdapter);

    @Nullable
    public VarietyAdapter getVarietyAdapter() {
        return mVarietyAdapter;
    }

    /**
     * Inflates a fresh hierarchy with the default binding component; with attachToRoot true the
     * new views are added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, which makes this the same as the
        // four-argument form with no root.
        return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding typed for it; component is passed
        // through to the generated bindings and may be null.
        return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ActivityVideoPlayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binding created for the activity_video_play_detail layout id
        // being this type or a subclass.
        return (ActivityVideoPlayDetailBinding)bind(component, view, R.layout.activity_video_play_detail);
    }
}
