/*
 * Runs a video detail screen: it plays an episode list through a gesture-enabled player and adds a
 * barrage layer, comments, DLNA casting, slide or SMS verification, and rotating ad slots. The
 * view model loads the detail first. recommendDataEvent reaches setCurrentVideo and
 * bindVideoEntity, and requestPlayUrl then asks for the current episode's address.
 * handleParseResult switches on the request type: buildPlaySources rebuilds m3u8Entries, and
 * startPlayback, playEpisodeResumed or playCurrentEpisode choose between an ad and
 * playSelectedSource. Shared state is videoList with currentIndex, viewModel.selectedTab (an index
 * into m3u8Entries), playTimer for refreshing the address and progressTimer for timed ads.
 * Lifecycle callbacks save watch history, pause and resume the player and barrage view, and
 * release timers, popups and ad loaders.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import chuangyuan.ycj.videolibrary.listener.OnGestureBrightnessListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureFastForwardListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureVolumeListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.utils.AnimUtils;
import chuangyuan.ycj.videolibrary.whole.OooO00o;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import com.android.cast.dlna.dmc.control.AvTransportServiceAction;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;
import com.android.cast.dlna.dmc.control.ServiceActionCallback;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.od.event.AdPositionEvent;
import com.od.image.ImageLoader;
import com.od.image.LoadingHelper;
import com.od.player.PlayerEvent;
import com.od.player.PlayerListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.data.local.VideoShareDao;
import com.ys.resemble.data.local.VideoSkipDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogAderrorCodeBinding;
import com.ys.resemble.databinding.DialogClingOpenFloatBinding;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.HeaderJsonEntry;
import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoDetailVerifyEntry;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.event.ActionEvent;
import com.ys.resemble.event.AdRewardEvent;
import com.ys.resemble.event.CastStartEvent;
import com.ys.resemble.event.CastSuccessEvent;
import com.ys.resemble.event.CheckPageEvent;
import com.ys.resemble.event.ClingPlayStopEvent;
import com.ys.resemble.event.CommentReplyTarget;
import com.ys.resemble.event.CommentSelectEvent;
import com.ys.resemble.event.EpisodeChangeEvent;
import com.ys.resemble.event.EpisodeSelectEvent;
import com.ys.resemble.event.ErrorCodeDialogEvent;
import com.ys.resemble.event.ErrorCodeResultEvent;
import com.ys.resemble.event.FloatViewClosedEvent;
import com.ys.resemble.event.ListPositionEvent;
import com.ys.resemble.event.LoginEvent;
import com.ys.resemble.event.SkipEntryEvent;
import com.ys.resemble.event.SuggestionEvent;
import com.ys.resemble.event.UrlEvent;
import com.ys.resemble.event.VideoAdLookEvent;
import com.ys.resemble.event.VideoDataEvent;
import com.ys.resemble.event.VideoPlayEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.upload.UploadVideoActivity;
import com.ys.resemble.util.AdShowHelper;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.CacheConfig;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.util.JumpHandler;
import com.ys.resemble.util.KeyboardUtils;
import com.ys.resemble.util.OkHttp3Util;
import com.ys.resemble.util.RxTimer;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.ViewUtil;
import com.ys.resemble.util.adcsj.CsjAdHelper;
import com.ys.resemble.util.adcsj.CsjFeedAd;
import com.ys.resemble.util.adcsj.MyFeedAdCallback;
import com.ys.resemble.util.adgdt.GdtAd;
import com.ys.resemble.util.adgdt.GdtAdLoader;
import com.ys.resemble.util.adgdt.MyNativeExpressAdCallback;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.util.adset.InterstitialPlayADSetAd;
import com.ys.resemble.util.floatUtil.FloatPermissionUtil;
import com.ys.resemble.widgets.ObservableScrollView;
import com.ys.resemble.widgets.ScrollViewListener;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.BarrageHorizonalDialog;
import com.ys.resemble.widgets.dialog.BrightnessPopup;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.ClingTipDialog;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.CommentPopup;
import com.ys.resemble.widgets.dialog.DetailDialog;
import com.ys.resemble.widgets.dialog.EpisodeCoverDialog;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.MenuDialog;
import com.ys.resemble.widgets.dialog.MoreDialog;
import com.ys.resemble.widgets.dialog.MoreMenuPop;
import com.ys.resemble.widgets.dialog.NetworkDialog;
import com.ys.resemble.widgets.dialog.RatePopup;
import com.ys.resemble.widgets.dialog.ScreenPopup;
import com.ys.resemble.widgets.dialog.SelectDialog;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.SharePopup;
import com.ys.resemble.widgets.dialog.SimpleDialog;
import com.ys.resemble.widgets.dialog.SourceSelectPop;
import com.ys.resemble.widgets.dialog.TipPopup;
import com.ys.resemble.widgets.dialog.VideoDetailLandFeedbackPop;
import com.ys.resemble.widgets.dialog.VideoFeedbackPop;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.Response;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

/**
 * 视频
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {
    private VideoDetailLandFeedbackPop landFeedbackPop;
    /**
     * Built in initPlayer from the manager's OooO0O0 result. Most paths after initData use it
     * without a null check, though several callbacks still test it.
     */
    private chuangyuan.ycj.videolibrary.video.OooO00o player;
    /**
     * Not read in this class; recommendVideo and recommandVideos carry the detail data that is
     * used.
     */
    private RecommandVideosEntity videoEntity;
    private MenuDialog menuDialog;
    private SelectDialog selectDialog;
    private TipPopup optionsDialog;
    private EpisodePopup episodePopup;
    private MoreMenuPop moreMenuPop;
    private VideoFeedbackPop feedbackPop;
    private BrightnessPopup brightnessPopup;
    private EpisodeCoverDialog episodeCoverDialog;
    private SharePopup sharePopup;
    private RatePopup ratePopup;
    private TipPopup tipPopup;
    private CommentPopup commentPopup;
    private CommentDialog commentDialog;
    private SourceSelectPop sourceSelectPop;
    private BarrageDialog barrageDialog;
    /**
     * Collection id of the current episode, taken from videoList.get(currentIndex).getCollection()
     * whenever the index changes. It is sent with barrage, feedback, ad-look and stay-time
     * reports.
     */
    private int categoryId;
    private Dialog tipDialog;
    private ShareDialog shareDialog;
    private BarrageHorizonalDialog barrageHorizonalDialog;
    /**
     * Video id from the intent extra "id", or 0 when the extra is missing. Detail, comment,
     * barrage and address requests all use it.
     */
    private int vodId;
    /**
     * First saved history row for vodId, or null when there is none. initData may rewrite its
     * episode index and position before bindVideoEntity reads them.
     */
    private VideoLookHistoryEntry lookHistory;
    private RelativeLayout rlTitleBar;
    /**
     * Intro and outro skip settings for this video. getProgress_head() gives the seconds to jump
     * at the start, and getProgress_end() gives the seconds before the end at which the next
     * episode starts.
     */
    private VideoSkipEntry skipEntry;
    private RelativeLayout rlBottom;
    private RelativeLayout rlControl;
    private ProgressBar progressBar;
    private ImageView ivBack;
    private ImageView ivShare;
    private ImageView ivCollect;
    private ImageView ivDownload;
    private ImageView ivCast;
    private ImageView ivMore;
    private ImageView ivPlay;
    private ImageView ivNext;
    private ImageView ivLock;
    private ProgressBar loadingProgress;
    private TextView tvTitle;
    private TextView tvSpeed;
    private ImageView ivBarrage;
    private TextView tvEpisode;
    private TextView tvDefinition;
    private RelativeLayout rlAd;
    private AppCompatTextView tvSkipAd;
    private AppCompatTextView tvAdCountdown;
    private AppCompatTextView tvAdTip;
    /**
     * Created on the first loadVerifyPage call. Later calls reload it instead of building it
     * again, and onDestroy tears it down.
     */
    private WebView webView;
    /**
     * Fetched in onCreate; onResume uses it to request music-stream audio focus.
     */
    private AudioManager audioManager;
    private CommentListAdapter commentListAdapter;
    private TvAndComicAdapter tvAndComicAdapter;
    private VarietyAdapter varietyAdapter;
    private PopupWindow commentPopupWindow;
    private PopLayoutVideoCommentItemBinding commentItemBinding;
    private TextView tvErrorTip;
    private TextView tvRetry;
    private TextView tvFeedback;
    private LinearLayout llError;
    /**
     * Looked up again by every initDanmaku call, and released and nulled by resetDanmaku,
     * onBackPressed and onDestroy. Every use checks it for null.
     */
    private IDanmakuView danmakuView;
    AdInfoDetailEntry adInfoDetail;
    private RelativeLayout rlFloat;
    private VideoShareDataEntry shareData;
    private NetworkDialog networkDialog;
    private SourceSelectPop moreDialog;
    private Dialog adErrorDialog;
    private Dialog clingFloatDialog;

    /**
     * Episodes of the current video. bindVideoEntity replaces the whole list with the detail's
     * vod_collection, and currentIndex indexes it everywhere, so most reads throw while it is
     * empty. requestPlayUrl and a few handlers guard against that case.
     */
    private List<VideoBean> videoList = new ArrayList<>();

    /**
     * Episode index from the intent extra "position", or -1 when the extra is missing. A value of
     * zero or more overrides the saved history index in initData and the default of 0 in
     * bindVideoEntity.
     */
    private int lastPlayIndex = -1;

    /**
     * Index into videoList of the episode that is playing or loading. bindVideoEntity,
     * onVideoSelected and playNextEpisode change it. saveWatchHistory persists it as the history
     * "current" index.
     */
    private int currentIndex = 0;

    /**
     * Set after the first barrage-list request from bindVideoEntity or the landscape barrage
     * toggle, so those two paths ask only once. Episode switches call loadBarrageList directly
     * without checking it.
     */
    private boolean collectionLoaded = false;

    private long createTime = System.currentTimeMillis();
    private CsjFeedAd csjFeedAd = null;
    private GdtAdLoader gdtFeedAd = null;
    private MQFeedNativeLoader mqFeedLoader = null;
    private ADSetFeedAd adSetFeedAd = null;
    /**
     * Not read or written in this class. feedAdShown is the flag that playNextEpisode and
     * saveWatchHistory share.
     */
    private boolean feedAdLoaded = false;
    private CsjAdHelper csjRewardAd = null;
    private GdtAd gdtRewardAd = null;
    private MQRewardVideoLoader mqRewardLoader = null;
    private ADSetRewardCacheVideoAd adSetRewardAd = null;
    private InterstitialPlayADSetAd interstitialAd = null;
    /**
     * Not used in this class; the timers in use are playTimer and progressTimer.
     */
    private RxTimer adTimer = null;
    /**
     * Fires resetPlayTimer once the address budget in timeoutMillis runs out. Episode switches,
     * the 403 error, onPause and onDestroy dispose it, and countdownPlayTime creates it again when
     * needed.
     */
    private RxTimer playTimer = null;
    private DialogAderrorCodeBinding adErrorCodeBinding = null;
    private DialogClingOpenFloatBinding clingOpenFloatBinding = null;

    /**
     * Set by loadCollection from otherCollectionEvent and passed on to SelectDialog. It can differ
     * from recommendVideo, which describes the video being played.
     */
    public RecommandVideosEntity recommandVideos;
    /**
     * Parsed from the selected line's header_json when a parse result arrives. Its keywords decide
     * whether a header map goes to the player.
     */
    public HeaderJsonEntry headerJson;

    /**
     * danmakuParser is read without a null check, so it must be set before any barrage is added; a
     * missing context or view drops the barrage silently.
     */
    private void addDanmaku(boolean islive, String txt, long delay, int color) {
        if (danmakuContext == null)
            return;
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        if (danmaku == null || danmakuView == null)
            return;
        danmaku.tag = new HashMap<>(16);
        danmaku.text = txt;
        danmaku.padding = 5;
        danmaku.priority = 0;
        danmaku.isLive = islive;
        danmaku.setTime(delay);
        danmaku.textSize = 15 * (danmakuParser.getDisplayer().getDensity() - 0.6f);
        if (2 == color) {
            danmaku.textColor = Color.parseColor("#2d72ee");
        } else {
            danmaku.textColor = Color.WHITE;
        }
        danmakuView.addDanmaku(danmaku);
    }

    /**
     * Pull-to-refresh is off, so the footer's load-more gesture is the only one that fires. It
     * requests the next comment page with false as the first argument, while the tab handlers pass
     * true to reload from the top.
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        binding.refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        ClassicsFooter  mClassicsFooter = new ClassicsFooter(this);
        mClassicsFooter.setTextSizeTitle(12.0F);
        binding. refreshLayout.setRefreshFooter(mClassicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // finishLoadMore and onNoMoreData end this gesture once the view model answers.
                viewModel.loadComments(false, vodId);
            }
        });
    }


    /**
     * Copied from the last ErrorCodeDialogEvent and echoed back in ErrorCodeResultEvent when the
     * login result is negative.
     */
    private boolean hasPlayed = false;
    /**
     * Arms the outro skip in updateProgress. The skip clears it after one use, and initData,
     * setSkipEntry and playEpisodeResumed set it again.
     */
    private boolean hasSkipEntry = false;
    /**
     * True when a verification step came from the detail request (handlePlayStateChange) and false
     * when it came from an episode address request (handlePlayerStatus). The SMS submit and
     * SlideVerifyBridge use it to choose which request to retry.
     */
    public boolean autoPlayEnabled = true;

    /**
     * Request type carried by the CheckPageEvent that triggered verification. It is passed back as
     * the loadCollectionUrl type on retry, and 4 also clears the verify-error state in the SMS
     * path.
     */
    public int playPosition = 0;

    /**
     * 播放器事件监听
     */
    PlayerListener playerEventHandler = new PlayerListener(this, null);

    /**
     * Handed to the player manager in initPlayer. Before each direct URL it receives a new
     * PlayerListener through OooO0oo, with a header map only when the header_json keyword matches.
     */
    OooO00o playerHelper = new OooO00o(BaseApplication.getInstance(), playerEventHandler);
    /**
     * Play lines of the current episode, rebuilt by buildPlaySources: official lines of type 1,
     * then one backup line of type 3 carrying vod_url, then m3u8 lines of type 2.
     * viewModel.selectedTab indexes this list.
     */
    public List<M3U8JsonEntry> m3u8Entries = new ArrayList<>();

    /**
     * Content position kept across line switches. It is given to player.OoooOoO before the next
     * URL when it is above 0, and buildPlaySources resets it to 0 for each new episode.
     */
    public long lastPosition = 0;
    /**
     * Name of the parse entry that last gave a playable URL. Error feedback includes it and the
     * line popup shows it. It is cleared on every line or episode change.
     */
    public String currentEpisodeName = "";

    /**
     * Start of the current address-budget interval; countdownPlayTime measures elapsed time from
     * here.
     */
    private long lastPlayStartTime = 0;
    /**
     * Remaining address budget in milliseconds, for example 600 configured seconds × 1000 =
     * 600000. countdownPlayTime counts it down and restores it from config when a new address
     * arrives.
     */
    private long timeoutMillis = AppConfig.getPlayTimeout() * 1000; // 从配置获取超时秒数，转为毫秒
    /**
     * Set by a 403 source error or load state 1, and cleared by other errors, load state 2 and
     * resetPlayState. The error button reads it to choose between the 403 recovery path and a
     * plain switch to the backup line.
     */
    private boolean has403Error = false; // 标记是否已经发生过403错误

    // 暂停时置位，下一次开始播放时跳过一次弹幕跳转
    public boolean isEpisodeSwitching = false;

    /**
     * Created when the activity is constructed, so it uses the main looper. Delayed barrage
     * loading, the restart after login and ad callbacks use it, and onDestroy clears its messages
     * and nulls it.
     */
    private Handler handler = new Handler();
    private ClingDeviceDialog clingDeviceDialog = null;
    private ClingTipDialog clingTipDialog = null;
    private boolean clingDialogShown = false;

    /**
     * 重置播放定时器
     */
    private void resetPlayTimer(long delayMillis) {
        // Callback for playTimer when the budget runs out. It disposes the timer so
        // countdownPlayTime builds a new one, restores the full configured timeout and requests a
        // type-4 refresh. handleParseResult then stores the new address and starts the countdown
        // again.
        if (playTimer != null) {
            playTimer.dispose();
            playTimer = null;
        }
        timeoutMillis = AppConfig.getPlayTimeout() * 1000;

        requestPlayUrl(4);
    }

    /**
     * 请求播放地址
     */
    private void requestPlayVideo(Void tab) {
        // Same start sequence as initData, except that the tracker check reads getAdMode() instead
        // of getTrackMode(). When Oooo000.OooO00o holds for the P2P config, loadP2pConfig runs.
        // Otherwise the local server starts when AppApplication.port is below 7000, and the detail
        // request is sent with empty verification fields.
        if (AppConfig.getAdMode() == 2) {
            AdTracker.configure(false, false);
        }
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getP2pConfig())) {
            viewModel.loadP2pConfig();
        } else {
            if (AppApplication.port < 7000) {
                AppApplication.startLocalServer();
            }
            viewModel.loadVideoDetailVerify(vodId, "", "", "", "", "", autoPlayEnabled);
        }
    }

    /**
     * 绑定视频实体数据
     */
    private void bindVideoEntity(RecommandVideosEntity recommendVideos) {
        // The top ad view is made visible when the top-ad switch is 1, or otherwise when the
        // video's hide_ad is 1. No branch here hides it again.
        if (AppConfig.getTopAdSwitch() == 1) {
            findViewById(R.id.video_top_ad).setVisibility(View.VISIBLE);
        } else {
            if (recommendVideos.getHide_ad()==1){
                findViewById(R.id.video_top_ad).setVisibility(View.VISIBLE);
            }
        }
        // Guess-you-like and similar lists load for every detail, even one with no episodes.
        viewModel.loadGuessVideos(recommendVideos.getType_pid(),recommendVideos.getVod_tag(), recommendVideos.getVod_area());
        viewModel.loadSimilarVideos(vodId);
        // Everything below needs a non-empty vod_collection; without one, no address is requested
        // and no player listeners are attached.
        if (recommendVideos.getVod_collection() != null && recommendVideos.getVod_collection().size() > 0) {
            videoList = recommendVideos.getVod_collection();
            if (videoList.size() > 0) {

                // extra_list holds related collections. The download icon shows only when it is
                // non-empty, and the entry whose id equals vodId becomes collectionSelected and
                // loads its items.
                if (recommendVideos.getExtra_list() != null && recommendVideos.getExtra_list().size() > 0) {
                    viewModel.showDownloadIcon.set(true);
                    for (int i = 0; i < recommendVideos.getExtra_list().size(); i++) {
                        if (vodId == recommendVideos.getExtra_list().get(i).getId()) {
                            viewModel.collectionSelected.set(i);
                            viewModel.loadCollectionItems(recommendVideos.getExtra_list(), i);
                        }
                    }
                } else {
                    viewModel.showDownloadIcon.set(false);
                }

                // Types 1, 2 and 4 fill the TV and comic episode list, type 3 fills the variety
                // list, and any other type hides both. showLoadingHint and showErrorView are
                // switched as a pair that marks which list is shown.
                if (recommendVideos.getType_pid() == 1 || recommendVideos.getType_pid() == 2
                        || recommendVideos.getType_pid() == 4) {
                    viewModel.showLoadingHint.set(true);
                    viewModel.showErrorView.set(false);
                    // The saved index is clamped to the list. For example, a history index of 12
                    // with 10 episodes becomes 9. The saved content position then goes to
                    // player.OoooOoO before any address arrives. initData has already put the
                    // intent's episode index into this history row.
                    if (lookHistory != null) {
                        currentIndex = lookHistory.getCurrent();
                        if (currentIndex >= videoList.size()) {
                            currentIndex = videoList.size() - 1;
                        }
                        categoryId = videoList.get(currentIndex).getCollection();
                        viewModel.loadTvSetsSelected(videoList, currentIndex);
                       player.OoooOoO(lookHistory.getContentPosition());
                    } else {
                        // Without history, a non-negative intent index is used; otherwise
                        // currentIndex stays at 0.
                        if (lastPlayIndex >= 0) {
                            currentIndex = lastPlayIndex;
                        }
                        categoryId = videoList.get(currentIndex).getCollection();
                        viewModel.loadTvSetsSelected(videoList, currentIndex);
                    }
                    binding.exoPlayContextId.setTitle(recommendVideos.getVod_name() + " " + videoList.get(currentIndex).getTitle());
                } else if (recommendVideos.getType_pid() == 3) {
                    // Variety shows use the same index rules as the series branch, but their list
                    // also receives the video cover.
                    viewModel.showErrorView.set(true);
                    viewModel.showLoadingHint.set(false);
                    if (lookHistory != null) {
                        currentIndex = lookHistory.getCurrent();
                        if (currentIndex >= videoList.size()) {
                            currentIndex = videoList.size() - 1;
                        }
                        categoryId = videoList.get(currentIndex).getCollection();
                        viewModel.loadVarietySetsSelected(videoList, currentIndex, recommendVideos.getVod_pic());
                        player.OoooOoO(lookHistory.getContentPosition());
                    } else {
                        if (lastPlayIndex >= 0) {
                            currentIndex = lastPlayIndex;
                        }
                        categoryId = videoList.get(currentIndex).getCollection();
                        viewModel.loadVarietySetsSelected(videoList, currentIndex, recommendVideos.getVod_pic());
                    }
                    binding.exoPlayContextId.setTitle(recommendVideos.getVod_name() + " " + videoList.get(currentIndex).getTitle());
                } else {
                    viewModel.showErrorView.set(false);
                    viewModel.showLoadingHint.set(false);
                }


            }
            // Requests the barrage list for the chosen categoryId once; episode switches reload it
            // themselves.
            if (!collectionLoaded) {
                viewModel.loadBarrageList(vodId,categoryId);
                collectionLoaded = true;
            }
            viewModel.loadComments(true, vodId);

            // Difference in seconds between device and server clocks. For example, device 1000040
            // s against server 1000000 s gives 40, which is above 30, so the dialog appears. Both
            // dialog buttons issue the same type-1 request, so the dialog only delays it.
            long diffTime = System.currentTimeMillis() / 1000 - recommendVideos.getServer_time();

            // 本地时间与服务器时间相差超过30秒
            if (Math.abs(diffTime) > 30) {
                showTimeChangeDialog();
            } else {
                requestPlayUrl(1);
            }

            // A new VideoInfoListener is registered on every bindVideoEntity call; its callbacks
            // link player state to the barrage view and episode flow.
            player.OooOOoo(new VideoInfoListener() {
                @Override
                public void onLoadingChanged() {
                    me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("wangyi", "onLoadingChanged");
                }

                @Override
                public void isPlaying(boolean playWhenReady) {
                    // Playing toggles the barrage view. A pause pauses it and sets
                    // isEpisodeSwitching, so the next onPlayStart does not seek the barrage.
                    if (danmakuView != null) {
                        if (playWhenReady) {
                            danmakuView.toggle();
                        } else {
                            isEpisodeSwitching = true;
                            danmakuView.pause();
                        }
                    }
                }

                @Override
                public void onPlayerError(@Nullable ExoPlaybackException error) {
                    // Source errors under a working network are split by message. A message
                    // containing "403" leaves the position alone, marks has403Error and stops the
                    // address timer, and any other source error passes its message on. Both then
                    // send type-3 feedback with the line type, episode name, position in seconds
                    // and URL. Non-source errors, and all errors without network, only update the
                    // player state; without network, resetError is false, so the connection hint
                    // stays hidden.
                    if (NetworkUtil.isNetworkAvailable(VideoPlayDetailActivity.this)) {
                        if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                            if (error.getSourceException().getMessage() != null && error.getSourceException().getMessage().contains("403")) {
                                updatePlayerState(false, true, "");
                                has403Error = true;
                                // 禁用自动获取地址机制
                                if (playTimer != null) {
                                    playTimer.dispose();
                                    playTimer = null;
                                }
                            } else {
                                updatePlayerState(true, true, error.getSourceException().getMessage());
                                has403Error = false;
                            }
                            // 视频播放异常上报
                            viewModel.submitFeedback(
                                    3,
                                    m3u8Entries.get(viewModel.selectedTab.get()).getType() + "--" + currentEpisodeName,
                                    error.getMessage(),
                                    vodId,
                                    categoryId,
                                    "" + player.OooOo0O() / 1000L,
                                    player.OooOoO()
                            );
                        } else {
                            updatePlayerState(true, true, error.getMessage());
                            has403Error = false;
                        }
                    } else {
                        updatePlayerState(true, false, error.getMessage());
                        has403Error = false;
                    }
                }

                @Override
                public void onPlayStart(long lastPosition) {
                    me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("wangyi", "开始播放");
                    // Consumes one pause marker: after a pause the barrage keeps its own time
                    // instead of being seeked.
                    if (danmakuView != null && isEpisodeSwitching) {
                        isEpisodeSwitching = false;
                        return;
                    }
                    // 同步弹幕播放位置
                    if (danmakuView != null && lastPosition >= 0) {
                        danmakuView.seekTo(lastPosition);
                    }
                }

                @Override
                public void onPlayEnd() {
                    // At the last episode playback simply ends; otherwise playNextEpisode loads
                    // the next one with request type 2.
                    if (videoList.size() > 0 && currentIndex == videoList.size() - 1) {
                        return;
                    }
                    playNextEpisode();
                }
            });
            binding.exoPlayContextId.getPlaybackControlView().OooOo(new AnimUtils.UpdateProgressListener() {
                @Override
                public void updateProgress(long mCurrentPosition, long bufferPosition, long duration) {
                    // getProgress_end() is the number of seconds before the end at which to skip.
                    // Example: duration 2700000 ms and position 2610500 ms give 89500 / 1000 = 89,
                    // which matches an end of 90 through the end − 1 test. Accepting two values
                    // gives a two-second window, so a tick that jumps over one whole second still
                    // triggers. hasSkipEntry is cleared so the skip fires once, and only while
                    // player.OooOooo() is true.
                    if (skipEntry != null && skipEntry.getProgress_end() > 5) {
                        if (hasSkipEntry && duration > 50) {
                            long time = (duration - mCurrentPosition) / 1000;
                            if (time == skipEntry.getProgress_end() || time == skipEntry.getProgress_end() - 1) {
                                boolean isPlaying = player.OooOooo();
                                if (isPlaying) {
                                    hasSkipEntry = false;
                                    playNextEpisode();
                                }
                            }
                        }

                    }
                }
            });
        }
    }

    private EpisodeCoverDialog episodeCoverPop;
    private DetailDialog cardPopup;
    private SharePopup episodeDialog2;
    private SelectDialog episodePopup2;
    private RatePopup comicPopup;
    private MoreDialog collectPopup;
    private NetworkDialog netDialog;
    private CommentListAdapter commentAdapter;
    private PopupWindow popupWindow;
    private RelativeLayout controlLayout;
    private ImageView backIcon;
    private long startTime = System.currentTimeMillis();
    private ADSetFeedAd feedAd = null;
    private DialogAderrorCodeBinding adErrorBinding = null;
    private RecommandVideosEntity recommendVideo;

    /**
     * Observer for playEvent; it closes the screen.
     */
    private void exit(Void v) {
        finish();
    }

    private void showActionPopup(Boolean bool) {
        // Built once with the recommendVideo of that moment; later changes to recommendVideo do
        // not reach the existing menu.
        if (menuDialog == null) {
            menuDialog = new MenuDialog(this, this, recommendVideo);
        }
        menuDialog.showAsDropDown(binding.exoPlayContextId);
    }

    private void showEpisodePopup(Boolean bool) {
        // A new SelectDialog is built on every call, so it always reflects the current episode
        // selection and collections.
        if (videoList != null) {
            episodePopup2 = new SelectDialog(this, viewModel,
                    recommendVideo,
                    videoList,
                    viewModel.tvSetSelected.get(),
                    recommendVideo.getExtra_list(),
                    recommandVideos
            );
            episodePopup2.showAsDropDown(binding.exoPlayContextId);
        }
    }

    private void showCardOrEpisodePopup(Boolean bool) {
        if (videoList != null) {
            // A SelectDialog is used when related collections exist; otherwise DetailDialog lists
            // the episodes with cover and name.
            if (recommendVideo.getExtra_list() != null && recommendVideo.getExtra_list().size() > 0) {
                episodePopup2 = new SelectDialog(this, viewModel,
                        recommendVideo, videoList,
                        viewModel.tvSetSelected.get(),
                        recommendVideo.getExtra_list(),
                        recommandVideos
                );
                episodePopup2.showAsDropDown(binding.exoPlayContextId);
            } else {
                cardPopup = new DetailDialog(this, videoList,
                        recommendVideo.getCoverUrl(), recommendVideo.getVod_name(),
                        viewModel.tvSetSelected.get());
                cardPopup.showAsDropDown(binding.exoPlayContextId);
            }
        }
    }

    private void setCurrentVideo(RecommandVideosEntity recommand) {
        // Stored before binding because the handlers that bindVideoEntity triggers read
        // recommendVideo.
        this.recommendVideo = recommand;
        bindVideoEntity(recommand);
    }

    public static BaseDanmakuParser createDanmakuParser() {
        // The parser yields an empty Danmakus, so the view starts with no items and every barrage
        // arrives later through addDanmaku.
        return new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    private void onVideoSelected(Integer position) {
        me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("xiaoming", "打开某个视频：" + position);
        // Picking an episode while casting hides the cast overlay and posts ClingPlayStopEvent
        // before the local switch.
        if (binding.exoPlayContextId.getLeLinkVisibilty()) {
            binding.exoPlayContextId.setLeLinkState(View.GONE);
            me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new ClingPlayStopEvent());
        }
        // Order matters: the index and categoryId change first, then player.Oooo runs and the
        // address timer is disposed, so no type-4 refresh for the old episode can land after the
        // switch. Request type 3 makes handleParseResult run setupSeriesLayout.
        currentIndex = position;
        categoryId = videoList.get(position).getCollection();
        player.Oooo();
        if (playTimer != null) {
            playTimer.dispose();
            playTimer = null;
        }
        binding.exoPlayContextId.OooOoOO(0);
        requestPlayUrl(3);
    }

    private void scrollToEpisode(Integer index) {
        if (recommendVideo != null) {
            // Variety episodes live in rvVariety and types 1, 2 and 4 in rvTvComic; other types
            // are left unscrolled.
            if (recommendVideo.getType_pid() == 3) {
                binding.rvVariety.scrollToPosition(index);
            } else if (recommendVideo.getType_pid() == 1 ||
                    recommendVideo.getType_pid() == 2 ||
                    recommendVideo.getType_pid() == 4) {
                binding.rvTvComic.scrollToPosition(index);
            }
        }
    }

    private void onEpisodeChanged(EpisodeChangeEvent event) throws Exception {
        // Types 1, 2 and 4 call selectVarietyItem and scroll rvTvComic, while type 3 calls
        // selectTvSetItem and scrolls rvVariety.
        if (recommendVideo != null) {
            if (recommendVideo.getType_pid() == 3) {
                viewModel.selectTvSetItem(event.position);
                binding.rvVariety.scrollToPosition(event.position);
            } else if (recommendVideo.getType_pid() == 1 ||
                    recommendVideo.getType_pid() == 2 ||
                    recommendVideo.getType_pid() == 4) {
                viewModel.selectVarietyItem(event.position);
                binding.rvTvComic.scrollToPosition(event.position);
            }
        }
    }

    private void onAdWatched(VideoAdLookEvent event) throws Exception {
        // Resetting startTime restarts the ad-free window used by tryShowInterstitialAd and
        // tryShowRewardAd. The stored key joins the two ids as text, for example vodId 12 with
        // categoryId 345 gives "12345", the same form the playback checks use.
        startTime = System.currentTimeMillis();
        VideoAdLookDao.getInstance().insertVideoAd("" + vodId + categoryId);
    }

    private void onSelectionEvent(SuggestionEvent event) throws Exception {
        viewModel.submitSuggestion(vodId, event.content);
    }

    private void showFeedbackPopup(Void v) {
        // Needs at least one episode because the popup shows the current episode's title. A submit
        // sends feedback type 1 with empty position and URL fields.
        if (recommendVideo != null && videoList.size() > 0) {
            feedbackPop = new VideoFeedbackPop(this, recommendVideo,
                    videoList.get(currentIndex).getTitle(), player);
            feedbackPop.showAtLocation(binding.ivFeedback, Gravity.NO_GRAVITY, 0, 0);
            feedbackPop.setClickListener(new VideoFeedbackPop.ClickListener() {
                @Override
                public void submit(String id, String content) {
                    feedbackPop.dismiss();
                    viewModel.submitFeedback(1, id, content,
                            recommendVideo.getId(), categoryId, "", "");
                }
            });
        }
    }

    private void reportPlayback(Void v) {
        // initVerify runs before the detail request, which is sent again with empty verification
        // fields.
        AppApplication.initVerify();
        viewModel.loadVideoDetailVerify(
                vodId, "", "", "", "", "", autoPlayEnabled);
    }

    private void showSelectorPopup(Void v) {
        if (recommendVideo != null) {
            if (videoList != null && videoList.size() > 0) {
                // The popup follows the video type: 2 and 4 use RatePopup, 3 uses SharePopup, 1
                // uses TipPopup, and other types show nothing.
                if (recommendVideo.getType_pid() == 2 ||
                        recommendVideo.getType_pid() == 4) {
                    comicPopup = new RatePopup(this, this, videoList,
                            viewModel.tvSetSelected.get(),
                            recommendVideo, viewModel);
                    comicPopup.showAsDropDown(binding.exoPlayContextId);
                } else if (recommendVideo.getType_pid() == 3) {
                    episodeDialog2 = new SharePopup(this, this, videoList,
                            recommendVideo.getCoverUrl(),
                            viewModel.tvSetSelected.get(),
                            recommendVideo, viewModel);
                    episodeDialog2.showAsDropDown(binding.exoPlayContextId);
                } else if (recommendVideo.getType_pid() == 1) {
                    optionsDialog = new TipPopup(this, this,
                            videoList, recommendVideo, viewModel);
                    optionsDialog.showAsDropDown(binding.exoPlayContextId);
                }
            }
        }
    }

    private void onCollectClick(Void v) {
        // A user id of 0 means no login, so the login screen opens. Collecting sets the icon and
        // flag before the request; a second tap only shows a toast, because this screen never
        // removes a favourite.
        if (AppConfig.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            if (!viewModel.isFavorite.get()) {
                viewModel.isFavorite.set(true);
                viewModel.collectIcon.set(ContextCompat.getDrawable(
                        BaseApplication.getInstance(), R.drawable.ic_video_collection_select));
                viewModel.collectVideo(vodId, recommendVideo.getType_pid(), recommendVideo.getType_id());
            } else {
                me.goldze.mvvmhabit.utils.ToastUtils.OooO0OO("可在我的页面中取消收藏");
            }
        }
    }

    private void onShareClick(Void v) {
        // The share dialog is built once, using the shareData held at that time and the default
        // display's width and height. Share data that arrives later does not reach an existing
        // dialog.
        if (shareDialog == null) {
            netDialog = new NetworkDialog(this);
            int w = this.getWindowManager().getDefaultDisplay().getWidth();
            int h = this.getWindowManager().getDefaultDisplay().getHeight();
            shareDialog = new ShareDialog(this, netDialog, recommendVideo,
                    shareData, w, h);
        }
        shareDialog.show();
    }

    private void showCollectPopup(Void v) {
        collectPopup = new MoreDialog(this, this, vodId, categoryId);
        collectPopup.showAtLocation(binding.exoPlayContextId, Gravity.NO_GRAVITY, 0, 0);
    }

    private void onHotTabClick(Void v) {
        // The tab's text colour doubles as its selected state, so tapping the active tab does
        // nothing. currentPosition 2 selects hot and 1 selects new, and setNoMoreData(false) turns
        // load-more back on before the first page reloads.
        if (binding.tvHot.getCurrentTextColor() !=
                ContextCompat.getColor(this, R.color.color_42BD56)) {
            binding.refreshLayout.setNoMoreData(false);
            viewModel.currentPosition = 2;
            binding.tvHot.setTextColor(getResources().getColor(R.color.color_42BD56));
            binding.tvNew.setTextColor(getResources().getColor(R.color.color_999999));
            viewModel.loadComments(true, vodId);
        }
    }

    private void onNewTabClick(Void v) {
        if (binding.tvNew.getCurrentTextColor() !=
                ContextCompat.getColor(this, R.color.color_42BD56)) {
            binding.refreshLayout.setNoMoreData(false);
            viewModel.currentPosition = 1;
            binding.tvHot.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvNew.setTextColor(getResources().getColor(R.color.color_42BD56));
            viewModel.loadComments(true, vodId);
        }
    }

    private void onPlayEvent(CommentSelectEvent event) throws Exception {
        // Type 1 deletes the comment and any other type reports it.
        if (event.type == 1) {
            viewModel.deleteCommentItem(event.comment, 1);
        } else {
            viewModel.reportComment(event.comment);
        }
    }

    private void dispatchView(View view) {
        // viewEvent can carry null, because showCommentPopupWindow resets it to null after use and
        // observers receive that value. This guard stops onClick from receiving a null view.
        if (view == null) {
            return;
        }
        onClick(view);
    }

    private void resetDanmaku(List danmakuList) {
        // Both branches rebuild the barrage view with the new list; the old view is released first
        // so two views never draw the same surface.
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
            initDanmaku(danmakuList);
        } else {
            initDanmaku(danmakuList);
        }
    }

    private void dismissPopup(Void v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void finishLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onCommentClick(Void v) {
        // A new dialog is built for each comment. A top-level comment is sent with parent id 0 and
        // a null reply target.
        if (AppConfig.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            commentDialog = new CommentDialog(this, "");
            commentDialog.show();
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    KeyboardUtils.getInstance().hideKeyboard(VideoPlayDetailActivity.this);
                }
            });
            commentDialog.setOnSendListener(new CommentDialog.OnSendListener() {
                @Override
                public void sendComment(String comment) {
                    commentDialog.dismiss();
                    viewModel.sendComment(vodId, comment, 0, null);
                }
            });
        }
    }

    private void onReplyEvent(CommentReplyTarget target) {
        if (AppConfig.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            // The dialog is prefilled with the target's nickname, and the reply is sent under
            // target.parentComment's id, with the target passed along.
            String nickname = target.getComment().getUser_info().getNickname();
            commentDialog = new CommentDialog(this, nickname);
            commentDialog.show();
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    KeyboardUtils.getInstance().hideKeyboard(VideoPlayDetailActivity.this);
                }
            });
            commentDialog.setOnSendListener(new CommentDialog.OnSendListener() {
                @Override
                public void sendComment(String comment) {
                    commentDialog.dismiss();
                    viewModel.sendComment(vodId, comment, target.parentComment.getId(), target);
                }
            });
        }
    }

    private void onCommentReplyEvent(ActionEvent event) {
        if (AppConfig.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            // The dialog is prefilled with the message sender's name.
            String nickname = event.message.getFromUserName();
            commentDialog = new CommentDialog(this, nickname);
            commentDialog.show();
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    KeyboardUtils.getInstance().hideKeyboard(VideoPlayDetailActivity.this);
                }
            });
            commentDialog.setOnSendListener(new CommentDialog.OnSendListener() {
                @Override
                public void sendComment(String comment) {
                    commentDialog.dismiss();
                }
            });
        }
    }

    private void loadCommentHead(LoginEvent event) throws Exception {
        // Runs after a login event. The saved head image loads when Oooo000.OooO00o is false for
        // it; otherwise the default head image is set.
        if (!me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getHeadImg())) {
            LoadingHelper.loadImage(this,
                    AppConfig.getHeadImg(), R.drawable.ic_mine_head_default,
                    R.drawable.ic_mine_head_default, binding.ivCommentHead, false);
        } else {
            binding.ivCommentHead.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    private void showDanmaku(String text) {
        // The barrage is placed 50 ms after the current position, for example at 61050 ms when the
        // player reports 61000. Colour 2 makes addDanmaku draw it in blue.
        addDanmaku(true, text, player.OooOo0O() + 50L, 2);
    }

    private void onLoginResult(Boolean result) {
        // Success stores ad error state 1 and closes the dialog before the delayed call, which
        // receives the intent read back from getIntent().
        if (result) {
            AppConfig.setAdErrorState(1);
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
            // restart the activity shortly after the dialog is closed
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomActivityOnCrash.Oooo00o(VideoPlayDetailActivity.this,
                            CustomActivityOnCrash.OooOo00(getIntent()));
                }
            }, 300);
        } else {
            // Failure reports the hasPlayed value from the last ErrorCodeDialogEvent together with
            // false.
            me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new ErrorCodeResultEvent(hasPlayed, false));
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }
    }

    private void onLoginStateChanged(ErrorCodeDialogEvent event) throws Exception {
        // The flag is stored first so onLoginResult can echo it later.
        hasPlayed = event.hasPlayed;
        showErrorCodeDialog(true);
    }

    private void onNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private Dialog loadingDialog;
    private RelativeLayout bottomLayout2;

    private ImageView ivWxGz;
    private ImageView ivIcon;
    private ImageView ivBadge;
    private TextView tvWxGz;
    AdInfoDetailEntry adInfo;
    private BaseDanmakuParser danmakuParser;



    /**
     * 监听奖励广告
     */
    private void handleAdRewardEvent(AdRewardEvent event) throws Exception {
        // Acts only while the reward overlay is visible. A success calls player.Oooo0OO and,
        // unless keepStartTime is set, restarts the ad-free window with the reward duration. A
        // failure goes to restorePlayerControls. Either way the player layout is refreshed.
        if (binding.exoPlayContextId.getAdRewardVisibilty()) {
            binding.exoPlayContextId.OooO0o0(View.GONE);
            if (player != null) {
                if (event.success) {
                    player.Oooo0OO();
                    if (!event.keepStartTime) {
                        startTime = System.currentTimeMillis();
                        AppConfig.setAdFreeTime(AppConfig.getRewardAdTime());
                    }
                } else {
                    restorePlayerControls();
                }
                refreshPlayerLayout();
            }
        }
    }

    /**
     * 控制播放
     */
    private void handleVideoPlayEvent(VideoPlayEvent event) throws Exception {
        // Any VideoPlayEvent calls player.OooooOO.
        if (player != null) {
            player.OooooOO();
        }
    }

    private void showPositionAd(AdPositionEvent event) throws Exception {
        // Slot 19 interstitials show only when OooOO0O(this) holds, the same check
        // onConfigurationChanged uses for the branch it logs as 横屏.
        if (chuangyuan.ycj.videolibrary.utils.OooOO0.OooOO0O(this)) {
            if (AppApplication.adConfig.getAd_position_19() != null &&
                    AppApplication.adConfig.getAd_position_19().size() > 0) {
                rotateInterstitialAd(this, AppApplication.adConfig.getAd_position_19());
            }
        }

    }



    /**
     * 保存跳过设置
     */
    private void setSkipEntry(SkipEntryEvent event) throws Exception {
        // A null entry clears the settings but leaves hasSkipEntry as it was; updateProgress
        // checks skipEntry first, so no skip happens.
        if (event.entry != null) {
            hasSkipEntry = true;
            skipEntry = event.entry;
        } else {
            skipEntry = null;
        }
    }

    /**
     * 分享数据
     */
    private void setShareData(VideoShareDataEntry entry) {
        shareData = entry;
    }

    private void showMessage(String message) {
        JumpHandler.showMessage(this, message);
    }





    /**
     * 页面跳转处理
     */
    private void handlePlayStateChange(CheckPageEvent event) {
        // Verification triggered by the detail request: the retry goes back to the detail request.
        // Type 1 loads the slide-verify page and type 2 sets up the SMS form.
        autoPlayEnabled = true;
        playPosition = 0;
        if (event.type == 1) {
            loadVerifyPage(event.url);
        } else if (event.type == 2) {
            setupVerifyViews();
        }
    }

    /**
     * 切换播放线路
     */
    private void playSelectedEpisode(EpisodeSelectEvent event) throws Exception {
        // The new line index is stored before the early return, so a choice made while the reward
        // overlay shows is kept but not played yet.
        viewModel.selectedTab.set(event.position);
        currentEpisodeName = "";

        if (binding.exoPlayContextId.getAdRewardVisibilty()) return;

        if (binding.exoPlayContextId.getLeLinkVisibilty()) {
            binding.exoPlayContextId.setLeLinkState(View.GONE);
        }

        // The position is kept only when it is above 0, so switching lines before playback starts
        // does not overwrite an earlier saved position.
        if (player.OooOoOO() != null) {
            if (player.OooOoOO().getContentPosition() > 0) {
                lastPosition = player.OooOoOO().getContentPosition();
            }
        }
        player.Oooo();
        binding.exoPlayContextId.OooOoOO(View.VISIBLE);
        // Type 1 lines need parsing and start at parse entry 0, and only when the episode has a
        // parse list. Other types play the line's URL directly with a header-free listener.
        if (m3u8Entries.get(event.position).getType() == 1) {
            if (videoList.get(currentIndex).getJx_json_instance() != null) {
                viewModel.requestPlayUrl(this, videoList.get(currentIndex),viewModel.selectedTab.get(),0);
            }
        } else {
            playerHelper.OooO0oo(new PlayerListener(this,null));
            if (lastPosition > 0) player.OoooOoO(lastPosition);
            player.OoooOOO(m3u8Entries.get(event.position).getUrl());
            player.OooooOO();

        }
    }


    /**
     * 页面跳转处理，记录播放位置
     */
    private void handlePlayerStatus(CheckPageEvent event) {
        // Verification triggered by an episode address request. The request type is kept for the
        // retry, and type 4 additionally calls player.Oooo0o0.
        autoPlayEnabled = false;
        playPosition = event.position;

        if (event.position == 4)
            player.Oooo0o0();

        if (event.type == 1) {
            loadVerifyPage(event.url);
        } else if (event.type == 2) {
            setupVerifyViews();
        }
    }



    /**
     * 处理播放地址解析结果
     */
    private void handleParseResult(VideoDataEvent event) {
        // A missing address shows the verify-error layer, but only when no reward, error, cast or
        // verify-error layer is already showing. Types 4 and 5 also call player.Oooo0o0 first.
        if (event.data == null) {
            if (!binding.exoPlayContextId.getAdRewardVisibilty()
                    && !binding.exoPlayContextId.getErrorVisibilty()
                    && !binding.exoPlayContextId.getLeLinkVisibilty()
                    && !binding.exoPlayContextId.getVerifyErrorStateVisibilty()) {
                if (event.type == 4 || event.type == 5) {
                    if (player != null)
                        player.Oooo0o0();
                }
                binding.exoPlayContextId.OooOoOO(View.GONE);
                binding.exoPlayContextId.setVerifyErrorState(View.VISIBLE);
                // The retry button hides the error layer and repeats the same request type, so a
                // failed refresh stays a refresh and a first load stays a first load.
                findViewById(R.id.exo_player_verify_error).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.exoPlayContextId.setVerifyErrorState(View.GONE);
                        binding.exoPlayContextId.OooOoOO(View.VISIBLE);
                        requestPlayUrl(event.type);
                    }
                });
                findViewById(R.id.exo_player_verify_restart_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserSession.restartApp(VideoPlayDetailActivity.this);
                    }
                });
            }
        } else {
            // Types 4 and 5 renew the address of an episode already set up. The new URL reaches
            // the player only when player.OooOoOO() is null and no overlay is showing. Otherwise
            // only the stored episode fields change, and the player receives them on a later
            // switch to the backup line.
            if (event.type == 4 || event.type == 5) {
                if (player.OooOoOO() == null
                        && !binding.exoPlayContextId.getAdRewardVisibilty()
                        && !binding.exoPlayContextId.getLeLinkVisibilty()
                        && !binding.exoPlayContextId.getVerifyErrorStateVisibilty()
                        && !binding.exoPlayContextId.getErrorVisibilty()) {
                    // When StringUtils.OooO00o holds for tc_vod_url the formatted URL is always
                    // loaded. Otherwise it is loaded only while the player's OooOoO differs from
                    // tc_vod_url.
                    if (StringUtils.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                        player.OoooOOO(UserSession.formatUrl(event.data.getVod_url()) + event.data.getCk());
                    } else {
                        if (!player.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url())) {
                            player.OoooOOO(UserSession.formatUrl(event.data.getVod_url()) + event.data.getCk());
                        }
                    }
                    if (player != null)
                        player.OoooO0();

                }
                // The playable URL is the formatted vod_url with ck appended. The raw vod_url is
                // kept as the original URL, which saveWatchHistory stores for non-P2P episodes.
                videoList.get(currentIndex).setVod_url(UserSession.formatUrl(event.data.getVod_url()) + event.data.getCk());
                videoList.get(currentIndex).setCk(event.data.getCk());
                videoList.get(currentIndex).setOrginal_url(event.data.getVod_url());

                timeoutMillis = AppConfig.getPlayTimeout() * 1000;
                lastPlayStartTime = System.currentTimeMillis();
                countdownPlayTime();
            } else {
                // First, next and selected-episode responses store the address and the official
                // line list, and turn the m3u8_json and jx_json strings into M3U8JsonEntry lists.
                // They do this before the layout step so buildPlaySources can read them.
                videoList.get(currentIndex).setVod_url(UserSession.formatUrl(event.data.getVod_url()) + event.data.getCk());
                videoList.get(currentIndex).setCk(event.data.getCk());
                videoList.get(currentIndex).setOrginal_url(event.data.getVod_url());
                if (event.data.getOfficial_json() != null && event.data.getOfficial_json().size() > 0) {
                    videoList.get(currentIndex).setOfficial_json(event.data.getOfficial_json());
                }
                if (!StringUtils.OooO00o(event.data.getM3u8_json())) {
                    List<M3U8JsonEntry> m3u8JsonInstance = JsonUtil.fromJsonType(event.data.getM3u8_json(), new com.od.OooOOOO.OooO00o<List<M3U8JsonEntry>>() {
                    }.getType());
                    videoList.get(currentIndex).setM3u8_json_instance(m3u8JsonInstance);
                }
                if (!StringUtils.OooO00o(event.data.getJx_json())) {
                    List<M3U8JsonEntry> jx_json_instance = JsonUtil.fromJsonType(event.data.getJx_json(), new com.od.OooOOOO.OooO00o<List<M3U8JsonEntry>>() {
                    }.getType());
                    videoList.get(currentIndex).setJx_json_instance(jx_json_instance);
                }
                // 页面标识(1单线路，2多线路，3连续剧)
                if (event.type == 1) setupSingleLayout(); else if (event.type == 2) setupMultiLayout(); else if (event.type == 3) setupSeriesLayout();
                // The address budget restarts from the full timeout, and lastPlayStartTime marks
                // now, so countdownPlayTime measures elapsed time from this response.
                timeoutMillis = AppConfig.getPlayTimeout() * 1000;
                lastPlayStartTime = System.currentTimeMillis();
                countdownPlayTime();
            }
        }
    }

    /*
     * 处理加载
     * */
    private void handleLoadingState(Integer state) {
        // State 1 marks a 403 and swaps the loading layer for the error layer. State 2 clears the
        // mark and asks for a new address as request type 5.
        if (state == 1) {
            has403Error = true;
            binding.exoPlayContextId.OooOo(View.VISIBLE);
            binding.exoPlayContextId.OooOoOO(View.GONE);
        } else if (state == 2) {
            has403Error = false;
            requestPlayUrl(5);
        }
    }

    /**
     * 滚动到评论区
     */
    private void scrollToComment(Void aVoid) {
        // Posting defers the scroll until the pending layout pass, so rlComment.getTop() gives its
        // laid-out offset.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, binding.rlComment.getTop());
            }
        });
    }


    /**
     * 弹出线路选择弹窗
     */
    private void showEpisodePopup(Void aVoid) {
        // Nothing opens until buildPlaySources has produced at least one line.
        if (m3u8Entries != null && m3u8Entries.size() > 0 ) {
            commentPopup = new CommentPopup(this, m3u8Entries, viewModel.selectedTab.get(), currentEpisodeName);
            commentPopup.showAsDropDown(binding.exoPlayContextId);
        }
    }




    /**
     * 解析线路结果：失败时尝试下一条解析或下一条线路，成功时按请求头配置播放
     */
    private void playNextEpisode(UrlEvent event) {
        if (event.result == null) {
            if(videoList.get(currentIndex).getJx_json_instance().size()-1 == event.index){
                if (m3u8Entries != null && m3u8Entries.size()-1 > viewModel.selectedTab.get()) {
                    viewModel.selectedTab.set(viewModel.selectedTab.get()+1);
                    if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 1) {
                        viewModel.requestPlayUrl(this, videoList.get(currentIndex),viewModel.selectedTab.get(),0);
                    } else {
                        playerHelper.OooO0oo(new PlayerListener(this,null));
                        if (lastPosition > 0) player.OoooOoO(lastPosition);
                        player.OoooOOO(m3u8Entries.get(viewModel.selectedTab.get()).getUrl());
                        player.OooooOO();
                    }
                }
            }else{
                viewModel.requestPlayUrl(this, videoList.get(currentIndex),viewModel.selectedTab.get(),event.index+1);
            }
        } else {
            // The parse entry that worked names the episode for feedback and the line popup.
            currentEpisodeName = videoList.get(currentIndex).getJx_json_instance().get(event.index).getName();
            // A header map is used only when the line has header_json, the parsed keywords are set
            // and the result URL contains them. Each header is added only when StringUtils.OooO00o
            // is false for its value. Every other case plays the URL with a header-free listener,
            // at lastPosition when it is above 0.
            if (!StringUtils.OooO00o(m3u8Entries.get(viewModel.selectedTab.get()).getHeader_json())) {
                headerJson = JsonUtil.fromJson2(m3u8Entries.get(viewModel.selectedTab.get()).getHeader_json(), HeaderJsonEntry.class);
                if (headerJson != null && !StringUtils.OooO00o(headerJson.getKeywords())) {
                    if (event.result.url.contains(headerJson.getKeywords())) {
                        Map<String, String> headerMap = new HashMap<>();
                        if (!StringUtils.OooO00o(headerJson.getUserAgent()))
                            headerMap.put("User-Agent", headerJson.getUserAgent());
                        if (!StringUtils.OooO00o(headerJson.getOrigin()))
                            headerMap.put("Origin", headerJson.getOrigin());
                        if (!StringUtils.OooO00o(headerJson.getReferer()))
                            headerMap.put("Referer", headerJson.getReferer());
                        if (!StringUtils.OooO00o(headerJson.getAuthority()))
                            headerMap.put("Authority", headerJson.getAuthority());
                        playerHelper.OooO0oo(new PlayerListener(this,headerMap));
                        if (lastPosition > 0) player.OoooOoO(lastPosition);
                        player.OoooOOO(event.result.url);
                        player.OooooOO();
                    } else {
                        playerHelper.OooO0oo(new PlayerListener(this,null));
                        if (lastPosition > 0) player.OoooOoO(lastPosition);
                        player.OoooOOO(event.result.url);
                        player.OooooOO();
                    }
                } else {
                    playerHelper.OooO0oo(new PlayerListener(this,null));
                    if (lastPosition > 0) player.OoooOoO(lastPosition);
                    player.OoooOOO(event.result.url);
                    player.OooooOO();
                }
            } else {
                playerHelper.OooO0oo(new PlayerListener(this,null));
                if (lastPosition > 0) player.OoooOoO(lastPosition);
                player.OoooOOO(event.result.url);
                player.OooooOO();
            }
        }
    }


    /**
     * 加载选集
     */
    private void loadCollection(RecommandVideosEntity entity) {
        // Loads the episode list of another collection starting at index 0, with the same type
        // split as bindVideoEntity.
        recommandVideos = entity;
        if(recommandVideos.getVod_collection() != null && recommandVideos.getVod_collection().size()>0){
            if (recommandVideos.getType_pid() == 1 || recommandVideos.getType_pid() == 2 || recommandVideos.getType_pid() == 4) {
                viewModel.showLoadingHint.set(true);
                viewModel.showErrorView.set(false);
                viewModel.loadTvSets(recommandVideos.getVod_collection(), 0);
            }
            if (recommandVideos.getType_pid() == 3) {
                viewModel.showErrorView.set(true);
                viewModel.showLoadingHint.set(false);
                viewModel.loadVarietySets(recommandVideos.getVod_collection(), 0);
            }
        }
    }

    /**
     * 选集列表滚动到指定位置
     */
    private void scrollCollectionTo(Integer position) {
        binding.rvCollection.scrollToPosition(position);
    }

    /**
     * 打开关联视频
     */
    private void restartWithId(ListPositionEvent event) throws Exception {
        // The new detail screen is started before this one finishes, so Back does not return to
        // the old video.
        Bundle bundle = new Bundle();
        bundle.putInt("id", event.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
        finish();
    }

    /**
     * 打开关联视频
     */
    private void restartWithIdIfAllowed(Integer id) {
        // isFastClick suppresses repeated taps, so one tap opens one screen.
        if (!UserSession.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            startActivity(VideoPlayDetailActivity.class, bundle);
            finish();
        }
    }

    private MoreMenuPop episodeDialog;// 弹窗绑定
    private Dialog confirmDialog;
    private RxTimer progressTimer = null;

    private void openSpecialDetail (Integer id) {
        // Opens the special detail with flag 1, under the same fast-click guard as related videos.
        if (!UserSession.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putInt("flag", 1);
            startActivity(SpecialDetailNewActivity.class, bundle);
        }
    }

    private void openUploadVideo (Void unused) {
        // Passes the uploader id, nickname and avatar held by the view model.
        Bundle bundle = new Bundle();
        bundle.putInt("id", viewModel.uploadUserId);
        bundle.putString("uploadNickName", viewModel.uploaderName.get());
        bundle.putString("uploadHeadUrl", viewModel.uploaderAvatar.get());
        startActivity(UploadVideoActivity.class, bundle);
    }

    private void tryShowTimedAd (long progress) {
        // Called on each progressTimer tick. A timed ad is due when the time since startTime plus
        // the configured offset exceeds cacheDurationMillis and the ad count is below its maximum.
        // Example: offset 0 and a cache duration of 180000 ms with 200000 ms elapsed gives an ad.
        // The timer is disposed first, so one ad fires per run; playback switches and onResume
        // start it again.
        if (System.currentTimeMillis() - startTime + AppConfig.getAdOffset() > CacheConfig.cacheDurationMillis && AppConfig.getAdPlayCount() < AppConfig.getAdMaxCount()) {
            // 暂停并销毁
            progressTimer.dispose();
            progressTimer = null;
            // 展示广告
            if (player != null && player.OooOoOO() != null) {
                // The ad appears only while player.OooOooo() is true and no reward overlay shows.
                // Ad mode 1 passes isAdCountdown false and any other mode passes true.
                if (player.OooOooo() && !binding.exoPlayContextId.getAdRewardVisibilty()) {
                    if (AppConfig.getAdMode() == 1) {
                        tryShowAdPosition13(false, true, false, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
                    } else {
                        tryShowAdPosition13(false, true, true, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
                    }
                }
            }
        }
    }

    private void showCommentPopupWindow(View itemView) {
        // The popup is created once around the shared comment item binding. It opens centred on
        // the item and raised by the item height plus OooOOO.OooO00o(30.0F).
        if (popupWindow == null) {
            popupWindow = new PopupWindow(commentItemBinding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);
        }
        popupWindow.showAsDropDown(itemView,
                itemView.getWidth() / 2,
                - itemView.getHeight() - me.goldze.mvvmhabit.utils.OooOOO.OooO00o(30.0F),
                Gravity.CENTER);
        viewModel.viewEvent.setValue(null);
    }
    private TextView episodeTitleText;
    private ImageView castButton;
    private ScreenPopup castDialog = null;
    private boolean isCasting = false; // 投屏模块是否初始化
    private TextView lelinkStatusText;
    private AppCompatTextView adCountdownText;

    private void onFloatViewClosed (FloatViewClosedEvent floatViewClosedEvent) throws Exception {
        // Runs only while the cast overlay is up. setLeLinkState(8) passes the value of View.GONE.
        // With the backup line selected, the local URL is reloaded when the player's OooOoO
        // differs from it, and then player.OoooO0 runs.
        if (binding.exoPlayContextId.getLeLinkVisibilty()) {
            binding.exoPlayContextId.setLeLinkState(8);
            if (m3u8Entries != null && m3u8Entries.size() > 0) {
                if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3)  {
                    if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                        if (!player.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                            player.OoooOOO(videoList.get(currentIndex).getVod_url());
                        }
                    } else {
                        if (!player.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url())) {
                            player.OoooOOO(videoList.get(currentIndex).getVod_url());
                        }
                    }
                }
            }
            player.OoooO0();
            // Clearing both dialog references makes the next cast build fresh device lists.
            clingDeviceDialog = null;
            castDialog = null;
        }
    }

    private void onRefreshComments (Void unused) {
        viewModel.loadComments(true, vodId);
    }


    private void updateEpisodeList (Void unused) {
        // Types 2 and 4 show an episode status. A finished series with a total of 40 reads "40集全",
        // and one at serial 12 reads "更新至12集". Type 1 clears the status, and all three reload
        // their list at the selected episode.
        if (recommendVideo.getType_pid() == 1 || recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
            if (recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
                // 更新状态提示
                if (recommendVideo.getVod_isend() == 1) {
                    viewModel.episodeStatus.set(recommendVideo.getVod_total() + "集全");
                } else {
                    viewModel.episodeStatus.set("更新至" + recommendVideo.getVod_serial() + "集");
                }
            } else {
                viewModel.episodeStatus.set("");
            }

            viewModel.showLoadingHint.set(true);
            viewModel.showErrorView.set(false);
            viewModel.loadTvSets(videoList, viewModel.tvSetSelected.get());

        } else if (recommendVideo.getType_pid() == 3) {
            viewModel.showErrorView.set(true);
            viewModel.showLoadingHint.set(false);
            viewModel.loadVarietySetsSelected(videoList, viewModel.tvSetSelected.get(), recommendVideo.getVod_pic());
        }
    }

    private void onOverlayPermissionResult(Boolean aBoolean) {
        // A true result opens the overlay-permission settings for this package with request code
        // 1; both results close the confirm dialog.
        if (aBoolean) {
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 1);
        } else {
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
        }
    }

    // 投屏（弹出列表框）
    public void showCastPopup () {
        // The cast views are bound once. Any earlier device and control held in MainActivity's
        // static fields are released before a new list opens, so one cast session exists at a
        // time.
        if (!isCasting) {
            initLelinkViews();
            isCasting = true;
        }

        me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new CastStartEvent());

        if (MainActivity.castControl != null) {
            // 投屏前，先释放已有投屏资源
            if (MainActivity.castDevice != null) {
                com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                MainActivity.castDevice = null;
            }
            MainActivity.castControl = null;
        }

        castDialog = new ScreenPopup(this, this);

        castDialog.setClickDeviceInfo(new ClingDeviceDialog.ClickDeviceInfo() {
            @Override
            public void click(Device device) {
                // 判断是否投屏过设备
                if (MainActivity.castDevice != null && MainActivity.castDevice.equals(device)) {
                    return;
                }
                // 选集列表有值（视频已加载）
                if (videoList != null && videoList.size() > 0) {

                    // 视频暂停，显示投屏显示
                    if (binding.exoPlayContextId != null) {
                        // The local player is set aside before connecting: the cast overlay shows,
                        // player.Oooo0o0 runs, and the status text shows loading.
                        binding.exoPlayContextId.setLeLinkState(View.VISIBLE);
                    }

                    if (player != null) {
                        player.Oooo0o0();
                    }

                    if (device != null) {
                        episodeTitleText.setText(device.getDetails().OooO0Oo());
                        lelinkStatusText.setText("加载中...");
                    }


                    // The device is stored before connecting so the failure and disconnect paths
                    // can release it. onConnected sends the current episode's vod_url and its
                    // title to the renderer.
                    MainActivity.castDevice = device;
                    MainActivity.castControl = com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oO(device, new OnDeviceControlListener() {
                        @Override
                        public void onConnected(@NonNull Device<?, ?, ?> connected) {
                            Log.i("zhangsan", "连接成功");
                            // 设置投屏地址
                            MainActivity.castControl.setAVTransportURI(videoList.get(currentIndex).getVod_url(), recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle(), new ServiceActionCallback<kotlin.Unit>() {
                                @Override
                                public void onSuccess(kotlin.Unit responseTags) {
                                    Log.i("zhangsan", "投屏成功");
                                    // 设置投屏候更新界面UI
                                    VideoPlayDetailActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new CastSuccessEvent());
                                            lelinkStatusText.setText("投屏中");
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(@NonNull String msg) {
                                    Log.i("zhangsan", "投屏失败");
                                    // 设置投屏候更新界面UI
                                    lelinkStatusText.setText("投屏失败");
                                    // A failed URI set releases the device and clears both static
                                    // fields, so the next attempt starts clean.
                                    if (MainActivity.castControl != null) {
                                        if (MainActivity.castDevice != null) {
                                            com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                                            MainActivity.castDevice = null;
                                        }
                                        MainActivity.castControl = null;
                                    }
                                }
                            });
                        }

                        @Override
                        public void onDisconnected(@NonNull Device<?, ?, ?> disconnected) {
                            Log.i("zhangsan", "连接失败");
                            lelinkStatusText.setText("投屏失败");

                            // A disconnect releases the device and clears both static fields, as a
                            // failed URI set does.
                            if (MainActivity.castControl != null) {
                                if (MainActivity.castDevice != null) {
                                    com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                                    MainActivity.castDevice = null;
                                }
                                MainActivity.castControl = null;
                            }
                        }

                        @Override
                        public void onAvTransportStateChanged(@NonNull TransportState transportState) {

                        }

                        @Override
                        public void onEventChanged(@NonNull EventedValue<?> value) {

                        }

                        @Override
                        public void onRendererVolumeChanged(int currentVolume) {

                        }

                        @Override
                        public void onRendererVolumeMuteChanged(boolean mute) {

                        }
                    });
                    // The cast statistic is reported as soon as the connection attempt starts, not
                    // after it succeeds.
                    viewModel.reportAdStatis(vodId, categoryId);
                }
            }
        });
        // The popup opens at the right side; showClingDialog's dialog is the other variant.
        castDialog.showAtLocation(binding.ivFeedback, Gravity.RIGHT, 0, 0);
        // 设置取消列表时的相关操作
        castDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the popup closes, the device it holds goes to OooOOo0 and the reference is
                // cleared.
                if (castDialog.device != null) {
                    com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooOOo0(castDialog.device);
                    castDialog.device = null;
                }
            }
        });
    }

    // 投屏（弹出列表框）
    public void showClingDialog () {

        // Same flow as showCastPopup but with ClingDeviceDialog, which onClick and the
        // device-change button use in the other orientation. It sets no dismiss handler.
        if (!isCasting) {
            initLelinkViews();
            isCasting = true;
        }

        me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new CastStartEvent());

        if (MainActivity.castControl != null) {
            // 投屏前，先释放已有投屏资源
            if (MainActivity.castDevice != null) {
                com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                MainActivity.castDevice = null;
            }
            MainActivity.castControl = null;
        }

        // Each call builds a new device dialog; onFloatViewClosed and the close button null this
        // field.
        clingDeviceDialog = new ClingDeviceDialog(this, this);

        clingDeviceDialog.setClickDeviceInfo(new ClingDeviceDialog.ClickDeviceInfo() {
            @Override
            public void click(Device device) {
                // 判断是否投屏过设备
                if (MainActivity.castDevice != null && MainActivity.castDevice.equals(device)) {
                    return;
                }
                // 选集列表有值（视频已加载）
                if (videoList != null && videoList.size() > 0) {

                    // 视频暂停，显示投屏显示
                    if (binding.exoPlayContextId != null) {
                        binding.exoPlayContextId.setLeLinkState(View.VISIBLE);
                    }

                    if (player != null) {
                        player.Oooo0o0();
                    }

                    if (device != null) {
                        episodeTitleText.setText(device.getDetails().OooO0Oo());
                        lelinkStatusText.setText("加载中...");
                    }


                    MainActivity.castDevice = device;
                    // Any earlier session was released above, so these static fields describe only
                    // this connection attempt.
                    MainActivity.castControl = com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oO(device, new OnDeviceControlListener() {
                        @Override
                        public void onConnected(@NonNull Device<?, ?, ?> connected) {
                            Log.i("zhangsan", "连接成功");
                            // 设置投屏地址
                            MainActivity.castControl.setAVTransportURI(videoList.get(currentIndex).getVod_url(), recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle(), new ServiceActionCallback<kotlin.Unit>() {
                                @Override
                                public void onSuccess(kotlin.Unit responseTags) {
                                    Log.i("zhangsan", "投屏成功");
                                    // 设置投屏候更新界面UI
                                    VideoPlayDetailActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new CastSuccessEvent());
                                            lelinkStatusText.setText("投屏中");
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(@NonNull String msg) {
                                    Log.i("zhangsan", "投屏失败");
                                    // 设置投屏候更新界面UI
                                    lelinkStatusText.setText("投屏失败");
                                    // The static cast fields are released here just as in
                                    // showCastPopup.
                                    if (MainActivity.castControl != null) {
                                        if (MainActivity.castDevice != null) {
                                            com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                                            MainActivity.castDevice = null;
                                        }
                                        MainActivity.castControl = null;
                                    }
                                }
                            });
                        }

                        @Override
                        public void onDisconnected(@NonNull Device<?, ?, ?> disconnected) {
                            Log.i("zhangsan", "连接失败");
                            lelinkStatusText.setText("投屏失败");

                            if (MainActivity.castControl != null) {
                                if (MainActivity.castDevice != null) {
                                    com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                                    MainActivity.castDevice = null;
                                }
                                MainActivity.castControl = null;
                            }
                        }

                        @Override
                        public void onAvTransportStateChanged(@NonNull TransportState transportState) {

                        }

                        @Override
                        public void onEventChanged(@NonNull EventedValue<?> value) {

                        }

                        @Override
                        public void onRendererVolumeChanged(int currentVolume) {

                        }

                        @Override
                        public void onRendererVolumeMuteChanged(boolean mute) {

                        }
                    });
                    viewModel.reportAdStatis(vodId, categoryId);
                }
            }
        });
        clingDeviceDialog.show();
    }

    @Override
    public void exitNetChangeDialog() {
        // After the base class's handling, AppManager's OooO00o runs.
        super.exitNetChangeDialog();
        me.goldze.mvvmhabit.base.AppManager.getAppManager().OooO00o();
    }

    private RelativeLayout bottomLayout;
    private RelativeLayout bufferLayout;
    private ImageView backButton;
    private ImageView danmakuSwitch;
    private ImageView fullscreenButton;
    private ImageView barrageHorizontalIcon;
    private ImageView barrageHorizontalView;
    private ImageView moreButton;
    private ImageView likeButton;
    private ProgressBar bufferProgress;
    private TextView titleText;
    private TextView episodeText;
    private ImageView coverImage;
    private TextView descText;
    private AppCompatTextView commentCountText;
    private AppCompatTextView danmakuCountText;
    private AppCompatTextView errorTextView;
    private TvAndComicAdapter tvAdapter;
    private MQRewardVideoLoader rewardVideoLoader = null;

    private DialogClingOpenFloatBinding clingOpenBinding = null;

    private RelativeLayout portraitLayout;
    /**
     * Not used in this class; playerHelper is the instance handed to the player manager.
     */
    OooO00o mediaSource = new OooO00o(BaseApplication.getInstance(), playerEventHandler);
    public boolean isPending = false;

    @Override
    public void initData() {
        // Setup order matters: views and listeners first, then initPlayer, then history and skip
        // data, and finally the detail request, whose response drives bindVideoEntity.
        super.initData();
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getTrackId())) {
            AdTracker.setTag("");
        }
        // A missing "id" extra gives 0, and every later request then uses video id 0.
        vodId = getIntent().getIntExtra("id", 0);
        lastPlayIndex = getIntent().getIntExtra("position", -1);
        // The view model's playing and selected ids both start as vodId.
        viewModel.playingVideoId = vodId;
        viewModel.selectedVideoId = vodId;
        // Field names do not follow the view ids. danmakuSwitch holds iv_back, backButton holds
        // iv_barrage, adCountdownText holds tv_barrage, castButton holds iv_video_more, and
        // likeButton and moreButton hold the two lelink icons. onClick dispatches on ids, so go by
        // the id.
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

        // The two cast entry points appear only when the lelink switch is 1.
        if (AppConfig.getLelinkSwitch() == 1) {
            likeButton.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.VISIBLE);
        } else {
            likeButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.GONE);
        }

        // Every listener is this activity, so onClick's id branches decide what each tap does.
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
        // The comment section opens the comment input (nextPageCommand is bound by no view).
        binding.rlComment.setOnClickListener(v -> viewModel.nextPageCommand.OooO0O0());
        //加载loadding
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);

        //评论item
        commentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(me.goldze.mvvmhabit.utils.Utils.getContext()), R.layout.pop_layout_video_comment_item, null, false);
        // This binding is the content of the shared comment popupWindow.
        commentItemBinding.setViewModel(viewModel);

        // The error-code dialog and the float-permission dialog are built later from these
        // bindings by showErrorCodeDialog and showFloatDialog.
        adErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_aderror_code, null, false);
        adErrorBinding.setViewModel(viewModel);

        clingOpenBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cling_open_float, null, false);
        clingOpenBinding.setViewModel(viewModel);


        if (!me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getHeadImg())) {
            LoadingHelper.loadImage(this, AppConfig.getHeadImg(), R.drawable.ic_mine_head_default, R.drawable.ic_mine_head_default, binding.ivCommentHead, false);
        } else {
            binding.ivCommentHead.setImageResource(R.drawable.ic_mine_head_default);
        }

        // Three adapters are attached at once; bindVideoEntity's type split decides which list is
        // shown.
        tvAdapter = new TvAndComicAdapter(this);
        binding.rvTvComic.setAdapter(tvAdapter);

        varietyAdapter = new VarietyAdapter(this);
        binding.rvVariety.setAdapter(varietyAdapter);

        commentAdapter = new CommentListAdapter(this);
        binding.rvCommentList.setAdapter(commentAdapter);

        // 初始化播放器
        initPlayer();

        // Any scroll hides the recommendation once rlSharePop is visible.
        binding.scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView view, int x, int y, int oldX, int oldY) {
                if (viewModel.showRecommend.get() && ViewUtil.isViewVisible(binding.rlSharePop, true)) {
                    viewModel.showRecommend.set(false);
                }
            }
        });

        // The intent's episode index wins over the saved one. A different episode resets the saved
        // position to 0. Example: history at episode 3 and 600000 ms with intent index 5 becomes
        // episode 5 at 0; intent index 3 keeps 600000.
        List<VideoLookHistoryEntry> lookHistoryAll = VideoLookHistoryDao.getInstance().queryItemHistory(vodId);
        if (lookHistoryAll.size() > 0) {
            lookHistory = lookHistoryAll.get(0);
            if (lastPlayIndex >= 0) {
                if (lookHistory.getCurrent() != lastPlayIndex) {
                    lookHistory.setContentPosition(0L);
                }
                lookHistory.setCurrent(lastPlayIndex);
            }
        }
        // Saved skip settings arm the outro check from the start.
        List<VideoSkipEntry> skipIntroAll = VideoSkipDao.getInstance().queryItemSkipVideo(vodId);
        if (skipIntroAll.size() > 0) {
            skipEntry = skipIntroAll.get(0);
            hasSkipEntry = true;
        }
        //刷新布局
        initRefreshLayout();
        if (AppConfig.getTrackMode() == 2) {
            AdTracker.configure(false, false);
        }
        // Same request choice as requestPlayVideo: the P2P config comes first, otherwise the local
        // server starts on a port below 7000 and the detail request follows.
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getP2pConfig())) {
            viewModel.loadP2pConfig();
        } else {
            if (AppApplication.port < 7000) {
                AppApplication.startLocalServer();
            }
            viewModel.loadVideoDetailVerify(vodId, "", "", "", "", "", autoPlayEnabled);
        }
        // Slot 8 feed ads load at startup, independent of playback.
        showAdPosition8();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handler names do not always match their events. For example, favoriteEvent runs
        // scrollToComment, hideCommentEvent runs onCollectClick and backEvent runs onShareClick;
        // go by the method bodies. LiveData observers follow this lifecycle, and RxBus
        // subscriptions are added through addSubscribe.
        viewModel.playVideoEvent.observe(this, this::requestPlayVideo);
        viewModel.playEvent.observe(this, this::exit);
        viewModel.commentOpenEvent.observe(this, this::reportPlayback);
        viewModel.commentRefreshEvent.observe(this, this::finishLoadMore);
        viewModel.commentLoadMoreEvent.observe(this, this::onNoMoreData);
        viewModel.favoriteEvent.observe(this, this::scrollToComment);
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(ListPositionEvent.class)
                .subscribe(this::restartWithId));

        viewModel.selectedEpisodeEvent.observe(this, this::restartWithIdIfAllowed);

        viewModel.specialIdEvent.observe(this, this::openSpecialDetail);

        viewModel.loginRequiredEvent.observe(this, this::openUploadVideo);
        viewModel.getRefreshEvent().observe(this, this::showActionPopup);
        viewModel.getReloadEvent().observe(this, this::showEpisodePopup);
        viewModel.getCloseEvent().observe(this, this::showCardOrEpisodePopup);
        viewModel.recommendDataEvent.observe(this, this::setCurrentVideo);
        viewModel.selectTvSetEvent.observe(this, this::onVideoSelected);
        viewModel.tvSetIndexEvent.observe(this, this::scrollToEpisode);
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(EpisodeChangeEvent.class)
                .subscribe(this::onEpisodeChanged));
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(VideoAdLookEvent.class)
                .subscribe(this::onAdWatched));
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(SuggestionEvent.class)
                .subscribe(this::onSelectionEvent));
        viewModel.dismissEvent.observe(this, this::showFeedbackPopup);
        viewModel.selectSetEvent.observe(this, this::showSelectorPopup);
        viewModel.hideCommentEvent.observe(this, this::onCollectClick);
        viewModel.backEvent.observe(this, this::onShareClick);
        viewModel.resumeEvent.observe(this, this::showCollectPopup);
        viewModel.tvSetEvent.observe(this, this::onHotTabClick);
        viewModel.reportEvent.observe(this, this::onNewTabClick);
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(CommentSelectEvent.class)
                .subscribe(this::onPlayEvent));

        viewModel.viewEvent.observe(this, this::dispatchView);

        viewModel.refreshPlayEvent.observe(this, this::dismissPopup);
        viewModel.clearCommentEvent.observe(this, this::onRefreshComments);
        viewModel.nextPageEvent.observe(this, this::onCommentClick);
        viewModel.replyEvent.observe(this, this::onReplyEvent);
        viewModel.actionEvent.observe(this, this::onCommentReplyEvent);
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(LoginEvent.class)
                .subscribe(this::loadCommentHead));

        viewModel.barrageListEvent.observe(this, this::resetDanmaku);
        viewModel.barrageSendEvent.observe(this, this::showDanmaku);
        viewModel.commentVisibleEvent.observe(this, this::onLoginResult);
        viewModel.barrageVisibleEvent.observe(this, this::onOverlayPermissionResult);
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(ErrorCodeDialogEvent.class)
                .subscribe(this::onLoginStateChanged));
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(AdRewardEvent.class)
                .subscribe(this::handleAdRewardEvent));

        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(VideoPlayEvent.class)
                .subscribe(this::handleVideoPlayEvent));

        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(FloatViewClosedEvent.class)
                .subscribe(this::onFloatViewClosed));

        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(SkipEntryEvent.class)
                .subscribe(this::setSkipEntry));

        // Player-library PlayerEvents each save watch history.
        addSubscribe(chuangyuan.ycj.videolibrary.utils.OooO0O0.OooO00o().OooO0OO(PlayerEvent.class).subscribe(this::onPlayerEvent));


        viewModel.shareDataEvent.observe(this, this::setShareData);
        viewModel.messageEvent.observe(this, this::showMessage);
        viewModel.verifyEvent.observe(this, this::handlePlayStateChange);
        viewModel.checkPageEvent.observe(this, this::handlePlayerStatus);
        // The address response is the hub of playback. handleParseResult chooses between first
        // load, next episode, selected episode and refresh.
        viewModel.playUrlEvent.observe(this, this::handleParseResult);
        viewModel.loadStateEvent.observe(this, this::handleLoadingState);
        viewModel.stopEvent.observe(this, this::onStopEvent);
        // This is the UrlEvent overload of playNextEpisode, the parse-line fallback, not the
        // no-argument next-episode method.
        viewModel.urlEvent.observe(this, this::playNextEpisode);
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(EpisodeSelectEvent.class)
                .subscribe(this::playSelectedEpisode));
        viewModel.otherCollectionEvent.observe(this, this::loadCollection);
        viewModel.sameCollectionEvent.observe(this, this::updateEpisodeList);
        viewModel.varietySetIndexEvent.observe(this, this::scrollCollectionTo);
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // The network dialog and player.Oooo0o0 apply only when this activity is the one
        // AppManager reports as current.
        if (me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity() == this) {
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
        // Reward loaders are torn down only while the reward overlay shows; the overlay is then
        // hidden. loadRewardAd calls this before a new reward ad.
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
            binding.exoPlayContextId.OooO0o0(View.GONE);
        }
    }

    private LinearLayout danmakuLayout;//乐联播放关闭布局
    private TextView clarityText;//弹幕设置弹窗
    /**
     * Created by every initDanmaku call; addDanmaku reads its factory and drops barrages while it
     * is null.
     */
    private DanmakuContext danmakuContext;//弹幕配置
    private BarrageHorizonalDialog barrageHorizontalDialog;
    private TextView episodeTitle;
    private boolean statusFlag = false;

    /**
     * 停止计时后显示 ADSet 激励视频广告
     */
    public void showAdSetRewardAd(boolean isPlaying, boolean isNewUser, AdInfoDetailEntry entry, Activity activity,
            VideoPlayerView playerView, int type, int position, View container, Handler callbackHandler,
            chuangyuan.ycj.videolibrary.video.OooO00o videoPlayer, int centerIndex) {
        // Full-screen reward ad for slot 4. The timed-ad timer stops first. Java binds && before
        // ||, so the ad is skipped when the entry excludes new users for a new user, or when the
        // ADSet switch is not 1, and playback then continues.
        RxTimer timer = progressTimer;
        if (timer != null) {
            timer.dispose();
            progressTimer = null;
        }
        if (isNewUser && entry.getNew_user_has_ad() != 1 || AppConfig.getAdSetSwitch() != 1) {
            continueWithoutAd();
        } else {
            adSetRewardAd = new ADSetRewardCacheVideoAd(this, entry.getSdk_ad_id());
            AdShowHelper.showAdSetReward(isPlaying, adSetRewardAd, entry, activity, playerView, type, position,
                    container, callbackHandler, centerIndex);
        }
    }

    /**
     * 中插显示广点通激励视频广告
     */
    public void showGdtCenterRewardAd(boolean option, boolean isPlaying, boolean isNewUser, AdInfoDetailEntry entry,
            Activity activity, VideoPlayerView playerView, int type, int position, View container,
            Handler callbackHandler, chuangyuan.ycj.videolibrary.video.OooO00o videoPlayer, int centerIndex) {
        // Timed ads do not touch progressTimer, because tryShowTimedAd already disposed it. When
        // playing, player.Oooo0O0 runs, the call onPause also makes. An entry that excludes new
        // users shows nothing and plays nothing for a new user.
        if (!isNewUser || entry.getNew_user_has_ad() == 1) {
            if (isPlaying) {
                player.Oooo0O0();
            }
            // The chosen index is recorded, and the next rotation of this slot starts after it.
            AdNumShowDao.getInstance().updatePlayCenterIndex(centerIndex);
            gdtRewardAd = new GdtAd(this, entry.getSdk_ad_id());
            AdShowHelper.showGdtReward(isPlaying, gdtRewardAd, entry, activity, playerView, type, position, container,
                    callbackHandler, centerIndex);
        }
    }

    /**
     * 停止计时后显示穿山甲激励视频广告
     */
    public void showCsjRewardAd(boolean isPlaying, boolean isNewUser, AdInfoDetailEntry entry, Activity activity,
            VideoPlayerView playerView, int type, int position, View container, Handler callbackHandler,
            chuangyuan.ycj.videolibrary.video.OooO00o videoPlayer, int centerIndex) {
        // Same gate as the other slot-4 reward ads: the timed-ad timer stops, and an entry that
        // excludes new users is skipped for a new user, so playback continues.
        RxTimer timer = progressTimer;
        if (timer != null) {
            timer.dispose();
            progressTimer = null;
        }
        if (isNewUser && entry.getNew_user_has_ad() != 1) {
            continueWithoutAd();
        } else {
            csjRewardAd = new CsjAdHelper(activity, "" + entry.getSdk_ad_id());
            AdShowHelper.showCsjReward(isPlaying, csjRewardAd, entry, activity, playerView, type, position, container,
                    callbackHandler, centerIndex);
        }
    }

    /**
     * 中插显示 ADSet 激励视频广告
     */
    public void showAdSetCenterRewardAd(boolean option, boolean isPlaying, boolean isNewUser, AdInfoDetailEntry entry,
            Activity activity, VideoPlayerView playerView, int type, int position, View container,
            Handler callbackHandler, chuangyuan.ycj.videolibrary.video.OooO00o videoPlayer, int centerIndex) {
        // Besides the new-user rule, the ADSet switch must be 1; otherwise this timed-ad call does
        // nothing.
        if ((!isNewUser || entry.getNew_user_has_ad() == 1) && AppConfig.getAdSetSwitch() == 1) {
            if (isPlaying) {
                player.Oooo0O0();
            }
            AdNumShowDao.getInstance().updatePlayCenterIndex(centerIndex);
            adSetRewardAd = new ADSetRewardCacheVideoAd(this, entry.getSdk_ad_id());
            AdShowHelper.showAdSetReward(isPlaying, adSetRewardAd, entry, activity, playerView, type, position,
                    container, callbackHandler, centerIndex);
        }
    }

    /**
     * 中插显示穿山甲激励视频广告
     */
    public void showCsjCenterRewardAd(boolean option, boolean isPlaying, boolean isNewUser, AdInfoDetailEntry entry,
            Activity activity, VideoPlayerView playerView, int type, int position, View container,
            Handler callbackHandler, chuangyuan.ycj.videolibrary.video.OooO00o videoPlayer, int centerIndex) {
        if (!isNewUser || entry.getNew_user_has_ad() == 1) {
            if (isPlaying) {
                player.Oooo0O0();
            }
            AdNumShowDao.getInstance().updatePlayCenterIndex(centerIndex);
            csjRewardAd = new CsjAdHelper(activity, "" + entry.getSdk_ad_id());
            AdShowHelper.showCsjReward(isPlaying, csjRewardAd, entry, activity, playerView, type, position, container,
                    callbackHandler, centerIndex);
        }
    }

    /**
     * 中插显示米琪激励视频广告
     */
    public void showMqCenterRewardAd(boolean option, boolean isPlaying, boolean isNewUser, AdInfoDetailEntry entry,
            Activity activity, VideoPlayerView playerView, int type, int position, View container,
            Handler callbackHandler, chuangyuan.ycj.videolibrary.video.OooO00o videoPlayer, int centerIndex) {
        if (!isNewUser || entry.getNew_user_has_ad() == 1) {
            if (isPlaying) {
                player.Oooo0O0();
            }
            AdNumShowDao.getInstance().updatePlayCenterIndex(centerIndex);
            // The reward request carries the user id from UserSession.
            MQRewardProperty property = new MQRewardProperty();
            property.setUserID(UserSession.getUserId(BaseApplication.getInstance()));
            rewardVideoLoader = new MQRewardVideoLoader(activity, "" + entry.getSdk_ad_id(), property);
            AdShowHelper.showMqReward(isPlaying, rewardVideoLoader, entry, activity, playerView, type, position,
                    container, callbackHandler, centerIndex);
        }
    }

    /**
     * 停止计时后显示广点通激励视频广告
     */
    public void showGdtRewardAd(boolean isPlaying, boolean isNewUser, AdInfoDetailEntry entry, Activity activity,
            VideoPlayerView playerView, int type, int position, View container, Handler callbackHandler,
            chuangyuan.ycj.videolibrary.video.OooO00o videoPlayer, int centerIndex) {
        // Stops the timed-ad timer first and skips the ad for new users the entry excludes.
        RxTimer timer = progressTimer;
        if (timer != null) {
            timer.dispose();
            progressTimer = null;
        }
        if (isNewUser && entry.getNew_user_has_ad() != 1) {
            continueWithoutAd();
        } else {
            gdtRewardAd = new GdtAd(this, entry.getSdk_ad_id());
            AdShowHelper.showGdtReward(isPlaying, gdtRewardAd, entry, activity, playerView, type, position, container,
                    callbackHandler, centerIndex);
        }
    }

    /**
     * 停止计时后显示米琪激励视频广告
     */
    public void showMqRewardAd(boolean isPlaying, boolean isNewUser, AdInfoDetailEntry entry, Activity activity,
            VideoPlayerView playerView, int type, int position, View container, Handler callbackHandler,
            chuangyuan.ycj.videolibrary.video.OooO00o videoPlayer, int centerIndex) {
        RxTimer timer = progressTimer;
        if (timer != null) {
            timer.dispose();
            progressTimer = null;
        }
        if (isNewUser && entry.getNew_user_has_ad() != 1) {
            continueWithoutAd();
        } else {
            // Same user-id property as the timed variant, built for the slot-4 reward ad.
            MQRewardProperty property = new MQRewardProperty();
            property.setUserID(UserSession.getUserId(BaseApplication.getInstance()));
            rewardVideoLoader = new MQRewardVideoLoader(activity, "" + entry.getSdk_ad_id(), property);
            AdShowHelper.showMqReward(isPlaying, rewardVideoLoader, entry, activity, playerView, type, position,
                    container, callbackHandler, centerIndex);
        }
    }

    /**
     * 播放时长统计
     */
    public void countdownPlayTime() {
        // Budget check. When more than 5000 ms remain, the timer is set for the remaining time,
        // and resetPlayTimer then runs when it expires. Otherwise the budget becomes
        // getPlayCountdownSeconds() × 1000 and a type-4 refresh is requested at once. Example:
        // 598000 ms left sets a 598000 ms timer, while 4000 ms left refreshes now.
        if (playTimer == null) {
            playTimer = new RxTimer();
        }
        long playTimeDuration = lastPlayStartTime = System.currentTimeMillis() - lastPlayStartTime;
        //时长刷新
        timeoutMillis -= playTimeDuration;
        me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan","剩余时间："+timeoutMillis);
        if (timeoutMillis > 5*1000) {
            lastPlayStartTime = System.currentTimeMillis();
            playTimer.startTimerAlt(timeoutMillis, this::resetPlayTimer);
        }else {
            if (playTimer != null) {
                playTimer.dispose();
                playTimer = null;
            }
            //时间刷新
            timeoutMillis = AppConfig.getPlayCountdownSeconds()*1000;
            requestPlayUrl(4);
        }

    }

    /**
     * 播放器初始化
     */
    public void initPlayer() {
        // The manager gets this activity, 1 and the player view id, plus playerHelper and three
        // flags. The gesture listeners are attached before OooO0O0 builds the player.
        chuangyuan.ycj.videolibrary.video.OooO.OooO0O0 manager = new chuangyuan.ycj.videolibrary.video.OooO.OooO0O0(this, 1, R.id.exo_play_context_id);
        manager.OooO0Oo(playerHelper);
        manager.OooO0oo(true);
        manager.OooO(false);
        manager.OooOO0O(false);
        // Brightness gestures drive loadingProgress, which is bound to the brightness bar, and
        // volume gestures drive bufferProgress, which is bound to the audio bar.
        manager.OooO0o0(new OnGestureBrightnessListener() {
            @Override
            public void setBrightnessPosition(int hundred, int position) {

                binding.exoPlayContextId.getGestureBrightnessLayout().setVisibility(View.VISIBLE);
                loadingProgress.setMax(hundred);
                loadingProgress.setProgress(position);
            }
        });
        //手势修改音量
        manager.OooO0oO(new OnGestureVolumeListener() {
            @Override
            public void setVolumePosition(int hundred, int position) {
                binding.exoPlayContextId.getGestureAudioLayout().setVisibility(View.VISIBLE);
                bufferProgress.setMax(hundred);
                bufferProgress.setProgress(position);
            }
        });

        manager.OooO0o(new OnGestureFastForwardListener() {
            @Override
            public void setFastPosition(int position) {
                binding.exoPlayContextId.getGestureFastForwardLayout().setVisibility(View.VISIBLE);
                Glide.with(VideoPlayDetailActivity.this).load(R.drawable.ic_video_fast).into(coverImage);
                // A fast-forward gesture loads the fast icon and calls player.OoooOOo(2.0f, 1.0f).
                player.OoooOOo(2.0f, 1.0f);
            }
        });
        player = manager.OooO0O0();
        player.OoooOoo(true);
        player.OooOoo().Oooo00o();
    }

    /**
     * 初始化弹幕数据并启动
     * @param barrageList 弹幕列表
     */
    public void initDanmaku(List<BarrageListEntry> barrageList) {
        // Map key 1 is given 2 lines, and keys 1 and 5 are marked true in the overlapping map,
        // before both maps go to the context.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(1, 2); // 最大显示2行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        //根据id找到弹幕的承载文件
        danmakuView = (IDanmakuView) findViewById(R.id.sv_danmaku);
        //1.创建一个实例弹幕的上下文对象
        danmakuContext = DanmakuContext.OooO00o();
        //2.设置弹幕格式配置
        danmakuContext.OooOO0o(2, 3.0F);
        danmakuContext.OooOOOO(false);
        danmakuContext.OooOOoo(1.2f);
        danmakuContext.OooOOo(1.2f);
        danmakuContext.OooOOo0(maxLinesPair); // 设置最大显示行数
        danmakuContext.OooO0oo(overlappingEnablePair); // 设置是否禁止重叠
        danmakuContext.OooOO0O(40);

        // Without the view in the layout nothing is prepared, and danmakuParser stays unset.
        if (danmakuView != null) {
            //3.设置一个弹幕解析器
            danmakuParser = createDanmakuParser();
            //4.设置一个弹幕播放的监听
            danmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    // When prepared, the view starts and, if the player is running, jumps to the
                    // player's current position so barrages line up with the video.
                    danmakuView.start();//开始弹幕
                    if (player != null && player.OooOooo()) {
                        danmakuView.seekTo(player.OooOo0O());
                    }
                }

                @Override
                public void updateTimer(master.flame.danmaku.danmaku.model.OooO0OO timer) {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {

                }

                @Override
                public void drawingFinished() {

                }
            });
            //5.准备
            danmakuView.prepare(danmakuParser, danmakuContext);
            danmakuView.enableDanmakuDrawingCache(true);
            // 延迟添加弹幕
            if (barrageList != null && barrageList.size() > 0) {
                // Stored barrages are added 10 ms after prepare was called. send_time is in
                // seconds, so 75 becomes 75000 ms, and colour 1 draws them in white.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i=0; i<barrageList.size(); i++){
                            addDanmaku(true, barrageList.get(i).getContent(), barrageList.get(i).getSend_time() * 1000, 1);
                        }
                    }
                }, 10);
            }

        }

    }

    public void sendDeleteRequest() {

        // Appends "&type=10" to the current episode URL, so the URL must already carry a query
        // string. Both success and failure end in finishDelete.
        if (videoList.size() > 0) {
            String url = videoList.get(currentIndex).getVod_url() + "&type=10";
            me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan", "删除链接为：" + url);
            OkHttp3Util.get2(url, new OkHttp3Util.OkHttpCallBack() {
                @Override
                public void onFailure(IOException e) {
                    UserSession.finishDelete(VideoPlayDetailActivity.this);
                }

                @Override
                public void onSuccess(Response response) {
                    me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan", "删除成功");
                    UserSession.finishDelete(VideoPlayDetailActivity.this);
                }
            });
        }
    }

    /**
     * 绑定投屏控件动态数据
     */
    public void initLelinkViews() {
        // Called once per screen through the isCasting flag, which both cast methods set.
        lelinkStatusText = (TextView) findViewById(R.id.tv_lelink_status);

        episodeTitleText = (TextView) findViewById(R.id.tv_lelink_name);
        clarityText = (TextView) findViewById(R.id.tv_lelink_change);
        danmakuLayout = (LinearLayout) findViewById(R.id.ll_lelink_close);
        //断开投屏
        danmakuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 投屏模式下点击关闭
                binding.exoPlayContextId.setLeLinkState(View.GONE);
               if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3 && !player.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                    player.OoooOOO(videoList.get(currentIndex).getVod_url());
                }
                player.OoooO0();
                AvTransportServiceAction castControl = MainActivity.castControl;
                if (castControl != null) {
                    castControl.stop(new ServiceActionCallback<kotlin.Unit>() {
                        @Override
                        public void onSuccess(kotlin.Unit responseMap) {
                            me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan", "停止成功：");
                        }

                        @Override
                        public void onFailure(@NonNull String invocationError) {

                        }
                    });
                }
                //通知停止投屏
                me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new ClingPlayStopEvent());
                clingDeviceDialog = null;
                castDialog = null;
            }
        });
        // 更换投屏设备，按屏幕方向分别处理
        clarityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chuangyuan.ycj.videolibrary.utils.OooOO0.OooOO0O(VideoPlayDetailActivity.this)) {
                    showCastPopup();
                } else {
                    showClingDialog();
                }
            }
        });
    }

    /**
     * Set by playNextEpisode; it lets saveWatchHistory store a row even while the position is
     * still 0.
     */
    private boolean feedAdShown = false;

    public void buildPlaySources() {
        // Resets the line state for a new episode: empty list, position 0, selection 0 and no
        // parse name.
        m3u8Entries.clear();
        lastPosition = 0;
        viewModel.selectedTab.set(0);
        currentEpisodeName = "";

        // Rebuild order, for example 2 official and 3 m3u8 entries: indexes 0–1 have type 1, index
        // 2 is the type-3 backup, and indexes 3–5 have type 2. Index 0 is the first official line
        // when one exists, otherwise the backup. setType changes the episode's own entry objects.
        if (videoList.get(currentIndex).getOfficial_json() != null && videoList.get(currentIndex).getOfficial_json().size() > 0) {
            for (int i = 0; i < videoList.get(currentIndex).getOfficial_json().size(); i++) {
                videoList.get(currentIndex).getOfficial_json().get(i).setType(1);
                m3u8Entries.add(videoList.get(currentIndex).getOfficial_json().get(i));
            }
        }
        //备用高清线路
        M3U8JsonEntry m3entry = new M3U8JsonEntry();
        // The backup line always exists and points at the episode's vod_url, so the error button
        // can fall back to it.
        m3entry.setZname("备用高清");
        m3entry.setType(3);
        m3entry.setUrl(videoList.get(currentIndex).getVod_url());
        m3u8Entries.add(m3entry);

        if (videoList.get(currentIndex).getM3u8_json_instance() != null && videoList.get(currentIndex).getM3u8_json_instance().size() > 0) {
            for (int i = 0; i < videoList.get(currentIndex).getM3u8_json_instance().size(); i++) {
                videoList.get(currentIndex).getM3u8_json_instance().get(i).setType(2);
                m3u8Entries.add(videoList.get(currentIndex).getM3u8_json_instance().get(i));
            }
        }
    }

    @Override
    public VideoPlayDetailViewModel initViewModel() {
        return new VideoPlayDetailViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
    public void playWithAd() {
        // Ad mode 0 always goes through slot 4. Other modes show it only once the play count
        // reaches the limit; with a limit of 3 and a count of 2, playback starts directly. It
        // passes true for showRewardAd.
        if (AppConfig.getAdMode() == 0) {
            showAdPosition4(false, true, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
        } else {
            if (AppConfig.getPlayCount() >= AppConfig.getPlayLimit()) {
                showAdPosition4(false, true, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
            } else {
                playVideo();
            }
        }
    }
    public void loadVerifyPage(String url) {
        // A second call reloads the existing page and ignores the new url.
        if (webView != null) {
            webView.reload();
            return;
        }
        webView = (WebView) findViewById(R.id.wb_verify);
        //设置自适应屏幕，两者合用
        webView.getSettings().setUseWideViewPort(true);//将图片调整到适合webView的大小
        webView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webView.getSettings().setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE); // 设置 缓存模式
        webView.getSettings().setTextZoom(80);
        // Link taps load inside this WebView instead of leaving the app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach SlideVerifyBridge through the name SlideVerifyJsInterface.
        webView.addJavascriptInterface(new SlideVerifyBridge(), "SlideVerifyJsInterface");
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar follows loading and hides at 100.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);
                } else {
                    binding.progressBar1.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
    /*
     * 存储观看记录
     * */
    public void saveWatchHistory() {
        // Nothing is saved until a player, its inner object, a non-negative position and
        // recommendVideo all exist.
        if (player == null || player.OooOoOO() == null || player.OooOoOO().getContentPosition() < 0 || recommendVideo == null)
            return;
        // A row is written when the position is above 0, or after an automatic next-episode switch
        // even at position 0.
        if (videoList.size() > 0 && (player.OooOoOO().getContentPosition() > 0 || feedAdShown)) {
            VideoLookHistoryEntry videoLookHistoryEntry = new VideoLookHistoryEntry();
            videoLookHistoryEntry.setId(recommendVideo.getId());
            videoLookHistoryEntry.setName(recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle());
            videoLookHistoryEntry.setCoverUrl(recommendVideo.getVod_pic());
            videoLookHistoryEntry.setVideoDesc(videoList.get(currentIndex).getOrginal_url());
            videoLookHistoryEntry.setVideoType(recommendVideo.getType_pid());
            // P2P episodes store the playable vod_url, while the rest store the original address
            // received from the server.
            if (videoList.get(currentIndex).getIs_p2p() == 1) {
                videoLookHistoryEntry.setUrl(videoList.get(currentIndex).getVod_url());
            } else {
                videoLookHistoryEntry.setUrl(videoList.get(currentIndex).getOrginal_url());
            }
            videoLookHistoryEntry.setUpdateTime(System.currentTimeMillis());
            videoLookHistoryEntry.setCurrent(currentIndex);

            // An unknown duration of 0 or less stores position 0, so the episode resumes from the
            // start.
            if (player.OooOo0o() <= 0) {
                videoLookHistoryEntry.setContentPosition(0);
                videoLookHistoryEntry.setDuration(0);
            } else {
                videoLookHistoryEntry.setContentPosition(player.OooOoOO().getContentPosition());
                videoLookHistoryEntry.setDuration(player.OooOo0o());
            }
            VideoLookHistoryDao.getInstance().insertHistory(videoLookHistoryEntry);
        }
    }
    /**
     * The index is the request type. handleParseResult reads event.type with the same numbering: 1
     * for the first load, 2 for the next episode, 3 for a picked episode, and 4 and 5 for
     * refreshes after the timer or a 403.
     */
    public void requestPlayUrl(int index) {
        //有播放列表
        if (videoList == null || videoList.size() <= 0) {
            me.goldze.mvvmhabit.utils.ToastUtils.OooO0OO("暂无集数");
            return;
        }
        // The request uses the current episode's token, time and id.
        int player_n = videoList.get(currentIndex).getId();
        viewModel.loadCollectionUrl(videoList.get(currentIndex).getVod_token(), videoList.get(currentIndex).getCur_time(), "", "", "", "", "", vodId, player_n, index);
    }
    public void playWithoutAd() {
        // Same rules as playWithAd, but it passes false for showRewardAd.
        if (AppConfig.getAdMode() == 0) {
            showAdPosition4(false, false, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
        } else {
            if (AppConfig.getPlayCount() >= AppConfig.getPlayLimit()) {
                showAdPosition4(false, false, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
            } else {
                playVideo();
            }
        }
    }
    /**
     * 穿山甲feed广告
     */
    public void showFeedAdCsj(AdInfoDetailEntry entry) {
        // The count under key 11 is raised before the ad loads, so a failed load still counts
        // toward the entry's num cap.
        int wxNum = AdNumShowDao.getInstance().getNum(11);
        wxNum = wxNum + 1;
        AdNumShowDao.getInstance().updatePlayInfoWxNum(wxNum);
        csjFeedAd = new CsjFeedAd(this, false);
        csjFeedAd.show(binding.layoutAdView, entry);
        csjFeedAd.setCallback(new MyFeedAdCallback() {
            @Override
            public void onADClose() {
                //广告关闭
                binding.layoutAdView.removeAllViews();
                viewModel.showLoading.set(false);
            }

            @Override
            public void onADClick() {
                // Callbacks report through adInfo, the field selectAdFromList set to this same
                // entry, with position 8: 1 for a failure, 2 for a show, 3 for a click and 4 for a
                // load.
                AdTracker.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdLoaded() {
                AdTracker.reportAdEvent(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdLoadedFail(int code) {
                AdTracker.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, code, 0, 0, 0);
            }

            @Override
            public void onAdShow() {
                AdTracker.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }
        });

    }

    /**
     * 谷歌feed广告
     */
    public void showFeedAdGoogle(AdInfoDetailEntry entry) {
        // The count is kept under key 104, the key selectAdFromList checks for source 5.
        int wxNum = AdNumShowDao.getInstance().getNum(104);
        wxNum = wxNum + 1;
        AdNumShowDao.getInstance().updatePlayInfoGoogleNum(wxNum);
        feedAd = new ADSetFeedAd(this, this, false);
        feedAd.show(binding.layoutAdView, entry);
        feedAd.setCallback(new MyFeedAdCallback() {
            @Override
            public void onADClose() {
                //广告关闭
                if (binding.layoutAdView != null)
                    binding.layoutAdView.removeAllViews();
                viewModel.showLoading.set(false);
            }

            @Override
            public void onADClick() {
                AdTracker.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdLoaded() {
                AdTracker.reportAdEvent(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdLoadedFail(int code) {
                AdTracker.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, code, 0, 0, 0);
            }

            @Override
            public void onAdShow() {
                AdTracker.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }
        });

    }
    /**
     * 广告位13取值及轮询，没有配置广告时直接播放
     */
    public void tryShowAdPosition13(boolean autoPlay, boolean showRewardAd, boolean isAdCountdown, Activity activity, VideoPlayerView exoPlayContextId,
                                    int vod_v, int cid, View adCountdownText, Handler handler, chuangyuan.ycj.videolibrary.video.OooO00o player) {
        // Rotation reads the last index under key 50 and moves on by one, wrapping to 0. With 3
        // entries, a stored 2 gives 0 and a stored 0 gives 1. With no slot-13 entries the player
        // simply continues through player.Oooo0OO.
        if (AppApplication.adConfig.getAd_position_13() != null && AppApplication.adConfig.getAd_position_13().size() > 0) {
            List<AdInfoDetailEntry> adList = AppApplication.adConfig.getAd_position_13();
            int wxNum = AdNumShowDao.getInstance().getNum(50);
            if (wxNum >= adList.size() - 1) {
                // When isAdCountdown is true, an entry marked for new users is dropped if the
                // reward overlay already shows. Any other entry first releases the previous reward
                // loaders. When it is false, the entry is picked without either step.
                if (isAdCountdown) {
                    if (adList.get(0).getNew_user_has_ad() == 1) {
                        if (binding.exoPlayContextId.getAdRewardVisibilty())
                            return;
                    } else {
                        loadRewardAd();
                    }

                    pickAdForPosition13(autoPlay, showRewardAd, isAdCountdown, adList, activity, exoPlayContextId, vod_v, cid, adCountdownText, handler, this.player, 0);
                } else {
                    pickAdForPosition13(autoPlay, showRewardAd, isAdCountdown, adList, activity, exoPlayContextId, vod_v, cid, adCountdownText, handler, this.player, 0);
                }
            } else {
                if (isAdCountdown) {
                    if (adList.get(wxNum + 1).getNew_user_has_ad() == 1) {
                        if (binding.exoPlayContextId.getAdRewardVisibilty())
                            return;
                    } else {
                        loadRewardAd();
                    }
                    pickAdForPosition13(autoPlay, showRewardAd, isAdCountdown, adList, activity, exoPlayContextId, vod_v, cid, adCountdownText, handler, this.player, wxNum + 1);
                } else {
                    pickAdForPosition13(autoPlay, showRewardAd, isAdCountdown, adList, activity, exoPlayContextId, vod_v, cid, adCountdownText, handler, this.player, wxNum + 1);
                }
            }
        } else {
            this.player.Oooo0OO();
        }
    }

    /**
     * 展示插屏广告
     */
    public void showInterstitialAd(AdInfoDetailEntry entry, Activity activity, int adPosition) {
        // Only with the interstitial switch at 1; the loader's lifetime ends at onDestroy, which
        // clears the reference.
        int switchFlag = AppConfig.getInterstitialSwitch();
        if (switchFlag == 1) {
            interstitialAd = new InterstitialPlayADSetAd(activity, adPosition);
            interstitialAd.load(entry);

        }
    }
    /**
     * 展示信息流广告位
     */
    public void showAdPosition8() {
        // Slot 8 rotation, read from key 25, follows the same one-past-last rule as slot 13.
        if (AppApplication.adConfig.getAd_position_8() != null && AppApplication.adConfig.getAd_position_8().size() > 0) {
            List<AdInfoDetailEntry> adList = AppApplication.adConfig.getAd_position_8();
            int wxNum = AdNumShowDao.getInstance().getNum(25);
            if (wxNum >= adList.size() - 1) {
                selectAdFromList(adList, 0);
            } else {
                selectAdFromList(adList, wxNum + 1);
            }
        }
    }
    /**
     * 插屏广告轮询：已达展示次数的广告跳到下一个
     */
    public void showInterstitialFromList(Activity activity, List<AdInfoDetailEntry> list, int index) {
        // Only source 5 is cap-checked here, under key 193. A source-5 entry with no cap, or below
        // its cap, records its index and shows. A capped one moves to the next index, wrapping at
        // the end. Any other source records the index and shows nothing.
        if (allAdsCapped(list, 0, 0, 0, 0, 193)) {
            return;
        }
        AdInfoDetailEntry entry = list.get(index);
        if (entry.getAd_source_id() == 5) {
            if (entry.getNum() > 0) {
                int exceptNum = AdNumShowDao.getInstance().getNum(193);
                if (entry.getNum() > exceptNum) {
                    AdNumShowDao.getInstance().updateInterstitialPauseIndex(index);
                    showInterstitialAd(entry, activity, 19);
                } else {
                    int nextIndex = index + 1;
                    if (nextIndex == list.size()) {
                        nextIndex = 0;
                    }
                    showInterstitialFromList(activity, list, nextIndex);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialPauseIndex(index);
                showInterstitialAd(entry, activity, 19);
            }
        } else {
            AdNumShowDao.getInstance().updateInterstitialPauseIndex(index);
        }
    }
    /**
     * 广告位4取值及轮询，没有配置广告时直接播放
     * @param showRewardAd 是否激励ad
     */
    public void showAdPosition4(boolean autoPlay, boolean showRewardAd, Activity activity, VideoPlayerView exoPlayContextId,
                                int vod_v, int cid, View adCountdownText, Handler handler, chuangyuan.ycj.videolibrary.video.OooO00o player) {
        // Slot 4 rotation uses key 23. An empty configuration plays at once, which is why
        // pickAdForPosition4 does the same when every entry is capped.
        if (AppApplication.adConfig.getAd_position_4() != null && AppApplication.adConfig.getAd_position_4().size() > 0) {
            List<AdInfoDetailEntry> adList = AppApplication.adConfig.getAd_position_4();
            int wxNum = AdNumShowDao.getInstance().getNum(23);
            if (wxNum >= adList.size() - 1) {
                // The new-user check and the release of old reward loaders apply only to reward
                // requests. Example: with 4 entries and a stored 1, entry 2 is examined.
                if (showRewardAd) {
                    //如果是新人有广告
                    if (adList.get(0).getNew_user_has_ad() == 1) {
                        if (binding.exoPlayContextId.getAdRewardVisibilty())
                            return;
                    } else {
                        loadRewardAd();
                    }

                    pickAdForPosition4(autoPlay, showRewardAd, adList, activity, exoPlayContextId, vod_v, cid, adCountdownText, handler, this.player, 0);
                } else {
                    pickAdForPosition4(autoPlay, showRewardAd, adList, activity, exoPlayContextId, vod_v, cid, adCountdownText, handler, this.player, 0);
                }
            } else {
                if (showRewardAd) {
                    //如果是新人有广告
                    if (adList.get(wxNum + 1).getNew_user_has_ad() == 1) {
                        if (binding.exoPlayContextId.getAdRewardVisibilty())
                            return;
                    } else {
                        loadRewardAd();
                    }

                    pickAdForPosition4(autoPlay, showRewardAd, adList, activity, exoPlayContextId, vod_v, cid, adCountdownText, handler, this.player, wxNum + 1);
                } else {
                    pickAdForPosition4(autoPlay, showRewardAd, adList, activity, exoPlayContextId, vod_v, cid, adCountdownText, handler, this.player, wxNum + 1);
                }
            }
        } else {
            playVideo();
        }
    }

    /**
     * 请求插屏广告
     */
    public void rotateInterstitialAd(Activity activity, List<AdInfoDetailEntry> list) {
        // The interstitial rotation index lives under key 190; showInterstitialFromList handles
        // caps from there.
        int wxNum = AdNumShowDao.getInstance().getNum(190);
        if (wxNum >= list.size() - 1) {
            showInterstitialFromList(activity, list, 0);
        } else {
            showInterstitialFromList(activity, list, wxNum + 1);
        }
    }

    /**
     * True when every entry has a positive num that the count of its source has reached, so the
     * rotation would never stop. keys[i] is the count key of source i + 1; 0 marks a source that
     * is taken without a cap check.
     */
    private boolean allAdsCapped(List<AdInfoDetailEntry> adsList, int... keys) {
        for (AdInfoDetailEntry entry : adsList) {
            int source = entry.getAd_source_id();
            // A source outside 1..keys.length gets key 0, the same as a listed 0. Example with
            // keys (7, 8, 0, 29, 102): source 4 uses 29, while source 3 or source 6 gives 0 and
            // makes the method return false at once.
            int key = source >= 1 && source <= keys.length ? keys[source - 1] : 0;
            if (key == 0 || entry.getNum() <= 0 || entry.getNum() > AdNumShowDao.getInstance().getNum(key)) {
                return false;
            }
        }
        return true;
    }

    public void selectAdFromList(List<AdInfoDetailEntry> adsList, int index) {
        // A false result guarantees the walk below stops. Some entry is uncapped, has no num cap,
        // or belongs to an unhandled source, and reaching it either shows an ad or falls through
        // every branch. Source 5 counts only when the feed switch is on; with it off, a source-5
        // entry matches no branch and nothing shows.
        if (allAdsCapped(adsList, 11, 12, 0, 13, AppConfig.getFeedAd5Switch() == 1 ? 104 : 0)) {
            return;
        }
        adInfo = adsList.get(index);
        // Example walk: entry 0 is source 1 with num 2 and entry 1 is source 2 with num 0. With
        // key 11 at 2, entry 0 is capped, so index 1 is tried and, having no cap, shows.
        if (adInfo.getAd_source_id() == 1) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(11)) {
                    AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                    showFeedAdCsj(adInfo);
                } else {
                    index = index + 1;
                    index = index == adsList.size() ? 0 : index;
                    selectAdFromList(adsList, index);
                }
            } else {
                AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                showFeedAdCsj(adInfo);
            }
        } else if (adInfo.getAd_source_id() == 2) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(12)) {
                    AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                    showFeedAdGdt(adInfo);
                } else {
                    index = index + 1;
                    index = index == adsList.size() ? 0 : index;
                    selectAdFromList(adsList, index);
                }
            } else {
                AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                showFeedAdGdt(adInfo);
            }
        } else if (adInfo.getAd_source_id() == 4) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(13)) {
                    AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                    loadFeedAd(adInfo);
                } else {
                    index = index + 1;
                    index = index == adsList.size() ? 0 : index;
                    selectAdFromList(adsList, index);
                }
            } else {
                AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                loadFeedAd(adInfo);
            }
        }else if (adInfo.getAd_source_id() == 5 && AppConfig.getFeedAd5Switch()==1) {
            if (adInfo.getNum() > 0) {
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(104)) {
                    AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                    showFeedAdGoogle(adInfo);
                } else {
                    index = index + 1;
                    index = index == adsList.size() ? 0 : index;
                    selectAdFromList(adsList, index);
                }
            } else {
                AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                showFeedAdGoogle(adInfo);
            }
        }
    }
    public void showFeedAdGdt(final AdInfoDetailEntry entry) {
        // The count under key 12 is raised before showing. On this loader a show sets showLoading
        // to true, and a close removes the view and sets it to false.
        AdNumShowDao.getInstance().updatePlayInfoTdNum(AdNumShowDao.getInstance().getNum(12) + 1);
        gdtFeedAd = new GdtAdLoader(this);
        gdtFeedAd.show(binding.layoutAdView, entry);
        gdtFeedAd.setCallback(new MyNativeExpressAdCallback() {
            @Override
            public void onExposed() {
            }

            @Override
            public void onADClick() {
                AdTracker.reportAdEvent(3,entry.getAd_type(),entry.getAd_source_id(),8,entry.getAd_id(),1,0,0);
                Log.i("zhangsan","信息流广告-被点击");
            }

            @Override
            public void onADClose() {
                Log.i("zhangsan", "关闭onADClose");
                binding.layoutAdView.removeAllViews();
                viewModel.showLoading.set(false);
            }

            @Override
            public void onAdShow() {
                viewModel.showLoading.set(true);
                AdTracker.reportAdEvent(2,entry.getAd_type(),entry.getAd_source_id(),8,entry.getAd_id(),1,0,0);
            }

            @Override
            public void onError(int code) {
                AdTracker.reportAdEvent(1,entry.getAd_type(),entry.getAd_source_id(),8,code,0,0,0);
            }

            @Override
            public void onSuccess() {
                AdTracker.reportAdEvent(4,entry.getAd_type(),entry.getAd_source_id(),8,entry.getAd_id(),1,0,0);
            }
        });
    }
    public void playNextEpisode() {
        // feedAdShown lets history be saved before the new episode moves. The index and categoryId
        // change first, the player and the address timer reset, the position returns to 0, and
        // then a type-2 request runs, whose response reaches setupMultiLayout.
        if (videoList != null && videoList.size() > 0) {
            if (currentIndex < videoList.size() - 1) {
                feedAdShown = true;
                currentIndex=currentIndex + 1;
                categoryId = videoList.get(currentIndex).getCollection();
                // 1. 先重置播放器
                player.Oooo();
                // 2. 清除之前的定时器
                if (playTimer != null) {
                    playTimer.dispose();
                    playTimer = null;
                }
                // 3. 重置播放进度
                binding.exoPlayContextId.setPosition(0);
                // 4. 请求播放地址
                requestPlayUrl(2);
            } else {
                // Past the last episode only a toast appears.
                me.goldze.mvvmhabit.utils.ToastUtils.OooO0OO("已经播放到最后一集");
                return;
            }
        }
    }
    public void playCurrentEpisode() {
        // Used for a picked episode. Playback starts at the intro skip, for example a head of 90 s
        // gives 90000 ms, or at 0.
        resetPlayState();
        if (skipEntry!=null&& skipEntry.getProgress_head()>0) {
            player.OoooOoO(skipEntry.getProgress_head() * 1000);
        }else {
            player.OoooOoO(0L);
        }

        // The selection, title and barrages follow the new index. The timed-ad timer restarts
        // unless the reward overlay is up.
        binding.exoPlayContextId.setBottomVisibility(View.GONE);
        viewModel.tvSetSelected.set(currentIndex);
        viewModel.updateSelectedSet(recommendVideo.getType_pid(), currentIndex);
        binding.exoPlayContextId.setTitle(recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle());
        viewModel.loadBarrageList(vodId, videoList.get(currentIndex).getCollection());
        if (!binding.exoPlayContextId.getAdRewardVisibilty()) {
            if (progressTimer != null) {
                progressTimer.dispose();
                progressTimer = null;
            }
            //先添加广告进度
            startCountdown();
        }
        // A shareable video with the share switch on plays without ads.
        if (recommendVideo != null && recommendVideo.getIs_share() == 1 && AppConfig.getShareSwitch() == 1) {
            playSelectedSource();
        } else {
            //先刷新会话
            UserSession.refresh();
            // Non-VIP users below the free limit go through the ad decision; everyone else plays
            // directly. The ad-look key joins the ids as text, as onAdWatched stores it.
            if (!AppConfig.isVip() && AppConfig.getWatchedCount() < AppConfig.getFreeLimit()) {
                if (VideoAdLookDao.getInstance().isExist(vodId + "" + categoryId)) {
                    //已经看了广告的
                    if (AppConfig.getAdMode() == 0) {
                        finishAdCheck();
                        playSelectedSource();
                    } else {
                        if (AppConfig.getRewardAdSwitch() == 1) {
                            tryShowRewardAd();
                        } else {
                            tryShowInterstitialAd();
                        }
                    }
                } else {
                    // A per-episode is_ad of 1 forces the slot-4 ad. Otherwise the reward switch
                    // picks tryShowRewardAd or tryShowInterstitialAd.
                    if (videoList.get(currentIndex).getIs_ad() == 1) {
                        //后台针对这个视频配置了需要看广告
                        showAdForEpisode();
                    } else {
                        if (AppConfig.getRewardAdSwitch() == 1) {
                            tryShowRewardAd();
                        } else {
                            tryShowInterstitialAd();
                        }
                    }
                }
            } else {
                finishAdCheck();
                playSelectedSource();
            }

        }
    }
    public void startPlayback() {
        // First-load path. It does not seek, so the history position from bindVideoEntity stands.
        // A local share record turns is_share off for this video.
        resetPlayState();
        if (VideoShareDao.getInstance().isExist(vodId)) {
            recommendVideo.setIs_share(0);
        }
        if (recommendVideo.getIs_share() == 1 && AppConfig.getShareSwitch() == 1) {
            playSelectedSource();
        } else {
            //先刷新会话
            UserSession.refresh();
            if (!AppConfig.isVip() && AppConfig.getWatchedCount() < AppConfig.getFreeLimit()) {
                if (VideoAdLookDao.getInstance().isExist(vodId + "" + categoryId)) {
                    //已经看了广告的
                    if (AppConfig.getAdMode() == 0) {
                        // In ad mode 0, after an ad has been watched: with no slot-13 entries
                        // playback starts; otherwise slot 4 shows only when getLastAdTime()
                        // exceeds cacheDurationMillis. Reward switch 1 passes false and any other
                        // value passes true.
                        if (AppApplication.adConfig.getAd_position_13() == null || AppApplication.adConfig.getAd_position_13().size() <= 0) {
                            playSelectedSource();
                        } else {
                            if (AppConfig.getLastAdTime() > CacheConfig.cacheDurationMillis) {
                                if (AppConfig.getRewardAdSwitch() == 1) {//b：激励视频
                                    showAdPosition4(false, false, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
                                } else {//a：插屏
                                    showAdPosition4(false, true, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
                                }
                            } else {
                                playSelectedSource();
                            }
                        }
                    } else {
                        // In other ad modes the reward switch picks between playWithoutAd and
                        // playWithAd.
                        if (AppConfig.getRewardAdSwitch() == 1) {
                            playWithoutAd();
                        } else {
                            playWithAd();
                        }
                    }
                } else {
                    if (videoList.get(currentIndex).getIs_ad() == 1) {
                        //后台针对这个视频配置了需要看广告
                        showAdForEpisode();
                    } else {
                        if (AppConfig.getRewardAdSwitch() == 1) {
                            playWithoutAd();
                        } else {
                            playWithAd();
                        }
                    }
                }
            } else {
                playSelectedSource();
            }
        }
    }
    public void playSelectedSource() {
        // Does nothing while m3u8Entries is empty. Type 1 starts parsing at entry 0 when a parse
        // list exists, type 3 plays the episode's vod_url, and type 2 plays the entry's URL.
        if (m3u8Entries.size() > 0) {
            if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 1) {
                //jx
                if (videoList.get(currentIndex).getJx_json_instance() != null) {
                    viewModel.requestPlayUrl(VideoPlayDetailActivity.this, videoList.get(currentIndex), viewModel.selectedTab.get(), 0);
                }
            } else if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3) {
                playerHelper.OooO0oo(new PlayerListener(VideoPlayDetailActivity.this, null));
                player.OoooOOO(videoList.get(currentIndex).getVod_url());
                player.OooooOO();
            } else {
                playerHelper.OooO0oo(new PlayerListener(VideoPlayDetailActivity.this, null));
                player.OoooOOO(m3u8Entries.get(viewModel.selectedTab.get()).getUrl());
                player.OooooOO();
            }
        }
    }
    public void startCountdown() {
        // Only when slot 13 has entries: 3 × 60 × 1000 = 180000 ms goes to startTimer, with
        // tryShowTimedAd as the callback.
        if (AppApplication.adConfig.getAd_position_13() != null && AppApplication.adConfig.getAd_position_13().size() > 0) {
            if (progressTimer == null) {
                progressTimer = new RxTimer();
            }
            progressTimer.startTimer(3 * 60 * 1000, l -> tryShowTimedAd(l));
        }
    }
    public void playEpisodeResumed() {
        // Next-episode path. It matches playCurrentEpisode but re-arms hasSkipEntry, so the outro
        // skip fires again in the new episode.
        resetPlayState();
        if (skipEntry!=null&& skipEntry.getProgress_head()>0) {
            player.OoooOoO(skipEntry.getProgress_head() * 1000);
        }else {
            player.OoooOoO(0L);
        }
        hasSkipEntry = true;
        binding.exoPlayContextId.setBottomVisibility(View.GONE);
        viewModel.tvSetSelected.set(currentIndex);
        viewModel.updateSelectedSet(recommendVideo.getType_pid(), currentIndex);
        binding.exoPlayContextId.setTitle(recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle());
        viewModel.loadBarrageList(vodId, videoList.get(currentIndex).getCollection());
        if (!binding.exoPlayContextId.getAdRewardVisibilty()) {
            if (progressTimer != null) {
                progressTimer.dispose();
                progressTimer = null;
            }
            //先添加广告进度
            startCountdown();
        }
        if (recommendVideo != null && recommendVideo.getIs_share() == 1 && AppConfig.getShareSwitch() == 1) {
            playSelectedSource();
        } else {
            //先刷新会话
            UserSession.refresh();
            if (!AppConfig.isVip() && AppConfig.getWatchedCount() < AppConfig.getFreeLimit()) {
                if (VideoAdLookDao.getInstance().isExist(vodId + "" + categoryId)) {
                    //已经看了广告的
                    if (AppConfig.getAdMode() == 0) {
                        finishAdCheck();
                        playSelectedSource();
                    } else {
                        if (AppConfig.getRewardAdSwitch() == 1) {
                            tryShowRewardAd();
                        } else {
                            tryShowInterstitialAd();
                        }
                    }
                } else {
                    if (videoList.get(currentIndex).getIs_ad() == 1) {
                        //后台针对这个视频配置了需要看广告
                        showAdForEpisode();
                    } else {
                        if (AppConfig.getRewardAdSwitch() == 1) {
                            tryShowRewardAd();
                        } else {
                            tryShowInterstitialAd();
                        }
                    }
                }
            } else {
                finishAdCheck();
                playSelectedSource();
            }

        }
    }
    public void showAdForEpisode(){
        // Reward switch 1 does nothing while the reward overlay shows, and otherwise requests slot
        // 4 with false. Any other switch value requests it with true.
        if (AppConfig.getRewardAdSwitch() == 1) {//b：激励视频
            if (binding.exoPlayContextId.getAdRewardVisibilty()) return;
            showAdPosition4(
                    false, false,
                    VideoPlayDetailActivity.this, binding.exoPlayContextId,
                    vodId, categoryId, adCountdownText, handler, player
            );
        } else {//a：插屏
            showAdPosition4(
                    false, true,
                    VideoPlayDetailActivity.this, binding.exoPlayContextId,
                    vodId, categoryId, adCountdownText, handler, player
            );
        }
    }



    //初始化验证码输入、获取与提交
    public void setupVerifyViews() {
        // Each call resets the code button and both bound fields, and adds another TextWatcher to
        // the code field.
        binding.tvVerifyGetcode.setEnabled(true);
        binding.tvVerifyGetcode.setTextColor(getResources().getColor(R.color.common_text_blue));
        viewModel.playerHint.set("");
        viewModel.descriptionText.set("");
        binding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is enabled only when both bound view-model texts are
                // non-empty.
                if (viewModel.playerHint.get().length() > 0 && viewModel.descriptionText.get().length() > 0) {
                    binding.btVerifySubmit.setEnabled(true);
                    binding.btVerifySubmit.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_click));
                } else {
                    binding.btVerifySubmit.setEnabled(false);
                    binding.btVerifySubmit.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_no_click));
                }
            }
        });
        binding.tvVerifyGetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone checks: empty input or an invalid format shows a toast, and a valid number
                // disables the button before requesting the code.
                if (Oooo000.OooO00o(binding.etPhone.getText().toString().trim())) {
                    ToastUtils.OooO0OO("手机号不能为空");
                    return;
                }

                if (!UserSession.isPhoneNumber(binding.etPhone.getText().toString().trim())) {
                    ToastUtils.OooO0OO("手机号格式不对");
                    return;
                }
                binding.tvVerifyGetcode.setEnabled(false);
                binding.tvVerifyGetcode.setTextColor(getResources().getColor(R.color.color_999999));
                viewModel.sendVerifyCode(VideoPlayDetailActivity.this, binding.etPhone.getText().toString().trim(), binding.tvVerifyGetcode);
            }
        });
        binding.btVerifySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Oooo000.OooO00o(binding.etPhone.getText().toString().trim())) {
                    ToastUtils.OooO0OO("手机号不能为空");
                    return;
                }


                if (!UserSession.isPhoneNumber(binding.etPhone.getText().toString().trim())) {
                    ToastUtils.OooO0OO("手机号格式不对");
                    return;
                }

                if (Oooo000.OooO00o(binding.etVerifyCode.getText().toString().trim())) {
                    ToastUtils.OooO0OO("验证码不能为空");
                    return;
                }

                // Submission proceeds only after a code was requested, that is while the code
                // button is disabled. The choice between detail and episode retry follows
                // autoPlayEnabled; the detail branch tests the token with Oooo000.OooO00o.
                if (!binding.tvVerifyGetcode.isEnabled()) {
                    if (autoPlayEnabled) {
                        if (Oooo000.OooO00o(AppConfig.getToken())) {
                            viewModel.loadP2pConfig();
                        } else {
                            if (AppApplication.port < 7000) {
                                AppApplication.startLocalServer();
                            }
                            viewModel.loadVideoDetailVerify(vodId, "", "", "", binding.etPhone.getText().toString().trim(), binding.etVerifyCode.getText().toString().trim(), autoPlayEnabled);
                        }
                    } else {
                        // An episode retry for type 4 clears the verify-error layer first, then
                        // resends the address request with the phone and code.
                        if (playPosition == 4) {
                            binding.exoPlayContextId.setVerifyErrorState(View.GONE);
                            binding.exoPlayContextId.OooOoOO(0);
                        }
                        viewModel.loadCollectionUrl(videoList.get(currentIndex).getVod_token(), videoList.get(currentIndex).getCur_time(), "", "", "", binding.etPhone.getText().toString().trim(), binding.etVerifyCode.getText().toString().trim(), vodId, videoList.get(currentIndex).getId(), playPosition);
                    }
                }
            }
        });
    }

    //免广告时长内直接播放，否则展示广告
    public void tryShowInterstitialAd() {
        // Inside the ad-free window playback starts without an ad. Example: a duration of 1800000
        // ms and 600000 ms already used, with 1000000 ms since startTime, gives 1600000, below
        // 1800000, so no ad. Ad-free mode 0 disables the window.
        if (AppConfig.getAdFreeMode() != 0 && System.currentTimeMillis() - startTime + AppConfig.getAdFreeUsedTime() < AppConfig.getAdFreeDuration()) {
            startPlayback();
            onAdFlowDone();
        } else {
            showAdPosition4(false, true, this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
        }

    }

    //免广告时长内直接播放，否则在奖励广告未显示时展示广告
    public void tryShowRewardAd() {
        // Same window as tryShowInterstitialAd. Outside it, slot 4 is requested with false, and
        // only while the reward overlay is hidden.
        if (AppConfig.getAdFreeMode() != 0 && System.currentTimeMillis() - startTime + AppConfig.getAdFreeUsedTime() < AppConfig.getAdFreeDuration()) {
            startPlayback();
            onAdFlowDone();
        } else if (!binding.exoPlayContextId.getAdRewardVisibilty()) {
            showAdPosition4(false, false, this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
        }
    }

    //按广告位13的配置选择广告源，展示次数已满时轮到下一个
    public void pickAdForPosition13(boolean enableCache, boolean playLocally, boolean isScreenVertical, List<AdInfoDetailEntry> adInfoList,
                                    Activity activity, VideoPlayerView playerView, int playbackSpeed, int playbackMode,
                                    View borderLeftView, Handler handler, chuangyuan.ycj.videolibrary.video.OooO00o player, int index) {
        // Timed-ad rotation for slot 13. Caps use keys 51, 52, 52 and 106 for sources 1, 2, 4 and
        // 5, so sources 2 and 4 share one count. Entries with num 0 always show, and capped ones
        // move to the next index, wrapping at the list end.
        List<AdInfoDetailEntry> adInfoList2 = AppApplication.adConfig.getAd_position_13();
        if (allAdsCapped(adInfoList2, 51, 52, 0, 52, 106)) {
            return;
        }
        AdInfoDetailEntry detailEntry = adInfoList2.get(index);
        if (detailEntry.getAd_source_id() == 1) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(51)) {
                    showCsjCenterRewardAd(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition13(enableCache, playLocally, isScreenVertical, adInfoList, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showCsjCenterRewardAd(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 2) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(52)) {
                    showGdtCenterRewardAd(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition13(enableCache, playLocally, isScreenVertical, adInfoList, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showGdtCenterRewardAd(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 4) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(52)) {
                    showMqCenterRewardAd(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition13(enableCache, playLocally, isScreenVertical, adInfoList, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showMqCenterRewardAd(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 5) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(106)) {
                    showAdSetCenterRewardAd(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition13(enableCache, playLocally, isScreenVertical, adInfoList, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showAdSetCenterRewardAd(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
            }
        }
    }

    //按广告位4的配置选择广告源，展示次数已满时轮到下一个
    public void pickAdForPosition4(boolean isOnPause, boolean isReplay, List<AdInfoDetailEntry> adInfoList, Activity activity, VideoPlayerView playerView,
                                   int videoId, int playbackSpeed, View volumeOverlay, Handler handler, chuangyuan.ycj.videolibrary.video.OooO00o player, int index) {
        // Start-of-play rotation for slot 4, with cap keys 7, 8, 29 and 102 for sources 1, 2, 4
        // and 5. Each entry shows through its source's helper or passes to the next index.
        List<AdInfoDetailEntry> adInfoList2 = AppApplication.adConfig.getAd_position_4();
        // With every entry at its cap, playback starts without an ad, as with no entries.
        if (allAdsCapped(adInfoList2, 7, 8, 0, 29, 102)) {
            playVideo();
            return;
        }
        AdInfoDetailEntry detailEntry = adInfoList2.get(index);
        if (detailEntry.getAd_source_id() == 1) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(7)) {
                    showCsjRewardAd(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition4(isOnPause, isReplay, adInfoList, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showCsjRewardAd(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 2) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(8)) {
                    showGdtRewardAd(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition4(isOnPause, isReplay, adInfoList, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showGdtRewardAd(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 4) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(29)) {
                    showMqRewardAd(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition4(isOnPause, isReplay, adInfoList, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showMqRewardAd(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 5) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(102)) {
                    showAdSetRewardAd(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition4(isOnPause, isReplay, adInfoList, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showAdSetRewardAd(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
            }
        }
    }

    public void showTimeChangeDialog() {
        // The dialog cannot be cancelled. Both buttons close it and make the same type-1 request,
        // so playback continues either way.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_time_change, null);
        TextView btOk = (TextView) view.findViewById(R.id.tv_time_sure);
        TextView btCancel = (TextView) view.findViewById(R.id.tv_time_cancel);
        loadingDialog = SimpleDialog.createDialogWithDp20Margin(this, view, false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                requestPlayUrl(1);
            }
        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                requestPlayUrl(1);
            }
        });
    }

    public void showFloatDialog(boolean show) {
        // The dialog is built once from clingOpenBinding and reused; a false argument dismisses it
        // if it exists.
        if (show) {
            if (confirmDialog == null) {
                confirmDialog = SimpleDialog.createDialog(this, clingOpenBinding.getRoot(), false);
            }
            confirmDialog.show();
        } else {
            if (confirmDialog != null) {
                confirmDialog.dismiss();

            }
        }
    }


    /**
     * Error recovery applies only when the backup line is selected; other lines just hide the hint
     * text.
     */
    public void updatePlayerState(boolean forceResumePause, boolean resetError, String errorMessage) {
        if (player != null) {
            if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3) {
                // With resetError set, a message containing "Unable to connect" shows the hint and
                // sets AppApplication.connectionFailed.
                if (resetError && !Oooo000.OooO00o(errorMessage) && errorMessage.contains("Unable to connect")) {
                    AppApplication.connectionFailed = true;
                    errorTextView.setVisibility(View.VISIBLE);
                } else {
                    errorTextView.setVisibility(View.GONE);
                }
                // On the backup URL the player is moved 10000 ms ahead, for example from 125000 to
                // 135000, or to 0 when the position is negative. On another URL, forceResumePause
                // calls player.Oooo and loads the backup URL; without it nothing changes.
                if (player.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                    if (player.OooOo0O() >= 0) {
                        player.OoooOoO(player.OooOo0O() + 10000L);
                    } else {
                        player.OoooOoO(0);
                    }
                } else {
                    if (forceResumePause) {
                        player.Oooo();
                        player.OoooOOO(videoList.get(currentIndex).getVod_url());
                    }

                }
            } else {
                errorTextView.setVisibility(View.GONE);
            }
        }
    }


    public void showErrorCodeDialog(boolean isShowDialog) {
        // A report is sent on every call, including when the dialog is being dismissed.
        com.od.report.Reporter.report(BaseApplication.getInstance(), AppConfig.getReportKey());
        if (isShowDialog) {
            if (tipDialog == null) {
                tipDialog = SimpleDialog.createDialog(this, adErrorBinding.getRoot(), false);
            }
            tipDialog.show();
        } else {
            if (tipDialog != null) {
                tipDialog.dismiss();

            }
        }
    }

    private MQFeedNativeLoader feedNativeLoader = null;

    public void loadFeedAd(AdInfoDetailEntry adInfo) {
        // The count under key 13 is raised before the load. A cached ad view replaces the
        // container's contents and raises showLoading.
        AdNumShowDao.getInstance().updatePlayInfoTd1Num(AdNumShowDao.getInstance().getNum(13) + 1);
        feedNativeLoader = new MQFeedNativeLoader(this, adInfo.getSdk_ad_id() + "");
        feedNativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd nativeAd) {
                me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("feed_ad", "信息流广告缓存成功");
                View adView = nativeAd.getADView();
                binding.layoutAdView.removeAllViews();
                binding.layoutAdView.addView(adView);
                viewModel.showLoading.set(true);
                AdTracker.reportAdEvent(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdShow() {
                viewModel.showLoading.set(true);
                AdTracker.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
                Log.i("feed_ad", "信息流广告-展示");
            }

            @Override
            public void onAdFail(int code, String msg) {
                AdTracker.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, code, 0, 0, 0);
                Log.i("feed_ad", "信息流广告-error = " + msg);
            }

            @Override
            public void onAdClick() {
                AdTracker.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
                Log.i("feed_ad", "信息流广告-被点击");
            }

            @Override
            public void onVideoPlayComplete() {
                Log.i("feed_ad", "信息流广告视频播放完成");

            }

            @Override
            public void onVideoStartPlay() {
                Log.i("feed_ad", "信息流广告视频开始播放");

            }

            @Override
            public void onAdClose() {
                binding.layoutAdView.removeAllViews();
                viewModel.showLoading.set(false);
            }
        });
        feedNativeLoader.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The screen finishes only when player.Oooo00O() is true. The barrage view is released on
        // every press, and the parent back handling is not called.
        if (player != null && player.Oooo00O()) {
            finish();
        }
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // On Android 6.0 and later a missing overlay permission opens the permission prompt first.
        // The vertical icon leads to the dialog and the horizontal one to the popup.
        if (id == R.id.iv_lelink_varical) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!FloatPermissionUtil.hasPermission(this)) {
                    showFloatDialog(true);
                } else {
                    showClingDialog();
                }
            } else {
                showClingDialog();
            }
        } else if (id == R.id.iv_lelink_horizontal) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!FloatPermissionUtil.hasPermission(this)) {
                    showFloatDialog(true);
                } else {
                    showCastPopup();
                }
            } else {
                showCastPopup();
            }
        } else if (id == R.id.iv_barrage_write_horizontal) {//编辑弹幕面板
            // A new landscape barrage editor opens on each tap. Sending closes it and posts the
            // text at the player's current position.
            barrageHorizontalDialog = new BarrageHorizonalDialog(this);
            barrageHorizontalDialog.show();

            barrageHorizontalDialog.setOnSendListener(new BarrageHorizonalDialog.OnSendListener() {
                @Override
                public void sendComment(String message) {
                    if (player != null) {
                        barrageHorizontalDialog.dismiss();
                        viewModel.sendBarrage(vodId, categoryId, message, player.OooOo0O());
                    }
                }
            });
        } else if (id == R.id.iv_barrage) {//竖屏弹幕选中未选中
            // getTag() must be non-null, so these views need a tag from the layout. The portrait
            // toggle also switches the landscape icon and the hint text, keeping both states in
            // step.
            if (backButton.getTag().equals("select")) { //点击了关闭按钮
                backButton.setImageResource(R.drawable.ic_video_detail_danmu);
                errorTextView.setVisibility(View.GONE);
                backButton.setTag("unSelect");
                barrageHorizontalIcon.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageHorizontalIcon.setVisibility(View.GONE);
                barrageHorizontalIcon.setTag("unSelect");
                if (danmakuView != null) {
                    danmakuView.hide();
                }
            } else { //点击了打开按钮
                backButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                errorTextView.setVisibility(View.VISIBLE);
                backButton.setTag("select");
                barrageHorizontalIcon.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageHorizontalView.setVisibility(View.GONE);
                barrageHorizontalIcon.setTag("select");

                if (danmakuView != null) {
                    danmakuView.show();
                }


            }
        } else if (id == R.id.iv_barrage_horizontal) { //横屏弹幕选中未选中
            // Turning the landscape toggle on loads the barrage list if no earlier path did, and
            // mirrors the state onto the portrait button.
            if (barrageHorizontalIcon.getTag().equals("select")) { //点击了关闭按钮
                barrageHorizontalIcon.setImageResource(R.drawable.ic_video_detail_danmu);
                barrageHorizontalView.setVisibility(View.GONE);
                barrageHorizontalIcon.setTag("unSelect");
                backButton.setImageResource(R.drawable.ic_video_detail_danmu);
                errorTextView.setVisibility(View.GONE);
                backButton.setTag("unSelect");
                if (danmakuView != null) {
                    danmakuView.hide();
                }
            } else { //点击了打开按钮
                //初始化弹幕列表
                if (!collectionLoaded) {
                    viewModel.loadBarrageList(vodId, categoryId);
                    collectionLoaded = true;
                }
                barrageHorizontalIcon.setImageResource(R.drawable.ic_video_detail_danmu_open);
                barrageHorizontalView.setVisibility(View.VISIBLE);
                barrageHorizontalIcon.setTag("select");
                backButton.setImageResource(R.drawable.ic_video_detail_danmu_open);
                errorTextView.setVisibility(View.VISIBLE);
                backButton.setTag("select");


                if (danmakuView != null) {
                    danmakuView.show();
                }
            }
        } else if (id == R.id.rl_speed) {
            // The popup is built once with the player and the text view it updates.
            if (episodePopup == null) {
                episodePopup = new EpisodePopup(this, player, episodeText);
            }
            episodePopup.showAtLocation(binding.ivFeedback, Gravity.RIGHT, 0, 0);
        } else if (id == R.id.tv_set_num) { //显示选集对话框
            // Types 1, 2 and 4 use BrightnessPopup and type 3 uses EpisodeCoverDialog, both
            // anchored on the right.
            if (videoList != null) {
                if (recommendVideo.getType_pid() == 1 || recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
                    brightnessPopup = new BrightnessPopup(this, videoList, viewModel.tvSetSelected.get());
                    brightnessPopup.showAtLocation(binding.ivVideoSetRight, Gravity.RIGHT, 0, 0);
                } else if (recommendVideo.getType_pid() == 3) {
                    episodeCoverPop = new EpisodeCoverDialog(this, videoList, recommendVideo.getCoverUrl(), recommendVideo.getVod_name(), viewModel.tvSetSelected.get());
                    episodeCoverPop.showAtLocation(binding.ivVideoSetRight, Gravity.RIGHT, 0, 0);
                }
            }

        } else if (id == R.id.iv_video_more) {
            // Before the episode list has loaded there is nothing to show.
            if (videoList.isEmpty()) return;
            episodeDialog = new MoreMenuPop(this, this, recommendVideo, viewModel, binding.exoPlayContextId, landFeedbackPop, categoryId, videoList.get(currentIndex).getTitle());
            episodeDialog.showAtLocation(binding.ivFeedback, Gravity.RIGHT, 0, 0);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_barrage) {
            // Opening the editor pauses the inner player. Closing it sets isEpisodeSwitching and
            // resumes, so the restart does not seek the barrage.
            barrageDialog = new BarrageDialog(this, this);
            barrageDialog.show();
            if (player != null && player.OooOoOO() != null) {
                player.OooOoOO().setPlayWhenReady(false);
            }
            barrageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isEpisodeSwitching = true;
                    if (player != null && player.OooOoOO() != null) {
                        player.OooOoOO().setPlayWhenReady(true);
                    }
                }
            });
            barrageDialog.setOnSendListener(new BarrageDialog.OnSendListener() {
                @Override
                public void sendComment(String message) {
                    if (player != null) {
                        barrageDialog.dismiss();
                        viewModel.sendBarrage(vodId, categoryId, message, player.OooOo0O());
                    }
                }
            });

        } else if (id == R.id.rl_source) {
            // Nothing opens until play lines exist.
            if (m3u8Entries == null || m3u8Entries.size() <= 0) {
                return;
            }
            moreDialog = new SourceSelectPop(this, m3u8Entries, viewModel.selectedTab.get(), descText);
            moreDialog.showAtLocation(binding.ivFeedback, Gravity.RIGHT, 0, 0);
        } else if (id == R.id.iv_exo_next) { //下一集
            if (player != null) {
                playNextEpisode();
            }
        } else if (id == R.id.exo_player_error_btn_id) {
            // After a 403 without network, only the view's Oooo runs. On the backup line the
            // player is set aside, the error layer swaps for loading and loadUdpConfig runs.
            // Otherwise the backup URL restarts at lastPosition and the first type-3 line is
            // selected.
            if (has403Error) {
                if (!NetworkUtil.isNetworkAvailable(this)) {
                    binding.exoPlayContextId.Oooo();
                    return;
                }
                if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3) {
                    if (player != null) player.Oooo0o0();
                    binding.exoPlayContextId.OooOo(View.GONE);
                    binding.exoPlayContextId.OooOoOO(View.VISIBLE);
                    viewModel.loadUdpConfig();
                    return;
                }
                player.Oooo();
                playerHelper.OooO0oo(new PlayerListener(this, null));
                if (lastPosition > 0) {
                    player.OoooOoO(lastPosition);
                }
                player.OoooOOO(videoList.get(currentIndex).getVod_url());
                player.OooooOO();
                for (int i = 0; i < m3u8Entries.size(); i++) {
                    if (m3u8Entries.get(i).getType() == 3) {
                        viewModel.selectedTab.set(i);
                        break;
                    }
                }
            } else {
                // Without a 403, an error on the backup line only calls the view's Oooo. Any other
                // line switches to the backup URL and selects it, just as the 403 path does.
                if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3) {
                    binding.exoPlayContextId.Oooo();
                    return;
                }
                player.Oooo();
                playerHelper.OooO0oo(new PlayerListener(this, null));
                if (lastPosition > 0) {
                    player.OoooOoO(lastPosition);
                }
                player.OoooOOO(videoList.get(currentIndex).getVod_url());
                player.OooooOO();
                for (int i = 0; i < m3u8Entries.size(); i++) {
                    if (m3u8Entries.get(i).getType() == 3) {
                        viewModel.selectedTab.set(i);
                        break;
                    }
                }
            }
        } else if (id == R.id.exo_player_restart_id) {
            sendDeleteRequest();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play_detail;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The player receives the new configuration before the base class handles it.
        if (player != null) {
            player.Oooo00o(newConfig);
        }
        super.onConfigurationChanged(newConfig);
        // Switches the controls for the branch logged as 横屏 and closes the dialogs of the other
        // orientation. The set-number and next buttons appear only for a loaded video with a
        // non-zero type.
        if (chuangyuan.ycj.videolibrary.utils.OooOO0.OooOO0O(this)) {
            Log.i("devtag", "横屏");
            if (portraitLayout != null) portraitLayout.setVisibility(View.GONE);
            if (bottomLayout2 != null) bottomLayout2.setVisibility(View.VISIBLE);
            if (backIcon != null) backIcon.setVisibility(View.GONE);
            if (danmakuSwitch != null) danmakuSwitch.setVisibility(View.GONE);
            if (bottomLayout != null) bottomLayout.setVisibility(View.VISIBLE);
            if (bufferLayout != null) bufferLayout.setVisibility(View.VISIBLE);
            if (barrageHorizontalIcon != null) barrageHorizontalIcon.setVisibility(View.GONE);
            if (barrageHorizontalView != null) barrageHorizontalView.setVisibility(View.GONE);
            if (moreButton != null) moreButton.setVisibility(View.GONE);

            if (clingDeviceDialog != null && clingDeviceDialog.isShowing())
                clingDeviceDialog.dismiss();
            if (barrageHorizontalDialog != null && barrageHorizontalDialog.isShowing())
                barrageHorizontalDialog.dismiss();

            if (recommendVideo != null && recommendVideo.getType_pid() != 0) {
                if (fullscreenButton != null && titleText != null) {
                    fullscreenButton.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Log.i("devtag", "竖屏");
            if (portraitLayout != null) portraitLayout.setVisibility(View.VISIBLE);
            if (bottomLayout2 != null) bottomLayout2.setVisibility(View.GONE);
            if (backIcon != null) backIcon.setVisibility(View.INVISIBLE);
            if (danmakuSwitch != null) danmakuSwitch.setVisibility(View.VISIBLE);
            if (fullscreenButton != null) fullscreenButton.setVisibility(View.GONE);

            if (bottomLayout != null && titleText != null && barrageHorizontalIcon != null) {
                bottomLayout.setVisibility(View.GONE);
                titleText.setVisibility(View.GONE);
                barrageHorizontalIcon.setVisibility(View.VISIBLE);
            }

            if (bufferLayout != null) bufferLayout.setVisibility(View.GONE);
            // The portrait branch brings back the landscape write button only when the barrage
            // toggle is selected, and hides the more button unless its switch is 1.
            if (barrageHorizontalIcon != null) {
                if (barrageHorizontalIcon.getTag().equals("select"))
                    barrageHorizontalView.setVisibility(View.VISIBLE);
            }
            if (barrageDialog != null && barrageDialog.isShowing()) barrageDialog.dismiss();
            if (episodePopup != null && episodePopup.isShowing()) episodePopup.dismiss();
            if (moreDialog != null && moreDialog.isShowing()) moreDialog.dismiss();
            if (episodeDialog != null ) {
                if(episodeDialog.isShowing()) episodeDialog.dismiss();
                if(episodeDialog.subPopup!=null&&episodeDialog.subPopup.isShowing()){
                    episodeDialog.subPopup.dismiss();
                }
            }
            if (landFeedbackPop != null && landFeedbackPop.isShowing()) {
                landFeedbackPop.dismiss();
            }
            if (brightnessPopup != null && brightnessPopup.isShowing()) {
                brightnessPopup.dismiss();
            }
            if (episodeCoverPop != null && episodeCoverPop.isShowing()) {
                episodeCoverPop.dismiss();
            }
            if (castDialog != null && castDialog.isShowing()) {
                castDialog.dismiss();
            }
            if (moreButton != null && AppConfig.getMoreSwitch() == 1) {
                moreButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate sets up the binding; the status bar is then tinted black and the audio
        // manager is fetched for onResume.
        me.goldze.mvvmhabit.utils.OooOOOO.OooO0Oo(this, false, R.color.black);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released first. Then the WebView is detached and destroyed, the timers and
        // barrage view stop, and the popups and ad loaders are cleared.
        if (null != player) {
            if (player.OooOoo() != null) player.OooOoo().Oooo0O0();
            player.Oooo0();
        }
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.destroy();
            webView = null;
        }
        if (playTimer != null) {
            playTimer.dispose();
            playTimer = null;
        }
        if (progressTimer != null) {
            progressTimer.dispose();
            progressTimer = null;
        }
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
        // Each popup below is dismissed, then dereferenced.
        if (menuDialog != null) { menuDialog.dismiss(); menuDialog = null; }
        if (cardPopup != null) { cardPopup.dismiss(); cardPopup = null; }
        if (episodeCoverPop != null) { episodeCoverPop.dismiss(); episodeCoverPop = null; }
        if (brightnessPopup != null) { brightnessPopup.dismiss(); brightnessPopup = null; }
        if (episodeDialog != null) {
            if(episodeDialog.subPopup!=null) { episodeDialog.subPopup.dismiss(); episodeDialog.subPopup=null; }
            episodeDialog.dismiss();
            episodeDialog = null;
        }
        if (episodePopup != null) { episodePopup.dismiss(); episodePopup = null; }
        if (episodePopup2 != null) { episodePopup2.dismiss(); episodePopup2 = null; }
        if (episodeDialog2 != null) { episodeDialog2.dismiss(); episodeDialog2 = null; }
        if (optionsDialog != null) {
            optionsDialog.contentView.removeCallbacks(null);
            optionsDialog.dismiss();
            optionsDialog = null;
        }
        if (commentPopup != null) { commentPopup.dismiss(); commentPopup = null; }
        if (moreDialog != null) { moreDialog.dismiss(); moreDialog = null; }
        if (comicPopup != null) { comicPopup.dismiss(); comicPopup = null; }
        if (barrageHorizontalDialog != null) { barrageHorizontalDialog.dismiss(); barrageHorizontalDialog = null; }
        if (barrageDialog != null) { barrageDialog.dismiss(); barrageDialog = null; }
        if (shareDialog != null) { shareDialog.dismiss(); shareDialog = null; }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Pending delayed runnables, such as the barrage loading and the restart after login, are
        // removed before the handler is dropped.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (netDialog != null) netDialog = null;
        if (collectPopup != null) collectPopup = null;
        if (gdtFeedAd != null) {
            gdtFeedAd.destroy();
            gdtFeedAd = null;
        }
        if (csjFeedAd != null) {
            csjFeedAd.destroy();
            csjFeedAd = null;
        }
        if (feedNativeLoader != null) {
            feedNativeLoader.destroy();
            feedNativeLoader = null;
        }
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        if (gdtRewardAd != null) {
            gdtRewardAd.destroy();
            gdtRewardAd = null;
        }
        if (csjRewardAd != null) {
            csjRewardAd.destroy();
            csjRewardAd = null;
        }
        if (adSetRewardAd != null) {
            adSetRewardAd.clearCallback();
            adSetRewardAd = null;
        }
        if (rewardVideoLoader != null) rewardVideoLoader.onDestroy();
        if (interstitialAd != null) interstitialAd = null;
        if (tipDialog != null) tipDialog = null;
        if (confirmDialog != null) confirmDialog = null;
        if (popupWindow != null) popupWindow = null;
        if (clingDeviceDialog != null) clingDeviceDialog = null;
        if (castDialog != null) castDialog = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() then returns this intent; onLoginResult passes it on when restarting.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // History is saved before the player pauses, while the position is still readable.
        // player.Oooo0O0 is skipped while the reward overlay shows.
        saveWatchHistory();
        if (player != null) {
            if (!binding.exoPlayContextId.getAdRewardVisibilty())
                player.Oooo0O0();
            if (progressTimer != null) {
                progressTimer.dispose();
                progressTimer = null;
            }
            // The address timer stops only once a video is bound; onResume restarts the countdown
            // under the same condition.
            if (recommendVideo != null) {
                if (playTimer != null) {
                    playTimer.dispose();
                    playTimer = null;
                }
            }
        }
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Music-stream focus is requested with no listener. The countdown resumes for a bound
        // video, and playback resumes unless a share layer (with the share switch on), the reward
        // overlay or the network dialog is showing.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (player != null) {
            if (recommendVideo != null) {
                countdownPlayTime();
            }
            if (AppConfig.getShareSwitch() != 1 || !binding.exoPlayContextId.getShareStateVisibilty()) {
                if (!binding.exoPlayContextId.getAdRewardVisibilty() && !isNetChangeDialogShow()) {//当奖励弹框显示后不要恢复播放
                    player.Oooo0OO();
                    if (progressTimer == null) {
                        startCountdown();
                    }
                }
            }
        }
        //弹幕
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarting startTime here affects the ad-free window, the timed-ad threshold and the
        // stay time measured in onStop.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Visits shorter than 10 s are ignored. Longer ones add to the stored stay time and, with
        // a position above 0, report position, time spent and duration in whole seconds. For
        // example, 330000 ms since onStart gives 330.
        if (System.currentTimeMillis() - startTime >= 10000) {
            AppConfig.setStayTime(System.currentTimeMillis() - startTime + AppConfig.getStayTime());//存储停留时长
            if (player != null) {
                if (player.OooOoOO() != null) {
                    if (player.OooOoOO().getContentPosition() > 0) {
                        int currentTime = (int) (player.OooOoOO().getContentPosition() / 1000);//当前播放的时间
                        int historyTime = (int) ((System.currentTimeMillis() - startTime) / 1000);//播放多长时间
                        int duration = (int) (player.OooOoOO().getDuration() / 1000);//视屏时长
                        viewModel.reportStayTime(vodId, categoryId, currentTime, historyTime, duration);
                    }
                }
            }
        }
    }

    /**
     * 首次请求到播放地址：按当前集建立线路并进入广告判断后播放
     */
    private void setupSingleLayout() {
        buildPlaySources();
        startPlayback();
    }

    /**
     * 下一集的播放地址：建立线路，跳过片头并重新允许片尾跳过
     */
    private void setupMultiLayout() {
        buildPlaySources();
        playEpisodeResumed();
    }

    /**
     * 选集后的播放地址：建立线路，从片头跳过处播放
     */
    private void setupSeriesLayout() {
        buildPlaySources();
        playCurrentEpisode();
    }

    /**
     * 新一集开始前清除上一集的错误状态
     */
    private void resetPlayState() {
        has403Error = false;
        isEpisodeSwitching = false;
        binding.exoPlayContextId.setVerifyErrorState(View.GONE);
        binding.exoPlayContextId.OooOo(View.GONE);
    }

    /**
     * 无广告（或广告已结束）时播放当前线路
     */
    private void playVideo() {
        finishAdCheck();
        playSelectedSource();
    }

    /**
     * 广告被跳过（无广告可看）时继续播放
     */
    private void continueWithoutAd() {
        playVideo();
    }

    /**
     * 结束广告判断：关闭激励广告层
     */
    private void finishAdCheck() {
        if (binding.exoPlayContextId.getAdRewardVisibilty()) {
            binding.exoPlayContextId.OooO0o0(View.GONE);
        }
    }

    /**
     * 免广告时长内已开始播放，广告流程结束
     */
    private void onAdFlowDone() {
        finishAdCheck();
    }

    /**
     * 请求新的激励广告前释放上一个
     */
    private void loadRewardAd() {
        releaseRewardAds();
    }

    /**
     * 激励广告未完成：尚未开始播放时开始播放，否则继续播放
     */
    private void restorePlayerControls() {
        // A player without an inner object has not started, so the current line starts; otherwise
        // player.Oooo0OO runs.
        if (player.OooOoOO() == null) {
            playVideo();
        } else {
            player.Oooo0OO();
        }
    }

    /**
     * 激励广告层关闭后重新布局播放器
     */
    private void refreshPlayerLayout() {
        binding.exoPlayContextId.requestLayout();
    }

    /**
     * 播放器状态变化时保存观看记录
     */
    private void onPlayerEvent(PlayerEvent event) throws Exception {
        saveWatchHistory();
    }

    /**
     * 关闭：暂停播放
     */
    private void onStopEvent(Void v) {
        if (player != null) {
            player.Oooo0O0();
        }
    }

    /**
     * Page scripts call this bridge off the UI thread, which is why the reload is posted with
     * runOnUiThread.
     */
    public class SlideVerifyBridge {
        @JavascriptInterface
        public void getSlideVerifyData(String result) {
            // A valid result clears the verify and VIP flags. Detail retries send the session id,
            // sig and nc_token with the detail request, after the same P2P and local-server checks
            // as initData. Episode retries resend the address request with playPosition.
            if (JsonUtil.isValidVideoDetailVerify(result, VideoDetailVerifyEntry.class)) {
                VideoDetailVerifyEntry videoDetailVerifyEntry = JsonUtil.fromJson2(result, VideoDetailVerifyEntry.class);
                viewModel.needVerify.set(false);
                viewModel.needVip.set(false);
                if (autoPlayEnabled) {
                    viewModel.parseFailed.set(false);
                    viewModel.isLoading.set(true);
                    if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getP2pConfig())) {
                        viewModel.loadP2pConfig();
                    }else{
                        if(AppApplication.port < 7000){
                            AppApplication.startLocalServer();
                        }
                        viewModel.loadVideoDetailVerify(vodId,
                                videoDetailVerifyEntry.getSession_id(),
                                videoDetailVerifyEntry.getSig(),
                                videoDetailVerifyEntry.getNc_token(),
                                "",
                                "",
                                autoPlayEnabled);
                    }
                } else {
                    viewModel.loadCollectionUrl(videoList.get(currentIndex).getVod_token(),
                            videoList.get(currentIndex).getCur_time(),
                            videoDetailVerifyEntry.getSession_id(),
                            videoDetailVerifyEntry.getSig(),
                            videoDetailVerifyEntry.getNc_token(),
                            "",
                            "",
                            vodId,
                            videoList.get(currentIndex).getId(),
                            playPosition);
                }
            } else {
                // An invalid result reloads the page so the check can be tried again.
                runOnUiThread(() -> webView.reload());
            }
        }
    }
}
