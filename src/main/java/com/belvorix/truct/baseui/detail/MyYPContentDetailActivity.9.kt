/*
 * Shows the detail page for one video: it reads a video id and an optional episode position from
 * the intent, asks the view model for the video's info, extras and detail (or for the source list
 * first when no source is set), and routes every player control click to this activity. Saved
 * watch history and skip settings for that id are loaded before playback starts. playVideo and
 * switchEpisode both rebuild the play list, then choose between direct playback in playM3u8Source
 * and one of the ad paths, based on ad settings and on whether this id plus collection has been
 * played before. currentEpisodeIndex, videoBeanList, m3u8List and the view model's sourceIndex are
 * shared indices that must stay in range together.
 */
package com.belvorix.truct.baseui.detail

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.belvorix.truct.R
import com.belvorix.truct.baseui.detail.adapter.CommentListAdapter
import com.belvorix.truct.baseui.detail.adapter.TvAndComicAdapter
import com.belvorix.truct.baseui.detail.adapter.VarietyAdapter
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.data.database.local.table.VideoLookHistoryEntry
import com.belvorix.truct.data.database.local.table.VideoSkipEntry
import com.belvorix.truct.data.entry.videodetail.M3U8JsonEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.databinding.DialogAderrorCodeBinding
import com.belvorix.truct.databinding.DialogYpClingOpenFloatBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.belvorix.truct.widget.dialogs.yp.DetailYPClingDeviceDialog

import master.flame.danmaku.danmaku.model.android.DanmakuContext

import unnamed.AdManager
import unnamed.AdSettings
import unnamed.Constants
import unnamed.CountdownTimer
import unnamed.EmptyChecker
import unnamed.ImageLoader
import unnamed.LoadingDialogHolder
import unnamed.NetworkChecker
import unnamed.PlayRecordManager
import unnamed.PlayerCoroutine
import unnamed.TaskRunner
import unnamed.TvHelper
import unnamed.ToastUtil2
import unnamed.VideoHistoryManager
import unnamed.VideoPlayerController
import unnamed.VideoSkipManager

/**
 * 多源聚合剧情详情
 */
class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel?>(), View.OnClickListener {
    /**
     * 保存的视频历史
     */
    var lookHistory: VideoLookHistoryEntry? = null

    /**
     * First skip record stored for this id, loaded in initView; switchEpisode seeks to its
     * progress_head seconds.
     */
    var skipEntry: VideoSkipEntry? = null
    /**
     * Set true only when initView finds a skip record.
     */
    var hasSkipConfig = false

    var isAdShowing = false

    //评论适配器
    var commentAdapter: CommentListAdapter? = null

    //tv
    var tvAdapter: TvAndComicAdapter? = null

    //综艺
    var varietyAdapter: VarietyAdapter? = null

    //投屏dialog
    var clingDeviceDialog: DetailYPClingDeviceDialog? = null
    /**
     * Set true by playNextEpisode before it moves to the next episode.
     */
    var hasPlayedOnce = false

    var playerController: VideoPlayerController? = null
    var videoDetail: VideoDetailEntity? = null
    var tvHelper: TvHelper? = null
    var loadingDialogHolder: LoadingDialogHolder? = null
    var timeMillis: Long = 0
    /**
     * Holds the "id" intent extra (default 0) and is used as the video id for every request, for
     * the history and skip queries, and as the start of the played-record key.
     */
    var adPositionIndex = 0
    /**
     * Appended to the id to form the played-record key; playNextEpisode sets it to the new
     * episode's collection, so id 42 with collection 3 gives the key "423".
     */
    var adSourceIndex = 0
    var danmakuContext: DanmakuContext? = null
    /**
     * Index into videoBeanList; it is read with no bounds check in playVideo, switchEpisode and
     * playM3u8Source.
     */
    var currentEpisodeIndex = 0
    var labelView: TextView? = null
    var adTimer: CountdownTimer? = null
    var countdownTimer: CountdownTimer? = null
    var adErrorBinding: DialogAderrorCodeBinding? = null
    var clingOpenBinding: DialogYpClingOpenFloatBinding? = null

    //剧集列表
    var videoBeanList: List<VideoDetailBean> = ArrayList()

    /**
     * Episode passed in through the "position" extra; -1 means none was given.
     */
    var pendingEpisodeIndex = -1

