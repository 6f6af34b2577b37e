package com.ys.resemble.ui.homecontent.videodetail;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import chuangyuan.ycj.videolibrary.whole.OooO00o;
import com.od.player.PlayerListener;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.data.local.VideoShareDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.CacheConfig;
import com.ys.resemble.util.RxTimer;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.adcsj.CsjAdHelper;
import com.ys.resemble.util.adgdt.MyNativeExpressAdCallback;
import com.ys.resemble.util.adgdt.GdtAdLoader;
import com.ys.resemble.widgets.dialog.EpisodeCoverDialog;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 详情播放页-提供播放
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {
    private chuangyuan.ycj.videolibrary.video.OooO00o player;
    private RecommandVideosEntity recommendVideo;
    private EpisodeCoverDialog episodeCoverPop;
    private int categoryId;
    private int vodId;
    private VideoSkipEntry skipEntry;
    private TextView adCountdownText;
    AdInfoDetailEntry adInfo;
    private List<VideoBean> videoList = new ArrayList<>();
    private int currentIndex = 0;
    private GdtAdLoader gdtFeedAd = null;
    private boolean feedAdShown = false;
    private CsjAdHelper csjRewardAd = null;
    private RxTimer progressTimer = null;
    private RxTimer playTimer = null;
    private boolean hasSkipEntry = false;
    OooO00o playerHelper = new OooO00o(BaseApplication.getInstance(), playerListener);
    public List<M3U8JsonEntry> m3u8Entries = new ArrayList<>();
    private Handler handler = new Handler();
    public void selectAdFromList(List<AdInfoDetailEntry> adsList, int index) {
        adInfo = adsList.get(index);
        if (adInfo.getAd_source_id() == 1) {
            if (adInfo.getNum() > 0) {
                // A positive Num is a display cap: the entry is used only while Num exceeds the
                // stored count for its source, otherwise the next entry is tried. A Num of 0 or
                // less means no cap. Each source has its own counter key: 11, 12, 13 and 104.
                if (adInfo.getNum() > AdNumShowDao.getInstance().getNum(11)) {
                    AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                    showFeedAdCsj(adInfo);
                } else {
                    index = index + 1;
                    // Wraps past the last entry back to the first. With 3 ads, index 2 becomes 3
                    // and then 0.
                    index = index == adsList.size() ? 0 : index;
                    selectAdFromList(adsList, index);
                }
            } else {
                AdNumShowDao.getInstance().updatePlayInfoIndex(index);
                showFeedAdCsj(adInfo);
            }
        }
        if (adInfo.getAd_source_id() == 2) {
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
        // The counter is raised before the ad loads, so it counts attempts, not exposures. This is
        // the count that selectAdFromList compares with Num for source 2.
        AdNumShowDao.getInstance().updatePlayInfoTdNum(AdNumShowDao.getInstance().getNum(12) + 1);
        gdtFeedAd = new GdtAdLoader(this);
        gdtFeedAd.show(binding.layoutAdView, entry);
        gdtFeedAd.setCallback(new MyNativeExpressAdCallback() {
            @Override
            public void onExposed() {
            }

            @Override
            public void onADClick() {
                AdTracker.trackAdEvent(3,entry.getAd_type(),entry.getAd_source_id(),8,entry.getAd_id(),1,0,0);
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
                // The loading flag is set while the ad shows and cleared again in onADClose.
                viewModel.showLoading.set(true);
                AdTracker.trackAdEvent(2,entry.getAd_type(),entry.getAd_source_id(),8,entry.getAd_id(),1,0,0);
            }

            @Override
            public void onError(int code) {
                // The error code goes where the other callbacks pass the ad id, followed by zeros.
                AdTracker.trackAdEvent(1,entry.getAd_type(),entry.getAd_source_id(),8,code,0,0,0);
            }

            @Override
            public void onSuccess() {
                AdTracker.trackAdEvent(4,entry.getAd_type(),entry.getAd_source_id(),8,entry.getAd_id(),1,0,0);
            }
        });
    }
    public void playNextEpisode() {
        if (videoList != null && videoList.size() > 0) {
            if (currentIndex < videoList.size() - 1) {
                feedAdShown = true;
                currentIndex=currentIndex + 1;
                // categoryId must follow the new episode, because the ad-watched lookup key is
                // built from it.
                categoryId = videoList.get(currentIndex).getCollection();
                // 1. 先重置播放器
                player.Oooo();
                // 2. 清除之前的定时器
                if (playTimer != null) {
                    // The old episode's timer is disposed so it cannot fire during the next
                    // episode.
                    playTimer.dispose();
                    playTimer = null;
                }
                // 3. 重置播放进度
                binding.exoPlayContextId.setPosition(0);
                // 4. 请求播放地址
                loadEpisodePlayUrl(2);
            } else {
                // On the last episode this only shows a message. An empty or null list does
                // nothing at all.
                me.goldze.mvvmhabit.utils.o000oOoO.OooO0OO("已经播放到最后一集");
                return;
            }
        }
    }
    public void playCurrentEpisode() {
        resetPlayState();
        if (skipEntry!=null&& skipEntry.getProgress_head()>0) {
            // progress_head is in seconds and is scaled to milliseconds. For example, 90 becomes
            // 90000. This is int arithmetic.
            player.OoooOoO(skipEntry.getProgress_head() * 1000);
        }else {
            player.OoooOoO(0L);
        }

        binding.exoPlayContextId.setBottomVisibility(View.GONE);
        viewModel.tvSetSelected.set(currentIndex);
        viewModel.updateSelectedSet(recommendVideo.getType_pid(), currentIndex);
        binding.exoPlayContextId.setTitle(recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle());
        viewModel.loadBarrageList(vodId, videoList.get(currentIndex).getCollection());
        // The countdown restarts only when the reward overlay is hidden. Disposing the old timer
        // first keeps at most one timer running.
        if (!binding.exoPlayContextId.getAdRewardVisibilty()) {
            if (progressTimer != null) {
                progressTimer.dispose();
                progressTimer = null;
            }
            //先添加广告进度
            startCountdown();
        }
        // A shared video with the share switch on skips every ad check.
        if (recommendVideo != null && recommendVideo.getIs_share() == 1 && AppConfig.getShareSwitch() == 1) {
            playSelectedSource();
        } else {
            //先刷新会话
            UserSession.refresh();
            // Only non-VIP users below the free limit go through the ad checks. Everyone else
            // plays directly.
            if (!AppConfig.isVip() && AppConfig.getWatchedCount() < AppConfig.getFreeLimit()) {
                // The ad-watched key is vodId and categoryId joined as text. For example, vodId 12
                // and categoryId 3 give "123".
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
    public void startPlayback() {
        resetPlayState();
        // Once a share is recorded for this vodId, the share bypass below no longer applies.
        if (VideoShareDao.getInstance().isExist(vodId)) {
            recommendVideo.setIs_share(0);
        }
        // recommendVideo has already been dereferenced above, so it must be non-null here.
        if (recommendVideo.getIs_share() == 1 && AppConfig.getShareSwitch() == 1) {
            playSelectedSource();
        } else {
            //先刷新会话
            UserSession.refresh();
            if (!AppConfig.isVip() && AppConfig.getWatchedCount() < AppConfig.getFreeLimit()) {
                if (VideoAdLookDao.getInstance().isExist(vodId + "" + categoryId)) {
                    //已经看了广告的
                    if (AppConfig.getAdMode() == 0) {
                        // With no position-13 ads configured, an already-watched episode plays at
                        // once.
                        if (AppApplication.adConfig.getAd_position_13() == null || AppApplication.adConfig.getAd_position_13().size() <= 0) {
                            playSelectedSource();
                        } else {
                            // An ad is shown only once the last-ad value exceeds the cache
                            // duration. Otherwise playback starts directly.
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
        // With no source entries nothing plays. selectedTab must be a valid index into
        // m3u8Entries.
        if (m3u8Entries.size() > 0) {
            if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 1) {
                //jx
                if (videoList.get(currentIndex).getJx_json_instance() != null) {
                    viewModel.requestPlayUrl(VideoPlayDetailActivity.this, videoList.get(currentIndex), viewModel.selectedTab.get(), 0);
                }
            } else if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3) {
                // A fresh PlayerListener is attached before the URL is set and playback begins.
                playerHelper.OooO0oo(new PlayerListener(VideoPlayDetailActivity.this, null));
                // Type 3 plays the episode's own vod_url, not the URL of the source entry.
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
        if (AppApplication.adConfig.getAd_position_13() != null && AppApplication.adConfig.getAd_position_13().size() > 0) {
            if (progressTimer == null) {
                progressTimer = new RxTimer();
            }
            // 3 * 60 * 1000 = 180000 ms, which is three minutes. The timer runs only when
            // position-13 ads exist. An existing timer instance is reused.
            progressTimer.startTimer(3 * 60 * 1000, l -> onAdTimerTick(l));
        }
    }
    public void playEpisodeResumed() {
        resetPlayState();
        if (skipEntry!=null&& skipEntry.getProgress_head()>0) {
            player.OoooOoO(skipEntry.getProgress_head() * 1000);
        }else {
            player.OoooOoO(0L);
        }
        // This matches playCurrentEpisode except that it also sets hasSkipEntry.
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
        if (AppConfig.getRewardAdSwitch() == 1) {//b：激励视频
            // The reward ad is not stacked on an overlay that is already visible. The interstitial
            // branch has no such guard.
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
}
