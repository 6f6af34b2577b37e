package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import chuangyuan.ycj.videolibrary.listener.OnGestureBrightnessListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureFastForwardListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureVolumeListener;
import chuangyuan.ycj.videolibrary.whole.OooO00o;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.android.cast.dlna.dmc.control.AvTransportServiceAction;
import com.android.cast.dlna.dmc.control.ServiceActionCallback;
import com.bumptech.glide.Glide;
import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.ClingPlayStopEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AdShowHelper;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.OkHttp3Util;
import com.ys.resemble.util.RxTimer;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.adcsj.CsjAdHelper;
import com.ys.resemble.util.adgdt.GdtAd;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.BarrageHorizonalDialog;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.CommentPopup;
import com.ys.resemble.widgets.dialog.DetailDialog;
import com.ys.resemble.widgets.dialog.EpisodeCoverDialog;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.MenuDialog;
import com.ys.resemble.widgets.dialog.MoreMenuPop;
import com.ys.resemble.widgets.dialog.NetworkDialog;
import com.ys.resemble.widgets.dialog.ScreenPopup;
import com.ys.resemble.widgets.dialog.SourceSelectPop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import me.goldze.mvvmhabit.base.BaseApplication;

import okhttp3.Response;

/**
 * Playback detail screen combining the player, the barrage overlay, cast controls and reward ads.
 * The reward ad methods come in two sets. The timer-stop ones always dispose progressTimer and
 * call continueWithoutAd when no ad is shown. The mid-roll ones pause playback, record centerIndex
 * and simply return when no ad is shown.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {

    private BaseDanmakuParser danmakuParser;//弹幕解析器
    private IDanmakuView danmakuView;//滚动弹幕view


     private LinearLayout danmakuLayout;//乐联播放关闭布局
    private TextView lelinkStatusText, episodeTitleText, clarityText;
    private CommentPopup commentPopup;
    private CommentDialog commentDialog;//评论弹窗
    private SourceSelectPop moreDialog;
    private chuangyuan.ycj.videolibrary.video.OooO00o player;
    private BarrageDialog barrageDialog;//弹幕设置弹窗
    private DanmakuContext danmakuContext;//弹幕配置
    private BarrageHorizonalDialog barrageHorizontalDialog;//弹幕横向界面
     private RelativeLayout bufferLayout, bottomLayout2;
     private ProgressBar bufferProgress, loadingProgress;
     private ImageView barrageHorizontalView, coverImage, backIcon;
    private MenuDialog menuDialog;
    private AppCompatTextView commentCountText;
     private EpisodeCoverDialog episodeCoverPop;
     private TextView episodeTitle;//视频标题
     private WebView webView;
    private EpisodePopup episodePopup;
    //当前播放集索引
    private int currentIndex = 0;
    private RelativeLayout  bottomLayout;
     private CsjAdHelper csjRewardAd = null;
     private GdtAd gdtRewardAd = null;
     private MQRewardVideoLoader rewardVideoLoader = null;
     private ADSetRewardCacheVideoAd adSetRewardAd = null;
     private RxTimer progressTimer = null;
     private RxTimer playTimer = null;
     private boolean statusFlag = false;
    private ClingDeviceDialog clingDeviceDialog = null;
    private ScreenPopup castDialog = null;
    private DetailDialog cardPopup;
     private MoreMenuPop episodeDialog;
    private NetworkDialog networkDialog;
    /**
     * Episodes of the current title. currentIndex must stay a valid index into this list wherever
     * it is read by position.
     */
    private List<VideoBean> videoList = new ArrayList<>();//所有集信息
    //当前播放线路
    public List<M3U8JsonEntry> m3u8Entries = new ArrayList<>();
    /**
     * Start of the current timing span in milliseconds. countdownPlayTime measures the elapsed
     * time from it.
     */
    private long lastPlayStartTime = 0L;//播放开始时间
    /**
     * Play time left before the play URL is requested again, in milliseconds. For example, a 120
     * second setting gives 120000. It is refilled with the same value each time the countdown runs
     * out.
     */
    private long timeoutMillis = AppConfig.getPlayCountdownSeconds()*1000;//默认秒转毫秒时长
    private Handler handler = new Handler();

    /**
     * 停止计时后显示 ADSet 激励视频广告
     */
    public void showAdSetRewardAd(boolean isPlaying, boolean isNewUser, AdInfoDetailEntry entry, Activity activity,
            VideoPlayerView playerView, int type, int position, View container, Handler callbackHandler,
            chuangyuan.ycj.videolibrary.video.OooO00o videoPlayer, int centerIndex) {
        // Dispose and clear the progress timer before deciding on the ad, so it is stopped whether
        // or not the ad is shown.
        RxTimer timer = progressTimer;
        if (timer != null) {
            timer.dispose();
            progressTimer = null;
        }
        // Reads as (new user with no new-user ad) or (ADSet switched off). Either one skips the ad
        // and continues playback.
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
        // New users get no ad unless the entry allows new-user ads. Unlike showGdtRewardAd,
        // nothing calls continueWithoutAd when the ad is skipped.
        if (!isNewUser || entry.getNew_user_has_ad() == 1) {
            if (isPlaying) {
                // Pause only when playing. The player field is used here, not the videoPlayer
                // argument.
                player.Oooo0O0();
            }
            // The mid-roll index is stored before the ad is requested, so it is kept whatever the
            // ad's outcome.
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
        RxTimer timer = progressTimer;
        if (timer != null) {
            timer.dispose();
            progressTimer = null;
        }
        if (isNewUser && entry.getNew_user_has_ad() != 1) {
            continueWithoutAd();
        } else {
            // The SDK id is turned into a string by concatenation.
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
        // Both the new-user rule and the ADSet switch must pass. If either fails, the method does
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
            MQRewardProperty property = new MQRewardProperty();
            // Attach the current user's id to the reward request.
            property.setUserID(UserSession.getUserId(BaseApplication.OooO00o()));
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
            MQRewardProperty property = new MQRewardProperty();
            property.setUserID(UserSession.getUserId(BaseApplication.OooO00o()));
            rewardVideoLoader = new MQRewardVideoLoader(activity, "" + entry.getSdk_ad_id(), property);
            AdShowHelper.showMqReward(isPlaying, rewardVideoLoader, entry, activity, playerView, type, position,
                    container, callbackHandler, centerIndex);
        }
    }

    /**
     * 播放时长统计
     */
    public void countdownPlayTime() {
        if (playTimer == null) {
            playTimer = new RxTimer();
        }
        // Elapsed time since the last start is subtracted from the remaining budget. For example,
        // 60000 ms left with 20000 ms played leaves 40000 ms. The chained assignment also puts the
        // elapsed span into lastPlayStartTime, and only the restart branch below overwrites it.
        long playTimeDuration = lastPlayStartTime = System.currentTimeMillis() - lastPlayStartTime;
        //时长刷新
        timeoutMillis -= playTimeDuration;
        me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan","剩余时间："+timeoutMillis);
        // With more than 5 s left, restart the clock and the timer for the remainder. At 5 s or
        // less, stop timing, refill the budget and call requestPlayUrl(4).
        if (timeoutMillis > 5*1000) {
            lastPlayStartTime = System.currentTimeMillis();
            // resetPlayTimer runs once the remaining time has elapsed.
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
        // The manager gets the helper, flags and gesture listeners before the player is taken from
        // it at the end of this method.
        chuangyuan.ycj.videolibrary.video.OooO.OooO0O0 manager = new chuangyuan.ycj.videolibrary.video.OooO.OooO0O0(this, 1, R.id.exo_play_context_id);
        manager.OooO0Oo(playerHelper);
        manager.OooO0oo(true);
        manager.OooO(false);
        manager.OooOO0O(false);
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

        // This listener calls the player field, which is only assigned at the end of this method.
        manager.OooO0o(new OnGestureFastForwardListener() {
            @Override
            public void setFastPosition(int position) {
                binding.exoPlayContextId.getGestureFastForwardLayout().setVisibility(View.VISIBLE);
                Glide.with(VideoPlayDetailActivity.this).load(R.drawable.ic_video_fast).into(coverImage);
                player.OoooOOo(2.0f, 1.0f);
            }
        });
        player = manager.OooO0O0();
        player.OoooOoo(true);
        player.OooOoo().Oooo00o();
    }

    /**
     * A field initializer, so it exists before initPlayer passes it to the manager.
     */
    OooO00o playerHelper = new OooO00o(BaseApplication.OooO00o(), playerEventHandler);

    /**
     * 初始化弹幕数据并启动
     * @param barrageList 弹幕列表
     */
    public void initDanmaku(List<BarrageListEntry> barrageList) {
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

        // Without the view, no parser, callback or barrages are set up; only the context is built.
        if (danmakuView != null) {
            //3.设置一个弹幕解析器
            danmakuParser = createDanmakuParser();
            //4.设置一个弹幕播放的监听
            danmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    // Once prepared, start drawing. When the player exists and its check passes,
                    // seek the barrages to the time read from the player.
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
                // Barrages are added 10 ms after prepare is requested. A null or empty list adds
                // nothing. send_time is in seconds and converted to milliseconds, so 12 becomes
                // 12000.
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

    /**
     * Sends a request built from the current episode URL with "&type=10" appended, which assumes
     * the URL already carries a query string. Does nothing when the episode list is empty. Success
     * and failure both end with UserSession.finishDelete.
     */
    public void sendDeleteRequest() {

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
               // Only for source type 3: when the player's current URL differs from the current
               // episode's URL, switch back to the episode URL before resuming local playback.
               // Both the selected tab and currentIndex must be valid indices here.
               if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3 && !player.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                    player.OoooOOO(videoList.get(currentIndex).getVod_url());
                }
                player.OoooO0();
                AvTransportServiceAction castControl = MainActivity.castControl;
                // Stop the remote device only if a cast controller exists. A failed stop is
                // ignored.
                if (castControl != null) {
                    castControl.stop(new ServiceActionCallback<kotlin.o00Oo0>() {
                        @Override
                        public void onSuccess(kotlin.o00Oo0 responseMap) {
                            me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("zhangsan", "停止成功：");
                        }

                        @Override
                        public void onFailure(@NonNull String invocationError) {

                        }
                    });
                }
                //通知停止投屏
                me.goldze.mvvmhabit.bus.OooO0O0.OooO00o().OooO0O0(new ClingPlayStopEvent());
                // Dropped so that a later cast does not reuse these dialogs.
                clingDeviceDialog = null;
                castDialog = null;
            }
        });
        // 更换投屏设备，按屏幕方向分别处理
        clarityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chuangyuan.ycj.videolibrary.utils.OooOO0.OooOO0O(VideoPlayDetailActivity.this)) {
                    onCastChangeLandscape();
                } else {
                    onCastChangePortrait();
                }
            }
        });
    }

}
