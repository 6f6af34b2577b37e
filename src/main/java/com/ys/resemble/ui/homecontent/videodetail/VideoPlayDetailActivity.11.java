package com.ys.resemble.ui.homecontent.videodetail;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import chuangyuan.ycj.videolibrary.video.OooO00o;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoDetailVerifyEntry;
import com.ys.resemble.util.JsonUtil;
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
import com.ys.resemble.widgets.dialog.CastDevicePop;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.DetailDialog;
import com.ys.resemble.widgets.dialog.NetworkDialog;
import com.ys.resemble.widgets.dialog.SourceSelectPop;
import com.ys.resemble.widgets.dialog.MoreDialog;
import com.ys.resemble.widgets.dialog.BrightnessPopup;
import com.ys.resemble.widgets.dialog.MenuDialog;
import com.ys.resemble.widgets.dialog.EpisodeCoverDialog;
import com.ys.resemble.widgets.dialog.MoreMenuPop;
import com.ys.resemble.widgets.dialog.CommentPopup;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.VideoDetailLandFeedbackPop;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.RatePopup;
import com.ys.resemble.widgets.dialog.SelectDialog;
import com.ys.resemble.widgets.dialog.SharePopup;
import com.ys.resemble.widgets.dialog.TipPopup;
import java.util.ArrayList;
import java.util.List;
import master.flame.danmaku.controller.IDanmakuView;

