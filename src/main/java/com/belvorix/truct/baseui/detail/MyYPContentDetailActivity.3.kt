/*
 * Decides, for a content detail screen, whether to play the stream directly through playM3u8Source
 * or to show an ad first through playPosition4Ad. The choice rests on AdSettings strategy, delay
 * and switch values and on how long ago the activity was created. selectSdkAd4 and selectSdkAd13
 * rotate through configured ad entries, skip any entry whose AdConfigManager count has reached its
 * num cap, and pass the chosen entry to a source-4 loader (MQRewardVideoLoader) or a source-5
 * loader (AdLoader), both launched through RewardAdLauncher. Loaders are kept in fields so
 * releaseAdResources can destroy them, and timers are cancelled before being replaced.
 * startCountdown spreads adIntervalMillis across calls and fires loadEpisode(4) once five seconds
 * or less remain.
 */
package com.belvorix.truct.baseui.detail

import android.app.Activity
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Rational
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvorix.truct.R
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.data.entry.yp.HeaderJsonBFEntry
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.widget.dialogs.yp.ClingDevicePopup
import com.belvorix.truct.widget.dialogs.yp.DetailYPClingDeviceDialog
import com.exo.library.widget.VideoPlayerView
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import okhttp3.Response
import unnamed.AdConfigManager
import unnamed.AdHelper
import unnamed.AdLoader
import unnamed.AdManager
import unnamed.AdSettings
import unnamed.CountdownTimer
import unnamed.DanmakuTimeSource
import unnamed.DanmakuView
import unnamed.HttpClient
import unnamed.Logger
import unnamed.RewardAdLauncher
import unnamed.ToastUtil2
import unnamed.VideoPlayerController

class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel>(), View.OnClickListener{

    private var playIndex = 0
    private var currentVideo: VideoDetailEntity? = null
    private var headerEntry: HeaderJsonBFEntry? = null
    /**
     * Read and written only through getPlayPosition and setPlayPosition; the Int parameters named
     * lastPosition in the ad methods shadow this field and are separate values.
     */
    private var lastPosition: Long = 0L
    /**
     * Built on the first permitted enterPipMode call and reused afterwards, so later entries keep
     * the aspect ratio and source rect measured at that first call.
     */
    private var pipParamsBuilder: PictureInPictureParams.Builder? = null
    private var playerController: VideoPlayerController? = null
    /**
     * Replaced on every source-4 ad load and destroyed in releaseAdResources, but only while the
     * reward overlay is visible.
     */
    private var rewardVideoLoader: MQRewardVideoLoader? = null
    /**
     * Source-5 loader, replaced on each showSecondaryAd or showInterstitialAd call that reaches
     * the ad switch check.
     */
    private var adHelper2: AdLoader? = null
    private var adHelper3: AdHelper? = null
    /**
     * Holds a start timestamp between startCountdown calls; 0 means no earlier start, so the first
     * call subtracts nothing from adIntervalMillis. Inside startCountdown it briefly holds an
     * elapsed duration instead.
     */
    private var adRequestTime: Long = 0
    /**
     * adPositionIndex and adSourceIndex are passed, in that order, as the fifth and sixth
     * arguments of each playPosition4Ad call in this file.
     */
    private var adPositionIndex = 0
    private var adSourceIndex = 0
    private var danmakuContext: DanmakuContext? = null //弹幕
    private var danmakuView: DanmakuView? = null //弹幕
    /**
     * Index into videoBeanList used by deleteVideo; it must be below the list size whenever the
     * list is non-empty.
     */
    private var currentEpisodeIndex = 0 // 当前剧集索引
    /**
     * addDanmaku reads the display density from this with !!, so it must be set before any danmaku
     * is added.
     */
    private var adSwitchHelper: DanmakuTimeSource? = null
    /**
     * Backing flag for setInPictureInPicture and isInPictureInPicture.
     */
    private var isAdShowing = false
    var adContainer: LinearLayout? = null
    private var clingDeviceDialog: DetailYPClingDeviceDialog? = null //设备选择dialog
    private var castMenu: ClingDevicePopup? = null

    /**
     * Cancelled and cleared at the start of showSecondaryAd and loadMoqiRewardAdIfAllowed,
     * whichever branch follows.
     */
    private var adTimer : CountdownTimer?=null
    private var countdownTimer: CountdownTimer? = null;
    /**
     * Starts empty, so deleteVideo does nothing until a list has been assigned.
     */
    private var videoBeanList: List<VideoDetailBean> = ArrayList()