    /**
     * Passed to requestVideoDetail when the detail is first loaded.
     */
    var autoPlay = true
    /**
     * Runs a PlayerCoroutine for this activity just before playM3u8Source plays a URL directly.
     */
    var danmakuCache = TaskRunner(MyApplication.app.getContext(), playerCoroutine)
    /**
     * Indexed by the view model's sourceIndex; while it is empty, playM3u8Source plays nothing.
     */
    var m3u8List = ArrayList<M3U8JsonEntry>()
    /**
     * Passed to playPosition4Ad; it is built on the thread that creates the activity and uses that
     * thread's looper.
     */
    var handler = Handler()

    override fun initView() {
        super.initView()
        // With no user token, an empty token is saved.
        if (EmptyChecker.isEmpty(AdSettings.userToken())) {
            ApiInterfaceUtil.saveToken("")
        }

        adPositionIndex = intent.getIntExtra("id", 0)
        pendingEpisodeIndex = intent.getIntExtra("position", -1)

        // Both requests use the id from the intent before any view is set up.
        viewModel!!.requestVideoInfo(adPositionIndex)
        viewModel!!.requestVideoExtra(adPositionIndex)

        // Both dialog bindings are inflated with no parent so they can be shown later, and each
        // gets the same view model so the dialogs read the same state as the page.
        adErrorBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this@MyYPContentDetailActivity),
                com.wxbao.R.layout.dialog_aderror_code,
                null,
                false)
        adErrorBinding?.viewModel = viewModel

        clingOpenBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this@MyYPContentDetailActivity),
                com.wxbao.R.layout.dialog_yp_cling_open_float,
                null,
                false)
        clingOpenBinding?.viewModel = viewModel

        findViewById<ImageView>(R.id.iv_exo_next).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<RelativeLayout>(R.id.rl_speed).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<RelativeLayout>(R.id.rl_source).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<TextView>(R.id.tv_set_num).setOnClickListener(this@MyYPContentDetailActivity)
        mDataBinding!!.btnBack.setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<ImageView>(R.id.iv_barrage).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<TextView>(R.id.tv_barrage).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<ImageView>(R.id.iv_barrage_horizontal).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<ImageView>(R.id.iv_barrage_write_horizontal).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<ImageView>(R.id.iv_video_more).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<ImageView>(R.id.iv_lelink_varical).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<ImageView>(R.id.iv_lelink_horizontal).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<AppCompatTextView>(R.id.exo_player_restart_id).setOnClickListener(this@MyYPContentDetailActivity)
        findViewById<AppCompatTextView>(R.id.exo_player_error_btn_id).setOnClickListener(this@MyYPContentDetailActivity)
        //画中画
        findViewById<AppCompatCheckBox>(R.id.exo_video_Pipscreen).setOnClickListener(this)
        // Cast buttons show only when the setting is exactly 1; any other value hides both.
        if (AdSettings.lelinkEnabled() == 1) {
            findViewById<ImageView>(R.id.iv_lelink_varical).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_lelink_horizontal).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_lelink_varical).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_lelink_horizontal).visibility = View.GONE
        }
        Glide.with(this@MyYPContentDetailActivity).load(com.wxbao.R.drawable.ic_is_loading).into(mDataBinding!!.loadingImage)
        // Without an avatar URL the default head image is set directly; with one, the same default
        // is used as placeholder and error image.
        if (!EmptyChecker.isEmpty(AdSettings.userAvatar())) {
            val avatar = AdSettings.userAvatar()
            ImageLoader.load(this@MyYPContentDetailActivity, avatar, com.wxbao.R.drawable.ic_my_head_default, com.wxbao.R.drawable.ic_my_head_default, mDataBinding!!.avatarImage, false)
        } else {
            mDataBinding!!.avatarImage.setImageResource(com.wxbao.R.drawable.ic_my_head_default)
        }
        tvAdapter = TvAndComicAdapter(this@MyYPContentDetailActivity)
        mDataBinding!!.tvList.adapter = tvAdapter
        varietyAdapter = VarietyAdapter(this@MyYPContentDetailActivity)
        mDataBinding!!.varietyList.adapter = varietyAdapter
        //评论
        commentAdapter = CommentListAdapter(this@MyYPContentDetailActivity)
        mDataBinding!!.commentList.adapter = commentAdapter
        initPlayer()
        mDataBinding!!.scrollView.setScrollViewListener { view, x, y, oldX, oldY -> onScrollChanged(this@MyYPContentDetailActivity, view, x, y, oldX, oldY) }
        //历史记录获取
        val list: ArrayList<VideoLookHistoryEntry> = VideoHistoryManager.getInstance().queryItemHistory(adPositionIndex)
        // Only the newest-listed history entry is used; with no history, lookHistory stays null
        // and the passed position is not stored here.
        if (list.size > 0) {
            lookHistory = list[0]
            //有传入数据就用传入的
            if (pendingEpisodeIndex >= 0 ) {
                //如果是新的进度或者没有数据存在
                if (null == lookHistory || lookHistory!!.current != pendingEpisodeIndex) {
                    //重头播放
                    lookHistory?.contentPosition = 0
                }
                // A passed position overrides the saved episode; if it differs, progress is reset
                // first, so history on episode 2 opened with position 5 becomes episode 5 at
                // progress 0, while opening episode 2 keeps its saved progress.
                lookHistory?.current = pendingEpisodeIndex
            }
        }
        //跳过
        val skipList: ArrayList<VideoSkipEntry> = VideoSkipManager.getInstance().queryItemSkipVideo(adPositionIndex)
        if (skipList.isNotEmpty()) {
            skipEntry = skipList[0]
            hasSkipConfig = true
        }
        initRefreshLayout()
        // Ad mode 2 triggers an extra video request without waiting for the detail.
        if (AdSettings.adMode() == 2) {
            ApiInterfaceUtil.requestVideo(false, false)
        }
        // Offline, only the loading view is hidden and the network error view shown, and no detail
        // is requested. Online with no source set, the source list is requested; otherwise ads are
        // refreshed when sessionTime is under 7000, and the detail is requested with empty
        // filters.
        if (NetworkChecker.isConnected(application)) {
            //判断播放来源
            if (EmptyChecker.isEmpty(AdSettings.videoSource())) {
                //视频解析各源的接口
                viewModel!!.requestVideoSources()
            } else {
                //判断是否刚开始播放
                if (MyApplication.sessionTime < 7000) {
                    MyApplication.app.refreshAds()
                }
                viewModel!!.requestVideoDetail(adPositionIndex, "", "", "", "", "", autoPlay)
            }
            // Runs on both online branches, whether or not the source list had to be fetched.
            playPosition8Ad()
        } else {
            viewModel!!.loadingVisible.set(false)
            viewModel!!.networkErrorVisible.set(true)
        }
    }

    /**
     * 准备并播放当前剧集
     */
    fun playVideo() {
        // The play list is rebuilt first so every branch below reads the current episode's
        // sources.
        buildPlayList()
        //源是m3u8直接不需要解析
        if (AdSettings.hasM3u8Source()) {
            playM3u8Source()
            return
        }
        AdManager.prepare()
        // Ads are skipped when disabled or once the shown count reaches the limit, e.g. limit 3
        // with 3 shown plays directly.
        if (AdSettings.adDisabled() || AdSettings.adShownCount() >= AdSettings.adLimit()) {
            playM3u8Source()
            return
        }
        //判断当前播放的是否曾经播放过
        if (PlayRecordManager.getInstance().hasPlayed(adPositionIndex.toString() + adSourceIndex)) {
            // Policy 0 needs a non-empty ad_position_13 list and a minimum duration above
            // Constants.minAdDuration, or it plays directly; play style 1 passes false as the
            // second flag, any other style passes true. Other policies choose by play style only.
            when (AdSettings.adPlayPolicy()) {
                0 -> {
                    val list = MyApplication.adPositions.ad_position_13
                    if (list.isNullOrEmpty()) {
                        playM3u8Source()
                    } else {
                        if (AdSettings.adMinDuration() > Constants.minAdDuration) {
                            if (AdSettings.adPlayStyle() == 1) {
                                playPosition4Ad(false, false, this,
                                        mDataBinding!!.exoPlayContextId,
                                        adPositionIndex,
                                        adSourceIndex,
                                        findViewById<TextView>(R.id.tv_barrage),
                                        handler,
                                        playerController)
                            } else {
                                playPosition4Ad(false, true, this,
                                        mDataBinding!!.exoPlayContextId,
                                        adPositionIndex,
                                        adSourceIndex,
                                        findViewById<TextView>(R.id.tv_barrage),
                                        handler,
                                        playerController)
                            }
                        } else {
                            playM3u8Source()
                        }
                    }
                }
                else -> {
                    if (AdSettings.adPlayStyle() == 1) {
                        playFreeVideo()
                    } else {
                        playVideoOrWaitAd()
                    }
                }
            }
        } else {
            // For a video not played before, an episode flagged is_ad 1 goes through the ad check
            // whatever the play style.
            if (videoBeanList[currentEpisodeIndex].is_ad == 1) {
                playVideoWithAdCheck()
            } else {
                if (AdSettings.adPlayStyle() == 1) {
                    playFreeVideo()
                } else {
                    playVideoOrWaitAd()
                }
            }
        }
    }

    /**
     * 切换剧集
     */
    fun switchEpisode() {
        buildPlayList()
        // Seeks past the intro when a skip record has a positive head, e.g. 90 seconds becomes
        // 90000 ms; otherwise it restarts at 0.
        if (skipEntry != null && skipEntry!!.progress_head > 0) {
            playerController?.seekTo(skipEntry!!.progress_head * 1000L)
        } else {
            playerController?.seekTo(0)
        }
        //隐藏控制栏
        mDataBinding!!.exoPlayContextId.setControlsVisibility(View.GONE)
        viewModel!!.selectedEpisode.set(currentEpisodeIndex)
        // videoDetail must already be loaded here; both calls and the title read it with !!.
        viewModel!!.selectEpisode(videoDetail!!.type_pid, currentEpisodeIndex)
        mDataBinding!!.exoPlayContextId.setTitle(videoDetail!!.vod_name + " " + videoBeanList[currentEpisodeIndex].title)
        viewModel!!.loadEpisodeData(adPositionIndex, videoBeanList[currentEpisodeIndex].collection)
        // The ad refresh timer is restarted only while the reward ad is hidden; cancelling before
        // clearing keeps two timers from running at once.
        if (!mDataBinding!!.exoPlayContextId.adRewardVisibilty) {
            adTimer?.cancel()
            adTimer = null
            scheduleAdRefresh()
        }
        //源是m3u8直接不需要解析
        if (AdSettings.hasM3u8Source()) {
            playM3u8Source()
            return
        }
        AdManager.prepare()
        if (AdSettings.adDisabled() || AdSettings.adShownCount() >= AdSettings.adLimit()) {
            // Unlike playVideo, ad resources are released before the direct play paths here.
            releaseAdResources()
            playM3u8Source()
            return
        }
        //判断当前播放的是否曾经播放过
        if (PlayRecordManager.getInstance().hasPlayed(adPositionIndex.toString() + adSourceIndex)) {
            // Policy 0 always plays directly on a repeat play, without checking the ad position
            // list.
            when (AdSettings.adPlayPolicy()) {
                0 -> {
                    releaseAdResources()
                    playM3u8Source()
                }
                else -> {
                    if (AdSettings.adPlayStyle() == 1) {
                        playOrShowAd()
                    } else {
                        playVideoAfterAd()
                    }
                }
            }
        } else {
            if (videoBeanList[currentEpisodeIndex].is_ad == 1) {
                playVideoWithAdCheck()
            } else {
                if (AdSettings.adPlayStyle() == 1) {
                    playOrShowAd()
                } else {
                    playVideoAfterAd()
                }
            }
        }
    }

    /**
     * 播放M3U8的地址
     */
    fun playM3u8Source() {
        if (m3u8List.size > 0) {
            //第三方解析
            if (m3u8List[viewModel!!.sourceIndex.get()!!].type == 1) {
                if (videoBeanList[currentEpisodeIndex].jx_json_instance != null) {
                    viewModel!!.parseVideoUrl(
                            this@MyYPContentDetailActivity,
                            videoBeanList[currentEpisodeIndex],
                            viewModel!!.sourceIndex.get()!!,
                            0
                    )
                }
            } else if (m3u8List[viewModel!!.sourceIndex.get()!!].type == 3) {
                // Type 3 plays the episode's own vod_url instead of the source entry's URL.
                danmakuCache.execute(PlayerCoroutine(this@MyYPContentDetailActivity, null))
                playerController?.setDataSource(videoBeanList[currentEpisodeIndex].vod_url)
                playerController?.start()
            } else {
                //正常播放
                danmakuCache.execute(PlayerCoroutine(this@MyYPContentDetailActivity, null))
                playerController?.setDataSource(m3u8List[viewModel!!.sourceIndex.get()!!].url)
                playerController?.start()
            }
        }
    }

    /**
     * 播放下一集
     */
    fun playNextEpisode() {
        // With an empty list, nothing changes.
        if (videoBeanList.isEmpty()) {
            return
        }
        // With 10 episodes, index 9 is the last, so only a toast is shown and the index stays.
        if (currentEpisodeIndex >= videoBeanList.size - 1) {
            ToastUtil2.show("已经播放到最后一集")
            return
        }
        hasPlayedOnce = true
        currentEpisodeIndex++
        adSourceIndex = videoBeanList[currentEpisodeIndex].collection
        // Playback, saved progress, the countdown and the player position are all reset before the
        // new episode loads, so it starts from 0.
        playerController?.stop()
        viewModel!!.playProgress.set(0)
        countdownTimer?.cancel()
        countdownTimer = null
        mDataBinding!!.exoPlayContextId.setPlayPosition(0)
        loadEpisode(2)
    }

}
