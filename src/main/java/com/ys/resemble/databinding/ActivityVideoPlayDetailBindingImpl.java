/*
 * Binds the video detail screen's views to a VideoPlayDetailViewModel. The constructor gathers the
 * layout's 64 views, clears their binding tags and calls invalidateAll, so the first
 * executeBindings pass writes every bound value. Each of the view model's 29 observable fields and
 * lists is watched under a local id from 0 to 28, and a change on one sets the matching bit in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits as well. executeBindings takes
 * and clears the bits under the object's lock, reads only the view model members whose bits are
 * set, and then pushes text, visibility, click commands and list contents to the views. Two edit
 * fields write their text back into view model fields through inverse listeners, which closes a
 * two-way loop with the matching setText calls.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter;
import com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter;
import com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.ui.homecontent.videodetail.SimilarVideoViewModel;
import com.ys.resemble.ui.homecontent.videodetail.RecommendItemViewModel;
import com.ys.resemble.ui.homecontent.videodetail.CollectionItemViewModel;
import com.ys.resemble.ui.homecontent.videodetail.TvComicItemViewModel;
import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;
import com.ys.resemble.ui.homecontent.videodetail.VarietyItemViewModel;
import com.ys.resemble.widgets.CircularImageView;
import com.ys.resemble.widgets.ClearableEditText;
import com.ys.resemble.widgets.ObservableScrollView;
import com.ys.resemble.widgets.rv.ScrollRecyclerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for ActivityVideoPlayDetailBinding. The base class holds the views that have
 * ids and the variable fields read here (mViewModel and the adapters). This class holds the
 * remaining bound views, the inverse listeners and the dirty-bit state that drives
 * executeBindings.
 */
public class ActivityVideoPlayDetailBindingImpl extends ActivityVideoPlayDetailBinding {

