/*
 * Runs a video detail screen: it keeps the player, countdown timers, danmaku view and audio focus
 * in step with the activity lifecycle, reports watch time, and chooses ads from the lists in
 * MyApplication.adConfig. Lifecycle callbacks share playState, pauseFlag and the nullable timer
 * fields, so a timer cancelled and nulled in onStop is set up again in onResume. Each
 * playPositionNAd method reads a counter from AdConfigManager, takes the next entry of its list
 * (wrapping to 0) and hands it on. The feed path then runs pickFeedAd, then loadFeedNativeAd or
 * showDisplayAd; both report events through ApiInterfaceUtil and toggle feedAdVisible.
 */
package com.belvorix.truct.baseui.detail

import android.app.Activity
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.data.entry.yp.HeaderJsonBFEntry
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.utils.ad.util.NativeViewDetailDialog
import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.belvorix.truct.widget.dialogs.yp.DetailYPClingDeviceDialog
import com.exo.library.widget.VideoPlayerView
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import unnamed.ActivityStack
import unnamed.AdConfigManager
import unnamed.AdSettings
import unnamed.CountdownTimer
import unnamed.DanmakuView
import unnamed.FeedCallback
import unnamed.Logger
import unnamed.NativeAdLoader
import unnamed.PipModeChecker
import unnamed.VideoPlayerController

/**
 * Activity bound to ActivityMyYpContentDetailBinding and MyYPContentDetailViewModel; ui and vm
 * come from BaseCompatActivity and are dereferenced with !! throughout.
 */
class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel>(), View.OnClickListener {

    /**
     * Both timers are nulled after cancel in onStop, so onResume can use a null check to decide
     * whether to call scheduleAdRefresh again.
     */
    @JvmField
    var adTimer: CountdownTimer? = null
    @JvmField
    var countdownTimer: CountdownTimer? = null
    @JvmField
    var playerController: VideoPlayerController? = null
    @JvmField
    var adDisplayer: NativeAdLoader? = null

    @JvmField
    var videoDetail: VideoDetailEntity? = null


    // 视频信息流广告
    @JvmField
    var feedNativeLoader: MQFeedNativeLoader? = null
    @JvmField
    var nativeAdDialog: NativeViewDetailDialog? = null

    lateinit var headerEntry: HeaderJsonBFEntry

    @JvmField
    var adRequestTime: Long = 0L
    /**
     * Start of the current visible session, reset in every onStart; onStop measures the session
     * length from it.
     */
    @JvmField
    var createTime: Long = System.currentTimeMillis()
    @JvmField
    var adPositionIndex = 0
    @JvmField
    var adSourceIndex = 0
    @JvmField
    var danmakuView: DanmakuView? = null //弹幕屏
    @JvmField
    var isAdShowing: Boolean = false
    @JvmField
    var audioManager: AudioManager? = null
    @JvmField
    var barrageHintView: TextView? = null
    @JvmField
    var adContainer: LinearLayout? = null
    @JvmField
    var clingDeviceDialog: DetailYPClingDeviceDialog? = null

    /**
     * Entry most recently chosen by pickFeedAd; showDisplayAd's new-user check reads this field,
     * not its own parameter.
     */
    @JvmField
    var adInfo: AdInfoDetailEntry = AdInfoDetailEntry()

    // 画中画操作按钮参数
    @JvmField
    val pipControlType: Int
    @JvmField
    val pipRequestCode: Int

