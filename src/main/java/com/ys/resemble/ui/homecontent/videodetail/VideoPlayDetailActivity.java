package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.utils.AnimUtils;
import chuangyuan.ycj.videolibrary.whole.OooO00o;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.od.player.PlayerListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogAderrorCodeBinding;
import com.ys.resemble.databinding.DialogClingOpenFloatBinding;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.HeaderJsonEntry;
import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.RxTimer;
import com.ys.resemble.util.adcsj.CsjAdHelper;
import com.ys.resemble.util.adcsj.CsjFeedAd;
import com.ys.resemble.util.adgdt.GdtAdLoader;
import com.ys.resemble.util.adgdt.GdtRewardAd;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.util.adset.InterstitialPlayADSetAd;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.BarrageHorizonalDialog;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.ClingTipDialog;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.NetworkDialog;
import com.ys.resemble.widgets.dialog.OptionsDialog;
import com.ys.resemble.widgets.dialog.SourceSelectPop;
import com.ys.resemble.widgets.dialog.MoreDialog;
import com.ys.resemble.widgets.dialog.BrightnessPopup;
import com.ys.resemble.widgets.dialog.MenuDialog;
import com.ys.resemble.widgets.dialog.EpisodeCoverDialog;
import com.ys.resemble.widgets.dialog.MoreMenuPop;
import com.ys.resemble.widgets.dialog.CommentPopup;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.VideoDetailLandFeedbackPop;
import com.ys.resemble.widgets.dialog.VideoFeedbackPop;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.RatePopup;
import com.ys.resemble.widgets.dialog.SelectDialog;
import com.ys.resemble.widgets.dialog.SharePopup;
import com.ys.resemble.widgets.dialog.TipPopup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.NetworkUtil;

