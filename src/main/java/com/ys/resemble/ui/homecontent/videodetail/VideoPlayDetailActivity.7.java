package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import chuangyuan.ycj.videolibrary.video.OooO00o;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.adcsj.CsjFeedAd;
import com.ys.resemble.util.adcsj.MyFeedAdCallback;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.util.adset.InterstitialPlayADSetAd;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.widgets.dialog.MenuDialog;
import com.ys.resemble.widgets.dialog.EpisodeCoverDialog;
import com.ys.resemble.widgets.dialog.DetailDialog;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {

    private OooO00o player;

    //影片详情
    private RecommandVideosEntity recommendVideo;

    private MenuDialog menuDialog;

    private DetailDialog cardPopup;
    private EpisodeCoverDialog episodeCoverPop;

    private int categoryId;
    private int vodId;
    private TextView adCountdownText;


    //影片集数数据
    private List<VideoBean> videoList = new ArrayList<>();
    private int currentIndex = 0;
    //穿山甲Feed广告
    private CsjFeedAd csjFeedAd = null;
    //谷歌feed广告
    private ADSetFeedAd feedAd = null;
    private boolean feedAdShown = false;
    //插屏广告
    private InterstitialPlayADSetAd interstitialAd = null;
    private WebView webView;

    public List<M3U8JsonEntry> m3u8Entries = new ArrayList<>();
    public long lastPosition = 0;
    public String currentEpisodeName = "";
    AdInfoDetailEntry adInfo;

    private Handler handler = new Handler();

    /**
     * Rebuilds the line list for videoList[currentIndex], so currentIndex must be valid. It also
     * resets the resume position, the selected tab and the episode name.
     */
    public void buildPlaySources() {
        m3u8Entries.clear();
        lastPosition = 0;
        viewModel.selectedTab.set(0);
        currentEpisodeName = "";

        // The order is fixed: official lines (type 1), then the backup HD line (type 3), then m3u8
        // instances (type 2). Tab positions follow this order.
        if (videoList.get(currentIndex).getOfficial_json() != null && videoList.get(currentIndex).getOfficial_json().size() > 0) {
            for (int i = 0; i < videoList.get(currentIndex).getOfficial_json().size(); i++) {
                videoList.get(currentIndex).getOfficial_json().get(i).setType(1);
                m3u8Entries.add(videoList.get(currentIndex).getOfficial_json().get(i));
            }
        }
        //备用高清线路
        M3U8JsonEntry m3entry = new M3U8JsonEntry();
        // The backup line is always added, so the list is never empty even when both JSON lists
        // are null.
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
        return new VideoPlayDetailViewModel(BaseApplication.OooO00o(), RepositoryProvider.provideRepository());
    }
    /**
     * Ad mode 0 always goes through position 4. Other modes show it only once the play count
     * reaches the limit, and below that the video plays at once. This passes showRewardAd = true.
     */
    public void playWithAd() {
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
    /**
     * Only the first call sets up the WebView and loads url. Later calls just reload the current
     * page and ignore the argument.
     */
    public void loadVerifyPage(String url) {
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
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigation inside this WebView. It returns true because the load has
                // already been issued.
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new SlideVerifyBridge(), "SlideVerifyJsInterface");
        webView.loadUrl(url);
        // The client is attached after loadUrl, so progress events fired before this line are not
        // seen.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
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
        // Nothing is saved without a player, a content position of 0 or more, and a video entity.
        if (player == null || player.OooOoOO() == null || player.OooOoOO().getContentPosition() < 0 || recommendVideo == null)
            return;
        // Saves only when there is an episode and playback has moved past 0, or a feed ad has been
        // shown.
        if (videoList.size() > 0 && (player.OooOoOO().getContentPosition() > 0 || feedAdShown)) {
            VideoLookHistoryEntry videoLookHistoryEntry = new VideoLookHistoryEntry();
            videoLookHistoryEntry.setId(recommendVideo.getId());
            videoLookHistoryEntry.setName(recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle());
            videoLookHistoryEntry.setCoverUrl(recommendVideo.getVod_pic());
            videoLookHistoryEntry.setVideoDesc(videoList.get(currentIndex).getOrginal_url());
            videoLookHistoryEntry.setVideoType(recommendVideo.getType_pid());
            // P2P episodes keep vod_url, and all others keep the original URL.
            if (videoList.get(currentIndex).getIs_p2p() == 1) {
                videoLookHistoryEntry.setUrl(videoList.get(currentIndex).getVod_url());
            } else {
                videoLookHistoryEntry.setUrl(videoList.get(currentIndex).getOrginal_url());
            }
            videoLookHistoryEntry.setUpdateTime(System.currentTimeMillis());
            videoLookHistoryEntry.setCurrent(currentIndex);

            // A value of 0 or less from OooOo0o() stores both position and duration as 0.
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
     * An empty or null list shows a toast and returns. The request is always for the episode at
     * currentIndex, and index is only passed through.
     */
    public void requestPlayUrl(int index) {
        //有播放列表
        if (videoList == null || videoList.size() <= 0) {
            me.goldze.mvvmhabit.utils.o000oOoO.OooO0OO("暂无集数");
            return;
        }
        int player_n = videoList.get(currentIndex).getId();
        viewModel.loadCollectionUrl(videoList.get(currentIndex).getVod_token(), videoList.get(currentIndex).getCur_time(), "", "", "", "", "", vodId, player_n, index);
    }
    /**
     * Same flow as playWithAd, but with showRewardAd = false.
     */
    public void playWithoutAd() {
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
        // The count is raised before the ad is shown, so it advances even when loading later
        // fails.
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
                // The first tracking argument marks the event: 1 load failure, 2 shown, 3 click, 4
                // loaded. On failure the error code takes the ad id's place.
                AdTracker.track(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdLoaded() {
                AdTracker.track(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdLoadedFail(int code) {
                AdTracker.track(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, code, 0, 0, 0);
            }

            @Override
            public void onAdShow() {
                AdTracker.track(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }
        });

    }

    /**
     * 谷歌feed广告
     */
    public void showFeedAdGoogle(AdInfoDetailEntry entry) {
        // Google feed ads use their own counter, read under 104 and raised before showing.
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
                AdTracker.track(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdLoaded() {
                AdTracker.track(4, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdLoadedFail(int code) {
                AdTracker.track(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, code, 0, 0, 0);
            }

            @Override
            public void onAdShow() {
                AdTracker.track(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 8, adInfo.getAd_id(), 1, 0, 0);
            }
        });

    }
    /**
     * 广告位13取值及轮询，没有配置广告时直接播放
     */
    public void tryShowAdPosition13(boolean autoPlay, boolean showRewardAd, boolean isAdCountdown, Activity activity, VideoPlayerView exoPlayContextId,
                                    int vod_v, int cid, View adCountdownText, Handler handler, OooO00o player) {
        if (AppApplication.appSettings.getAd_position_13() != null && AppApplication.appSettings.getAd_position_13().size() > 0) {
            List<AdInfoDetailEntry> adList = AppApplication.appSettings.getAd_position_13();
            int wxNum = AdNumShowDao.getInstance().getNum(50);
            // The stored count is the index of the last entry used, so the next pick is count + 1,
            // wrapping to 0 at the end. With 3 entries, a count of 1 picks index 2 and a count of
            // 2 or more picks index 0.
            if (wxNum >= adList.size() - 1) {
                if (isAdCountdown) {
                    // For a rewarded request, an entry flagged new_user_has_ad == 1 stops here
                    // while the reward view is visible. If the view is hidden, it goes on to the
                    // pick without loading a reward ad. Any other flag loads a reward ad first.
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
            // When no position-13 ads are set, the player is started directly through Oooo0OO().
            this.player.Oooo0OO();
        }
    }

    /**
     * 展示插屏广告
     */
    public void showInterstitialAd(AdInfoDetailEntry entry, Activity activity, int adPosition) {
        int switchFlag = AppConfig.getInterstitialSwitch();
        // Interstitials load only when the switch is exactly 1. Any other value does nothing.
        if (switchFlag == 1) {
            interstitialAd = new InterstitialPlayADSetAd(activity, adPosition);
            interstitialAd.load(entry);

        }
    }
    /**
     * 展示信息流广告位
     */
    public void showAdPosition8() {
        // When no position-8 ads are set, nothing is shown.
        if (AppApplication.appSettings.getAd_position_8() != null && AppApplication.appSettings.getAd_position_8().size() > 0) {
            List<AdInfoDetailEntry> adList = AppApplication.appSettings.getAd_position_8();
            int wxNum = AdNumShowDao.getInstance().getNum(25);
            // Same rotation as the other ad positions, using the count stored under 25 for this
            // list.
            if (wxNum >= adList.size() - 1) {
                showFeedAdAt(adList, 0);
            } else {
                showFeedAdAt(adList, wxNum + 1);
            }
        }
    }
    /**
     * 插屏广告轮询：已达展示次数的广告跳到下一个
     */
    public void showInterstitialFromList(Activity activity, List<AdInfoDetailEntry> list, int index) {
        AdInfoDetailEntry entry = list.get(index);
        // Only source 5 ever loads an interstitial here.
        if (entry.getAd_source_id() == 5) {
            if (entry.getNum() > 0) {
                int exceptNum = AdNumShowDao.getInstance().getNum(193);
                // A positive num caps how often this entry may show, checked against the count
                // stored under 193. For example, num 3 with a count of 3 moves to the next entry,
                // and the last entry wraps back to index 0.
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
                // A num of 0 or less means no cap, so the entry loads at once.
                AdNumShowDao.getInstance().updateInterstitialPauseIndex(index);
                showInterstitialAd(entry, activity, 19);
            }
        } else {
            // Entries from other sources only record their index and load nothing.
            AdNumShowDao.getInstance().updateInterstitialPauseIndex(index);
        }
    }
    /**
     * 广告位4取值及轮询，没有配置广告时直接播放
     * @param showRewardAd 是否激励ad
     */
    public void showAdPosition4(boolean autoPlay, boolean showRewardAd, Activity activity, VideoPlayerView exoPlayContextId,
                                int vod_v, int cid, View adCountdownText, Handler handler, OooO00o player) {
        if (AppApplication.appSettings.getAd_position_4() != null && AppApplication.appSettings.getAd_position_4().size() > 0) {
            List<AdInfoDetailEntry> adList = AppApplication.appSettings.getAd_position_4();
            int wxNum = AdNumShowDao.getInstance().getNum(23);
            // Same rotation, using the count stored under 23. With 4 entries, a count of 0 picks
            // index 1 and a count of 3 picks index 0.
            if (wxNum >= adList.size() - 1) {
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
            // When no position-4 ads are set, playback starts without an ad.
            playVideo();
        }
    }

    /**
     * 请求插屏广告
     */
    public void rotateInterstitialAd(Activity activity, List<AdInfoDetailEntry> list) {
        int wxNum = AdNumShowDao.getInstance().getNum(190);
        // Same rotation, using the count stored under 190. The chosen index is only a starting
        // point, because the list walk may move past capped entries.
        if (wxNum >= list.size() - 1) {
            showInterstitialFromList(activity, list, 0);
        } else {
            showInterstitialFromList(activity, list, wxNum + 1);
        }
    }
}
