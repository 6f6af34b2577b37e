package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import chuangyuan.ycj.videolibrary.whole.OooO00o;
import com.od.event.AdPositionEvent;
import com.od.player.PlayerListener;
import com.od.reflect.TypeReference;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.HeaderJsonEntry;
import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;
import com.ys.resemble.event.AdRewardEvent;
import com.ys.resemble.event.CheckPageEvent;
import com.ys.resemble.event.EpisodeSelectEvent;
import com.ys.resemble.event.ListPositionEvent;
import com.ys.resemble.event.SkipEntryEvent;
import com.ys.resemble.event.UrlEvent;
import com.ys.resemble.event.VideoDataEvent;
import com.ys.resemble.event.VideoPlayEvent;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.util.JumpHandler;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.adcsj.CsjAdHelper;
import com.ys.resemble.widgets.dialog.CommentPopup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel>
        implements View.OnClickListener {

    /**
     * 组件
     */
    private chuangyuan.ycj.videolibrary.video.OooO00o player;
    private CommentPopup commentPopup;
    private Dialog loadingDialog;
    private RelativeLayout bottomLayout2;

    private ImageView ivWxGz;
    private ImageView ivIcon;
    private ImageView ivBadge;
    private TextView tvWxGz;

    public RecommandVideosEntity recommandVideos;
    AdInfoDetailEntry adInfo;
    private VideoLookHistoryEntry lookHistory;
    private VideoSkipEntry skipEntry;
    private VideoShareDataEntry shareData;
    private BaseDanmakuParser danmakuParser;
    public int playPosition = 0;


    /**
     * 状态控制
     */
    public boolean autoPlayEnabled = true;
    public boolean isEpisodeSwitching = false;
    public long lastPosition = 0L;
    private long lastPlayStartTime = 0L;
    public String currentEpisodeName = "";
    /**
     * Config value times 1000, so 15 gives 15000 ms.
     */
    private long timeoutMillis = AppConfig.getPlayTimeout() * 1000;
    private boolean has403Error = false;
    private boolean hasSkipEntry = false;

    /**
     * 数据集合
     */
    private int currentIndex = 0;  // 当前选中的播放源索引
    private List<VideoBean> videoList = new ArrayList<>();
    public List<M3U8JsonEntry> m3u8Entries = new ArrayList<>();
    public HeaderJsonEntry headerJson;
    private CsjAdHelper csjRewardAd = null;

    private long startTime = System.currentTimeMillis();
    private Handler handler = new Handler();

    /**
     * 播放器管理器
     */
    OooO00o playerHelper = new OooO00o(BaseApplication.getInstance(), playerEventHandler);



    /**
     * 监听奖励广告
     */
    private void handleAdRewardEvent(AdRewardEvent event) throws Exception {
        // Acts only while the reward overlay is visible, and hides it first. The layout is
        // refreshed on success and failure alike, but only when player exists.
        if (binding.exoPlayContextId.getAdRewardVisibilty()) {
            binding.exoPlayContextId.OooO0o0(View.GONE);
            if (player != null) {
                if (event.success) {
                    player.Oooo0OO();
                    // Unless the event keeps the old start time, success restarts startTime and
                    // grants the reward ad-free time.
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
        if (player != null) {
            player.OooooOO();
        }
    }

    private void showPositionAd(AdPositionEvent event) throws Exception {
        // The interstitial is rotated only when OooOO0O passes and position 19 has at least one
        // ad.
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
        // hasSkipEntry stays true after a later null entry clears skipEntry.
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
        JumpHandler.handle(this, message);
    }





    /**
     * 页面跳转处理
     */
    private void handlePlayStateChange(CheckPageEvent event) {
        // Unlike handlePlayerStatus, this re-enables autoplay and resets the stored position.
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
        viewModel.selectedTab.set(event.position);
        currentEpisodeName = "";

        // selectedTab and the name are already updated, so the selection is kept even when the
        // reward overlay stops playback.
        if (binding.exoPlayContextId.getAdRewardVisibilty()) return;

        if (binding.exoPlayContextId.getLeLinkVisibilty()) {
            binding.exoPlayContextId.setLeLinkState(View.GONE);
        }

        if (player.OooOoOO() != null) {
            // Only a positive position overwrites lastPosition, so a player still at 0 does not
            // erase the saved resume point.
            if (player.OooOoOO().getContentPosition() > 0) {
                lastPosition = player.OooOoOO().getContentPosition();
            }
        }
        player.Oooo();
        binding.exoPlayContextId.OooOoOO(View.VISIBLE);
        // Type 1 lines are resolved first, starting at resolver index 0, and only if the source
        // has a resolver list. Other lines play their URL directly.
        if (m3u8Entries.get(event.position).getType() == 1) {
            if (videoList.get(currentIndex).getJx_json_instance() != null) {
                viewModel.requestPlayUrl(this, videoList.get(currentIndex),viewModel.selectedTab.get(),0);
            }
        } else {
            playerHelper.OooO0oo(new PlayerListener(this,null));
            // A saved position is applied before the URL is set, so the new line resumes where the
            // old one stopped.
            if (lastPosition > 0) player.OoooOoO(lastPosition);
            player.OoooOOO(m3u8Entries.get(event.position).getUrl());
            player.OooooOO();

        }
    }


    /**
     * 页面跳转处理，记录播放位置
     */
    private void handlePlayerStatus(CheckPageEvent event) {
        autoPlayEnabled = false;
        playPosition = event.position;

        // Position 4 also calls Oooo0o0 before the page is handled.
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
        // A failed parse shows the verify-error view only when no other overlay is showing. Its
        // retry button re-requests with the same event type.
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
            if (event.type == 4 || event.type == 5) {
                // For types 4 and 5 a URL is set only if OooOoOO() is null and no overlay is
                // showing. When tc_vod_url is set, the URL is replaced only if OooOoO() differs
                // from it.
                if (player.OooOoOO() == null
                        && !binding.exoPlayContextId.getAdRewardVisibilty()
                        && !binding.exoPlayContextId.getLeLinkVisibilty()
                        && !binding.exoPlayContextId.getVerifyErrorStateVisibilty()
                        && !binding.exoPlayContextId.getErrorVisibilty()) {
                    if (StringUtils.isEmpty(videoList.get(currentIndex).getTc_vod_url())) {
                        player.OoooOOO(UserSession.formatUrl(event.data.getVod_url()) + event.data.getCk());
                    } else {
                        if (!player.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url())) {
                            player.OoooOOO(UserSession.formatUrl(event.data.getVod_url()) + event.data.getCk());
                        }
                    }
                    if (player != null)
                        player.OoooO0();

                }
                // The formatted URL with ck appended is stored, and the raw URL is kept in
                // orginal_url.
                videoList.get(currentIndex).setVod_url(UserSession.formatUrl(event.data.getVod_url()) + event.data.getCk());
                videoList.get(currentIndex).setCk(event.data.getCk());
                videoList.get(currentIndex).setOrginal_url(event.data.getVod_url());

                // The timeout is reset and the start time stamped before the countdown, so it
                // measures from this result.
                timeoutMillis = AppConfig.getPlayTimeout() * 1000;
                lastPlayStartTime = System.currentTimeMillis();
                countdownPlayTime();
            } else {
                videoList.get(currentIndex).setVod_url(UserSession.formatUrl(event.data.getVod_url()) + event.data.getCk());
                videoList.get(currentIndex).setCk(event.data.getCk());
                videoList.get(currentIndex).setOrginal_url(event.data.getVod_url());
                // official_json is replaced only by a non-empty list, so an earlier value survives
                // an empty result.
                if (event.data.getOfficial_json() != null && event.data.getOfficial_json().size() > 0) {
                    videoList.get(currentIndex).setOfficial_json(event.data.getOfficial_json());
                }
                if (!StringUtils.isEmpty(event.data.getM3u8_json())) {
                    List<M3U8JsonEntry> m3u8JsonInstance = JsonUtil.fromJsonType(event.data.getM3u8_json(), new TypeReference<List<M3U8JsonEntry>>() {
                    }.getType());
                    videoList.get(currentIndex).setM3u8_json_instance(m3u8JsonInstance);
                }
                if (!StringUtils.isEmpty(event.data.getJx_json())) {
                    List<M3U8JsonEntry> jx_json_instance = JsonUtil.fromJsonType(event.data.getJx_json(), new TypeReference<List<M3U8JsonEntry>>() {
                    }.getType());
                    videoList.get(currentIndex).setJx_json_instance(jx_json_instance);
                }
                // 页面标识(1单线路，2多线路，3连续剧)
                if (event.type == 1) setupSingleLayout(); else if (event.type == 2) setupMultiLayout(); else if (event.type == 3) setupSeriesLayout();
                // Same reset as the type 4/5 branch, done after the layout is chosen.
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
        // Only states 1 and 2 are handled. A null state throws on unboxing. State 2 clears the 403
        // flag and re-requests with type 5.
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
        // Posted so the scroll runs later from the message queue, after layout has given rlComment
        // its top.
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
        // With no lines there is nothing to choose, so no popup is shown.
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
            // When the failed attempt was the last resolver entry of this line, move to the next
            // line; otherwise retry the same line with the next resolver index. With 3 resolver
            // entries, a failure at index 2 switches lines, and one at index 1 requests index 2.
            // If the last line fails too, nothing further is tried. getJx_json_instance() must be
            // non-null here.
            if(videoList.get(currentIndex).getJx_json_instance().size()-1 == event.index){
                // Advance only while another line exists: with 3 lines and tab 1, size-1 = 2 > 1,
                // so tab 2 is tried.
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
            currentEpisodeName = videoList.get(currentIndex).getJx_json_instance().get(event.index).getName();
            // Custom headers are sent only when header_json parses, has keywords, and the resolved
            // URL contains those keywords. Every other path plays the URL with null headers. Each
            // header is added only when its value is non-empty.
            if (!StringUtils.isEmpty(m3u8Entries.get(viewModel.selectedTab.get()).getHeader_json())) {
                headerJson = JsonUtil.fromJson(m3u8Entries.get(viewModel.selectedTab.get()).getHeader_json(), HeaderJsonEntry.class);
                if (headerJson != null && !StringUtils.isEmpty(headerJson.getKeywords())) {
                    if (event.result.url.contains(headerJson.getKeywords())) {
                        Map<String, String> headerMap = new HashMap<>();
                        if (!StringUtils.isEmpty(headerJson.getUserAgent()))
                            headerMap.put("User-Agent", headerJson.getUserAgent());
                        if (!StringUtils.isEmpty(headerJson.getOrigin()))
                            headerMap.put("Origin", headerJson.getOrigin());
                        if (!StringUtils.isEmpty(headerJson.getReferer()))
                            headerMap.put("Referer", headerJson.getReferer());
                        if (!StringUtils.isEmpty(headerJson.getAuthority()))
                            headerMap.put("Authority", headerJson.getAuthority());
                        // The listener with headers is set before the seek and the URL, so the new
                        // source is opened with these headers.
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
        recommandVideos = entity;
        if(recommandVideos.getVod_collection() != null && recommandVideos.getVod_collection().size()>0){
            // type_pid 1, 2 and 4 load TV sets and 3 loads variety sets. Any other value, or an
            // empty collection, loads nothing.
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
        Bundle bundle = new Bundle();
        bundle.putInt("id", event.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
        // The current page is finished, so repeated jumps do not stack detail pages.
        finish();
    }

    /**
     * 打开关联视频
     */
    private void restartWithIdIfAllowed(Integer id) {
        // Ignored on fast repeat clicks, so one tap opens a single new page.
        if (!UserSession.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            startActivity(VideoPlayDetailActivity.class, bundle);
            finish();
        }
    }
}
