/*
 * Runs a video detail screen. When detail data arrives, onChanged sets the top ad's visibility,
 * picks an episode list or a cover list by type_pid, and restores the episode and seek position
 * from lookHistory or pendingEpisodeIndex. It then checks the device clock against server time and
 * attaches a playback listener to playerController that handles preview limits,
 * picture-in-picture, errors and episode end. saveLookHistory writes currentEpisodeIndex and the
 * content position into a VideoLookHistoryEntry, the same fields onChanged reads back through
 * lookHistory. loadVerifyPage builds a JavaScript-enabled WebView on its first call and only
 * reloads it after that.
 */
package com.belvorix.truct.baseui.detail

import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.data.database.local.table.VideoLookHistoryEntry
import com.belvorix.truct.data.entry.videodetail.M3U8JsonEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.widget.dialogs.yp.DetailYPClingDeviceDialog
import com.belvorix.truct.widget.dialogs.yp.MYYPCommentDialog
import com.google.android.exoplayer2.ExoPlaybackException
import com.wxbao.R
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import unnamed.AdSettings
import unnamed.CountdownTimer
import unnamed.EmptyChecker
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.PlaybackListener
import unnamed.TimeUtil
import unnamed.TvHelper
import unnamed.ToastUtil2
import unnamed.VideoHistoryManager
import unnamed.VideoPlayerController
import unnamed.gh0

class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel>(), View.OnClickListener{
    private var videoDetail: VideoDetailEntity? = null
    /**
     * Returned by getPlayIndex; nothing in this class assigns it after initialisation.
     */
    private var playIndex = 0
    private var playerController: VideoPlayerController? = null
    private var adController: TvHelper? = null
    private var autoPlay = true

    private var isInPictureInPicture = false
    /**
     * Lets saveLookHistory write an entry even when the content position is still 0.
     */
    private var hasPlayedOnce = false

    private var danmakuContext: DanmakuContext? = null

    private var danmakuView: gh0? = null

    /**
     * Set after the first onChanged with a non-empty vod_collection, so loadEpisodeInfo runs at
     * most once per activity instance.
     */
    private var barrageSizeSet = false

    private var rewardTimer: CountdownTimer? = null

    private var clingDeviceDialog: DetailYPClingDeviceDialog? = null

    private var commentDialog: MYYPCommentDialog? = null

    private var videoBeanList: List<VideoDetailBean>  = ArrayList()

    /**
     * When non-null, onChanged takes the episode index and seek position from this entry and
     * ignores pendingEpisodeIndex.
     */
    private var lookHistory: VideoLookHistoryEntry? = null

    /**
     * Index into videoBeanList shared by onChanged and saveLookHistory. It is clamped to size - 1
     * only when restored from history.
     */
    private var currentEpisodeIndex = 0
    /**
     * -1 means no pending choice. Any value >= 0 replaces currentEpisodeIndex on the no-history
     * path.
     */
    private var pendingEpisodeIndex = -1
    /**
     * Matched against extra_list ids to pick the selected extra entry, and passed to
     * loadEpisodeInfo and loadVideoData.
     */
    private var adPositionIndex = 0
    /**
     * Taken from the chosen episode's collection field before loadEpisodeInfo is called.
     */
    private var adSourceIndex = 0
    private var adRequestTime = 0L

    private var webView: WebView? = null
    private var barrageHintView: TextView? = null
    private var linearLayout: LinearLayout? = null


