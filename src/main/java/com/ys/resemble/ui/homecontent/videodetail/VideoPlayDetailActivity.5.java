package com.ys.resemble.ui.homecontent.videodetail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import chuangyuan.ycj.videolibrary.whole.OooO00o;
import com.bumptech.glide.Glide;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.od.image.ImageLoader;
import com.od.player.PlayerEvent;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.data.local.VideoSkipDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogAderrorCodeBinding;
import com.ys.resemble.databinding.DialogClingOpenFloatBinding;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBinding;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.event.AdRewardEvent;
import com.ys.resemble.event.AdWatchedEvent;
import com.ys.resemble.event.CommentSelectEvent;
import com.ys.resemble.event.EpisodeChangeEvent;
import com.ys.resemble.event.EpisodeSelectEvent;
import com.ys.resemble.event.FloatViewClosedEvent;
import com.ys.resemble.event.ListPositionEvent;
import com.ys.resemble.event.LoginEvent;
import com.ys.resemble.event.LoginStateEvent;
import com.ys.resemble.event.SelectionEvent;
import com.ys.resemble.event.SkipEntryEvent;
import com.ys.resemble.event.VideoPlayEvent;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.ViewUtil;
import com.ys.resemble.util.adcsj.CsjAdHelper;
import com.ys.resemble.util.adgdt.GdtAd;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.widgets.ObservableScrollView;
import com.ys.resemble.widgets.ScrollViewListener;
import com.ys.resemble.widgets.dialog.DetailDialog;
import com.ys.resemble.widgets.dialog.MoreMenuPop;
import java.util.List;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import me.goldze.mvvmhabit.base.BaseApplication;

