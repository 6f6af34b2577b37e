/*
 * Plays downloaded videos full-screen in landscape and lets the user move between the episodes
 * passed in with it. initData reads the entry, the episode list and a flag from the intent. It
 * finds the entry's place in the list by stream id, looks up a matching watch-history row, builds
 * the player through a builder that carries gesture listeners, and hands it the first URL.
 * currentIndex, videoEntity and videoList are shared state: playNext, playIndex, the
 * end-of-playback callback, the RxBus episode event and the click handler all read or move them,
 * and each episode switch rebuilds the URL the same way. onPause writes the current position back
 * to history.
 */
package com.ys.resemble.ui.mine;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chuangyuan.ycj.videolibrary.listener.OnGestureBrightnessListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureFastForwardListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureVolumeListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.video.OooO;
import chuangyuan.ycj.videolibrary.video.OooO00o;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.od.image.LoadingHelper;
import com.od.player.PlayerListener;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.databinding.ActivityDownloadVideoPlayBinding;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.event.EpisodeSelectEvent;
import com.ys.resemble.util.UrlUtils;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.VideoMorePopup;
import com.ys.resemble.widgets.dialog.downloadcomplete.SeriesEpisodePopup;
import com.ys.resemble.widgets.dialog.downloadcomplete.TvEpisodePopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOOOO;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DownloadVideoPlayActivity extends BaseActivity<ActivityDownloadVideoPlayBinding, DownloadVideoPlayViewModel> implements View.OnClickListener {


    /**
     * Built only in initData by the builder and null before that, which is why the lifecycle
     * callbacks check it; saveWatchHistory does not check it, so it relies on initData having run
     * first.
     */
    private OooO00o player;
    /**
     * The entry now playing: it starts as the intent's entry and is replaced by playNext and
     * playIndex, so the history saved on pause describes the latest episode.
     */
    private VideoDownloadEntity videoEntity;
    /**
     * Replaced in initData by the "videoDownloadList" extra, so it can become null when that extra
     * is absent; initData and onPlayEnd check for null before iterating.
     */
    public List<VideoDownloadEntity> videoList = new ArrayList<>();
    /**
     * The history row whose name equals the current entry's complete name; it is read once, in
     * initData, to choose the starting position.
     */
    private VideoLookHistoryEntry lookHistory;
    private ImageView backButton; //ID R.id.exo_controls_back
    private ProgressBar brightnessProgress;
    private ProgressBar volumeProgress;
    private ImageView fastForwardImage;
    private ImageView nextButton;  //切换到下一个视频
    private ImageView moreButton; //更多
    private TextView setNumText;//选集
    private TextView speedText;//倍数
    private RelativeLayout speedLayout;
    private TvEpisodePopup setNumDialog; //选集对话框
    private EpisodePopup speedDialog;//倍数选择对话框
    private VideoMorePopup moreDialog; //更多操作
    private SeriesEpisodePopup completeDialog;//选集对话框
    /**
     * Position of videoEntity within videoList; it stays 0 when the list is null or no stream id
     * matches.
     */
    private int currentIndex = 0;
    /**
     * Taken from the "flag" extra; when true the next button and the episode text are made
     * visible, otherwise their layout visibility stands.
     */
    private boolean showNextControls;

    /**
     * The index is stored first; types 2, 3 and 4 then switch playback through playIndex, while
     * any other type only records the index.
     */
    private void onEpisodeSelected(EpisodeSelectEvent event) throws Exception {
        currentIndex = event.index;
        if (videoEntity.getVideoType() == 3) {
            this.playIndex(event.index);
        } else if (videoEntity.getVideoType() == 2 || videoEntity.getVideoType() == 4) {
            this.playIndex(event.index);
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        me.goldze.mvvmhabit.base.AppManager.getAppManager().OooO00o();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOOOO.OooO0Oo(this, false, R.color.black);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_video_play;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public DownloadVideoPlayViewModel initViewModel() {
        return new DownloadVideoPlayViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * Builds a fresh history row from videoEntity and the player's position; nothing is written
     * when OooOoOO() returns null or the content position is 0 or less.
     */
    public void saveWatchHistory() {
        if (player.OooOoOO() != null) {
            if (player.OooOoOO().getContentPosition() > 0) {
                //记录保存播放记录
                VideoLookHistoryEntry historyEntry = new VideoLookHistoryEntry();
                // The entry id is the same key that queryItemHistory uses in initData.
                historyEntry.setId(videoEntity.getId());
                // Types 2, 3 and 4 store the complete name, which is the value initData compares
                // against when it picks a row to start from.
                if (videoEntity.getVideoType() == 2 || videoEntity.getVideoType() == 4 || videoEntity.getVideoType() == 3) {
                    historyEntry.setName(videoEntity.getComplete_name());
                } else {
                    historyEntry.setName(videoEntity.getName());
                }
                historyEntry.setCoverUrl(videoEntity.getCoverUrl());
                historyEntry.setVideoDesc("");
                historyEntry.setVideoType(videoEntity.getVideoType());
                historyEntry.setUrl(videoEntity.getUrl());
                historyEntry.setUpdateTime(System.currentTimeMillis());
                historyEntry.setCurrent(videoEntity.getVideo_position());
                // The content position and the duration both come from the player at save time, so
                // the row reflects the moment onPause ran.
                historyEntry.setContentPosition(player.OooOoOO().getContentPosition());
                historyEntry.setDuration(player.OooOo0o());
                VideoLookHistoryDao.getInstance().insertHistory(historyEntry);
            }
        }
    }

    /**
     * Advances one episode. With five entries, currentIndex 4 shows the last-episode toast and
     * nothing else changes; currentIndex 2 becomes 3 and entry 3 is played. An empty list does
     * nothing.
     */
    public void playNext() {
        if (videoList.size() > 0) {
            if (currentIndex >= videoList.size() - 1) {
                ToastUtils.OooO0OO("已经播放到最后一集");
            } else {
                // The index is advanced before the get, so currentIndex and videoEntity stay in
                // step for the popups and for saveWatchHistory.
                currentIndex++;
                videoEntity = videoList.get(currentIndex);
                String videoUrl = "";
                //有原始地址时通过本地代理播放
                if (!Oooo000.OooO00o(videoEntity.getOrginal_url())) {
                    // The original URL is encoded as the src query value so that its own '?' and
                    // '&' stay inside that one parameter instead of splitting the request to the
                    // local proxy on AppApplication.port.
                    videoUrl = "http://127.0.0.1:" + AppApplication.port + "/resource.m3u8?src=" + UrlUtils.encode(videoEntity.getOrginal_url());
                } else {
                    videoUrl = videoEntity.getUrl();
                }
                // Same call order as playIndex: Oooo() first, then the new URL, the title,
                // position 0L and OooooOO(). Passing 0L means a switched episode never takes a
                // saved history position.
                player.Oooo();
                player.OoooOOO(videoUrl);
                binding.exoPlayContextId.setTitle(videoEntity.getComplete_name());
                player.OoooOoO(0L);
                player.OooooOO();
            }
        }
    }

    /**
     * Performs no bounds check, so index must lie in [0, videoList.size()). It does not touch
     * currentIndex; onEpisodeSelected sets that before calling.
     */
    public void playIndex(int index) {
        videoEntity = videoList.get(index);
        String videoUrl = "";
        //有原始地址时通过本地代理播放
        if (!Oooo000.OooO00o(videoEntity.getOrginal_url())) {
            // The same rule as in playNext: a non-empty original URL is wrapped for the loopback
            // address on AppApplication.port; otherwise the stored url is used.
            videoUrl = "http://127.0.0.1:" + AppApplication.port + "/resource.m3u8?src=" + UrlUtils.encode(videoEntity.getOrginal_url());
        } else {
            videoUrl = videoEntity.getUrl();
        }
        player.Oooo();
        player.OoooOOO(videoUrl);
        binding.exoPlayContextId.setTitle(videoEntity.getComplete_name());
        player.OoooOoO(0L);
        player.OooooOO();
    }


    @Override
    public void initData() {
        super.initData();
        // Both extras must be Serializable under these keys; videoEntity must be non-null, since
        // its id, complete name and stream id are dereferenced below.
        videoEntity = (VideoDownloadEntity) getIntent().getSerializableExtra("videoDownloadEntry");
        videoList = (List<VideoDownloadEntity>) getIntent().getSerializableExtra("videoDownloadList");
        showNextControls = getIntent().getBooleanExtra("flag", false);
        speedText = findViewById(R.id.tv_speed);
        speedLayout = findViewById(R.id.rl_speed);
        speedLayout.setOnClickListener(this);
        moreButton = findViewById(R.id.iv_video_more);
        moreButton.setOnClickListener(this);
        //获取历史播放记录
        ArrayList<VideoLookHistoryEntry> historyEntryArrayList = VideoLookHistoryDao.getInstance().queryItemHistory(videoEntity.getId());
        if (historyEntryArrayList.size() > 0) {
            // The loop does not break, so when several rows match the name, the last one in the
            // query result wins.
            for (int i = 0; i < historyEntryArrayList.size(); i++) {
                if (videoEntity.getComplete_name().equals(historyEntryArrayList.get(i).getName())) {
                    lookHistory = historyEntryArrayList.get(i);
                }
            }
        }
        if (videoList != null) {
            // Stops at the first equal stream id; equals is called on the current entry's stream
            // id, so that value must be non-null whenever the list is present.
            for (int i = 0; i < videoList.size(); i++) {
                if (videoEntity.getStreamid().equals(videoList.get(i).getStreamid())) {
                    currentIndex = i;
                    break;
                }
            }
        }
        backButton = findViewById(R.id.exo_controls_back);
        brightnessProgress = findViewById(R.id.exo_video_audio_brightness_pro_my);
        volumeProgress = findViewById(R.id.exo_video_audio_pro_my);
        fastForwardImage = findViewById(R.id.exo_video_fast_img_my);
        nextButton = findViewById(R.id.iv_exo_next);
        setNumText = findViewById(R.id.tv_set_num);
        nextButton.setOnClickListener(this);
        setNumText.setOnClickListener(this);
        if (showNextControls) {
            nextButton.setVisibility(View.VISIBLE);
            setNumText.setVisibility(View.VISIBLE);
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        PlayerListener playerListener = new PlayerListener(this, null);
        // PlayerListener is wrapped in the library's hub, and the hub is given to the builder
        // before any other setting.
        chuangyuan.ycj.videolibrary.whole.OooO00o videoPlayerHub = new chuangyuan.ycj.videolibrary.whole.OooO00o(BaseApplication.getInstance(), playerListener);
        OooO.OooO0O0 builder = new OooO.OooO0O0(this, 1, R.id.exo_play_context_id);
        builder.OooO0Oo(videoPlayerHub);
        builder.OooO0oo(true);
        builder.OooO(false);
        builder.OooOO0O(false);
        // The title is set from the complete name, the same value that setTitle receives on every
        // later episode switch.
        builder.OooOO0(videoEntity.getComplete_name());
        // Each gesture callback first makes its overlay layout visible, then updates the matching
        // progress bar or icon found in initData.
        builder.OooO0o0(new OnGestureBrightnessListener() {
            @Override
            public void setBrightnessPosition(int position, int max) {
                //设置亮度占单位
                binding.exoPlayContextId.getGestureBrightnessLayout().setVisibility(View.VISIBLE);
                brightnessProgress.setMax(position);
                brightnessProgress.setProgress(max);
            }
        });
        builder.OooO0oO(new OnGestureVolumeListener() {
            @Override
            public void setVolumePosition(int position, int max) {
                //设置音量滑动
                binding.exoPlayContextId.getGestureAudioLayout().setVisibility(View.VISIBLE);
                volumeProgress.setMax(position);
                volumeProgress.setProgress(max);
            }
        });
        builder.OooO0o(new OnGestureFastForwardListener() {
            @Override
            public void setFastPosition(int mil) {
                binding.exoPlayContextId.getGestureFastForwardLayout().setVisibility(View.VISIBLE);
                //设置快进
                LoadingHelper.loadImage(DownloadVideoPlayActivity.this, R.drawable.ic_video_fast, fastForwardImage, true);
                //手动设置长按后如果想继续加减速播放
                player.OoooOOo(2f, 1f);
            }
        });
        // Built only after all builder settings, including the three gesture listeners, have been
        // applied.
        player = builder.OooO0O0();
        String videoUrl = "";
        //有原始地址时通过本地代理播放
        if (!Oooo000.OooO00o(videoEntity.getOrginal_url())) {
            videoUrl = "http://127.0.0.1:" + AppApplication.port + "/resource.m3u8?src=" + UrlUtils.encode(videoEntity.getOrginal_url());
        } else {
            videoUrl = videoEntity.getUrl();
        }
        // When both the original and the stored URL are empty, the player exists but is given no
        // URL and OooooOO() is not called.
        if (!Oooo000.OooO00o(videoUrl)) {
            player.OoooOOO(videoUrl);
            // With a history row, its saved content position is passed before OooooOO(); without
            // one, no position call is made.
            if (lookHistory != null) {
                player.OoooOoO(lookHistory.getContentPosition());
            }
            player.OooooOO();
        }
        player.OooOOoo(new VideoInfoListener() {
            @Override
            public void onPlayEnd() {
                // Auto-advance: with three entries, ending at index 2 does nothing, while ending
                // at index 0 calls playNext, which moves to index 1.
                if (videoList != null && videoList.size() > 0) {
                    if (currentIndex == videoList.size() - 1) {
                        //本视频已播放完毕了
                    } else {
                        playNext();
                    }
                }
            }

            @Override
            public void isPlaying(boolean b) {

            }


            @Override
            public void onLoadingChanged() {

            }

            @Override
            public void onPlayerError(@Nullable ExoPlaybackException error) {
            }


            @Override
            public void onPlayStart(long time) {
            }
        });
        binding.exoPlayContextId.Oooo0o(true);
        //横屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册rxbus
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .OooO0Oo(EpisodeSelectEvent.class)
                .subscribe(event -> onEpisodeSelected(event)));
    }

    /**
     * 网络连接状态*
     */
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        //当前页面才弹出对话框
        if (me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
            if (player != null) {
                player.Oooo0o0();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (player != null && player.Oooo00O()) {
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_exo_next:
                // A tap before the player exists is ignored.
                if (player == null) {
                } else {
                    playNext();
                }
                break;
            case R.id.tv_set_num:
                if (videoEntity != null) {
                    //选集
                    if (videoEntity.getVideoType() == 2 || videoEntity.getVideoType() == 4) {
                        completeDialog = new SeriesEpisodePopup(this, videoList, currentIndex);
                        completeDialog.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0);
                    } else if (videoEntity.getVideoType() == 3) {
                        setNumDialog = new TvEpisodePopup(this, videoList, currentIndex);
                        setNumDialog.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0);
                    }
                }
                break;
            case R.id.rl_speed:
                //倍数
                if(speedDialog == null){
                    speedDialog = new EpisodePopup(this, player,speedText);
                }
                speedDialog.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0);
                break;
            case R.id.iv_video_more:
                //更多
                moreDialog = new VideoMorePopup(this, this, binding.exoPlayContextId);
                moreDialog.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (player != null) {
            // The player receives the new configuration before super handles it.
            player.Oooo00o(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // Releases the player and dismisses and drops the popups once the activity is destroyed.
        super.onDestroy();
        if (player != null) {
            player.Oooo0();
        }
        if (speedDialog != null) {
            speedDialog.dismiss();
            speedDialog = null;
        }
        if (moreDialog != null) {
            moreDialog.dismiss();
            moreDialog = null;
        }
        if (completeDialog != null) {
            completeDialog.dismiss();
            completeDialog = null;
        }
        if (setNumDialog != null) {
            setNumDialog.dismiss();
            setNumDialog = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // History is saved before the player's Oooo0O0() call, so the recorded position is the one
        // held when the pause began.
        saveWatchHistory();
        if (player != null) {
            player.Oooo0O0();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            // Runs only after initData has built the player; before that the call is skipped.
            player.Oooo0OO();
        }
    }
}