    override fun onResume() {
        super.onResume()
        // A playState of 2 is only reset to 0 and every other step is skipped, so audio focus,
        // playback and danmaku are not resumed on this pass.
        if (vm!!.playState.get() == 2) {
            vm!!.playState.set(0)
        } else {
            audioManager!!.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            if (playerController != null) {
                if (videoDetail != null) {
                    startCountdown()
                }
                if (!ui!!.playerView.adRewardVisibilty) {
                    if (!isPlayBlocked() ) {
                        if (vm!!.playState.get() != 1) {
                            if (!vm!!.pauseFlag.get()!!) {
                                // The let block evaluates to Unit and never to null, so the elvis
                                // branch runs only when nativeAdDialog is null; when a dialog
                                // exists, playback resumes only once it is closed and not
                                // destroyed.
                                nativeAdDialog?.let { ad ->
                                    if (ad.isClosed && ad.isDestroyed.not()) {
                                        playerController!!.play()
                                    }
                                } ?: playerController!!.play() //play
                            }
                        }
                        // The refresh is scheduled only when no timer is alive, so repeated
                        // resumes do not stack timers.
                        if (adTimer == null) {
                            scheduleAdRefresh()
                        }
                    }
                }
            }

            if (danmakuView != null) {
                // Resume is only attempted on a prepared, paused danmaku view; an unprepared one
                // is left alone.
                if (danmakuView!!.isPrepared()) {
                    if (danmakuView != null && danmakuView!!.isPaused()) {
                        danmakuView!!.resume()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        createTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // The pause/PiP handling runs only on API 26 and above, and only while playState is 1.
        if (Build.VERSION.SDK_INT >= 26) {
            if (vm!!.playState.get() == 1) {
                // Outside picture-in-picture, playback, timers and danmaku are stopped and the PiP
                // action is switched to the play icon; inside PiP the player keeps running and
                // only history is saved and stoppedInPip is set.
                if (PipModeChecker.isInPipMode(this).not()) {
                    playerController?.pause()
                    saveLookHistory()
                    if (playerController != null) {
                        if (!ui!!.playerView.adRewardVisibilty) {
                            playerController!!.pause()
                        }
                        if (adTimer != null) {
                            adTimer!!.cancel()
                            adTimer = null
                        }
                        if (videoDetail != null) {
                            if (countdownTimer != null) {
                                countdownTimer!!.cancel()
                                countdownTimer = null
                            }
                        }
                    }
                    if (danmakuView != null && danmakuView!!.isPrepared()) {
                        danmakuView!!.pause()
                    }
                    if (playerController != null) {
                        if (playerController!!.playerView != null) {
                            playerController!!.playerView.playbackControlView.refreshPlayState()
                        }
                    }
                    updatePictureInPictureActions(com.wxbao.R.drawable.ic_yp_play_arrow_24dp, "", pipControlType, pipRequestCode)
                } else {
                    Logger.e("devlog", "进入了onstop记录")
                    saveLookHistory()
                    vm!!.stoppedInPip.set(true)
                }
            }
        }
        // Sessions shorter than 10 s are not counted. Example: onStart at t, onStop at t+25000 ms
        // adds 25000 to the total and reports 25 s elapsed; a position of 63500 ms and a duration
        // of 120000 ms are reported as 63 and 120 by integer division.
        if (System.currentTimeMillis() - createTime >= 10 * 1000) {
            AdSettings.setTotalWatchTime(System.currentTimeMillis() - createTime + AdSettings.getTotalWatchTime())
            if (playerController != null) {
                val playbackProgress = playerController!!.playbackProgress
                if (playbackProgress != null) {
                    // Nothing is reported while the position is still 0.
                    if (playbackProgress.currentPosition > 0) {
                        vm!!.reportWatchTime(adPositionIndex, adSourceIndex, (playbackProgress.currentPosition / 1000).toInt(), ((System.currentTimeMillis() - createTime) / 1000).toInt(), (playbackProgress.duration / 1000).toInt())
                    }
                }
            }
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
    }

    fun showDisplayAd(adInfo: AdInfoDetailEntry) {
        // With user state 0, an entry whose new_user_has_ad is 0 shows nothing and does not touch
        // the counter.
        if (AdSettings.getUserState() == 0 && this.adInfo.new_user_has_ad == 0) {
            return
        }
        // The count read under key 104 is raised before loading, so pickFeedAd's cap for source 5
        // counts requests rather than successful shows.
        AdConfigManager.getInstance().setNativeAdCount(AdConfigManager.getInstance().getCount(104) + 1)
        adDisplayer = NativeAdLoader(this, this,false)
        adDisplayer?.show(ui?.nativeAdContainer, adInfo)
        adDisplayer?.setCallback(object : FeedCallback {
            override fun onExposure() {
                // Event codes passed here: 2 on exposure, 4 on load, 3 on click and 1 on failure,
                // where the error code takes the place of ad_id and the following argument is 0.
                ApiInterfaceUtil.reportAdEvent(2, getAdInfo().ad_type, getAdInfo().ad_source_id, 8, getAdInfo().ad_id, 1, 0, 0)
            }

            override fun onAdLoaded() {
                ApiInterfaceUtil.reportAdEvent(4, getAdInfo().ad_type, getAdInfo().ad_source_id, 8, getAdInfo().ad_id, 1, 0, 0)
            }

            override fun onADClose() {
                // Closing clears the container and hides the feed area through the view model.
                getBinding(this@MyYPContentDetailActivity)?.nativeAdContainer?.let { getBinding(this@MyYPContentDetailActivity)?.nativeAdContainer?.removeAllViews() }
                getViewModel(this@MyYPContentDetailActivity)?.feedAdVisible?.set(false)
            }

            override fun onAdFail(code: Int) {
                ApiInterfaceUtil.reportAdEvent(1, getAdInfo().ad_type, getAdInfo().ad_source_id, 8, code, 0, 0, 0)
            }

            override fun onADClick() {
                ApiInterfaceUtil.reportAdEvent(3, getAdInfo().ad_type, getAdInfo().ad_source_id, 8, getAdInfo().ad_id, 1, 0, 0)
            }
        })
    }

    fun playPosition13Ad(isAutoPlay: Boolean, isReplay: Boolean,isRewardAd:Boolean, activity: Activity?, exoPlayContextId: VideoPlayerView, width: Int, height: Int, view: View?, handler: Handler?, controller: VideoPlayerController?) {
        // An empty or null position-13 list skips the ad and resumes playback directly.
        if (MyApplication.adConfig.ad_position_13.isNullOrEmpty().not()){
            var adInfos = MyApplication.adConfig.ad_position_13!!
            var adIndex = AdConfigManager.getInstance().getCount(50)
            // The next index is the counter plus one, wrapping to 0 at the end. Example with 3
            // entries: counter 1 gives 2, counter 2 gives 0, counter 7 also gives 0.
            if (adIndex >= adInfos.size - 1) {
                // Reward path: an entry marked for new users does nothing while the reward overlay
                // is visible; any other entry first releases existing ad resources before
                // selection.
                if (isRewardAd){
                    if (adInfos[0].new_user_has_ad == 1){
                        if (ui!!.playerView.adRewardVisibilty){
                            return
                        }
                    }else{
                        releaseAdResources()
                    }
                    // The playerController field is what is forwarded to selectSdkAd13, not the
                    // controller parameter.
                    selectSdkAd13(isAutoPlay, isReplay,isRewardAd, adInfos, activity, exoPlayContextId, width, height, view, handler, playerController, 0)
                }else{
                    selectSdkAd13(isAutoPlay, isReplay,isRewardAd, adInfos, activity, exoPlayContextId, width, height, view, handler, playerController, 0)
                }
            } else {
                if (isRewardAd){
                    if (adInfos[adIndex + 1].new_user_has_ad == 1){
                        if (ui!!.playerView.adRewardVisibilty){
                            return
                        }
                    }else{
                        releaseAdResources()
                    }
                    selectSdkAd13(isAutoPlay, isReplay,isRewardAd, adInfos, activity, exoPlayContextId, width, height, view, handler, playerController, adIndex + 1)
                }else{
                    selectSdkAd13(isAutoPlay, isReplay,isRewardAd, adInfos, activity, exoPlayContextId, width, height, view, handler, playerController, adIndex + 1)
                }
            }
        }else{
            playerController?.play()
        }
    }

    fun playPosition8Ad() {
        // A global ad switch stops the feed ad here before any list is read.
        if (AdSettings.isAdDisabled()) {
            return
        }
        if (MyApplication.adConfig.ad_position_8.isNullOrEmpty().not()) {
            val adInfos = MyApplication.adConfig.ad_position_8!!
            val adIndex = AdConfigManager.getInstance().getCount(25)
            // Same wrap rule as the other positions, using the counter read under key 25.
            if (adIndex >= adInfos.size - 1) {
                pickFeedAd(adInfos, 0)
            } else {
                pickFeedAd(adInfos, adIndex + 1)
            }
        }
    }

    /**
     * Same selection as playPosition13Ad, but gated by isReplay and using the counter read under
     * key 23; an empty list goes straight to playM3u8Source.
     */
    fun playPosition4Ad(isAutoPlay: Boolean, isReplay: Boolean, activity: Activity?, exoPlayContextId: VideoPlayerView, width: Int, height: Int, view: View?, handler: Handler?, controller: VideoPlayerController?) {
        if (MyApplication.adConfig.ad_position_4.isNullOrEmpty().not()){
            var adInfos = MyApplication.adConfig.ad_position_4!!
            var adIndex = AdConfigManager.getInstance().getCount(23)
            if (adIndex >= adInfos.size - 1) {
                if (isReplay){
                    if (adInfos[0].new_user_has_ad == 1){
                        if (ui!!.playerView.adRewardVisibilty){
                            return
                        }
                    }else{
                        releaseAdResources()
                    }
                    selectSdkAd4(isAutoPlay, isReplay, adInfos, activity, exoPlayContextId, width, height, view, handler, playerController, 0)
                }else{
                    selectSdkAd4(isAutoPlay, isReplay, adInfos, activity, exoPlayContextId, width, height, view, handler, playerController, 0)
                }
            } else {
                if (isReplay){
                    if (adInfos[adIndex + 1].new_user_has_ad == 1){
                        if (ui!!.playerView.adRewardVisibilty){
                            return
                        }
                    }else{
                        releaseAdResources()
                    }
                    selectSdkAd4(isAutoPlay, isReplay, adInfos, activity, exoPlayContextId, width, height, view, handler, playerController, adIndex + 1)
                }else{
                    selectSdkAd4(isAutoPlay, isReplay, adInfos, activity, exoPlayContextId, width, height, view, handler, playerController, adIndex + 1)
                }
            }
        }else{
            playM3u8Source()
        }
    }

    override fun releaseAll() {
        super.releaseAll()
        // After the base release, the shared ActivityStack instance is released too.
        val m = ActivityStack.getInstance()!!
        m.release()
    }

    fun pickFeedAd(adInfos: List<AdInfoDetailEntry>, adIndex: Int) {
        // Stored before any check so that showDisplayAd's new-user gate sees this entry.
        adInfo = adInfos[adIndex]
        // If no entry can be shown, the walk stops here; this also bounds the recursion below,
        // because counts do not change during the walk and it halts at the first eligible entry.
        if (!hasFeedAdStop(adInfos)) {
            return
        }
        // A num above 0 is a cap compared with the stored count; a num of 0 or less means no cap.
        // Example: [A source 4 num 2, B source 5 num 0] with count 2 under key 13 skips A and
        // shows B at index 1.
        if (adInfo.ad_source_id == 4) {
            if (adInfo.num > 0) {
                if (adInfo.num > AdConfigManager.getInstance().getCount(13)) { // 当前次数满足显示条件，立即显示
                    AdConfigManager.getInstance().setFeedAdIndex(adIndex)
                    loadFeedNativeAd(adInfo)
                } else {
                    // Moves to the next entry, wrapping from the last index back to 0.
                    pickFeedAd(adInfos, if (adIndex + 1 == adInfos.size) 0 else adIndex + 1)
                }
            } else {
                AdConfigManager.getInstance().setFeedAdIndex(adIndex)
                loadFeedNativeAd(adInfo)
            }
        } else if (adInfo.ad_source_id == 5 && AdSettings.getFeedAdSwitch() == 1) {
            if (adInfo.num > 0) {
                if (adInfo.num > AdConfigManager.getInstance().getCount(104)) { // 当前次数满足显示条件，立即显示
                    AdConfigManager.getInstance().setFeedAdIndex(adIndex)
                    showDisplayAd(adInfo)
                } else {
                    pickFeedAd(adInfos, if (adIndex + 1 == adInfos.size) 0 else adIndex + 1)
                }
            } else {// 无次数限制
                AdConfigManager.getInstance().setFeedAdIndex(adIndex)
                showDisplayAd(adInfo)
            }
        }
    }

    /**
     * Returns true if any entry could be shown now: source 4 or source 5 (with switch on) below
     * its cap or uncapped, or any other kind of entry.
     */
    private fun hasFeedAdStop(adInfos: List<AdInfoDetailEntry>): Boolean = adInfos.any {
        when {
            it.ad_source_id == 4 -> it.num <= 0 || it.num > AdConfigManager.getInstance().getCount(13)
            it.ad_source_id == 5 && AdSettings.getFeedAdSwitch() == 1 -> it.num <= 0 || it.num > AdConfigManager.getInstance().getCount(104)
            else -> true
        }
    }

    fun loadFeedNativeAd(adInfo: AdInfoDetailEntry) {
        if (AdSettings.getUserState() == 0 && adInfo.new_user_has_ad == 0) {
            return
        }
        // The count under key 13 is raised before the request, so failed loads also count toward
        // pickFeedAd's cap for source 4.
        AdConfigManager.getInstance().setFeedAdCount(AdConfigManager.getInstance().getCount(13) + 1)
        // The SDK ad id is turned into a string through a template, so a null id becomes the text
        // null.
        feedNativeLoader = MQFeedNativeLoader(this, "${adInfo.sdk_ad_id}")
        // The callback is attached before loadAd so no early event is missed.
        feedNativeLoader!!.setNativeAdCallBack(object : FeedNativeAdCallBack {
            override fun onAdCached(tdNativeAd: MQNativeAd) {
                Logger.e("devlog", "信息流广告缓存成功")
                val adView = tdNativeAd.getADView()
                // The container is cleared first so only one cached ad view is shown at a time.
                getBinding(this@MyYPContentDetailActivity)!!.nativeAdContainer.removeAllViews()
                getBinding(this@MyYPContentDetailActivity)!!.nativeAdContainer.addView(adView)
                getViewModel(this@MyYPContentDetailActivity)!!.feedAdVisible.set(true)
                ApiInterfaceUtil.reportAdEvent(4, adInfo.ad_type, adInfo.ad_source_id, 8, adInfo.ad_id, 1, 0, 0)
            }

            override fun onAdClose() {
                getBinding(this@MyYPContentDetailActivity)!!.nativeAdContainer.removeAllViews()
                getViewModel(this@MyYPContentDetailActivity)!!.feedAdVisible.set(false)
            }

            override fun onVideoPlayComplete() {
                Logger.e("devlog", "信息流广告视频播放完成")
            }

            override fun onVideoStartPlay() {
                Logger.e("devlog", "信息流广告视频开始播放")
            }

            override fun onAdShow() {
                // Visibility is set again on show, independent of onAdCached, before the exposure
                // event is reported.
                getViewModel(this@MyYPContentDetailActivity)!!.feedAdVisible.set(true)
                ApiInterfaceUtil.reportAdEvent(2, adInfo.ad_type, adInfo.ad_source_id, 8, adInfo.ad_id, 1, 0, 0)
                Logger.e("devlog", "信息流广告-展示")
            }

            override fun onAdClick() {
                ApiInterfaceUtil.reportAdEvent(3, adInfo.ad_type, adInfo.ad_source_id, 8, adInfo.ad_id, 1, 0, 0)
                Logger.e("devlog", "信息流广告-被点击")
            }

            // Failures report the SDK error code in the ad id slot, with 0 in the following
            // argument.
            override fun onAdFail(code: Int, message: String) {
                ApiInterfaceUtil.reportAdEvent(1, adInfo.ad_type, adInfo.ad_source_id, 8, code, 0, 0, 0)
                Logger.e("devlog", "信息流广告-error = $message")
            }
        })
        feedNativeLoader!!.loadAd()
    }


}