public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {

    private chuangyuan.ycj.videolibrary.video.OooO00o player;
    /**
     * -1 until an intent position is read; any value of 0 or more marks an explicitly chosen
     * episode.
     */
    private int lastPlayIndex = -1;
    private DetailDialog cardPopup;
    private MoreMenuPop episodeDialog;
    private int vodId;
    private VideoLookHistoryEntry lookHistory;
    private RelativeLayout bottomLayout;
    private VideoSkipEntry skipEntry;
    private RelativeLayout controlLayout;
    private RelativeLayout bufferLayout;
    private ProgressBar loadingProgress;
    private ImageView backButton;
    private ImageView danmakuSwitch;
    private ImageView fullscreenButton;
    private ImageView backIcon;
    private ImageView barrageHorizontalIcon;
    private ImageView barrageHorizontalView;
    private ImageView moreButton;
    private ImageView castButton;
    private ImageView likeButton;
    private ProgressBar bufferProgress;
    private TextView titleText;
    private TextView episodeText;
    private ImageView coverImage;
    private TextView descText;
    private TextView adCountdownText;
    private RelativeLayout bottomLayout2;
    private AppCompatTextView commentCountText;
    private AppCompatTextView danmakuCountText;
    private AppCompatTextView errorTextView;
    private int currentIndex = 0;
    private CommentListAdapter commentAdapter;
    private TvAndComicAdapter tvAdapter;
    private VarietyAdapter varietyAdapter;
    private PopLayoutVideoCommentItemBinding commentItemBinding;
    private BaseDanmakuParser danmakuParser;

    /**
     * The reward ad fields stay null until an ad is created, and are set back to null by
     * releaseRewardAds.
     */
    private CsjAdHelper csjRewardAd = null;

    private GdtAd gdtRewardAd = null;
    private MQRewardVideoLoader rewardVideoLoader = null;
    private ADSetRewardCacheVideoAd adSetRewardAd = null;

    private DialogAderrorCodeBinding adErrorBinding = null;

    private DialogClingOpenFloatBinding clingOpenBinding = null;

    private RelativeLayout portraitLayout;
    /**
     * Stays false unless a stored skip entry was found in initData.
     */
    private boolean hasSkipEntry = false;
    public boolean autoPlayEnabled = true;
    OooO00o mediaSource = new OooO00o(BaseApplication.OooO00o(), sourceListener);
    public boolean isPending = false;

    @Override
    public void initData() {
        super.initData();
        // When this check on the track id holds, the tracker is updated with an empty value before
        // anything else on the screen is set up.
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getTrackId())) {
            AdTracker.update("");
        }
        // A missing "id" extra gives 0, and that 0 is still used for the history, skip and detail
        // lookups below.
        vodId = getIntent().getIntExtra("id", 0);
        // -1 means the caller named no episode; the history block below treats any value of 0 or
        // more as an explicit choice.
        lastPlayIndex = getIntent().getIntExtra("position", -1);
        // Both ids start as the launched video, so the playing and the selected video agree until
        // the user picks another one.
        viewModel.playingVideoId = vodId;
        viewModel.selectedVideoId = vodId;
        loadingProgress = findViewById(R.id.exo_video_audio_brightness_pro_my);
        bufferProgress = findViewById(R.id.exo_video_audio_pro_my);
        coverImage = findViewById(R.id.exo_video_fast_img_my);
        danmakuSwitch = findViewById(R.id.iv_back);
        backIcon = findViewById(R.id.iv_back_hint);
        fullscreenButton = findViewById(R.id.iv_exo_next);
        episodeText = findViewById(R.id.tv_speed);
        descText = findViewById(R.id.tv_source);
        titleText = findViewById(R.id.tv_set_num);
        bottomLayout = findViewById(R.id.rl_speed);
        controlLayout = findViewById(R.id.rl_source);
        bufferLayout = findViewById(R.id.exo_controller_top_status);
        portraitLayout = findViewById(R.id.rl_bottom_horizontal);
        bottomLayout2 = findViewById(R.id.rl_bottom_land);
        backButton = findViewById(R.id.iv_barrage);
        adCountdownText = findViewById(R.id.tv_barrage);
        barrageHorizontalIcon = findViewById(R.id.iv_barrage_horizontal);
        barrageHorizontalView = findViewById(R.id.iv_barrage_write_horizontal);
        castButton = findViewById(R.id.iv_video_more);
        likeButton = findViewById(R.id.iv_lelink_horizontal);
        moreButton = findViewById(R.id.iv_lelink_varical);
        commentCountText = findViewById(R.id.exo_player_restart_id);
        danmakuCountText = findViewById(R.id.exo_player_error_btn_id);
        errorTextView = findViewById(R.id.exo_player_error_hint_id);

        // Only a switch value of exactly 1 shows both cast buttons. Any other value hides them and
        // removes them from layout.
        if (AppConfig.getLelinkSwitch() == 1) {
            likeButton.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.VISIBLE);
        } else {
            likeButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.GONE);
        }

        danmakuSwitch.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        titleText.setOnClickListener(this);
        bottomLayout.setOnClickListener(this);
        controlLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        adCountdownText.setOnClickListener(this);
        barrageHorizontalIcon.setOnClickListener(this);
        barrageHorizontalView.setOnClickListener(this);
        castButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);
        commentCountText.setOnClickListener(this);
        danmakuCountText.setOnClickListener(this);
        //加载loadding
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);

        //评论item
        commentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(me.goldze.mvvmhabit.utils.o0OoOo0.getContext()), R.layout.pop_layout_video_comment_item, null, false);
        commentItemBinding.setViewModel(viewModel);

        // Both dialog bindings are inflated once here and reused; they share the same view model
        // as the page.
        adErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_aderror_code, null, false);
        adErrorBinding.setViewModel(viewModel);

        clingOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cling_open_float, null, false);
        clingOpenBinding.setViewModel(viewModel);


        // Users without a stored head URL get the default avatar directly, with no image request.
        if (!me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getUserHeadUrl())) {
            ImageLoader.loadImage(this, AppConfig.getUserHeadUrl(), R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default, binding.ivCommentHead, false);
        } else {
            binding.ivCommentHead.setImageResource(R.drawable.ic_mine_head_default);
        }

        tvAdapter = new TvAndComicAdapter(this);
        binding.rvTvComic.setAdapter(tvAdapter);

        varietyAdapter = new VarietyAdapter(this);
        binding.rvVariety.setAdapter(varietyAdapter);

        commentAdapter = new CommentListAdapter(this);
        binding.rvCommentList.setAdapter(commentAdapter);

        // 初始化播放器
        initPlayer();

        binding.scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView view, int x, int y, int oldX, int oldY) {
                // get() is checked first, so the flag is written once when scrolling starts and
                // not on every scroll step. It is cleared only while the share pop view is
                // visible.
                if (viewModel.showRecommend.get() && ViewUtil.isViewVisible(binding.rlSharePop, true)) {
                    viewModel.showRecommend.set(false);
                }
            }
        });

        List<VideoLookHistoryEntry> lookHistoryAll = VideoLookHistoryDao.getInstance().queryItemHistory(vodId);
        // Only the first stored history row is used; an empty result leaves lookHistory null.
        if (lookHistoryAll.size() > 0) {
            lookHistory = lookHistoryAll.get(0);
            // A position passed in the intent overrides the saved episode. If it names a different
            // episode, the saved offset is cleared so playback doesn't resume at a time that
            // belonged to another episode. With no position (-1), the saved episode and offset are
            // kept as they are.
            if (lastPlayIndex >= 0) {
                if (lookHistory.getCurrent() != lastPlayIndex) {
                    lookHistory.setContentPosition(0L);
                }
                lookHistory.setCurrent(lastPlayIndex);
            }
        }
        List<VideoSkipEntry> skipIntroAll = VideoSkipDao.getInstance().queryItemSkipVideo(vodId);
        // hasSkipEntry is set only when a stored skip entry exists for this video, so skipEntry is
        // non-null whenever the flag is true.
        if (skipIntroAll.size() > 0) {
            skipEntry = skipIntroAll.get(0);
            hasSkipEntry = true;
        }
        //刷新布局
        initRefreshLayout();
        // Track mode 2 turns both tracker options off for this screen.
        if (AppConfig.getTrackMode() == 2) {
            AdTracker.configure(false, false);
        }
        // Only one of the two branches runs here: either the p2p config is requested, or the
        // detail request is sent right away. In the first case, no detail request is made from
        // this method.
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getP2pConfig())) {
            viewModel.loadP2pConfig();
        } else {
            // In this branch, the local server is started before the detail request is sent. A
            // serverPort of 7000 or more skips the start.
            if (AppApplication.serverPort < 7000) {
                AppApplication.startServer();
            }
            // The five empty strings go out as blank parameters. autoPlayEnabled is true unless
            // something changed it before this point.
            viewModel.loadVideoDetailVerify(vodId, "", "", "", "", "", autoPlayEnabled);
        }
        showAdPosition8();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These LiveData observers are tied to this activity's lifecycle. They only deliver while
        // it is started and are removed when it is destroyed.
        viewModel.playVideoEvent.observe(this, this::requestPlayVideo);
        viewModel.playEvent.observe(this, this::exit);
        viewModel.commentOpenEvent.observe(this, this::reportPlayback);
        viewModel.commentRefreshEvent.observe(this, this::finishLoadMore);
        viewModel.nextQualityEvent.observe(this, this::onNoMoreData);
        viewModel.favoriteEvent.observe(this, this::scrollToComment);
        // Bus subscriptions are not lifecycle-bound like the observers above. They are handed to
        // addSubscribe so they are held together with the page.
        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(ListPositionEvent.class)
                .subscribe(this::restartWithId));

        viewModel.selectedEpisodeEvent.observe(this, this::restartWithIdIfAllowed);

        viewModel.specialIdEvent.observe(this, this::onSpecialIdChanged);

        viewModel.loginRequiredEvent.observe(this, this::onLoginRequired);
        viewModel.getRefreshEvent().observe(this, this::showActionPopup);
        viewModel.getReloadEvent().observe(this, this::showEpisodePopup);
        viewModel.getCloseEvent().observe(this, this::showCardOrEpisodePopup);
        viewModel.recommendDataEvent.observe(this, this::setCurrentVideo);
        viewModel.selectTvSetEvent.observe(this, this::onVideoSelected);
        viewModel.tvSetIndexEvent.observe(this, this::scrollToEpisode);
        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(EpisodeChangeEvent.class)
                .subscribe(this::onEpisodeChanged));
        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(AdWatchedEvent.class)
                .subscribe(this::onAdWatched));
        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(SelectionEvent.class)
                .subscribe(this::onSelectionEvent));
        viewModel.dismissEvent.observe(this, this::showFeedbackPopup);
        viewModel.networkErrorEvent.observe(this, this::showSelectorPopup);
        viewModel.hideCommentEvent.observe(this, this::onCollectClick);
        viewModel.backEvent.observe(this, this::onShareClick);
        viewModel.resumeEvent.observe(this, this::showCollectPopup);
        viewModel.tvSetEvent.observe(this, this::onHotTabClick);
        viewModel.reportEvent.observe(this, this::onNewTabClick);
        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(CommentSelectEvent.class)
                .subscribe(this::onPlayEvent));

        viewModel.viewEvent.observe(this, this::dispatchView);

        viewModel.refreshPlayEvent.observe(this, this::dismissPopup);
        viewModel.clearCommentEvent.observe(this, this::onClearComments);
        viewModel.nextPageEvent.observe(this, this::onCommentClick);
        viewModel.replyEvent.observe(this, this::onReplyEvent);
        viewModel.actionEvent.observe(this, this::onCommentReplyEvent);
        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(LoginEvent.class)
                .subscribe(this::loadCommentHead));

        viewModel.barrageListEvent.observe(this, this::resetDanmaku);
        viewModel.barrageSendEvent.observe(this, this::showDanmaku);
        viewModel.commentVisibleEvent.observe(this, this::onLoginResult);
        viewModel.barrageVisibleEvent.observe(this, this::handleBarrageVisible);
        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(LoginStateEvent.class)
                .subscribe(this::onLoginStateChanged));
        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(AdRewardEvent.class)
                .subscribe(this::handleAdRewardEvent));

        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(VideoPlayEvent.class)
                .subscribe(this::handleVideoPlayEvent));

        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(FloatViewClosedEvent.class)
                .subscribe(this::onFloatViewClosed));

        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(SkipEntryEvent.class)
                .subscribe(this::setSkipEntry));

        // Player events come from the player library's own bus, not the app bus used above.
        addSubscribe(chuangyuan.ycj.videolibrary.utils.OooO0O0.OooO00o().OooO0OO(PlayerEvent.class).subscribe(this::onPlayerEvent));


        viewModel.shareDataEvent.observe(this, this::setShareData);
        viewModel.toastMessage.observe(this, this::showMessage);
        viewModel.verifyEvent.observe(this, this::handlePlayStateChange);
        viewModel.checkPageEvent.observe(this, this::handlePlayerStatus);
        viewModel.playUrlEvent.observe(this, this::handleParseResult);
        viewModel.loadStateEvent.observe(this, this::handleLoadingState);
        viewModel.stopEvent.observe(this, this::onStopEvent);
        viewModel.urlEvent.observe(this, this::playNextEpisode);
        addSubscribe(me.goldze.mvvmhabit.bus.OooO0O0.OooO00o()
                .OooO0Oo(EpisodeSelectEvent.class)
                .subscribe(this::playSelectedEpisode));
        viewModel.otherCollectionEvent.observe(this, this::loadCollection);
        viewModel.sameCollectionEvent.observe(this, this::onSameCollection);
        viewModel.varietySetIndexEvent.observe(this, this::scrollCollectionTo);
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the instance returned by this call reacts, so a network change is not handled by
        // every copy of this screen left on the back stack.
        if (me.goldze.mvvmhabit.base.OooO00o.OooO0o().OooO0OO() == this) {
            showNetChangeDialog();
            if (player != null) {
                player.Oooo0o0();
            }
        }
    }

    /**
     * 重置广告位
     */
    public void releaseRewardAds(){
        // The reward ad objects are released only while the reward ad area is showing; otherwise
        // they are left untouched. Each reference is nulled after release, so a repeated call
        // cannot destroy the same object twice.
        if(binding.exoPlayContextId.getAdRewardVisibilty()){
            if (csjRewardAd != null) {
                csjRewardAd.destroy();
                csjRewardAd = null;
            }
            if (gdtRewardAd != null) {
                gdtRewardAd.destroy();
                gdtRewardAd = null;
            }
            if (rewardVideoLoader != null) {
                rewardVideoLoader.onDestroy();
                rewardVideoLoader = null;
            }
            if (adSetRewardAd != null) {
                adSetRewardAd.clearCallback();
                adSetRewardAd = null;
            }
            // The area is hidden only after every ad object has been dropped.
            binding.exoPlayContextId.OooO0o0(View.GONE);
        }
    }


}