/**
 * 视频详情页
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {
    private NetworkDialog netDialog;
    /**
     * Chooses the path in SlideVerifyBridge: the video detail request when true, the collection
     * URL request when false.
     */
    public boolean autoPlayEnabled = true;
    /**
     * Passed as the position argument of the collection URL request.
     */
    public int playPosition = 0;
    private AudioManager audioManager;
    private OooO00o player;
    private WebView webView;
    /**
     * Null means not running. onPause cancels and nulls it so onResume can tell whether to start a
     * new one.
     */
    private RxTimer progressTimer = null;
    private RxTimer playTimer = null;//计时器
    private Handler handler = new Handler();
    private CommentPopup commentPopup;
    private SharePopup episodeDialog2;
    private SelectDialog episodePopup2;
    private EpisodePopup episodePopup;
    private BarrageHorizonalDialog barrageHorizontalDialog;
    private SourceSelectPop moreDialog;
    private TipPopup optionsDialog;
    private EpisodeCoverDialog episodeCoverPop;
    private BarrageDialog barrageDialog;
    private MoreMenuPop episodeDialog;
    private MenuDialog menuDialog;
    private DetailDialog cardPopup;
    private RatePopup comicPopup;
    private RelativeLayout controlLayout, bufferLayout, bottomLayout2, bottomLayout;
    private ImageView barrageHorizontalView;
    private ImageView barrageHorizontalIcon;
    private ImageView fullscreenButton, backIcon, moreButton, danmakuSwitch;
    private IDanmakuView danmakuView;//弹幕
    private PopupWindow popupWindow;
    private MoreDialog collectPopup;
    private ShareDialog shareDialog;
    private TextView titleText;
    private Dialog loadingDialog;
    private RelativeLayout portraitLayout;
    private VideoDetailLandFeedbackPop landFeedbackPop;
    private RecommandVideosEntity recommendVideo;
    private BrightnessPopup brightnessPopup;
    private int categoryId;
    private int vodId;
    private List<VideoBean> videoList = new ArrayList<>();
    /**
     * Index into videoList used by the collection request; it must stay within the list's bounds.
     */
    private int currentIndex = 0;
    private CsjFeedAd csjFeedAd = null;
    private GdtAdLoader gdtFeedAd = null;
    private MQFeedNativeLoader feedNativeLoader = null;
    private ADSetFeedAd feedAd = null;
    private CsjAdHelper csjRewardAd = null;
    private GdtRewardAd gdtRewardAd = null;
    private MQRewardVideoLoader rewardVideoLoader = null;
    private ADSetRewardCacheVideoAd adSetRewardAd = null;
    private InterstitialPlayADSetAd interstitialAd = null;
    private Dialog tipDialog;
    private Dialog confirmDialog;
    private ClingDeviceDialog clingDeviceDialog = null;
    private CastDevicePop castDialog = null;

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
        // The player is given the new configuration before the activity's own handling and the
        // layout switch below.
        if (player != null) {
            player.Oooo00o(newConfig);
        }
        super.onConfigurationChanged(newConfig);
        // The first branch is the one logged as landscape; the else branch is portrait.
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

            // Entering landscape dismisses the portrait-only dialogs, and entering portrait
            // dismisses the landscape popups below, so no popup outlives its orientation.
            if (clingDeviceDialog != null && clingDeviceDialog.isShowing())
                clingDeviceDialog.dismiss();
            if (barrageHorizontalDialog != null && barrageHorizontalDialog.isShowing())
                barrageHorizontalDialog.dismiss();

            // In landscape the fullscreen button and title are shown only for a recommended video
            // whose type_pid is non-zero.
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
            if (barrageHorizontalIcon != null) {
                if (barrageHorizontalIcon.getTag().equals("select"))
                    barrageHorizontalView.setVisibility(View.VISIBLE);
            }
            if (barrageDialog != null && barrageDialog.isShowing()) barrageDialog.dismiss();
            if (episodePopup != null && episodePopup.isShowing()) episodePopup.dismiss();
            if (moreDialog != null && moreDialog.isShowing()) moreDialog.dismiss();
            if (episodeDialog != null ) {
                if(episodeDialog.isShowing()) episodeDialog.dismiss();
                // The sub-popup is checked on its own, so it is dismissed even when episodeDialog
                // itself is no longer showing.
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
            // The more button comes back in portrait only when the more switch is 1.
            if (moreButton != null && AppConfig.getMoreSwitch() == 1) {
                moreButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me.goldze.mvvmhabit.utils.OooOOOO.OooO0Oo(this, false, R.color.black);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != player) {
            if (player.OooOoo() != null) player.OooOoo().Oooo0O0();
            player.Oooo0();
        }
        if (webView != null) {
            // Clients are detached and JavaScript disabled before destroy(), so page callbacks and
            // bridge calls stop reaching this activity.
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.destroy();
            webView = null;
        }
        if (playTimer != null) {
            playTimer.cancel();
            playTimer = null;
        }
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
        // Most popups below are only dereferenced, not dismissed. loadingDialog is the one
        // dismissed first.
        if (menuDialog != null) menuDialog = null;
        if (cardPopup != null) cardPopup = null;
        if (episodeCoverPop != null) episodeCoverPop = null;
        if (brightnessPopup != null) brightnessPopup = null;
        if (episodeDialog != null) {
            if(episodeDialog.subPopup!=null) episodeDialog.subPopup=null;
            episodeDialog = null;
        }
        if (episodePopup != null) episodePopup = null;
        if (episodePopup2 != null) episodePopup2 = null;
        if (episodeDialog2 != null) episodeDialog2 = null;
        if (optionsDialog != null) {
            optionsDialog.contentView.removeCallbacks(null);
            optionsDialog = null;
        }
        if (commentPopup != null) commentPopup = null;
        if (moreDialog != null) moreDialog = null;
        if (comicPopup != null) comicPopup = null;
        if (barrageHorizontalDialog != null) barrageHorizontalDialog = null;
        if (barrageDialog != null) barrageDialog = null;
        if (shareDialog != null) shareDialog = null;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (handler != null) {
            // A null token clears every pending runnable and message, so none runs after destroy.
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
            adSetRewardAd.destroy();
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
        // Replacing the intent lets later getIntent() calls see the newest extras. Nothing here
        // reloads the page for them.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveWatchHistory();
        if (player != null) {
            // While the reward-ad overlay is visible, this player call is skipped so the ad state
            // is left untouched.
            if (!binding.exoPlayContextId.getAdRewardVisibilty())
                player.Oooo0O0();
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }
            if (recommendVideo != null) {
                // playTimer is cancelled only when recommendVideo is set, matching onResume, which
                // restarts the countdown only in that case.
                if (playTimer != null) {
                    playTimer.cancel();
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
        // With a null listener this activity is never told when audio focus is lost. Focus is
        // requested again on every resume.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (player != null) {
            if (recommendVideo != null) {
                countdownPlayTime();
            }
            // Playback resumes only when the share gate is off or hidden, the reward-ad overlay is
            // hidden and the network dialog isn't showing. The progress timer is restarted only
            // when null; onPause nulls it, so a second timer never runs alongside the first.
            if (AppConfig.getShareSwitch() != 1 || !binding.exoPlayContextId.getShareStateVisibilty()) {
                if (!binding.exoPlayContextId.getAdRewardVisibilty() && !isNetChangeDialogShow()) {//当奖励弹框显示后不要恢复播放
                    player.Oooo0OO();
                    if (progressTimer == null) {
                        startProgressTimer();
                    }
                }
            }
        }
        //弹幕
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    /**
     * Reset in every onStart, so onStop measures only the latest visible span rather than the time
     * since construction.
     */
    private long startTime = System.currentTimeMillis();

    @Override
    protected void onStart() {
        super.onStart();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stay time is only recorded when at least 10000 ms passed between onStart and onStop. The
        // span is added to the stored total; for example, 25,000 ms on screen with a stored 60,000
        // ms gives 85,000 ms.
        if (System.currentTimeMillis() - startTime >= 10000) {
            AppConfig.setStayTime(System.currentTimeMillis() - startTime + AppConfig.getStayTime());//存储停留时长
            if (player != null) {
                if (player.OooOoOO() != null) {
                    if (player.OooOoOO().getContentPosition() > 0) {
                        // All three values are whole seconds by integer division, so 95,400 ms
                        // becomes 95. Nothing is reported unless the content position is above
                        // zero.
                        int currentTime = (int) (player.OooOoOO().getContentPosition() / 1000);//当前播放的时间
                        int historyTime = (int) ((System.currentTimeMillis() - startTime) / 1000);//播放多长时间
                        int duration = (int) (player.OooOoOO().getDuration() / 1000);//视屏时长
                        viewModel.reportStayTime(vodId, categoryId, currentTime, historyTime, duration);
                    }
                }
            }
        }
    }

    public class SlideVerifyBridge {
        /**
         * Called from page JavaScript when slide verification finishes. A valid entry clears the
         * verify and VIP flags. autoPlayEnabled picks the detail request or the collection
         * request.
         */
        @JavascriptInterface
        public void getSlideVerifyData(String result) {
            if (JsonUtil.isValid(result, VideoDetailVerifyEntry.class)) {
                VideoDetailVerifyEntry videoDetailVerifyEntry = JsonUtil.fromJson(result, VideoDetailVerifyEntry.class);
                viewModel.needVerify.set(false);
                viewModel.needVip.set(false);
                if (autoPlayEnabled) {
                    viewModel.parseFailed.set(false);
                    viewModel.isLoading.set(true);
                    // Depending on the check of the stored P2P config, the P2P config is loaded
                    // first instead of the verified detail request.
                    if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getP2pConfig())) {
                        viewModel.loadP2pConfig();
                    }else{
                        // The local server is started only while localServerPort is below 7000. At
                        // 7000 or above it's left running as is.
                        if(AppApplication.localServerPort < 7000){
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
                    // The collection path reads videoList at currentIndex, so currentIndex must be
                    // a valid index here; the list starts empty.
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
                // Any result that doesn't parse as a verify entry reloads the page so verification
                // starts over.
                webView.reload();
            }
        }
    }

}
