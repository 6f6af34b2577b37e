package com.ys.resemble.ui.homecontent.videodetail;

import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import chuangyuan.ycj.videolibrary.whole.OooO00o;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.od.player.PlayerListener;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.adcsj.CsjAdHelper;
import com.ys.resemble.util.floatUtil.FloatPermissionUtil;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.BarrageHorizonalDialog;
import com.ys.resemble.widgets.dialog.SourceSelectPop;
import com.ys.resemble.widgets.dialog.BrightnessPopup;
import com.ys.resemble.widgets.dialog.MenuDialog;
import com.ys.resemble.widgets.dialog.EpisodeCoverDialog;
import com.ys.resemble.widgets.dialog.MoreMenuPop;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.VideoDetailLandFeedbackPop;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import java.util.ArrayList;
import java.util.List;
import master.flame.danmaku.controller.IDanmakuView;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.NetworkUtil;

/**
 * Detail screen for video playback. Every click on the layout arrives at onClick and is routed by
 * view id; episode, source and barrage state live in the fields below.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {

    OooO00o playerHelper = new OooO00o(BaseApplication.OooO00o(), playerListener);

    private chuangyuan.ycj.videolibrary.video.OooO00o player;
    private MenuDialog menuDialog;
    private List<VideoBean> videoList = new ArrayList<>();
    private EpisodePopup episodePopup;
    private TextView descText;
    private RecommandVideosEntity recommendVideo;
    private int currentIndex = 0; //当前播放的集数
    private int lastPlayIndex = -1;
    private int vodId;
    private int categoryId;
    private TextView episodeText;
    public List<M3U8JsonEntry> m3u8Entries = new ArrayList<>();
    private SourceSelectPop moreDialog;
    public long lastPosition = 0; //播放失败以后设置播放位置
    private MoreMenuPop episodeDialog;
    private BrightnessPopup brightnessPopup;
    private EpisodeCoverDialog episodeCoverPop;
    private ShareDialog shareDialog;
    public boolean isEpisodeSwitching = false;
    private AppCompatTextView adCountdownText;
    private VarietyAdapter varietyAdapter;
    private RelativeLayout bottomLayout2;
    private RelativeLayout bottomLayout;
    private ImageView backButton;
    private ImageView castButton;
    private BarrageDialog barrageDialog;
    private IDanmakuView danmakuView;
    private ImageView barrageHorizontalView;
    private ImageView barrageHorizontalIcon;
    private TextView errorTextView;
    private BarrageHorizonalDialog barrageHorizontalDialog;
    private VideoLookHistoryEntry lookHistory;
    private boolean collectionLoaded = false;
    private ProgressBar loadingProgress;
    private RelativeLayout bufferLayout;
    private VideoDetailLandFeedbackPop landFeedbackPop;
    private MQFeedNativeLoader feedNativeLoader = null;

    private CsjAdHelper csjRewardAd = null;
    private boolean has403Error = false;

    /**
     * Each call bumps the stored count and replaces feedNativeLoader, so only the newest loader's
     * callbacks are kept in this field.
     */
    public void loadFeedAd(AdInfoDetailEntry adInfo) {
        // Read-then-write: the count under key 13 goes up by exactly one per call, before the ad
        // result is known.
        AdNumShowDao.getInstance().updatePlayInfoTd1Num(AdNumShowDao.getInstance().getNum(13) + 1);
        feedNativeLoader = new MQFeedNativeLoader(this, adInfo.getSdk_ad_id() + "");
        feedNativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd nativeAd) {
                me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("feed_ad", "信息流广告缓存成功");
                View adView = nativeAd.getADView();
                // Clear the container first so repeated loads never stack more than one ad view.
                binding.layoutAdView.removeAllViews();
                binding.layoutAdView.addView(adView);
                // showLoading is set true on cache and on show and set false only in onAdClose.
                viewModel.showLoading.set(true);
                // Each callback reports with its own first argument (4 cached, 2 shown, 1 failed,
                // 3 clicked); keep these distinct.
                AdTracker.track(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdShow() {
                viewModel.showLoading.set(true);
                AdTracker.track(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
                Log.i("feed_ad", "信息流广告-展示");
            }

            @Override
            public void onAdFail(int code, String msg) {
                // On failure the error code goes where the ad id normally goes, and the sixth
                // argument is 0 instead of 1.
                AdTracker.track(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, code, 0, 0, 0);
                Log.i("feed_ad", "信息流广告-error = " + msg);
            }

            @Override
            public void onAdClick() {
                AdTracker.track(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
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
        // Back only finishes the activity when this player check holds; otherwise the screen stays
        // open.
        if (player != null && player.Oooo00O()) {
            finish();
        }
        // The danmaku view is released and nulled on every back press, which is why every later
        // use null-checks it.
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_lelink_varical) {
            // The float permission is checked only on API 23 (M) and up; older devices cast
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!FloatPermissionUtil.hasPermission(this)) {
                    showFloatDialog(true);
                } else {
                    castVertical();
                }
            } else {
                castVertical();
            }
        } else if (id == R.id.iv_lelink_horizontal) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!FloatPermissionUtil.hasPermission(this)) {
                    showFloatDialog(true);
                } else {
                    castHorizontal();
                }
            } else {
                castHorizontal();
            }
        } else if (id == R.id.iv_barrage_write_horizontal) {//编辑弹幕面板
            barrageHorizontalDialog = new BarrageHorizonalDialog(this);
            barrageHorizontalDialog.show();

            barrageHorizontalDialog.setOnSendListener(new BarrageHorizonalDialog.OnSendListener() {
                @Override
                public void sendComment(String message) {
                    // Nothing is sent while the player is null; the value read from the player
                    // goes out with the message.
                    if (player != null) {
                        barrageHorizontalDialog.dismiss();
                        viewModel.sendBarrage(vodId, categoryId, message, player.OooOo0O());
                    }
                }
            });
        } else if (id == R.id.iv_barrage) {//竖屏弹幕选中未选中
            // The tags "select"/"unSelect" hold the toggle state and must be set before the first
            // click, since getTag().equals is called on them. The portrait and landscape buttons
            // are updated together so both show the same state.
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
            // This popup is built once and reused; the other popups below are rebuilt on every
            // click.
            if (episodePopup == null) {
                episodePopup = new EpisodePopup(this, player, descText);
            }
            episodePopup.showAtLocation(binding.ivFeedback, Gravity.RIGHT, 0, 0);
        } else if (id == R.id.tv_set_num) { //显示选集对话框
            if (videoList != null) {
                // type_pid 1, 2 or 4 opens the list popup and 3 opens the cover dialog; any other
                // value shows nothing. recommendVideo must be non-null here.
                if (recommendVideo.getType_pid() == 1 || recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
                    brightnessPopup = new BrightnessPopup(this, videoList, viewModel.tvSetSelected.get());
                    brightnessPopup.showAtLocation(binding.ivVideoSetRight, Gravity.RIGHT, 0, 0);
                } else if (recommendVideo.getType_pid() == 3) {
                    episodeCoverPop = new EpisodeCoverDialog(this, videoList, recommendVideo.getCoverUrl(), recommendVideo.getVod_name(), viewModel.tvSetSelected.get());
                    episodeCoverPop.showAtLocation(binding.ivVideoSetRight, Gravity.RIGHT, 0, 0);
                }
            }

        } else if (id == R.id.iv_video_more) {
            // currentIndex must be a valid index into videoList, or get throws.
            episodeDialog = new MoreMenuPop(this, this, recommendVideo, viewModel, binding.exoPlayContextId, landFeedbackPop, categoryId, videoList.get(currentIndex).getTitle());
            episodeDialog.showAtLocation(binding.ivFeedback, Gravity.RIGHT, 0, 0);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_barrage) {
            barrageDialog = new BarrageDialog(this, this);
            barrageDialog.show();
            // Playback pauses while the barrage dialog is open. Dismissing it resumes playback and
            // also sets isEpisodeSwitching.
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
            // With no sources there is nothing to pick, so the popup is not shown.
            if (m3u8Entries == null || m3u8Entries.size() <= 0) {
                return;
            }
            moreDialog = new SourceSelectPop(this, m3u8Entries, viewModel.selectedTab.get(), episodeText);
            moreDialog.showAtLocation(binding.ivFeedback, Gravity.RIGHT, 0, 0);
        } else if (id == R.id.iv_exo_next) { //下一集
            if (player != null) {
                playNextEpisode();
            }
        } else if (id == R.id.exo_player_error_btn_id) {
            // Retry button. The 403 path checks the network first; when offline it calls Oooo on
            // the player view and stops.
            if (has403Error) {
                if (!NetworkUtil.isNetworkAvailable(this)) {
                    binding.exoPlayContextId.Oooo();
                    return;
                }
                // selectedTab must be within m3u8Entries. A type 3 source is not replayed here; it
                // reloads config via the view model and returns.
                if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3) {
                    if (player != null) player.Oooo0o0();
                    binding.exoPlayContextId.OooOo(View.GONE);
                    binding.exoPlayContextId.OooOoOO(View.VISIBLE);
                    viewModel.loadUdpConfig();
                    return;
                }
                player.Oooo();
                playerHelper.OooO0oo(new PlayerListener(this, null));
                // The seek is applied only for a positive lastPosition and is set before the URL,
                // so a fresh start begins at 0.
                if (lastPosition > 0) {
                    player.OoooOoO(lastPosition);
                }
                player.OoooOOO(videoList.get(currentIndex).getVod_url());
                player.OooooOO();
                // After a retry the first type 3 entry becomes the selected tab; if none exists,
                // selectedTab is left as it was.
                for (int i = 0; i < m3u8Entries.size(); i++) {
                    if (m3u8Entries.get(i).getType() == 3) {
                        viewModel.selectedTab.set(i);
                        break;
                    }
                }
            } else {
                // Without a 403, a selected type 3 source is not retried; only the view's Oooo is
                // called.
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
}