    /**
     * Fixed when the instance is constructed; playOrShowAd and playVideoAfterAd measure their ad
     * grace window from this moment.
     */
    private var createTime : Long = System.currentTimeMillis()
    private var autoPlay : Boolean = true
    private var currentUrl : String = ""
    /**
     * Remaining ad interval in milliseconds. 1000.toLong() is evaluated first, so 60 seconds gives
     * 60000L. startCountdown lowers it by elapsed time and resets it to the full interval when it
     * fires.
     */
    private var adIntervalMillis = AdSettings.getAdIntervalSeconds()*1000.toLong()

    /**
     * The no-argument Handler binds to the Looper of the thread constructing the activity.
     */
    private val handler = Handler()
    //广告详情
    private val adInfo = AdInfoDetailEntry()


    /**
     * 广告源5：新用户开关与广告开关都满足时展示广告，否则直接播放
     * **/
    fun showSecondaryAd(line:Boolean,bol:Boolean, adItem:AdInfoDetailEntry, activity: Activity?, videoView: VideoPlayerView?, lastPosition: Int, playIndex: Int,
                                danmakuView: View?, handler: Handler?, playerController: VideoPlayerController?, newPostion:Int){
        // Any pending adTimer is stopped and dropped before the ad decision, on both branches.
        if (adTimer!=null){
            adTimer!!.cancel()
            adTimer=null
        }
        // With bol false the new-user flag is ignored. With bol true the ad is considered only
        // when new_user_has_ad is 1. For example, bol true and new_user_has_ad 0 leads straight to
        // playM3u8Source.
        if (!bol||adItem.new_user_has_ad==1){
            // The global ad switch must equal 1; any other value plays the stream without an ad.
            if (AdSettings.getAdSwitch() == 1){
                adHelper2 = AdLoader(this,adItem.sdk_ad_id)
                // line, not bol, is passed as the launcher's first flag here, while
                // showInterstitialAd passes bol in that slot.
                RewardAdLauncher.showPlayerRewardAd(line,adHelper2!!, adItem, activity, videoView, lastPosition, playIndex, danmakuView, handler, newPostion )
            }else{
                playM3u8Source()
            }
        }else{
            playM3u8Source()
        }
    }

    fun playVideoWithAdCheck(){
        // In check mode 1 the call is skipped while the reward overlay is already visible, and the
        // second playPosition4Ad flag is false. Every other mode calls with true and skips the
        // visibility check.
        if (AdSettings.getAdCheckMode() == 1){
            if(binding!!.exoPlayContextId.getAdRewardVisibilty()){
                return
            }
            playPosition4Ad(
                false,
                false,
                this@MyYPContentDetailActivity,
                binding!!.exoPlayContextId,
                adPositionIndex,
                adSourceIndex,
                findViewById<TextView>(R.id.tv_barrage),
                handler,
                playerController
            )
        }else{
            playPosition4Ad(
                false,
                true,
                this@MyYPContentDetailActivity,
                binding!!.exoPlayContextId,
                adPositionIndex,
                adSourceIndex,
                findViewById<TextView>(R.id.tv_barrage),
                handler,
                playerController
            )
        }
    }

    /**
     * 广告源5：满足新用户开关与广告开关时展示广告
     */
    fun showInterstitialAd(line: Boolean, bol: Boolean, d: Boolean, adItem: AdInfoDetailEntry, activity: Activity?, videoView: VideoPlayerView?, lastPosition: Int, playIndex: Int,
                                   danmakuView: View?, handler: Handler?, playerController: VideoPlayerController?, newPostion:Int){
        //新用户不展示广告开关
        if (d&&adItem.new_user_has_ad!=1){
            // When d is true and the entry is not marked for new users, nothing is shown and
            // nothing is played from here.
            return
        }
        // With the switch off this method also returns without playing anything, unlike
        // showSecondaryAd.
        if (AdSettings.getAdSwitch() == 1){
            if (bol){
                //展示广告前暂停视频
                if (this.playerController!= null){
                    // Pauses the activity's own playerController field; the playerController
                    // parameter is not used for this.
                    this.playerController!!.pause()
                }
            }
            // Records the chosen index for position 13 before the loader is created.
            AdConfigManager.getInstance().setPosition13Index(newPostion)
            adHelper2 = AdLoader(this,adItem.sdk_ad_id)
            RewardAdLauncher.showPlayerRewardAd(bol,adHelper2!!, adItem, activity, videoView, lastPosition, playIndex, danmakuView, handler, newPostion )
        }
    }