/**
 * 视频
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {
    private VideoDetailLandFeedbackPop landFeedbackPop;
    private chuangyuan.ycj.videolibrary.video.OooO00o player;
    private RecommandVideosEntity videoEntity;
    private MenuDialog menuDialog;
    private SelectDialog selectDialog;
    private OptionsDialog optionsDialog;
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
    private int categoryId;
    private Dialog tipDialog;
    private ShareDialog shareDialog;
    private BarrageHorizonalDialog barrageHorizonalDialog;
    private int vodId;
    private VideoLookHistoryEntry lookHistory;
    private RelativeLayout rlTitleBar;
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
    private WebView webView;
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
    private IDanmakuView danmakuView;
    private DanmakuContext mContext;
    AdInfoDetailEntry adInfoDetail;
    private RelativeLayout rlFloat;
    private VideoShareDataEntry shareData;
    private NetworkDialog networkDialog;
    private MoreDialog moreDialog;
    private Dialog adErrorDialog;
    private Dialog clingFloatDialog;

    private List<VideoBean> videoList = new ArrayList<>();

    /**
     * -1 means no episode has been played yet.
     */
    private int lastPlayIndex = -1;

    private int currentIndex = 0;

    /**
     * Guards the one-time barrage list load in bindVideoEntity.
     */
    private boolean collectionLoaded = false;

    /**
     * Set when the activity object is constructed, not when it is shown.
     */
    private long createTime = System.currentTimeMillis();
    private CsjFeedAd csjFeedAd = null;
    private GdtAdLoader gdtFeedAd = null;
    private MQFeedNativeLoader mqFeedLoader = null;
    private ADSetFeedAd adSetFeedAd = null;
    private boolean feedAdLoaded = false;
    private CsjAdHelper csjRewardAd = null;
    private GdtRewardAd gdtRewardAd = null;
    private MQRewardVideoLoader mqRewardLoader = null;
    private ADSetRewardCacheVideoAd adSetRewardAd = null;
    private InterstitialPlayADSetAd interstitialAd = null;
    private RxTimer adTimer = null;
    private RxTimer playTimer = null;
    private DialogAderrorCodeBinding adErrorCodeBinding = null;
    private DialogClingOpenFloatBinding clingOpenFloatBinding = null;

    public RecommandVideosEntity recommandVideos;
    public HeaderJsonEntry headerJson;
    private BaseDanmakuParser mParser;

    /**
     * mParser is read without a null check, so it must be set before any barrage is added; a
     * missing context or view drops the barrage silently.
     */
    private void addDanmaku(boolean islive, String txt, long delay, int color) {
        if (mContext == null)
            return;
        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(1);
        if (danmaku == null || danmakuView == null)
            return;
        danmaku.tag = new HashMap<>(16);
        danmaku.text = txt;
        danmaku.padding = 5;
        danmaku.priority = 0;
        danmaku.isLive = islive;
        // Position of the barrage on the playback timeline.
        danmaku.setTime(delay);
        // Scales with screen density, e.g. density 3.0 gives 15 × 2.4 = 36.
        danmaku.textSize = 15 * (mParser.getDisplayer().getDensity() - 0.6f);
        // Color 2 gets the blue style; every other value is drawn white.
        if (2 == color) {
            danmaku.textColor = Color.parseColor("#2d72ee");
        } else {
            danmaku.textColor = Color.WHITE;
        }
        danmakuView.addDanmaku(danmaku);
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        // Pull-down refresh is off, so the refresh listener below is never expected to do
        // anything; only load-more is used.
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
                // Passes false, unlike the first comment load in bindVideoEntity, which passes
                // true.
                viewModel.loadComments(false, vodId);
            }
        });
    }


    private boolean hasPlayed = false;
    /**
     * Must be true for the ending auto-skip in the progress listener to fire.
     */
    private boolean hasSkipEntry = false;
    public boolean autoPlayEnabled = true;

    public int playPosition = 0;

    /**
     * 播放器事件监听
     */
    PlayerListener playerEventHandler = new PlayerListener(this, null);

    OooO00o playerHelper = new OooO00o(BaseApplication.OooO00o(), playerEventHandler);
    public List<M3U8JsonEntry> m3u8Entries = new ArrayList<>();

    public long lastPosition = 0;
    public String currentEpisodeName = "";

    private long lastPlayStartTime = 0;
    /**
     * Config value is in seconds, e.g. 15 becomes 15000 ms.
     */
    private long timeoutMillis = AppConfig.getPlayTimeout() * 1000; // 从配置获取超时秒数，转为毫秒
    private boolean has403Error = false; // 标记是否已经发生过403错误

    // 暂停时置位，下一次开始播放时跳过一次弹幕跳转
    public boolean isEpisodeSwitching = false;

    private Handler handler = new Handler();
    private ClingDeviceDialog clingDeviceDialog = null;
    private ClingTipDialog clingTipDialog = null;
    private boolean clingDialogShown = false;

    /**
     * 重置播放定时器
     */
    private void resetPlayTimer(long delayMillis) {
        // Disposing the old timer first keeps only one play timer alive, and the timeout is read
        // again so a changed config takes effect.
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
        // The ad tracker is reset only in ad mode 2.
        if (AppConfig.getAdMode() == 2) {
            AdTracker.reset(false, false);
        }
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getP2pConfig())) {
            viewModel.loadP2pConfig();
        } else {
            // The local server is started again when localPort is below 7000 before the detail is
            // verified.
            if (AppApplication.localPort < 7000) {
                AppApplication.startLocalServer();
            }
            viewModel.loadVideoDetailVerify(vodId, "", "", "", "", "", autoPlayEnabled);
        }
    }

    /**
     * 绑定视频实体数据
     */
    private void bindVideoEntity(RecommandVideosEntity recommendVideos) {
        // This method only ever shows the top ad view; it never hides it here.
        if (AppConfig.getTopAdSwitch() == 1) {
            findViewById(R.id.video_top_ad).setVisibility(View.VISIBLE);
        } else {
            if (recommendVideos.getHide_ad()==1){
                findViewById(R.id.video_top_ad).setVisibility(View.VISIBLE);
            }
        }
        viewModel.loadGuessVideos(recommendVideos.getType_pid(),recommendVideos.getVod_tag(), recommendVideos.getVod_area());
        viewModel.loadSimilarVideos(vodId);
        // Everything below, including the player listeners, is set up only when the collection is
        // non-empty.
        if (recommendVideos.getVod_collection() != null && recommendVideos.getVod_collection().size() > 0) {
            videoList = recommendVideos.getVod_collection();
            if (videoList.size() > 0) {

                if (recommendVideos.getExtra_list() != null && recommendVideos.getExtra_list().size() > 0) {
                    viewModel.showDownloadIcon.set(true);
                    // Every entry whose id equals vodId is selected and loaded, so with duplicate
                    // ids the last match stays selected.
                    for (int i = 0; i < recommendVideos.getExtra_list().size(); i++) {
                        if (vodId == recommendVideos.getExtra_list().get(i).getId()) {
                            viewModel.collectionSelected.set(i);
                            viewModel.loadCollectionItems(recommendVideos.getExtra_list(), i);
                        }
                    }
                } else {
                    viewModel.showDownloadIcon.set(false);
                }

                // Type ids 1, 2 and 4 use the episode selector and 3 uses the variety selector;
                // any other id hides both the loading hint and the error view.
                if (recommendVideos.getType_pid() == 1 || recommendVideos.getType_pid() == 2
                        || recommendVideos.getType_pid() == 4) {
                    viewModel.showLoadingHint.set(true);
                    viewModel.showErrorView.set(false);
                    if (lookHistory != null) {
                        // A stored episode index past the end is clamped to the last one, e.g.
                        // history index 12 with 10 episodes becomes 9.
                        currentIndex = lookHistory.getCurrent();
                        if (currentIndex >= videoList.size()) {
                            currentIndex = videoList.size() - 1;
                        }
                        categoryId = videoList.get(currentIndex).getCollection();
                        viewModel.loadTvSetsSelected(videoList, lookHistory.getCurrent());
                       player.OoooOoO(lookHistory.getContentPosition());
                    } else {
                        // lastPlayIndex stays -1 until an episode has been played; otherwise that
                        // index is resumed instead of currentIndex.
                        if (lastPlayIndex >= 0) {
                            currentIndex = lastPlayIndex;
                        }
                        categoryId = videoList.get(currentIndex).getCollection();
                        viewModel.loadTvSetsSelected(videoList, currentIndex);
                    }
                    binding.exoPlayContextId.setTitle(recommendVideos.getVod_name() + " " + videoList.get(currentIndex).getTitle());
                } else if (recommendVideos.getType_pid() == 3) {
                    viewModel.showErrorView.set(true);
                    viewModel.showLoadingHint.set(false);
                    if (lookHistory != null) {
                        currentIndex = lookHistory.getCurrent();
                        if (currentIndex >= videoList.size()) {
                            currentIndex = videoList.size() - 1;
                        }
                        categoryId = videoList.get(currentIndex).getCollection();
                        viewModel.loadVarietySetsSelected(videoList, lookHistory.getCurrent(), recommendVideos.getVod_pic());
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
            // The barrage list loads once per activity, using the categoryId of the first bind;
            // later binds skip it.
            if (!collectionLoaded) {
                viewModel.loadBarrageList(vodId,categoryId);
                collectionLoaded = true;
            }
            viewModel.loadComments(true, vodId);

            // Local seconds minus server seconds, e.g. local 1000 against server 960 gives 40.
            // Above 30 either way, the time dialog is shown and no play address is requested here.
            long diffTime = System.currentTimeMillis() / 1000 - recommendVideos.getServer_time();

            // 本地时间与服务器时间相差超过30秒
            if (Math.abs(diffTime) > 30) {
                showTimeChangeDialog();
            } else {
                requestPlayUrl(1);
            }

            player.OooOOoo(new VideoInfoListener() {
                @Override
                public void onLoadingChanged() {
                    me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("wangyi", "onLoadingChanged");
                }

                @Override
                public void isPlaying(boolean playWhenReady) {
                    if (danmakuView != null) {
                        if (playWhenReady) {
                            danmakuView.toggle();
                        } else {
                            // Pausing sets this flag so that the next onPlayStart returns without
                            // seeking the barrage; resuming only toggles the barrage view.
                            isEpisodeSwitching = true;
                            danmakuView.pause();
                        }
                    }
                }

                @Override
                public void onPlayerError(@Nullable ExoPlaybackException error) {
                    if (NetworkUtil.isNetworkAvailable(VideoPlayDetailActivity.this)) {
                        if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                            if (error.getSourceException().getMessage().contains("403")) {
                                updatePlayerState(false, true, "");
                                // A 403 is recorded and the play timer is disposed, so no
                                // automatic address refresh runs after it; every other error path
                                // clears the flag.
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
                            updatePlayerState(true, true, error.getSourceException().getMessage());
                            has403Error = false;
                        }
                    } else {
                        updatePlayerState(true, false, error.getSourceException().getMessage());
                        has403Error = false;
                    }
                }

                @Override
                public void onPlayStart(long lastPosition) {
                    me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("wangyi", "开始播放");
                    // Consumes the flag set on pause, so one start after a pause skips the barrage
                    // sync; later starts sync again.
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
                    // After the last episode nothing auto-advances.
                    if (videoList.size() > 0 && currentIndex == videoList.size() - 1) {
                        return;
                    }
                    playNext();
                }
            });
            binding.exoPlayContextId.getPlaybackControlView().OooOo(new AnimUtils.UpdateProgressListener() {
                @Override
                public void updateProgress(long mCurrentPosition, long bufferPosition, long duration) {
                    // Auto-skip of the ending only runs when the skip entry's end offset is over 5
                    // seconds and hasSkipEntry is still set. The remaining time is computed in
                    // whole seconds, e.g. duration 2,700,000 ms at position 2,610,000 ms leaves 90
                    // s, which fires when getProgress_end() is 90 or 91.
                    if (skipEntry != null && skipEntry.getProgress_end() > 5) {
                        if (hasSkipEntry && duration > 50) {
                            long time = (duration - mCurrentPosition) / 1000;
                            // Matching the end offset or one second less gives a two-second
                            // window, so a progress tick that jumps past the exact second still
                            // triggers.
                            if (time == skipEntry.getProgress_end() || time == skipEntry.getProgress_end() - 1) {
                                boolean isPlaying = player.OooOooo();
                                if (isPlaying) {
                                    // Cleared before playNext so the skip fires once per episode,
                                    // and only while the player reports it is playing.
                                    hasSkipEntry = false;
                                    playNext();
                                }
                            }
                        }

                    }
                }
            });
        }
    }

}
