package com.belvorix.truct.baseui.detail

import android.app.Dialog
import android.content.BroadcastReceiver
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.belvorix.truct.R
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.baseui.main.ZYMainActivity
import com.belvorix.truct.data.database.local.table.VideoSkipEntry
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.belvorix.truct.data.entry.videodetail.M3U8JsonEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.data.entry.yp.YPBarrageListEntry
import com.belvorix.truct.data.entry.yp.YPShareDataEntry
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.utils.ad.util.NativeViewDetailDialog
import com.belvorix.truct.widget.dialogs.yp.ClingDevicePopup
import com.belvorix.truct.widget.dialogs.yp.DetailYPBarrageDialog
import com.belvorix.truct.widget.dialogs.yp.DetailYPClingDeviceDialog
import com.belvorix.truct.widget.dialogs.yp.DetailYPShareDialog
import com.belvorix.truct.widget.dialogs.yp.DetailYPTvAndComicDownloadPop
import com.belvorix.truct.widget.dialogs.yp.DetailYPTvAndComicSetNumPop
import com.belvorix.truct.widget.dialogs.yp.DetailYPVarietyDownloadPop
import com.belvorix.truct.widget.dialogs.yp.DetailYPVideoDownloadPop
import com.belvorix.truct.widget.dialogs.yp.MYYPCommentDialog
import com.belvorix.truct.widget.dialogs.yp.MyYPBarrageHorizalDialog
import com.belvorix.truct.widget.scrollview.ObserveScrollView
import unnamed.ActivityStack
import unnamed.AppConfig
import unnamed.BannerAdHelper
import unnamed.CastExitEvent
import unnamed.CastManager
import unnamed.CountdownTimer
import unnamed.FeedbackPopup
import unnamed.MessageBus
import unnamed.OrientationUtil
import unnamed.ProjectionPopup
import unnamed.RefreshContainer
import unnamed.ReportDialog
import unnamed.RewardAdHelper
import unnamed.SelectPopup
import unnamed.ShareHelper
import unnamed.SourcePopup
import unnamed.SpeedPopup
import unnamed.VideoPlayerController
import unnamed.ViewUtil