    /**
     * 摩奇广告
     * d  =  true   新用户不展示广告开关
     */
    fun loadMoqiRewardAd(line:Boolean,bol:Boolean,d:Boolean, adItem:AdInfoDetailEntry, activity: Activity?, videoView: VideoPlayerView?, lastPosition: Int, playIndex: Int,
                                 danmakuView: View?, handler: Handler?, playerController: VideoPlayerController?, newPostion:Int) {
        // Same new-user gate as showInterstitialAd, but no AdSettings switch check follows, so a
        // source-4 ad loads whenever the gate passes.
        if (d&&adItem.new_user_has_ad!=1){
            return
        }
        //【摩奇】
        if (bol) {
            //播放详情广告提前暂停视频
            if (this.playerController != null) {
                this.playerController!!.pause()
            }
        }
        AdConfigManager.getInstance().setPosition13Index(newPostion)
        val mRewardProperty = MQRewardProperty()
            .setUserID(AdManager.getUserId(MyApplication.getContext())) //发放奖励的key
        rewardVideoLoader = MQRewardVideoLoader(
            activity, "" + adItem.sdk_ad_id,
            mRewardProperty
        )

        // bol is passed as the launcher's first flag; loadMoqiRewardAdIfAllowed passes line in
        // that slot instead.
        RewardAdLauncher.showTdRewardAdWithPopup(
            bol,rewardVideoLoader!!,adItem,activity,videoView,
            lastPosition, playIndex,
            danmakuView, handler, newPostion)
    }

    /**
     * 摩奇广告，不满足新用户开关时直接播放
     */
    fun loadMoqiRewardAdIfAllowed(line:Boolean, bol:Boolean, adItem:AdInfoDetailEntry, activity: Activity?,
                                          videoView: VideoPlayerView?, lastPosition: Int, playIndex: Int,
                                          danmakuView: View?, handler: Handler?, playerController: VideoPlayerController?, newPostion:Int) {
        if (adTimer!=null){
            adTimer!!.cancel()
            adTimer=null
        }
        // Same gate as showSecondaryAd. Unlike there, no ad switch is consulted, so a passing gate
        // always loads the source-4 ad.
        if (!bol||adItem.new_user_has_ad==1){
            // Records the index under position 4, whereas loadMoqiRewardAd records under position
            // 13.
            AdConfigManager.getInstance().setPosition4Index(newPostion)
            val mRewardProperty = MQRewardProperty()
                .setUserID(AdManager.getUserId(MyApplication.getContext())) //发放奖励的key
            rewardVideoLoader = MQRewardVideoLoader(
                activity, "" + adItem.sdk_ad_id,
                mRewardProperty
            )

            RewardAdLauncher.showTdRewardAdWithPopup(line,rewardVideoLoader!!,adItem,activity,videoView,
                lastPosition, playIndex, danmakuView, handler, newPostion)
        }else{
            playM3u8Source()
        }
    }