    /**
     * Null because the layout has no included layouts that need a binding of their own, so
     * mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag.
     * Slots 0 to 43 come from binding tags and slots 44 to 63 come from this table, which gives 64
     * slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once, when the class loads; every instance shares it read-only through
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a layout id with a fixed slot; the private constructor reads the same
        // slot numbers, so the two must stay in step or a view lands in the wrong field.
        sViewsWithIds.put(R.id.tv_no_net, 44);
        sViewsWithIds.put(R.id.rl_video_top, 45);
        sViewsWithIds.put(R.id.exo_play_context_id, 46);
        sViewsWithIds.put(R.id.iv_back, 47);
        sViewsWithIds.put(R.id.refresh_layout, 48);
        sViewsWithIds.put(R.id.scrollView, 49);
        sViewsWithIds.put(R.id.tv_source_name, 50);
        sViewsWithIds.put(R.id.iv_image_share, 51);
        sViewsWithIds.put(R.id.iv_video_set_right, 52);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 53);
        sViewsWithIds.put(R.id.rl_comment, 54);
        sViewsWithIds.put(R.id.tv1, 55);
        sViewsWithIds.put(R.id.img_loading, 56);
        sViewsWithIds.put(R.id.iv_comment_head, 57);
        sViewsWithIds.put(R.id.rl_content, 58);
        sViewsWithIds.put(R.id.progressBar1, 59);
        sViewsWithIds.put(R.id.wb_verify, 60);
        sViewsWithIds.put(R.id.rl_content1, 61);
        sViewsWithIds.put(R.id.tv_verify_getcode, 62);
        sViewsWithIds.put(R.id.bt_verify_submit, 63);
    }
    // views
    @NonNull
    private final LinearLayout linearLayoutRoot;
    /**
     * Slot 1; shown or hidden from viewModel.parseFailed, whose raw value is cast to Boolean in
     * executeBindings.
     */
    @NonNull
    private final RelativeLayout rlPlayerContainer;
    @NonNull
    private final LinearLayout llCollectionBar;
    @NonNull
    private final CircularImageView civHeadImage;
    @NonNull
    private final TextView tvHeadName;
    @NonNull
    private final TextView tvMemberName;
    /**
     * Slot 2; a click runs closeFeedbackCommand, the same command that is bound to ivFeedbackClose
     * and ivSharePop.
     */
    @NonNull
    private final ImageView ivLoadingImage;
    /**
     * Slot 20; a click runs episodeListCommand, and its visibility follows showLoadingHint
     * together with rvTvComic.
     */
    @NonNull
    private final RelativeLayout rlEpisodeList;
    @NonNull
    private final TextView tvSubtitle;
    /**
     * Slot 22; a click runs varietyListCommand, and its visibility follows showErrorView together
     * with rvVariety.
     */
    @NonNull
    private final RelativeLayout rlVarietyList;
    @NonNull
    private final TextView tvPriceTag;
    /**
     * Slot 27; gets a horizontal linear layout manager on full invalidation and its rows from
     * recommendItems with recommendItemBinding.
     */
    @NonNull
    private final ScrollRecyclerView srvVideoCollection;
    /**
     * Slot 28; shown or hidden from hasSpecial.
     */
    @NonNull
    private final TextView tvVerifyTip;
    /**
     * Slot 29; a horizontal list whose rows come from specialItems with specialItemBinding.
     */
    @NonNull
    private final RecyclerView rvSpecial;
    @NonNull
    private final Button btnAction;
    /**
     * Slot 31; shows commentCountText.
     */
    @NonNull
    private final TextView tvTitle;
    /**
     * Slot 35; shown or hidden from showEmptyComment. The next field, rlFeedbackBuy in slot 36,
     * follows isLoading instead.
     */
    @NonNull
    private final RelativeLayout rlFeedback;
    @NonNull
    private final RelativeLayout rlFeedbackBuy;
    @NonNull
    private final RelativeLayout rlTvComicContainer;
    @NonNull
    private final RelativeLayout rlCommentContainer;
    @NonNull
    private final ImageView ivSharePop;
    /**
     * Slot 4; shows videoTitle, as tvVideoName does, and a click runs videoNameCommand, which
     * llTvComicBar shares.
     */
    @NonNull
    private final TextView tvVideoNameHeader;
    /**
     * Slot 40; shown or hidden from needVip, whose raw value is cast to Boolean.
     */
    @NonNull
    private final RelativeLayout rlPrivilegeBadge;
    /**
     * Slot 5; a click runs downloadPopCommand.
     */
    @NonNull
    private final RelativeLayout rlDownloadPop;
    @NonNull
    private final LinearLayout llTvComicBar;
    @NonNull
    private final TextView tvDoubanScore;
    @NonNull
    private final TextView tvVideoTags;
    @NonNull
    private final TextView tvSharePopText;
    // listeners
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        // Runs after each text change in etPhone, once the bit-34 block of executeBindings has
        // attached it as the after-change hook of the field's text watcher. It reads the current
        // text and copies it into viewModel.playerHint, which is the write-back half of the
        // two-way binding whose read half is the setText on etPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.playerHint.get()
            //         is viewModel.playerHint.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // mViewModel is read at call time, so the text goes to whichever model is bound at
            // that moment. With no model, or a model whose playerHint is null, the edit is dropped
            // and nothing is written back.
            VideoPlayDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPlayerHint = viewModel.playerHint;
                if (viewModelPlayerHint != null) {
                    // Setting the field notifies local id 24, which sets bit 24 and schedules a
                    // rebind. On that pass TextViewBindingAdapter.setText sees unchanged content
                    // and leaves the EditText alone, so the cursor does not jump and the edit does
                    // not loop back.
                    viewModelPlayerHint.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, for etVerifyCode and viewModel.descriptionText. The
     * write-back notifies local id 11 and sets bit 11, and the rebind then sets the same text,
     * which setText skips because the content is unchanged.
     */
    private InverseBindingListener verifyInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionText.get()
            //         is viewModel.descriptionText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerifyCode);
            // A null model or a null descriptionText drops the edit without error.
            VideoPlayDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDescriptionText = viewModel.descriptionText;
                if (viewModelDescriptionText != null) {
                    viewModelDescriptionText.set(callbackArg_0);
                }
            }
        }
    };
    // one dirty bit per observed field (bits 0-28), bit 33 for the view model, bit 34 for the initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 64-slot array. A view with a binding
     * tag goes into the slot given by its tag number, and a view named in sViewsWithIds goes into
     * the slot mapped to its id.
     */
    public ActivityVideoPlayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base class constructor, and each cast must match the view
     * class in the layout, or a ClassCastException is thrown here while the screen is being
     * inflated.
     */
    private ActivityVideoPlayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 tells the base class how many local observable slots to reserve, one for each id 0 to
        // 28 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 29
            , (Button) bindings[63]
            , (ClearableEditText) bindings[41]
            , (EditText) bindings[42]
            , (VideoPlayerView) bindings[46]
            , (ImageView) bindings[56]
            , (ImageView) bindings[47]
            , (ImageView) bindings[17]
            , (CircularImageView) bindings[57]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[43]
            , (ImageView) bindings[51]
            , (ImageView) bindings[14]
            , (ImageView) bindings[52]
            , (ImageView) bindings[53]
            , (FrameLayout) bindings[30]
            , (ProgressBar) bindings[59]
            , (SmartRefreshLayout) bindings[48]
            , (RelativeLayout) bindings[54]
            , (RelativeLayout) bindings[58]
            , (LinearLayout) bindings[61]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[45]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[25]
            , (ObservableScrollView) bindings[49]
            , (TextView) bindings[55]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[44]
            , (TextView) bindings[50]
            , (TextView) bindings[62]
            , (TextView) bindings[19]
            , (WebView) bindings[60]
            );
        // mapBindings found these views by their binding tags; setting the tag to null removes
        // that marker so the tag is free for other code. Views found by id alone (slots 44 to 63)
        // are left as they are.
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivCollection.setTag(null);
        this.ivDownload.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivFeedbackClose.setTag(null);
        this.ivShare.setTag(null);
        this.layoutAdView.setTag(null);
        // Views used only by executeBindings are kept in private fields here; the root is slot 0.
        this.linearLayoutRoot = (LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.rlPlayerContainer = (RelativeLayout) bindings[1];
        this.rlPlayerContainer.setTag(null);
        this.llCollectionBar = (LinearLayout) bindings[10];
        this.llCollectionBar.setTag(null);
        this.civHeadImage = (CircularImageView) bindings[11];
        this.civHeadImage.setTag(null);
        this.tvHeadName = (TextView) bindings[12];
        this.tvHeadName.setTag(null);
        this.tvMemberName = (TextView) bindings[13];
        this.tvMemberName.setTag(null);
        this.ivLoadingImage = (ImageView) bindings[2];
        this.ivLoadingImage.setTag(null);
        this.rlEpisodeList = (RelativeLayout) bindings[20];
        this.rlEpisodeList.setTag(null);
        this.tvSubtitle = (TextView) bindings[21];
        this.tvSubtitle.setTag(null);
        this.rlVarietyList = (RelativeLayout) bindings[22];
        this.rlVarietyList.setTag(null);
        this.tvPriceTag = (TextView) bindings[26];
        this.tvPriceTag.setTag(null);
        this.srvVideoCollection = (ScrollRecyclerView) bindings[27];
        this.srvVideoCollection.setTag(null);
        this.tvVerifyTip = (TextView) bindings[28];
        this.tvVerifyTip.setTag(null);
        this.rvSpecial = (RecyclerView) bindings[29];
        this.rvSpecial.setTag(null);
        this.btnAction = (Button) bindings[3];
        this.btnAction.setTag(null);
        this.tvTitle = (TextView) bindings[31];
        this.tvTitle.setTag(null);
        this.rlFeedback = (RelativeLayout) bindings[35];
        this.rlFeedback.setTag(null);
        this.rlFeedbackBuy = (RelativeLayout) bindings[36];
        this.rlFeedbackBuy.setTag(null);
        this.rlTvComicContainer = (RelativeLayout) bindings[37];
        this.rlTvComicContainer.setTag(null);
        this.rlCommentContainer = (RelativeLayout) bindings[38];
        this.rlCommentContainer.setTag(null);
        this.ivSharePop = (ImageView) bindings[39];
        this.ivSharePop.setTag(null);
        this.tvVideoNameHeader = (TextView) bindings[4];
        this.tvVideoNameHeader.setTag(null);
        this.rlPrivilegeBadge = (RelativeLayout) bindings[40];
        this.rlPrivilegeBadge.setTag(null);
        this.rlDownloadPop = (RelativeLayout) bindings[5];
        this.rlDownloadPop.setTag(null);
        this.llTvComicBar = (LinearLayout) bindings[6];
        this.llTvComicBar.setTag(null);
        this.tvDoubanScore = (TextView) bindings[7];
        this.tvDoubanScore.setTag(null);
        this.tvVideoTags = (TextView) bindings[8];
        this.tvVideoTags.setTag(null);
        this.tvSharePopText = (TextView) bindings[9];
        this.tvSharePopText.setTag(null);
        this.rlSharePop.setTag(null);
        this.rvCollection.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvTvComic.setTag(null);
        this.rvVariety.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvVideoName.setTag(null);
        // Links this binding to the root view, so a lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, no view shows view model data.
        invalidateAll();
    }

    /**
     * Sets bit 34, which every block mask in executeBindings includes, so the next pass recomputes
     * every binding and also repeats the one-time setup of text watchers and layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: field bits already pending add nothing, because bit
                // 34 alone makes every block run. The same assignment also replaces the initial -1
                // of mDirtyFlags during construction.
                mDirtyFlags = 0x400000000L;
        }
        // Only schedules executeBindings for a later frame; the views are not touched before this
        // method returns.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, while some change has been recorded that
     * executeBindings has not yet consumed. The check holds the same lock that the writers of the
     * flags hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches the generic variable ids 2, 9, 11, 1 and 12 to the typed setters. An unknown id
     * returns false, so generic callers can tell that the variable does not belong to this layout.
     * A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCommentAdapter((CommentListAdapter) variable);
        }
        else if (9 == variableId) {
            setTvAndComicAdapter((TvAndComicAdapter) variable);
        }
        else if (11 == variableId) {
            setVarietyAdapter((VarietyAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((VideoPlayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, and
     * executeBindings passes null for the adapter argument of every list it binds. The same holds
     * for the three setters that follow.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setCommentAdapter(@Nullable CommentListAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
    }
    @Override
    public void setTvAndComicAdapter(@Nullable TvAndComicAdapter TvAndComicAdapter) {
        this.mTvAndComicAdapter = TvAndComicAdapter;
    }
    @Override
    public void setVarietyAdapter(@Nullable VarietyAdapter VarietyAdapter) {
        this.mVarietyAdapter = VarietyAdapter;
    }
    /**
     * Stores the new model and sets bit 33. Every block in executeBindings tests bit 33, so the
     * next pass rereads every field of the new model and moves each listener from the old model's
     * observables to the new ones. A null model clears all bound values on that pass.
     */
    @Override
    public void setViewModel(@Nullable VideoPlayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells observers of this binding as an observable (variable id 12) that the view model
        // property changed.
        notifyPropertyChanged(12);
        // Schedules the pass; until it runs, the views still show the old model's values.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * Each id from 0 to 28 is dispatched to a handler that sets bit 1 << id. Returning true tells
     * the base class that the binding is dirty and must be rebound; an id outside 0 to 28 returns
     * false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoTags((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDownloadIcon((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentCountText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmptyComment((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectIcon((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelUploaderAvatar((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCollectionItems((ObservableList<CollectionItemViewModel>) object, fieldId);
            case 7 :
                // needVip is a raw ObservableField, so its value type is not checked here;
                // executeBindings casts the value to Boolean when it binds rlPrivilegeBadge.
                return onChangeViewModelNeedVip((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelTvSetItems((ObservableList<TvComicItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelShowRecommend((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelVideoTitle((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelDescriptionText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelVarietySetItems((ObservableList<VarietyItemViewModel>) object, fieldId);
            case 13 :
                return onChangeViewModelCommentButtonText((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelHasSpecial((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSpecialItems((ObservableList<SimilarVideoViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelEpisodeStatus((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelUploaderName((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelCommentItems((ObservableList<CommentItemViewModel>) object, fieldId);
            case 19 :
                return onChangeViewModelNeedVerify((ObservableField) object, fieldId);
            case 20 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelShowErrorView((ObservableField<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShowLoading((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelRecommendItems((ObservableList<RecommendItemViewModel>) object, fieldId);
            case 24 :
                return onChangeViewModelPlayerHint((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelHasRecommend((ObservableField<Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDoubanScore((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelParseFailed((ObservableField) object, fieldId);
            case 28 :
                return onChangeViewModelShowLoadingHint((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means a whole-object change, which ObservableField.set reports and which list
     * changes are reported as; any other property id is ignored and returns false. For videoTags,
     * local id 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelVideoTags(ObservableField<String> ViewModelVideoTags, int fieldId) {
        if (fieldId == 0) {
            // The lock is needed because a field can change on another thread while
            // executeBindings is swapping the flags out; without it, a bit could be lost between
            // the read and the reset.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDownloadIcon(ObservableField<Boolean> ViewModelShowDownloadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCountText(ObservableField<String> ViewModelCommentCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyComment(ObservableField<Boolean> ViewModelShowEmptyComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectIcon(ObservableField<Drawable> ViewModelCollectIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploaderAvatar(ObservableField<String> ViewModelUploaderAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list handler: inserts, removals and moves in collectionItems all arrive here as fieldId 0
     * and set bit 6, which binds the list to rvCollection again on the next pass.
     */
    private boolean onChangeViewModelCollectionItems(ObservableList<CollectionItemViewModel> ViewModelCollectionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80, that is 1 << 7; every handler follows this rule, so the bit for an id
     * is always 1 shifted left by that id.
     */
    private boolean onChangeViewModelNeedVip(ObservableField ViewModelNeedVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSetItems(ObservableList<TvComicItemViewModel> ViewModelTvSetItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecommend(ObservableField<Boolean> ViewModelShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(ObservableField<String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(ObservableField<String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVarietySetItems(ObservableList<VarietyItemViewModel> ViewModelVarietySetItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentButtonText(ObservableField<String> ViewModelCommentButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSpecial(ObservableField<Boolean> ViewModelHasSpecial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialItems(ObservableList<SimilarVideoViewModel> ViewModelSpecialItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpisodeStatus(ObservableField<String> ViewModelEpisodeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploaderName(ObservableField<String> ViewModelUploaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentItems(ObservableList<CommentItemViewModel> ViewModelCommentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * needVerify is raw like needVip; its value is cast to Boolean for rlCommentContainer.
     */
    private boolean onChangeViewModelNeedVerify(ObservableField ViewModelNeedVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorView(ObservableField<Boolean> ViewModelShowErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableField<Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendItems(ObservableList<RecommendItemViewModel> ViewModelRecommendItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerHint(ObservableField<String> ViewModelPlayerHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRecommend(ObservableField<Boolean> ViewModelHasRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubanScore(ObservableField<String> ViewModelDoubanScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParseFailed(ObservableField ViewModelParseFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 is the highest local id, so 0x10000000 is the top field bit; the field bits together
     * span 0x1fffffff.
     */
    private boolean onChangeViewModelShowLoadingHint(ObservableField<Boolean> ViewModelShowLoadingHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a scheduled rebind fires. It reads each dirty view model member
     * into a local, then applies all view updates in one batch, so views are written only after
     * every value for the pass has been read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives after
        // this point sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs in the middle of it.
        VideoPlayDetailViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. When viewModel is null they stay that way: texts
        // are cleared, visibilities become GONE, click commands are null and list adapters get
        // null items and item bindings.
        BindingCommand collectCommand = null;
        BindingCommand downloadCommand = null;
        BindingCommand feedbackCommand = null;
        BindingCommand closeFeedbackCommand = null;
        BindingCommand shareCommand = null;
        BindingCommand collectionBarCommand = null;
        BindingCommand memberNameCommand = null;
        BindingCommand episodeListCommand = null;
        BindingCommand varietyListCommand = null;
        BindingCommand actionButtonCommand = null;
        BindingCommand tvComicCommand = null;
        BindingCommand videoNameCommand = null;
        BindingCommand downloadPopCommand = null;
        BindingCommand sharePopTextCommand = null;
        BindingCommand sharePopCommand = null;
        BindingCommand hotCommand = null;
        BindingCommand newCommand = null;
        ObservableList viewModelCollectionItems = null;
        ItemBinding viewModelCollectionItemBinding = null;
        ObservableList viewModelCommentItems = null;
        ItemBinding viewModelCommentItemBinding = null;
        ObservableList viewModelRecommendItems = null;
        ItemBinding viewModelRecommendItemBinding = null;
        ObservableList viewModelTvSetItems = null;
        ItemBinding viewModelTvSetItemBinding = null;
        ObservableList viewModelVarietySetItems = null;
        ItemBinding viewModelVarietySetItemBinding = null;
        ObservableList viewModelSpecialItems = null;
        ItemBinding viewModelSpecialItemBinding = null;
        String viewModelVideoTagsGet = null;
        int collectionVisibility = 0;
        String viewModelCommentCountTextGet = null;
        Boolean viewModelShowEmptyCommentGet = null;
        Drawable viewModelCollectIconGet = null;
        String viewModelUploaderAvatarGet = null;
        Object viewModelNeedVipGet = null;
        Boolean viewModelShowRecommendGet = null;
        String viewModelVideoTitleGet = null;
        String viewModelDescriptionTextGet = null;
        String viewModelCommentButtonTextGet = null;
        Boolean viewModelHasSpecialGet = null;
        String viewModelEpisodeStatusGet = null;
        String viewModelUploaderNameGet = null;
        Object viewModelNeedVerifyGet = null;
        Boolean viewModelIsLoadingGet = null;
        int errorViewVisibility = 0;
        int loadingVisibility = 0;
        String viewModelPlayerHintGet = null;
        Boolean viewModelHasRecommendGet = null;
        String viewModelDoubanScoreGet = null;
        Object viewModelParseFailedGet = null;
        int loadingHintVisibility = 0;

        // 0x61fffffffL is the field bits 0 to 28 plus bits 33 and 34. If none of them is set, the
        // view model is not read at all. Bits 35 to 42 never appear in the snapshot, because they
        // are set only on the local copy further down.
        if ((dirtyFlags & 0x61fffffffL) != 0) {

                // Commands are plain fields rather than observables, so they are reread only when
                // the model is replaced (bit 33) or everything is invalidated (bit 34), never when
                // a single field changes.
                if ((dirtyFlags & 0x600000000L) != 0) {
                        if (viewModel != null) {
                            shareCommand = viewModel.shareCommand;
                            episodeListCommand = viewModel.episodeListCommand;
                            sharePopTextCommand = viewModel.sharePopTextCommand;
                            closeFeedbackCommand = viewModel.closeFeedbackCommand;
                            videoNameCommand = viewModel.videoNameCommand;
                            varietyListCommand = viewModel.varietyListCommand;
                            sharePopCommand = viewModel.sharePopCommand;
                            memberNameCommand = viewModel.memberNameCommand;
                            collectionBarCommand = viewModel.collectionBarCommand;
                            hotCommand = viewModel.hotCommand;
                            newCommand = viewModel.newCommand;
                            actionButtonCommand = viewModel.actionButtonCommand;
                            tvComicCommand = viewModel.tvComicCommand;
                            downloadCommand = viewModel.downloadCommand;
                            downloadPopCommand = viewModel.downloadPopCommand;
                            feedbackCommand = viewModel.feedbackCommand;
                            collectCommand = viewModel.collectCommand;
                        }
                }
                // Each block tests its own field bit together with bits 33 and 34. For videoTags
                // the mask is 0x600000001L, so the block runs after videoTags changes, after a new
                // model is set, or on full invalidation.
                if ((dirtyFlags & 0x600000001L) != 0) {
                        ObservableField<String> viewModelVideoTags = null;
                        if (viewModel != null) {
                            viewModelVideoTags = viewModel.videoTags;
                        }
                        // Moves listener slot 0 onto the current videoTags observable and releases
                        // the one it watched before. It runs even when the model is null, so a
                        // removed model's field stops reporting into this binding.
                        updateRegistration(0, viewModelVideoTags);

                        if (viewModelVideoTags != null) {
                            viewModelVideoTagsGet = viewModelVideoTags.get();
                        }
                }
                if ((dirtyFlags & 0x600000002L) != 0) {
                        ObservableField<Boolean> viewModelShowDownloadIcon = null;
                        if (viewModel != null) {
                            viewModelShowDownloadIcon = viewModel.showDownloadIcon;
                        }
                        updateRegistration(1, viewModelShowDownloadIcon);

                        // The unbox call turns a null Boolean, or a missing field, into false, so
                        // an unset showDownloadIcon hides rvCollection.
                        boolean showDownloadIconValue = safeUnbox(viewModelShowDownloadIcon != null ? viewModelShowDownloadIcon.get() : null);
                        if ((dirtyFlags & 0x600000002L) != 0) {
                            if (showDownloadIconValue) {
                                    // Records which branch was taken: bit 40 for true and bit 39
                                    // for false. The bits are set only on the local copy and are
                                    // never written back to mDirtyFlags.
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }

                        // GONE removes rvCollection from layout rather than leaving an empty gap,
                        // as INVISIBLE would.
                        collectionVisibility = showDownloadIconValue ? View.VISIBLE : View.GONE;
                }
                // The item binding is read alongside the list so that setAdapter gets a matching
                // pair. Registration 6 watches the list itself, so changes to its contents reach
                // onFieldChange.
                if ((dirtyFlags & 0x600000040L) != 0) {
                        if (viewModel != null) {
                            viewModelCollectionItemBinding = viewModel.collectionItemBinding;
                            viewModelCollectionItems = viewModel.collectionItems;
                        }
                        // Registered under id 6 even when null, which drops the listener on a
                        // previous model's list.
                        updateRegistration(6, viewModelCollectionItems);
                }
                if ((dirtyFlags & 0x600000004L) != 0) {
                        ObservableField<String> viewModelCommentCountText = null;
                        if (viewModel != null) {
                            viewModelCommentCountText = viewModel.commentCountText;
                        }
                        updateRegistration(2, viewModelCommentCountText);

                        if (viewModelCommentCountText != null) {
                            viewModelCommentCountTextGet = viewModelCommentCountText.get();
                        }
                }
                // commentItems is registered under id 18 and feeds rvCommentList together with
                // commentItemBinding.
                if ((dirtyFlags & 0x600040000L) != 0) {
                        if (viewModel != null) {
                            viewModelCommentItemBinding = viewModel.commentItemBinding;
                            viewModelCommentItems = viewModel.commentItems;
                        }
                        updateRegistration(18, viewModelCommentItems);
                }
                if ((dirtyFlags & 0x600000008L) != 0) {
                        ObservableField<Boolean> viewModelShowEmptyComment = null;
                        if (viewModel != null) {
                            viewModelShowEmptyComment = viewModel.showEmptyComment;
                        }
                        updateRegistration(3, viewModelShowEmptyComment);

                        if (viewModelShowEmptyComment != null) {
                            viewModelShowEmptyCommentGet = viewModelShowEmptyComment.get();
                        }
                }
                // recommendItems is registered under id 23 and feeds srvVideoCollection.
                if ((dirtyFlags & 0x600800000L) != 0) {
                        if (viewModel != null) {
                            viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                            viewModelRecommendItems = viewModel.recommendItems;
                        }
                        updateRegistration(23, viewModelRecommendItems);
                }
                if ((dirtyFlags & 0x600000010L) != 0) {
                        ObservableField<Drawable> viewModelCollectIcon = null;
                        if (viewModel != null) {
                            viewModelCollectIcon = viewModel.collectIcon;
                        }
                        updateRegistration(4, viewModelCollectIcon);

                        if (viewModelCollectIcon != null) {
                            viewModelCollectIconGet = viewModelCollectIcon.get();
                        }
                }
                if ((dirtyFlags & 0x600000020L) != 0) {
                        ObservableField<String> viewModelUploaderAvatar = null;
                        if (viewModel != null) {
                            viewModelUploaderAvatar = viewModel.uploaderAvatar;
                        }
                        updateRegistration(5, viewModelUploaderAvatar);

                        if (viewModelUploaderAvatar != null) {
                            viewModelUploaderAvatarGet = viewModelUploaderAvatar.get();
                        }
                }
                // The value is kept as Object because the field is raw; the cast happens where
                // rlPrivilegeBadge is bound.
                if ((dirtyFlags & 0x600000080L) != 0) {
                        ObservableField viewModelNeedVip = null;
                        if (viewModel != null) {
                            viewModelNeedVip = viewModel.needVip;
                        }
                        updateRegistration(7, viewModelNeedVip);

                        if (viewModelNeedVip != null) {
                            viewModelNeedVipGet = viewModelNeedVip.get();
                        }
                }
                // tvSetItems is registered under id 8 and feeds rvTvComic.
                if ((dirtyFlags & 0x600000100L) != 0) {
                        if (viewModel != null) {
                            viewModelTvSetItems = viewModel.tvSetItems;
                            viewModelTvSetItemBinding = viewModel.tvSetItemBinding;
                        }
                        updateRegistration(8, viewModelTvSetItems);
                }
                if ((dirtyFlags & 0x600000200L) != 0) {
                        ObservableField<Boolean> viewModelShowRecommend = null;
                        if (viewModel != null) {
                            viewModelShowRecommend = viewModel.showRecommend;
                        }
                        updateRegistration(9, viewModelShowRecommend);

                        if (viewModelShowRecommend != null) {
                            viewModelShowRecommendGet = viewModelShowRecommend.get();
                        }
                }
                if ((dirtyFlags & 0x600000400L) != 0) {
                        ObservableField<String> viewModelVideoTitle = null;
                        if (viewModel != null) {
                            viewModelVideoTitle = viewModel.videoTitle;
                        }
                        updateRegistration(10, viewModelVideoTitle);

                        if (viewModelVideoTitle != null) {
                            viewModelVideoTitleGet = viewModelVideoTitle.get();
                        }
                }
                if ((dirtyFlags & 0x600000800L) != 0) {
                        ObservableField<String> viewModelDescriptionText = null;
                        if (viewModel != null) {
                            viewModelDescriptionText = viewModel.descriptionText;
                        }
                        updateRegistration(11, viewModelDescriptionText);

                        if (viewModelDescriptionText != null) {
                            viewModelDescriptionTextGet = viewModelDescriptionText.get();
                        }
                }
                // varietySetItems is registered under id 12 and feeds rvVariety.
                if ((dirtyFlags & 0x600001000L) != 0) {
                        if (viewModel != null) {
                            viewModelVarietySetItems = viewModel.varietySetItems;
                            viewModelVarietySetItemBinding = viewModel.varietySetItemBinding;
                        }
                        updateRegistration(12, viewModelVarietySetItems);
                }
                // specialItems is registered under id 15 and feeds rvSpecial.
                if ((dirtyFlags & 0x600008000L) != 0) {
                        if (viewModel != null) {
                            viewModelSpecialItemBinding = viewModel.specialItemBinding;
                            viewModelSpecialItems = viewModel.specialItems;
                        }
                        updateRegistration(15, viewModelSpecialItems);
                }
                if ((dirtyFlags & 0x600002000L) != 0) {
                        ObservableField<String> viewModelCommentButtonText = null;
                        if (viewModel != null) {
                            viewModelCommentButtonText = viewModel.commentButtonText;
                        }
                        updateRegistration(13, viewModelCommentButtonText);

                        if (viewModelCommentButtonText != null) {
                            viewModelCommentButtonTextGet = viewModelCommentButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x600004000L) != 0) {
                        ObservableField<Boolean> viewModelHasSpecial = null;
                        if (viewModel != null) {
                            viewModelHasSpecial = viewModel.hasSpecial;
                        }
                        updateRegistration(14, viewModelHasSpecial);

                        if (viewModelHasSpecial != null) {
                            viewModelHasSpecialGet = viewModelHasSpecial.get();
                        }
                }
                if ((dirtyFlags & 0x600010000L) != 0) {
                        ObservableField<String> viewModelEpisodeStatus = null;
                        if (viewModel != null) {
                            viewModelEpisodeStatus = viewModel.episodeStatus;
                        }
                        updateRegistration(16, viewModelEpisodeStatus);

                        if (viewModelEpisodeStatus != null) {
                            viewModelEpisodeStatusGet = viewModelEpisodeStatus.get();
                        }
                }
                if ((dirtyFlags & 0x600020000L) != 0) {
                        ObservableField<String> viewModelUploaderName = null;
                        if (viewModel != null) {
                            viewModelUploaderName = viewModel.uploaderName;
                        }
                        updateRegistration(17, viewModelUploaderName);

                        if (viewModelUploaderName != null) {
                            viewModelUploaderNameGet = viewModelUploaderName.get();
                        }
                }
                if ((dirtyFlags & 0x600080000L) != 0) {
                        ObservableField viewModelNeedVerify = null;
                        if (viewModel != null) {
                            viewModelNeedVerify = viewModel.needVerify;
                        }
                        updateRegistration(19, viewModelNeedVerify);

                        if (viewModelNeedVerify != null) {
                            viewModelNeedVerifyGet = viewModelNeedVerify.get();
                        }
                }
                if ((dirtyFlags & 0x600100000L) != 0) {
                        ObservableField<Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(20, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0x600200000L) != 0) {
                        ObservableField<Boolean> viewModelShowErrorView = null;
                        if (viewModel != null) {
                            viewModelShowErrorView = viewModel.showErrorView;
                        }
                        updateRegistration(21, viewModelShowErrorView);

                        // Null or unset showErrorView becomes false, which hides rlVarietyList and
                        // rvVariety.
                        boolean showErrorViewValue = safeUnbox(viewModelShowErrorView != null ? viewModelShowErrorView.get() : null);
                        if ((dirtyFlags & 0x600200000L) != 0) {
                            // Bit 42 records true and bit 41 records false, both on the local copy
                            // only.
                            if (showErrorViewValue) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }

                        errorViewVisibility = showErrorViewValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x600400000L) != 0) {
                        ObservableField<Boolean> viewModelShowLoading = null;
                        if (viewModel != null) {
                            viewModelShowLoading = viewModel.showLoading;
                        }
                        updateRegistration(22, viewModelShowLoading);

                        // Null or unset showLoading becomes false and hides layoutAdView. Bit 36
                        // records true and bit 35 records false, on the local copy only.
                        boolean showLoadingValue = safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.get() : null);
                        if ((dirtyFlags & 0x600400000L) != 0) {
                            if (showLoadingValue) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }

                        loadingVisibility = showLoadingValue ? View.VISIBLE : View.GONE;
                }
                // playerHint is registered under id 24, the same id the phone inverse listener
                // triggers when it writes back.
                if ((dirtyFlags & 0x601000000L) != 0) {
                        ObservableField<String> viewModelPlayerHint = null;
                        if (viewModel != null) {
                            viewModelPlayerHint = viewModel.playerHint;
                        }
                        updateRegistration(24, viewModelPlayerHint);

                        if (viewModelPlayerHint != null) {
                            viewModelPlayerHintGet = viewModelPlayerHint.get();
                        }
                }
                if ((dirtyFlags & 0x602000000L) != 0) {
                        ObservableField<Boolean> viewModelHasRecommend = null;
                        if (viewModel != null) {
                            viewModelHasRecommend = viewModel.hasRecommend;
                        }
                        updateRegistration(25, viewModelHasRecommend);

                        if (viewModelHasRecommend != null) {
                            viewModelHasRecommendGet = viewModelHasRecommend.get();
                        }
                }
                if ((dirtyFlags & 0x604000000L) != 0) {
                        ObservableField<String> viewModelDoubanScore = null;
                        if (viewModel != null) {
                            viewModelDoubanScore = viewModel.doubanScore;
                        }
                        updateRegistration(26, viewModelDoubanScore);

                        if (viewModelDoubanScore != null) {
                            viewModelDoubanScoreGet = viewModelDoubanScore.get();
                        }
                }
                if ((dirtyFlags & 0x608000000L) != 0) {
                        ObservableField viewModelParseFailed = null;
                        if (viewModel != null) {
                            viewModelParseFailed = viewModel.parseFailed;
                        }
                        updateRegistration(27, viewModelParseFailed);

                        if (viewModelParseFailed != null) {
                            viewModelParseFailedGet = viewModelParseFailed.get();
                        }
                }
                if ((dirtyFlags & 0x610000000L) != 0) {
                        ObservableField<Boolean> viewModelShowLoadingHint = null;
                        if (viewModel != null) {
                            viewModelShowLoadingHint = viewModel.showLoadingHint;
                        }
                        updateRegistration(28, viewModelShowLoadingHint);

                        // Null or unset showLoadingHint becomes false and hides rlEpisodeList and
                        // rvTvComic. Bit 38 records true and bit 37 records false, on the local
                        // copy only.
                        boolean showLoadingHintValue = safeUnbox(viewModelShowLoadingHint != null ? viewModelShowLoadingHint.get() : null);
                        if ((dirtyFlags & 0x610000000L) != 0) {
                            if (showLoadingHintValue) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }

                        loadingHintVisibility = showLoadingHintValue ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x601000000L) != 0) {
            // Read half of the two-way binding on etPhone; setText skips the update when the
            // content is unchanged, so text typed by the user is not re-set.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPlayerHintGet);
        }
        // Runs only on full invalidation (bit 34), because these settings do not depend on the
        // view model. TextViewBindingAdapter.setTextWatcher tracks the watcher it adds and removes
        // the previous one, so a repeated invalidateAll does not stack watchers.
        if ((dirtyFlags & 0x400000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyInverseListener);
            // Five lists get horizontal, non-reversed linear layout managers; rvCommentList gets
            // LayoutManagers.linear() with no arguments.
            ViewAdapter.setLayoutManager(this.srvVideoCollection, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.rvSpecial, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.rvCollection, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.rvCommentList, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.rvTvComic, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            ViewAdapter.setLayoutManager(this.rvVariety, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            // Read half of the two-way binding on etVerifyCode, paired with verifyInverseListener.
            TextViewBindingAdapter.setText(this.etVerifyCode, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            // A null collectIcon clears the image in ivCollection.
            ImageViewBindingAdapter.setImageDrawable(this.ivCollection, viewModelCollectIconGet);
        }
        // Bound only when the model changes or on full invalidation. closeFeedbackCommand is bound
        // to three views (ivFeedbackClose, ivLoadingImage, ivSharePop) and videoNameCommand to two
        // (tvVideoNameHeader, llTvComicBar), so changing one of those commands changes every view
        // it is bound to.
        if ((dirtyFlags & 0x600000000L) != 0) {
            ViewBindingAdapters.onClickCommand(this.ivCollection, collectCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivDownload, downloadCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivFeedback, feedbackCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivFeedbackClose, closeFeedbackCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivShare, shareCommand, false);
            ViewBindingAdapters.onClickCommand(this.llCollectionBar, collectionBarCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvMemberName, memberNameCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivLoadingImage, closeFeedbackCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlEpisodeList, episodeListCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlVarietyList, varietyListCommand, false);
            ViewBindingAdapters.onClickCommand(this.btnAction, actionButtonCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlTvComicContainer, tvComicCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivSharePop, closeFeedbackCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvVideoNameHeader, videoNameCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlDownloadPop, downloadPopCommand, false);
            ViewBindingAdapters.onClickCommand(this.llTvComicBar, videoNameCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvSharePopText, sharePopTextCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlSharePop, sharePopCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvHot, hotCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvNew, newCommand, false);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            // layoutAdView takes the visibility computed from showLoading.
            this.layoutAdView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            // The raw parseFailed value is cast to Boolean, so that field must hold a Boolean or
            // null; any other type throws ClassCastException here.
            ViewBindingAdapters.setVisible(this.rlPlayerContainer, (Boolean) viewModelParseFailedGet);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            // Loads the uploaderAvatar string into civHeadImage, passing
            // R.drawable.ic_mine_head_default as the third argument.
            ImageLoader.loadImage(this.civHeadImage, viewModelUploaderAvatarGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadName, viewModelUploaderNameGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberName, viewModelCommentButtonTextGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            // Two views share one visibility, so showLoadingHint shows or hides the episode row
            // and the rvTvComic list together.
            this.rlEpisodeList.setVisibility(loadingHintVisibility);
            this.rvTvComic.setVisibility(loadingHintVisibility);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelEpisodeStatusGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // showErrorView drives the variety row and its list together in the same way.
            this.rlVarietyList.setVisibility(errorViewVisibility);
            this.rvVariety.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            ViewBindingAdapters.setVisible(this.tvPriceTag, viewModelHasRecommendGet);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            // Binds recommendItems to srvVideoCollection through recommendItemBinding. Null is
            // passed for the adapter, item ids, view holder factory and diff callback, so the
            // library supplies the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.srvVideoCollection, viewModelRecommendItemBinding, viewModelRecommendItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            ViewBindingAdapters.setVisible(this.tvVerifyTip, viewModelHasSpecialGet);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvSpecial, viewModelSpecialItemBinding, viewModelSpecialItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCommentCountTextGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            ViewBindingAdapters.setVisible(this.rlFeedback, viewModelShowEmptyCommentGet);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            ViewBindingAdapters.setVisible(this.rlFeedbackBuy, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            // The raw needVerify value is cast to Boolean, so it must hold a Boolean or null.
            ViewBindingAdapters.setVisible(this.rlCommentContainer, (Boolean) viewModelNeedVerifyGet);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoNameHeader, viewModelVideoTitleGet);
            // One videoTitle value feeds both the header label and tvVideoName.
            TextViewBindingAdapter.setText(this.tvVideoName, viewModelVideoTitleGet);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            // The raw needVip value is cast to Boolean, so it must hold a Boolean or null.
            ViewBindingAdapters.setVisible(this.rlPrivilegeBadge, (Boolean) viewModelNeedVipGet);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoubanScore, viewModelDoubanScoreGet);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoTags, viewModelVideoTagsGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            ViewBindingAdapters.setVisible(this.rlSharePop, viewModelShowRecommendGet);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            // rvCollection's visibility comes from showDownloadIcon, while its rows come from
            // collectionItems in the next block; the two bits are tracked separately.
            this.rvCollection.setVisibility(collectionVisibility);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            // Runs after collectionItems changes (bit 6), after a model change or on full
            // invalidation, passing the current list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvCollection, viewModelCollectionItemBinding, viewModelCollectionItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            // Comment rows come from commentItems with commentItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, viewModelCommentItemBinding, viewModelCommentItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            // TV and comic rows come from tvSetItems with tvSetItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, viewModelTvSetItemBinding, viewModelTvSetItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            // Variety rows come from varietySetItems with varietySetItemBinding, which completes
            // the batch.
            BindingRecyclerViewAdapters.setAdapter(this.rvVariety, viewModelVarietySetItemBinding, viewModelVarietySetItems, null, null, null, null);
        }
    }
}