class MyYPContentDetailActivity :
    BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel>(),
    View.OnClickListener {
    private var isPlayingAd = false
    private var hasSkipConfig = false
    private var selectPopup: SelectPopup? = null
    private var playerController: VideoPlayerController? = null
    private var videoDetail: VideoDetailEntity? = null
    private var speedPopup: SpeedPopup? = null
    private var reportDialog: ReportDialog? = null
    private var nativeAdDialog: NativeViewDetailDialog? = null
    private var setNumPop: DetailYPTvAndComicSetNumPop? = null
    private var sourcePopup: SourcePopup? = null
    private var projectionPopup: ProjectionPopup? = null
    private var tvDownloadPop: DetailYPTvAndComicDownloadPop? = null
    private var varietyDownloadPop: DetailYPVarietyDownloadPop? = null
    private var videoDownloadPop: DetailYPVideoDownloadPop? = null
    private var feedbackPopup: FeedbackPopup? = null
    private var commentDialog: MYYPCommentDialog? = null
    private var barrageDialog: DetailYPBarrageDialog? = null
    private var shareDialog: DetailYPShareDialog? = null
    private var tipDialog: Dialog? = null
    private var lastAdTime = 0L
    private var horizontalBarrageDialog: MyYPBarrageHorizalDialog? = null
    private var videoId = 0
    private var isPaused = false
    private var adPositionIndex = 0
    private var rewardAdHelper: RewardAdHelper? = null
    private var currentEpisodeIndex = 0
    private var bannerAdHelper: BannerAdHelper? = null
    private var skipEntry: VideoSkipEntry? = null
    private var isFirstLoad = false
    private var webView: WebView? = null
    private var hintTitleText: TextView? = null
    private var hintContentText: TextView? = null
    private var hintConfirmText: TextView? = null
    private var hintLayout: LinearLayout? = null
    private var clingDeviceDialog: DetailYPClingDeviceDialog? = null
    private var castMenu: ClingDevicePopup? = null
    private var isReceiverRegistered = false
    private var networkReceiver: BroadcastReceiver? = null
    private var shareData: YPShareDataEntry? = null
    private var shareHelper: ShareHelper? = null
    var adTimer: CountdownTimer? = null
    private var refreshTimer: CountdownTimer? = null
    var list: List<VideoDetailBean> = ArrayList<VideoDetailBean>()
    private var pageStartTime = System.currentTimeMillis()
    private var m3u8List = ArrayList<M3U8JsonEntry>()
    /**
     * The interval is configured in seconds, so 30 becomes 30000 ms.
     */
    private var adIntervalMillis: Long = AppConfig.getAdIntervalSeconds() * 1000L
    private var handler = Handler()
    private var adInfo = AdInfoDetailEntry()
    private val sourceId: String
    private val sourceType: String
    private val columnWidth: Int
    private val rowHeight: Int
    private val parentSize: Int
    private val itemSpacing: Int
    private val iconSize: Int
    private val textSize: Int

    private fun onTipDialogClick(view: View) {
        tipDialog?.dismiss()
        onTipDialogDismissed(1)
    }

    private fun onTipDialogCloseClick(view: View) {
        tipDialog?.dismiss()
        onTipDialogDismissed(1)
    }

    private fun showBarrageList(resp: List<YPBarrageListEntry>) {
        for (i in resp.indices) {
            val content = resp[i].content
            // send_time is in seconds and is converted to milliseconds, so 12 becomes 12000.
            addDanmaku(true, content, resp[i].send_time * 1000L, 1)
        }
    }

    private fun onDetailScrollChanged(view: ObserveScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
        // The tip is hidden for good once the anchor becomes visible, and the flag check keeps
        // later scroll events from re-testing visibility.
        if (getViewModel()!!.showScrollTip.get()!!) {
            if (ViewUtil.isVisibleOnScreen(getBinding()!!.scrollAnchor, true)) {
                getViewModel()!!.showScrollTip.set(false)
            }
        }
    }

    private fun onStopCastClick(view: View) {
        getBinding()!!.videoPlayer.setLeLinkState(8)
        val sourceList = m3u8List
        // currentSourceIndex must be a valid index into m3u8List, or this lookup throws.
        if (sourceList[getViewModel()!!.currentSourceIndex.get()!!].type == 3) {
            // Restore the episode url if the player was switched to another source while casting
            if (!playerController?.getPlayUrl().equals(list[currentEpisodeIndex].vod_url)) {
                playerController?.setPlayUrl(list[currentEpisodeIndex].vod_url)
            }
        }
        playerController?.startPlay()
        // The cast control may be null when no cast session was started, so stop is only sent when
        // it exists.
        if (ZYMainActivity.getCastControl() != null) {
            ZYMainActivity.getCastControl()?.stop(CastStopCallback())
        }
        MessageBus.getInstance().post(CastExitEvent())
        // The cast dialog and popup are dropped so the next cast click builds them again.
        clingDeviceDialog = null
        castMenu = null
    }

    private fun onCastDeviceClick(view: View) {
        if (OrientationUtil.isLandscape(this)) {
            showClingDevicePopup()
        } else {
            showClingDeviceDialog()
        }
    }

    private fun onBrightnessChanged(max: Int, progress: Int) {
        // 0 is View.VISIBLE, so the brightness overlay is shown before its bar is updated.
        getBinding()!!.videoPlayer.gestureBrightnessLayout.visibility = 0
        val brightnessProgressId = R.id.exo_video_audio_brightness_pro_my
        (findCachedView(brightnessProgressId) as ProgressBar).max = max
        (findCachedView(brightnessProgressId) as ProgressBar).progress = progress
    }

    private fun releaseCastDeviceListener() {
        val popup = castMenu
        // The listener is removed once and then nulled, so a repeated release does nothing.
        if (popup?.deviceListener != null) {
            CastManager.removeDeviceListener(popup.deviceListener!!)
            castMenu?.deviceListener = null
        }
    }

    private fun onVolumeChanged(max: Int, progress: Int) {
        // 0 is View.VISIBLE, so the volume overlay is shown before its bar is updated.
        getBinding()!!.videoPlayer.gestureAudioLayout.visibility = 0
        val volumeProgressId = R.id.exo_video_audio_pro_my
        (findCachedView(volumeProgressId) as ProgressBar).max = max
        (findCachedView(volumeProgressId) as ProgressBar).progress = progress
    }

    private fun onFastForwardStart(state: Int) {
        getBinding()!!.videoPlayer.gestureFastForwardLayout.visibility = 0
        Glide.with(this).load(com.wxbao.R.drawable.ic_video_fast)
            .into(findCachedView(R.id.exo_video_fast_img_my) as ImageView)
        (findCachedView(R.id.exo_video_fast_tv_my) as TextView).text = "${AppConfig.getFastForwardSpeed()}X"
        // The same configured speed feeds both the label and the player, so the two always agree.
        playerController?.setPlaybackSpeed(AppConfig.getFastForwardSpeed(), 1.0f)
    }

    private fun onCommentLoadMore(layout: RefreshContainer) {
        getViewModel()!!.loadComments(false, videoId)
    }

    private fun onPlayProgress(position: Long, bufferedPosition: Long, duration: Long) {
        val entry = skipEntry
        if (entry != null) {
            // Skipping only runs when progress_end is above 5 s, a skip config is active and the
            // duration is over 50 ms.
            if (entry.progress_end > 5 && hasSkipConfig && duration > 50L) {
                // Skip the ending once the remaining seconds reach the configured end point (or one second before it)
                val current = skipEntry
                // Integer division truncates, so the ending is skipped when the remaining whole
                // seconds equal progress_end or are one less. For example, 600000 ms duration at
                // position 510500 leaves 89 s, which matches progress_end 90 through the
                // one-second allowance, so a progress tick that lands just past the exact second
                // still triggers.
                if (!(current != null && ((duration - position) / 1000).toInt() == current.progress_end)) {
                    val remainingSeconds = ((duration - position) / 1000).toInt()
                    if (remainingSeconds != skipEntry?.progress_end!! - 1) {
                        return
                    }
                }
                val controller = playerController
                if (controller != null && controller.isPlaying()) {
                    // The flag is cleared before skipping so later ticks inside the same
                    // one-second window cannot skip a second time.
                    hasSkipConfig = false
                    skipEnding()
                }
            }
        }
    }

    fun schedulePlaylistLoadCheck() {
        val adId = MyApplication.adConfig.ad_position_13
        // With no ad id set, the method returns before any existing timer is touched.
        if (adId.isNullOrEmpty()) return

        // Any running timer is cancelled first so only one countdown is ever active.
        if (adTimer != null) {
            adTimer?.cancel()
            adTimer = null
        }

        val timer = CountdownTimer()
        adTimer = timer
        // 180000 ms is three minutes.
        timer.start(180000L) { time -> onAdTimerTick(time) }
    }

    override fun onPageShown() {
        super.onPageShown()
        val currentActivity = ActivityStack.getInstance()!!.currentActivity()
        // Work only happens when this activity is on top of the stack, so a page shown underneath
        // another does not refresh ads or resume playback.
        if (currentActivity == this) {
            scheduleAdRefresh()
            if (playerController != null) {
                if (playerController != null) {
                    playerController?.resumePlayback()
                }
            }
        }
    }
}