    fun bindLoginInputs() {
        binding!!.tvGetCode.isEnabled = true
        binding!!.tvGetCode.setTextColor(resources.getColor(com.wxbao.R.color.common_text_blue))
        // Both inputs are cleared, so the get()!! calls in the watcher find non-null values, and
        // submit starts from empty fields.
        viewModel!!.accountInput.set("")
        viewModel!!.codeInput.set("")
        // Only etInput carries a watcher, so the submit button state is re-evaluated only when
        // that field's text changes. It is judged from the view-model values, not from s.
        binding!!.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Submit is enabled with the clickable drawable only when both account and code
                // are non-empty; otherwise it is disabled with the inactive drawable.
                if (viewModel!!.accountInput.get()!!.length > 0 && viewModel!!.codeInput
                        .get()!!.length > 0
                ) {
                    binding!!.btnSubmit.isEnabled = true
                    binding!!.btnSubmit.background =
                        resources.getDrawable(com.wxbao.R.drawable.shape_mydl_login_submit_click)
                } else {
                    binding!!.btnSubmit.isEnabled = false
                    binding!!.btnSubmit.background = resources.getDrawable(com.wxbao.R.drawable.shape_my_dl_login_submit_no_click)
                }
            }
        })
        // Both clicks delegate to handlers that receive this activity and the clicked view.
        binding!!.tvGetCode.setOnClickListener { view -> onGetCodeClick(this, view) }
        binding!!.btnSubmit.setOnClickListener { view -> onSubmitClick(this, view) }
    }


    /**
     * 弹幕时间内容
     */
    fun addDanmaku(islive: Boolean, ct: String?, start_time: Long, user_id: Int) {
        // Returns quietly when the danmaku context has not been set up.
        if (danmakuContext == null) {
            return
        }
        // run is inline, so the return below exits addDanmaku itself when the danmaku or
        // danmakuView is null.
        run {
            val danmaku =
                danmakuContext!!.y.b(1)
            if (danmaku == null || danmakuView == null) {
                return
            }

            // Each danmaku gets its own fresh extras map.
            val borImgUrl = HashMap<String?, Any?>(16)
            danmaku.extras = borImgUrl
            danmaku.text = ct
            danmaku.padding = 5
            danmaku.priority = 0
            danmaku.isLive = islive
            danmaku.setTime(start_time)
            // Size scales with density minus 0.6. For example, density 3.0 gives 15 × 2.4 = 36; a
            // density of 0.6 would give size 0.
            danmaku.textSize = (15.0f *  (adSwitchHelper!!.getDisplay().getDensity() - 0.6f)).toFloat()
            // user_id 2 gets the fixed highlight colour; every other id gets -0x1, which as an
            // ARGB int is opaque white.
            if (user_id == 2) {
                danmaku.textColor = Color.parseColor("#2d72ee")
            } else {
                danmaku.textColor = -0x1
            }
            danmakuView!!.addDanmaku(danmaku)
        }
    }

    /**
     * 手动触发画中画（小窗）模式
     */
    fun enterPipMode() {
        // Picture-in-picture APIs need API 26; older devices only get a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val pm = packageManager
            if (!pm.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                ToastUtil2.show("设备不支持画中画")
                return
            }
            val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            // checkOpNoThrow reports the op mode for this app's uid without throwing.
            val mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                applicationInfo.uid,
                packageName
            )
            // Only MODE_ALLOWED enters picture-in-picture. Any other mode opens the system
            // picture-in-picture settings page for this package instead.
            if (mode == AppOpsManager.MODE_ALLOWED) {
                Logger.e("zhangsan","权限开启")
                // The view-model pipMode flag is set and rl_all is hidden before entering, so the
                // window shrinks to the player only.
                viewModel!!.pipMode.set(1)
                findViewById<RelativeLayout>(R.id.rl_all).visibility = View.GONE
                if (pipParamsBuilder == null) {
                    val sourceRect = Rect()
                    binding!!.exoPlayContextId.getGlobalVisibleRect(sourceRect)
                    // The ratio comes from the player's current pixel size, e.g. 1080×608 gives
                    // 1080/608, and the hint rect from its on-screen bounds.
                    pipParamsBuilder = PictureInPictureParams.Builder()
                        .setAspectRatio(Rational(binding!!.exoPlayContextId.width, binding!!.exoPlayContextId.height))
                        .setSourceRectHint(sourceRect)
                }
                enterPictureInPictureMode(pipParamsBuilder!!.build())
            } else {
                // startActivity can throw if no activity handles the settings intent, so the
                // exception is caught and only printed.
                try {
                    val intent = Intent(
                        Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS,
                        Uri.parse("package:$packageName")
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            ToastUtil2.show("设备不支持画中画")
        }
    }

    fun startCountdown() {
        // 取消现有的定时器
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }

        // 创建新的定时器
        countdownTimer = CountdownTimer()
        // Elapsed time since the last start is subtracted from the budget. For example, with a
        // 60000 ms interval, restarting 20000 ms after the last start leaves 40000 ms.
        adRequestTime = if (adRequestTime > 0) System.currentTimeMillis() - adRequestTime else 0
        adIntervalMillis -= adRequestTime
        Logger.e("zhangsan","剩余时间："+adIntervalMillis)
        // More than five seconds left starts a fresh timer and stamps a new start time. Five
        // seconds or less fires loadEpisode(4) at once and resets both the budget and the stamp.
        if (adIntervalMillis>5000){
            adRequestTime=System.currentTimeMillis()
            // 启动倒计时
            countdownTimer?.start(adIntervalMillis) { timeLeft ->
                if (timeLeft in 1..5000) {
                    countdownTimer!!.cancel()
                    countdownTimer = null
                    adIntervalMillis = AdSettings.getAdIntervalSeconds()*1000.toLong()
                    loadEpisode(4)
                }
            }
        }else{
            // countdownTimer was just created above, so the !! here cannot fail.
            countdownTimer!!.cancel()
            countdownTimer = null
            adIntervalMillis = AdSettings.getAdIntervalSeconds()*1000.toLong()
            adRequestTime = System.currentTimeMillis()
            loadEpisode(4)
        }
    }
    fun playOrShowAd() {
        // With a non-zero strategy, the ad is skipped while elapsed time since createTime plus the
        // offset is below the delay. For example, delay 30000, offset 5000 and 10000 ms elapsed
        // gives 15000 < 30000, so the stream plays directly.
        if (AdSettings.getAdStrategy() != 0 &&
            System.currentTimeMillis() - createTime + AdSettings.getAdDelayOffset() < AdSettings.getAdDelayTime()) {
            releaseAdResources()
            playM3u8Source()
        } else {
            // Outside the grace window, nothing happens while the reward overlay is already up.
            // playVideoAfterAd skips this check and passes true as the second flag.
            if (binding!!.exoPlayContextId.adRewardVisibilty) {
                return
            }
            playPosition4Ad(
                false,
                false,
                this@MyYPContentDetailActivity,
                binding!!.exoPlayContextId,
                adPositionIndex,
                adSourceIndex,
                findViewById<TextView>(R.id.tv_barrage),
                handler,
                playerController
            )
        }
    }

    fun playVideoAfterAd() {
        if (AdSettings.getAdStrategy() != 0 &&
            System.currentTimeMillis() - createTime + AdSettings.getAdDelayOffset() < AdSettings.getAdDelayTime()) {
            releaseAdResources()
            playM3u8Source()
        } else {
            playPosition4Ad(
                false,
                true,
                this@MyYPContentDetailActivity,
                binding!!.exoPlayContextId,
                adPositionIndex,
                adSourceIndex,
                findViewById<TextView>(R.id.tv_barrage),
                handler,
                playerController
            )
        }
    }

    fun releaseAdResources() {
        // Loaders are destroyed and cleared only while the reward overlay is visible; otherwise
        // the call leaves them as they are.
        if (binding!!.exoPlayContextId.adRewardVisibilty) {
            // 释放广告资源
            if (rewardVideoLoader != null) {
                rewardVideoLoader?.onDestroy()
                rewardVideoLoader = null
            }
            if (adHelper2!=null){
                adHelper2!!.destroy()
                adHelper2 = null
            }
            // Hiding the overlay here is what lets later playOrShowAd calls pass their visibility
            // check again.
            binding!!.exoPlayContextId.setAdRewardVisibility(View.GONE)
        }
    }

    fun setClingDeviceDialog(detailYPClingDeviceDialog: DetailYPClingDeviceDialog?) {
        clingDeviceDialog = detailYPClingDeviceDialog
    }

    fun deleteVideo(){
        if (videoBeanList.isNotEmpty()) {
            // Appends "&type=10" to the current episode's vod_url, which assumes the URL already
            // carries a query string.
            val url = videoBeanList[currentEpisodeIndex].vod_url + "&type=10"
            Logger.e("zhangsan", "删除链接为：$url")
            // Success and failure both end in AdManager.onVideoDeleted; the response status is not
            // inspected.
            HttpClient.request(url, object : HttpClient.Callback {
                override fun onFailure(e: IOException) {
                    AdManager.onVideoDeleted(this@MyYPContentDetailActivity)
                }
                override fun onResponse(response: Response) {
                    Logger.e("zhangsan", "删除成功")
                    AdManager.onVideoDeleted(this@MyYPContentDetailActivity)
                }
            })
        }
    }

    fun setYpSelectDialog(castMenu: ClingDevicePopup?) {
        this.castMenu = castMenu
    }

    /**
     * Strategy 0 always takes the ad path. Any other strategy takes it only when the delay offset
     * is at least the delay time, e.g. offset 5000 and delay 3000. Otherwise the stream plays
     * directly; elapsed time since createTime plays no part here.
     */
    fun playFreeVideo() {
        val t = AdSettings.getAdStrategy()
        if (t == 0){
            playPosition4Ad(
                false,
                false,
                this@MyYPContentDetailActivity,
                binding!!.exoPlayContextId,
                adPositionIndex,
                adSourceIndex,
                findViewById<TextView>(R.id.tv_barrage),
                handler,
                playerController
            )
        }else if (AdSettings.getAdDelayOffset() >= AdSettings.getAdDelayTime()) {
            playPosition4Ad(
                false,
                false,
                this@MyYPContentDetailActivity,
                binding!!.exoPlayContextId,
                adPositionIndex,
                adSourceIndex,
                findViewById<TextView>(R.id.tv_barrage),
                handler,
                playerController
            )
        } else {
            playM3u8Source()
        }
    }

    fun setCurrentVideo(current : VideoDetailEntity?) {
        currentVideo = current
    }

    /**
     * Same decision as playFreeVideo, but passes true as the second playPosition4Ad flag.
     */
    fun playVideoOrWaitAd() {
        val t = AdSettings.getAdStrategy()
        if (t == 0) {
            playPosition4Ad(
                false,
                true,
                this@MyYPContentDetailActivity,
                binding!!.exoPlayContextId,
                adPositionIndex,
                adSourceIndex,
                findViewById<TextView>(R.id.tv_barrage),
                handler,
                playerController
            )
        } else if (AdSettings.getAdDelayOffset() >= AdSettings.getAdDelayTime()) {
            playPosition4Ad(
                false,
                true,
                this@MyYPContentDetailActivity,
                binding!!.exoPlayContextId,
                adPositionIndex,
                adSourceIndex,
                findViewById<TextView>(R.id.tv_barrage),
                handler,
                playerController
            )
        } else {
            playM3u8Source()
        }
    }

    fun setPlayIndex(index: Int) {
        playIndex = index
    }

    fun getAdInfo(): AdInfoDetailEntry {
        return adInfo
    }

    fun setPlayPosition(position: Long) {
        lastPosition = position
    }

    fun getCurrentVideo(): VideoDetailEntity? {
        return currentVideo
    }

    fun setAutoPlay(b : Boolean) {
        autoPlay = b
    }

    fun getPlayPosition(): Long {
        return lastPosition
    }

    fun setHeaderEntry(entry1: HeaderJsonBFEntry?) {
        headerEntry = entry1
    }

    /**
     * Returns a new anonymous implementation with no overrides on each call, so it relies entirely
     * on the interface's default members.
     */
    fun createDanmakuTimeSource(): DanmakuTimeSource {
        return object : DanmakuTimeSource {
        }
    }
    fun setInPictureInPicture(b: Boolean){
        isAdShowing = b
    }

    fun getHeaderEntry(): HeaderJsonBFEntry? {
        return headerEntry
    }

    fun setCurrentUrl(url : String) {
        currentUrl = url
    }

    fun isInPictureInPicture(): Boolean {
        return isAdShowing
    }

    fun getCurrentUrl(): String {
        return currentUrl
    }

    /**
     * True only when every entry is a source 4 or 5 entry with a positive num at or below its
     * count under key4 or key5. An entry with num ≤ 0 or any other source id makes it false, and
     * an empty list gives true. For example, [source 4, num 3, count 3; source 5, num 2, count 5]
     * is all capped.
     */
    private fun allCapped(list: List<AdInfoDetailEntry>, key4: Int, key5: Int): Boolean {
        return list.all {
            (it.ad_source_id == 4 && it.num > 0 && it.num <= AdConfigManager.getInstance().getCount(key4)) ||
                (it.ad_source_id == 5 && it.num > 0 && it.num <= AdConfigManager.getInstance().getCount(key5))
        }
    }

    /**
     *  按 ad_position_13 轮询广告源，已达到次数上限时切换到下一个
     * d  =  true   新用户不展示广告开关
     */
    fun selectSdkAd13(line: Boolean,bol: Boolean, d1:Boolean, adList_13: List<AdInfoDetailEntry>, activity: Activity?,
                      videoView: VideoPlayerView?, lastPosition: Int, playIndex: Int, danmakuView: View?,
                      handler: Handler?, playerController: VideoPlayerController?, newPostion:Int) {
        // The entry is read from the global ad_position_13 list, while adList_13 only supplies the
        // size used for wrap-around, so both must have the same length.
        val adInfoDetail = MyApplication.adConfig.ad_position_13!![newPostion]
        // For source 4, a positive num is a cap checked against the count stored under key 52; num
        // ≤ 0 means the entry is shown without a cap.
        if (adInfoDetail.ad_source_id == 4) {// 4摩奇
            if (adInfoDetail.num > 0){
                if (adInfoDetail.num > AdConfigManager.getInstance().getCount(52)){
                    loadMoqiRewardAd(line, bol, d1, adInfoDetail, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, newPostion)
                }else if (allCapped(MyApplication.adConfig.ad_position_13!!, 52, 106)){
                    return
                }else{
                    // Tries the next entry, wrapping from the last index to 0. For example, size 3
                    // and position 2 moves to 0. An entry whose source id is neither 4 nor 5 ends
                    // the rotation silently.
                    selectSdkAd13(line, bol, d1, adList_13, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, if (newPostion+1 == adList_13.size) 0 else newPostion+1)
                }
            }else{
                loadMoqiRewardAd(line, bol, d1, adInfoDetail, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, newPostion)
            }
        } else if (adInfoDetail.ad_source_id == 5) {
            if (adInfoDetail.num > 0){
                // Source 5 uses count key 106 and, when under its cap, goes through
                // showInterstitialAd with its switch check.
                if (adInfoDetail.num > AdConfigManager.getInstance().getCount(106)){
                    showInterstitialAd(line, bol, d1, adInfoDetail, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, newPostion)
                }else if (allCapped(MyApplication.adConfig.ad_position_13!!, 52, 106)){
                    return
                }else{
                    selectSdkAd13(line, bol, d1, adList_13, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, if (newPostion+1 == adList_13.size) 0 else newPostion+1)
                }
            }else{
                showInterstitialAd(line, bol, d1, adInfoDetail, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, newPostion)
            }
        }
    }

    /**
     *  按 ad_position_4 轮询广告源，已达到次数上限时切换到下一个
     */
    fun selectSdkAd4(line: Boolean, bol: Boolean, adList_4: List<AdInfoDetailEntry>, activity: Activity?,
                     videoView: VideoPlayerView?, lastPosition: Int, playIndex: Int, danmakuView: View?,
                     handler: Handler?, playerController: VideoPlayerController?, newPostion: Int) {
        // Reads from the global ad_position_4 list, with adList_4 giving the wrap-around size.
        val adInfoDetail = MyApplication.adConfig.ad_position_4!![newPostion]
        if (adInfoDetail.ad_source_id == 4) {// 4摩奇
            if (adInfoDetail.num > 0){
                // Source 4 at position 4 is capped by count key 29; source 5 below uses key 102.
                if (adInfoDetail.num > AdConfigManager.getInstance().getCount(29)){
                    loadMoqiRewardAdIfAllowed(line, bol, adInfoDetail, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, newPostion)
                }else if (allCapped(MyApplication.adConfig.ad_position_4!!, 29, 102)){
                    playM3u8Source()
                }else{
                    // Same wrap-around rotation as selectSdkAd13, moving to index 0 after the last
                    // entry.
                    selectSdkAd4(line, bol, adList_4, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, if (newPostion+1 == adList_4.size) 0 else newPostion+1)
                }
            }else{
                loadMoqiRewardAdIfAllowed(line, bol, adInfoDetail, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, newPostion)
            }
        } else if (adInfoDetail.ad_source_id == 5) {
            if (adInfoDetail.num > 0){
                if (adInfoDetail.num > AdConfigManager.getInstance().getCount(102)){
                    showSecondaryAd(line, bol, adInfoDetail, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, newPostion)
                }else if (allCapped(MyApplication.adConfig.ad_position_4!!, 29, 102)){
                    playM3u8Source()
                }else{
                    selectSdkAd4(line, bol, adList_4, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, if (newPostion+1 == adList_4.size) 0 else newPostion+1)
                }
            }else{
                showSecondaryAd(line, bol, adInfoDetail, activity, videoView, lastPosition, playIndex, danmakuView, handler, playerController, newPostion)
            }
        }
    }

}