    /**
     * The first call finds wb_verify, configures it and loads url. Later calls reload whatever
     * page the view already holds, and the url argument is not read.
     */
    fun loadVerifyPage(url: String) {
        if (webView != null) {
            webView!!.reload()
        } else {
            webView = findViewById(R.id.wb_verify)

            val settings: WebSettings? = webView?.getSettings()
            if (settings != null) {
                settings.setUseWideViewPort(true)
                settings.setLoadWithOverviewMode(true)
                // Wide viewport, overview mode and single-column layout fit the page to the view
                // width. LOAD_NO_CACHE fetches the page fresh on each load.
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
                // Renders text at 80 percent of the default size.
                settings.setTextZoom(80)
            }

            webView?.setWebViewClient(VerifyWebViewClient())
            webView?.getSettings()?.setJavaScriptEnabled(true)
            // Page scripts can reach SlideVerifyBridge under the name SlideVerifyJsInterface.
            // JavaScript is enabled before loadUrl so it is active for the first load.
            webView?.addJavascriptInterface(SlideVerifyBridge(), "SlideVerifyJsInterface")
            webView?.loadUrl(url)
            webView?.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Hides the progress bar once loading completes. Any other value, such as 40,
                    // moves the bar to 40.
                    if (newProgress == 100) {
                        binding.progressBar.setVisibility(View.GONE)
                    } else {
                        binding.progressBar.setProgress(newProgress)
                    }
                    super.onProgressChanged(view, newProgress)
                }
            })
        }
    }


    override fun createViewModel(): MyYPContentDetailViewModel {
        return MyYPContentDetailViewModel(MyApplication.getInstance())
    }

    fun getPlayIndex(): Int {
        return playIndex
    }

    fun isAutoPlay(): Boolean {
        return autoPlay
    }

    /**
     * Called with fresh detail data. Episode setup, info and data loads, and listener wiring all
     * run only when vod_collection is non-empty.
     */
    fun onChanged(t: VideoDetailEntity) {
        val adSetting = AdSettings.getTopAdSwitch()
        // The top ad is shown when the global switch is 1, or otherwise when the item's hide_ad is
        // 1. This method never hides it.
        if (adSetting == 1) {
            findViewById<View>(R.id.video_top_ad).setVisibility(View.VISIBLE)
        } else {
            if (t.hide_ad == 1) {
                findViewById<View>(R.id.video_top_ad).setVisibility(View.VISIBLE)
            }
        }
        if (!t.vod_collection.isNullOrEmpty()) {
            videoBeanList = t.vod_collection
            if (videoBeanList.isNotEmpty()) {
                if (!t.extra_list.isNullOrEmpty()) {
                    viewModel.getExtraListVisible().set(true)
                    // Every entry whose id equals adPositionIndex updates the selection, so if
                    // several match, the last one wins. If none match, the extra index keeps its
                    // old value.
                    for (x in t.extra_list.indices) {
                        if (adPositionIndex == t.extra_list[x].id) {
                            viewModel.getExtraIndex().set(x)
                            viewModel.setExtraList(t.extra_list, x)
                        }
                    }
                } else {
                    viewModel.getExtraListVisible().set(false)
                }
                // type_pid 1, 2, 4 or 31 shows the episode list and 3 shows the cover list. Any
                // other type hides both lists and leaves the title unchanged.
                when (t.type_pid) {
                    1,2, 4 ,31-> {
                        viewModel.getEpisodeListVisible().set(true)
                        viewModel.getCoverListVisible().set(false)
                        if (lookHistory != null) {
                            currentEpisodeIndex = lookHistory!!.current
                            // For example, a saved index of 5 with three episodes becomes 2, so
                            // the get below stays in range.
                            if (currentEpisodeIndex >= videoBeanList.size) {
                                currentEpisodeIndex = videoBeanList.size - 1
                            }
                            adSourceIndex = videoBeanList.get(currentEpisodeIndex).collection
                            viewModel.setEpisodeList(videoBeanList, currentEpisodeIndex)
                            // Seeking happens only on the history path. A fresh open starts at the
                            // player's default position.
                            playerController?.seekTo(lookHistory!!.contentPosition)
                        } else {
                            if (pendingEpisodeIndex >= 0) {
                                currentEpisodeIndex = pendingEpisodeIndex
                            }
                            adSourceIndex = videoBeanList.get(currentEpisodeIndex).collection
                            viewModel.setEpisodeList(videoBeanList, currentEpisodeIndex)
                        }
                        // The title is the show name and the episode title joined by a space.
                        binding.playerView.setTitle(t.vod_name + " " + videoBeanList[currentEpisodeIndex].title)
                    }
                    3 ->{
                        viewModel.getCoverListVisible().set(true)
                        viewModel.getEpisodeListVisible().set(false)
                        if (lookHistory != null) {
                            currentEpisodeIndex = lookHistory!!.current
                            if (currentEpisodeIndex >= videoBeanList.size) {
                                currentEpisodeIndex = videoBeanList.size - 1
                            }
                            adSourceIndex = videoBeanList.get(currentEpisodeIndex).collection
                            viewModel.setCoverEpisodeList(videoBeanList, currentEpisodeIndex, t.vod_pic)
                            playerController?.seekTo(lookHistory!!.contentPosition)
                        } else {
                            if (pendingEpisodeIndex >= 0) {
                                currentEpisodeIndex = pendingEpisodeIndex
                            }
                            adSourceIndex = videoBeanList.get(currentEpisodeIndex).collection
                            viewModel.setCoverEpisodeList(videoBeanList, currentEpisodeIndex, t.vod_pic)
                        }
                        binding.playerView.setTitle(t.vod_name + " " + videoBeanList[currentEpisodeIndex].title)
                    }
                    else->{
                        viewModel.getCoverListVisible().set(false)
                        viewModel.getEpisodeListVisible().set(false)
                    }
                }
            }
            if (!barrageSizeSet) {
                viewModel.loadEpisodeInfo(adPositionIndex,adSourceIndex)
                barrageSizeSet = true
            }
            viewModel.loadVideoData(true, adPositionIndex)
            // 对比服务器时间与本地时间
            val serverTime: Long = t.server_time
            // server_time is compared in seconds, so local milliseconds are divided by 1000.
            val localTime: Long = System.currentTimeMillis() / 1000
            val timeDifference: Long = Math.abs(localTime - serverTime) / 1
            val tolerance: Long = 30
            // The check works in both directions because of abs. For example, local 1000 and
            // server 1040 give 40, which is more than 30, so the dialog is shown and
            // loadEpisode(1) is skipped.
            if (timeDifference > tolerance) {
                showTimeChangeDialog()
            } else {
                loadEpisode(1)
            }
            // The listener is attached only if a controller already exists when the data arrives.
            // Each onChanged call sets the listener again.
            if (playerController != null) {
                playerController?.setPlaybackListener(object : PlaybackListener {
                    override fun onStart(startTime: Long) {
                        Logger.e("playerlog","开始播放")
                        // On the first start, preview state goes from 0 to 2. For source type 3
                        // with a listed duration, a stream more than 180 s shorter than that
                        // duration is treated as a preview. For example, 2700 s listed against
                        // 600000 ms played gives 2100 > 180, so the state becomes 1, playback
                        // pauses and the play limit is shown.
                        if (viewModel.getPreviewState().get() == 0) {
                            viewModel.getPreviewState().set(2)
                            val playSource = getPlayList()[viewModel.getSourceIndex().get()!!]
                            if (playSource.type == 3 && !EmptyChecker.isEmpty(videoBeanList[videoPosition].duration)) {
                                val totalSeconds = TimeUtil.toSeconds(videoBeanList[videoPosition].duration).toLong()
                                if (playerController!!.getDuration() > 0 && totalSeconds - playerController!!.getDuration() / 1000> 180) {
                                    viewModel.getPreviewState().set(1)
                                    playerController?.pause()
                                    isPaused = true
                                    binding.playerView.showPlayLimit(0)
                                }
                            }
                        }
                        // A start while the picture-in-picture flag is set only clears the flag
                        // and returns, so startTime is not passed on in that case.
                        if (playerWrapper != null && isInPictureInPicture()) {
                            setInPictureInPicture(false)
                            return
                        }
                        if (playerWrapper != null && startTime >= 0L) {
                            playerWrapper!!.c(startTime)
                        }
                    }

                    override fun onError(error: ExoPlaybackException?) {
                        if (NetworkChecker.isConnected(this@MyYPContentDetailActivity)) {
                            // A source error containing 403 calls syncPlaybackState with false and
                            // an empty message, stays paused and cancels and clears rewardTimer.
                            // Any other source error passes its message and sets isPaused to
                            // false.
                            if (error != null && error!!.type == ExoPlaybackException.TYPE_SOURCE) {
                                val message: String? = error!!.sourceException.message
                                if (message?.contains("403") == true) {
                                    syncPlaybackState(false, true, "")
                                    isPaused = true
                                    if (rewardTimer != null) {
                                        rewardTimer!!.cancel()
                                        rewardTimer = null
                                    }
                                } else {
                                    syncPlaybackState(true, true, error.sourceException.message)
                                    isPaused = false
                                }
                                // Source errors with a message are reported with the source type
                                // and URL joined by "--", plus the position in whole seconds and
                                // the player URI.
                                val errorMessage: String? = error!!.message
                                if (errorMessage != null) {
                                    viewModel.reportFailurePlayLogApi(
                                        3,
                                        getPlayList()[viewModel.getSourceIndex().get()!!].type
                                            .toString() + "--" + getCurrentUrl(),
                                        errorMessage, pageIndex, currentSetIndex,
                                        "" + playerController!!.getCurrentPosition() / 1000, playerController!!.playUri
                                    )
                                }
                            } else {
                                // For non-source errors, the second argument to syncPlaybackState
                                // is true when a network connection exists and false when offline.
                                // Both cases leave isPaused false.
                                if (error != null) {
                                    syncPlaybackState(true, true, error!!.message)
                                }
                                isPaused = false
                            }
                        } else {
                            if (error != null) {
                                syncPlaybackState(true, false, error!!.message)
                            }
                            isPaused = false
                        }
                    }

                    override fun onLoadingChanged() {
                        Logger.e("playerlog","onLoadingChanged")
                    }

                    override fun onEnded() {
                        // Playback stops after the last episode. For any other position,
                        // playNextEpisode advances.
                        if (videoBeanList.isNotEmpty() && videoPosition == videoBeanList.size - 1) {
                            return
                        }
                        playNextEpisode()
                    }

                    // A change to playing calls toggle on playerWrapper. A change to not playing
                    // sets the picture-in-picture flag before pausing, which the next onStart then
                    // consumes.
                    override fun onPlayingChanged(isPlaying: Boolean) {
                        if (playerWrapper != null) {
                            if (isPlaying) {
                                playerWrapper!!.toggle()
                            } else {
                                setInPictureInPicture(true)
                                playerWrapper!!.pause()
                            }
                        }
                    }
                })
            }
            // Forwards each progress update from the control view to onPlaybackProgress.
            binding.playerView.playbackControlView.setOnProgressListener { newPosition, duration, bufferedPosition ->
                onPlaybackProgress(newPosition, duration, bufferedPosition)
            }
        }
    }

    fun getPlayList(): ArrayList<M3U8JsonEntry> {
        // Throws if playList has not been set yet. The listener indexes this list by the view
        // model's source index.
        return playList!!
    }

    fun isInPictureInPicture(): Boolean {
        return isInPictureInPicture
    }

    fun setInPictureInPicture(inPictureInPicture: Boolean) {
        isInPictureInPicture = inPictureInPicture
    }

    /**
     * The activity finishes only when the controller reports that it handled back. The danmaku
     * view is released on every back press, even when the activity stays open.
     */
    override fun onBackPressed() {
        if (playerController != null) {
            if (playerController!!.onBackPressed()) {
                finish()
            }
        }
        if (danmakuView != null) {
            danmakuView!!.release()
            danmakuView = null
        }
        // On API 31, when the application is flagged as in the background, the activity shows a
        // toast and moves the task back instead of staying in front.
        if (Build.VERSION.SDK_INT == 31 && MyApplication.isInBackground) {
            ToastUtil2.show("应用已经进入后台")
            moveTaskToBack(true)
        }
    }

    /**
     * 保存历史记录
     * */
    fun saveLookHistory() {
        // Returns early when there is no player, a negative position, no detail, or no episodes,
        // since each value is read below.
        if (playerController == null || playerController!!.getPlayer() == null || playerController!!.getPlayer().getContentPosition() < 0 || videoDetail == null || videoBeanList.isEmpty()) {
            return
        }
        // A position of 0 is saved only after hasPlayedOnce has been set.
        if (playerController!!.getPlayer().getContentPosition() > 0 || hasPlayedOnce) {
            val lookHistoryEntry = VideoLookHistoryEntry()
            lookHistoryEntry.id = videoDetail!!.id
            lookHistoryEntry.name = videoDetail!!.vod_name + " " + videoBeanList[currentEpisodeIndex].title
            lookHistoryEntry.coverUrl = videoDetail!!.vod_pic
            lookHistoryEntry.videoDesc = videoBeanList[currentEpisodeIndex].orginal_url
            lookHistoryEntry.videoType = videoDetail!!.type_pid
            // p2p episodes store vod_url and the others store orginal_url, and that URL is what
            // the entry keeps as url.
            if (videoBeanList[currentEpisodeIndex].is_p2p == 1) {
                lookHistoryEntry.url = videoBeanList[currentEpisodeIndex].vod_url
            } else {
                lookHistoryEntry.url = videoBeanList[currentEpisodeIndex].orginal_url
            }
            lookHistoryEntry.updateTime = System.currentTimeMillis()
            lookHistoryEntry.current = currentEpisodeIndex
            // An unknown duration (<= 0) stores position and duration as 0, so a later restore
            // seeks to the start.
            if (playerController!!.getDuration() <= 0) {
                lookHistoryEntry.contentPosition = 0
                lookHistoryEntry.duration = 0
            } else {
                lookHistoryEntry.contentPosition = playerController!!.getPlayer().getContentPosition()
                lookHistoryEntry.duration = playerController!!.getDuration()
            }
            // VideoHistoryManager receives the entry that onChanged later reads through
            // lookHistory.
            VideoHistoryManager.getInstance().save(lookHistoryEntry)
        }
    }
}
