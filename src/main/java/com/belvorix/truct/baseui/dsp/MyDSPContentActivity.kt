/*
 * Hosts a vertically paged short-video player for one video id. It loads the video's detail and
 * episode collections through the view model and lays them into a RecyclerView, where one shared
 * ExoVideoView moves into whichever page is current and a play URL is requested for that page.
 * View-model LiveData and EventBus events drive the rest: a returned URL is stored on the episode
 * and then either played or gated behind reward ads, while web or SMS verification events show a
 * challenge that re-sends the detail or play-URL request. A countdown built from remainingTime and
 * lastRequestTime re-requests the URL before it lapses; onPause stops it and onResume restarts it.
 * Watch history and play time are written on pause and stop.
 */
package com.belvorix.truct.baseui.dsp

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belvorix.truct.baseui.dsp.adapter.DJShortListAdapter
import com.belvorix.truct.baseui.dsp.viewModel.MyDSPContentViewModel
import com.belvorix.truct.data.database.local.table.VideoLookHistoryEntry
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.data.entry.yp.YPDetailVerifyEntry
import com.belvorix.truct.databinding.ActivityMyDspContentBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.player.controller.TikTokController
import com.belvorix.truct.player.viewpagerlayoutmanager.ViewPagerLayoutManager
import com.belvorix.truct.utils.ad.util.NativeViewDetailDialog
import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.belvorix.truct.widget.dialogs.dsp.DSPDetailSetSpeedPop
import com.belvorix.truct.widget.dialogs.dsp.DSPEpisodeListPopup
import com.belvorix.truct.widget.exo.ExoVideoView
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.wxbao.R
import java.io.IOException
import kotlin.math.abs
import okhttp3.Response
import unnamed.ActivityStack
import unnamed.AdConfigManager
import unnamed.AdLoader
import unnamed.AdLoadingPopup
import unnamed.AdManager
import unnamed.AdSettings
import unnamed.AdVisibilityEvent
import unnamed.AppInitializer
import unnamed.CountdownTimer
import unnamed.DialogUtil
import unnamed.EmptyChecker
import unnamed.EventBus
import unnamed.HttpClient
import unnamed.ImageLoader
import unnamed.JsonUtil
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.PageChangeListener
import unnamed.PageHelper
import unnamed.PlayRecordManager
import unnamed.PlayUrlResult
import unnamed.PlaybackLifecycle
import unnamed.PlayerCacheUtil
import unnamed.PositionAdHelper
import unnamed.RewardAdLauncher
import unnamed.RewardGrantedEvent
import unnamed.RewardResultEvent
import unnamed.ScrollEvent
import unnamed.TextureRenderPlayerFactory
import unnamed.ToastUtil
import unnamed.VerifyInfo
import unnamed.VideoHistoryManager

/**
 * Implements View.OnClickListener only for the speed row handled in onClick; one player instance
 * is moved between page holders rather than one per page.
 */
class MyDSPContentActivity : BaseCompatActivity<ActivityMyDspContentBinding, MyDSPContentViewModel>(R.layout.activity_my_dsp_content, 3), View.OnClickListener {

    /**
     * Created in initData. startPlay and startPlayWithHistory release it and re-add it at index 0
     * of the current holder's container; onDestroy releases it and sets it to null.
     */
    private var playerView: ExoVideoView? = null
    private var tikTokController: TikTokController? = null
    private var pageHelper: PageHelper? = null
    private var shortListAdapter: DJShortListAdapter? = null
    private var layoutManager: ViewPagerLayoutManager? = null
    /**
     * Adapter position of the page that owns the player; onPageSelected updates it, and it indexes
     * videoList in the URL, history, verify and delete requests.
     */
    private var curPos: Int = 0
    /**
     * Episode index saved as history current; set to the played position in startPlay, restored
     * from history.current in setupEpisodes, or taken from ScrollEvent.current.
     */
    private var curIndex = 0
    /**
     * Read from the "id" intent extra, with 0 when the extra is missing.
     */
    private var videoId = 0
    private var collectionId = 0
    private var episodeId = 0
    private var videoDetail: VideoDetailEntity? = null
    /**
     * Backs the adapter; setupEpisodes refills this same list in place and passes it to setData,
     * and onDestroy clears it.
     */
    private var videoList: MutableList<VideoDetailBean> = ArrayList()
    private var collectionList: MutableList<VideoDetailBean> = ArrayList()
    private var episodeListPopup: DSPEpisodeListPopup? = null
    /**
     * Start of the current watch span; reset in onStart and on a granted reward, then added to
     * AdSettings watch time for the free-watch checks and in onStop.
     */
    private var startTime: Long = System.currentTimeMillis()
    /**
     * First stored history row for videoId, if any; it supplies the restored page, the episode
     * index and the seek position.
     */
    private var history: VideoLookHistoryEntry? = null
    private var verifyWebView: WebView? = null
    private var timeDialog: Dialog? = null
    /**
     * Lets the clock-skew check in startPlay and startPlayWithHistory run only for the first page
     * played.
     */
    private var firstLoad = true
    private var adLoader: AdLoader? = null
    private var rewardLoader: MQRewardVideoLoader? = null
    private var adContainer: AdLoadingPopup? = null
    /**
     * Passed down to the reward-ad launchers; onDestroy drops its queued callbacks.
     */
    private var handler: Handler? = Handler()
    private var speedLayout: RelativeLayout? = null
    private var speedPop: DSPDetailSetSpeedPop? = null
    private var nativeAdDialog: NativeViewDetailDialog? = null
    /**
     * Holder of the page carrying the player. The URL, reward and lifecycle handlers dereference
     * it with !!, so they assume startPlay or startPlayWithHistory has already run.
     */
    private var currentHolder: DJShortListAdapter.VideoHolder? = null
    /**
     * Normally a timestamp, but startRefreshCountdown briefly overwrites it with the milliseconds
     * elapsed since that timestamp before storing a fresh one.
     */
    private var lastRequestTime: Long = 0
    /**
     * Milliseconds left before the play URL is refreshed; it starts at getUrlRefreshSeconds()
     * times 1000, so 300 seconds gives 300000.
     */
    private var remainingTime: Long = (AdSettings.getUrlRefreshSeconds() * 1000).toLong()
    private var countdownTimer: CountdownTimer? = null
    /**
     * One-shot 1.5 s delay used by onResume before restarting the refresh countdown; while it
     * exists, another resume cannot schedule a second one.
     */
    private var pauseTimer: CountdownTimer? = null
    /**
     * True when verification guards the detail request, false when it guards a play-URL request;
     * the JS bridge and the SMS submit button branch on it.
     */
    var smsMode = true
    /**
     * Scene from a play-verify event, sent back as loadPlayUrl's scene argument once verification
     * completes.
     */
    var verifyScene = 0
    /**
     * Set when verifyStateEvent reports 1 and passed to requestPlayUrl; it makes the next type 4
     * or 5 URL result replay the player, and is cleared then.
     */
    var needVerify = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppInitializer.setup(this)
    }

    /**
     * Builds the player and the list, and loads history before initRecyclerView so onInitComplete
     * can use it. It then either fetches a token or goes straight to the detail request;
     * tokenReadyEvent continues that second path once a token arrives.
     */
    override fun initData() {
        super.initData()
        // An empty device token triggers an update call with an empty-string argument.
        if (EmptyChecker.isEmpty(AdSettings.getDeviceToken())) {
            ApiInterfaceUtil.updateDeviceToken("")
        }
        videoId = intent.getIntExtra("id", 0)
        ImageLoader.loadGif(this, R.drawable.ic_is_loading, binding!!.ivLoading, true)
        speedLayout = findViewById(R.id.rl_speed)
        speedLayout?.setOnClickListener(this)
        playerView = ExoVideoView(this)
        playerView!!.setRenderViewFactory(TextureRenderPlayerFactory.create())
        tikTokController = TikTokController(this)
        playerView?.setVideoController(tikTokController)
        pageHelper = PageHelper.with(this)
        // Only the first returned row is kept; an empty result leaves history null, and playback
        // then starts at position 0.
        val histories = VideoHistoryManager.getInstance().queryItemHistory(videoId)
        if (histories.size > 0) {
            history = histories[0]
        }
        initRecyclerView()

        // Ad channel 2 triggers an auth request alongside the detail load; reloadEvent repeats the
        // same check.
        if (AdSettings.getAdChannel() == 2) {
            ApiInterfaceUtil.requestAuth(false, false)
        }
        if (EmptyChecker.isEmpty(AdSettings.getToken())) {
            viewModel!!.requestToken()
        } else {
            // The session is refreshed while MyApplication.initDuration is below 7000; the same
            // guard precedes each loadVideoDetail call in this class.
            if (MyApplication.initDuration < 7000) {
                MyApplication.refreshSession()
            }
            // Empty session, sig, token, phone and code mean this first request carries no
            // verification data.
            requestDetail("", "", "", "", "")
        }
        // Position 20 ads show only for non-VIP users, and only when that list is non-null and
        // non-empty.
        if (!(MyApplication.adConfig.getAd_position_20() == null || MyApplication.adConfig.getAd_position_20()!!.isEmpty()) && !AdSettings.isVip()) {
            val list = MyApplication.adConfig.getAd_position_20()
            PositionAdHelper.showAds(this, list!!, false)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Token arrival continues the flow initData would have taken if a token had already
        // existed.
        viewModel!!.tokenReadyEvent().observe(this, Observer {
            if (MyApplication.initDuration < 7000) {
                MyApplication.refreshSession()
            }
            requestDetail("", "", "", "", "")
        })

        // A reload repeats initData's auth, token and detail sequence.
        viewModel!!.reloadEvent().observe(this, Observer {
            if (AdSettings.getAdChannel() == 2) {
                ApiInterfaceUtil.requestAuth(false, false)
            }
            if (EmptyChecker.isEmpty(AdSettings.getToken())) {
                viewModel!!.requestToken()
            } else {
                if (MyApplication.initDuration < 7000) {
                    MyApplication.refreshSession()
                }
                requestDetail("", "", "", "", "")
            }

        })

        // Each new detail rebuilds videoList from its collections via setupEpisodes.
        viewModel!!.detailEvent().observe(this, Observer { data: VideoDetailEntity ->
            videoDetail = data
            setupEpisodes(videoDetail!!)
        })

        // Builds the popup list from episodes not flagged isView and stamps each with its index in
        // videoList as ad position; for example, with items 0 and 2 playable and item 1 isView,
        // the popup holds items 0 and 2 carrying those indices.
        viewModel!!.episodeListEvent().observe(this, Observer {
            val list2: MutableList<VideoDetailBean> = ArrayList()
            for (i in 0 until videoList.size) {
                if (!videoList[i].isView) {
                    videoList[i].setAdPosition(i)
                    list2.add(videoList[i])
                }
            }
            episodeListPopup = DSPEpisodeListPopup(this, list2, curIndex, videoDetail)
            episodeListPopup!!.showAsDropDown(binding!!.viewTop)
        })

        // Episode picks arrive here and are ignored until detail has loaded; scrolling lets
        // onPageSelected start the chosen page.
        addSubscribe(EventBus.getDefault().toObservable(ScrollEvent::class.java).subscribe { e: ScrollEvent ->
            if (videoDetail != null) {
                curIndex = e.current
                binding!!.rvVideo.scrollToPosition(e.position)
            }
        })

        // Verification for the detail request sets smsMode and clears the scene, so the result
        // goes back to loadVideoDetail; type 1 shows the H5 page, type 2 the SMS form, and other
        // types do nothing.
        viewModel!!.detailVerifyEvent().observe(this, Observer { e: VerifyInfo ->
            smsMode = true
            verifyScene = 0

            when (e.type) {
                1 -> showWebVerify(e.url)
                2 -> showSmsVerify()
            }
        })

        // Verification for a play URL: later submissions go to loadPlayUrl with this event's
        // scene.
        viewModel!!.playVerifyEvent().observe(this, Observer { e: VerifyInfo ->
            smsMode = false
            verifyScene = e.scene

            when (e.type) {
                1 -> showWebVerify(e.url)
                2 -> showSmsVerify()
            }
        })
        // Null data with a known holder shows the error layout and hides the player. Its retry
        // button re-requests the same URL type, and its restart button deletes the link.
        viewModel!!.playUrlEvent().observe(this, Observer { e: PlayUrlResult ->
            if (e.data == null && currentHolder != null) {
                currentHolder!!.getTikTokView().layoutError.visibility = View.VISIBLE
                currentHolder!!.getTikTokView().layoutControl.visibility = View.GONE
                binding!!.layoutPlayer.visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.exo_player_error_btn_id).setOnClickListener {
                    currentHolder!!.getTikTokView().layoutError.visibility = View.GONE
                    currentHolder!!.getTikTokView().layoutControl.visibility = View.VISIBLE
                    binding!!.layoutPlayer.visibility = View.VISIBLE
                    requestPlayUrl(videoId, episodeId, e.type)
                }
                findViewById<AppCompatTextView>(R.id.exo_player_restart_id).setOnClickListener {
                    deleteVideoLink()
                }
                return@Observer
            }
            // Types other than 4 and 5 come from a page start: the URL is stored, checkAdAndPlay
            // decides how playback begins, and the refresh countdown restarts with a full
            // interval.
            if (e.type != 4 && e.type != 5) {
                // The stored URL is the vod_url passed through AdManager.decodeUrl with ck
                // appended; the raw vod_url goes to orginal_url, which saveHistory writes out.
                videoList[curPos].vod_url = AdManager.decodeUrl(e.data.vod_url) + e.data.ck
                videoList[curPos].setCk(e.data.ck)
                videoList[curPos].orginal_url = e.data.vod_url
                checkAdAndPlay(currentHolder!!, curPos)

                // 停止当前计时器
                if (countdownTimer != null) {
                    countdownTimer!!.cancel()
                    countdownTimer = null
                }
                remainingTime = (AdSettings.getUrlRefreshSeconds() * 1000).toLong() // 重置剩余时间
                lastRequestTime = System.currentTimeMillis() // 记录本次请求时间
                // With lastRequestTime just set, startRefreshCountdown subtracts about 0 ms and
                // schedules close to the full interval.
                startRefreshCountdown()
                return@Observer
            }
            // Types 4 (timer refresh) and 5 (after verify state 2) update the stored URL without
            // re-running the ad gate; the running player keeps its source unless needVerify forces
            // a replay.
            if (!videoList[curPos].isView) {
                videoList[curPos].vod_url = AdManager.decodeUrl(e.data.vod_url) + e.data.ck
                videoList[curPos].setCk(e.data.ck)
                videoList[curPos].orginal_url = e.data.vod_url
            }
            // replay(false) restarts the player on the new URL once verification has been
            // required.
            if (playerView != null && needVerify) {
                needVerify = false
                playerView!!.setUrl(AdManager.decodeUrl(e.data.vod_url) + e.data.ck)
                playerView!!.replay(false)
            }
            if (countdownTimer != null) {
                countdownTimer!!.cancel()
                countdownTimer = null
            }
            remainingTime = (AdSettings.getUrlRefreshSeconds() * 1000).toLong() // 重置剩余时间
            lastRequestTime = System.currentTimeMillis() // 记录本次请求时间
            startRefreshCountdown()
        })

        // State 1 marks verification as needed and restores the controls; state 2 requests a type
        // 5 URL, whose result replays the player if needVerify was set.
        viewModel!!.verifyStateEvent().observe(this, Observer { i: Int? ->
            if (i == 1) {
                needVerify = true
                if (currentHolder != null) {
                    currentHolder!!.getTikTokView().layoutControl.visibility = View.VISIBLE
                    currentHolder!!.getTikTokView().layoutError.visibility = View.GONE
                    binding!!.layoutPlayer.visibility = View.VISIBLE
                }
            } else if (i == 2) {
                requestPlayUrl(videoId, episodeId, 5)
            }
        })
        // Acts only while the current page shows its reward-ad layout: it restores the player,
        // controls and info layouts, then plays the current page.
        addSubscribe(EventBus.getDefault().toObservable(RewardResultEvent::class.java).subscribe { e: RewardResultEvent ->
            if (currentHolder!!.getTikTokView().layoutRewardAd.visibility == View.VISIBLE) {
                binding!!.layoutPlayer.visibility = View.VISIBLE
                currentHolder!!.getTikTokView().layoutRewardAd.visibility = View.GONE
                currentHolder!!.getTikTokView().layoutControl.visibility = View.VISIBLE
                currentHolder!!.getTikTokView().layoutInfo.visibility = View.VISIBLE
                if (playerView != null) {
                    if (currentHolder != null) {
                        playVideo(currentHolder!!, curPos)
                    }
                }
            }
        })
        // A granted reward starts a new watch span and records the videoId-plus-collectionId key
        // that checkAdAndPlay looks up; videoId 12 and collection 3 give "123".
        addSubscribe(EventBus.getDefault().toObservable(RewardGrantedEvent::class.java).subscribe { e: RewardGrantedEvent ->
            startTime = System.currentTimeMillis()
            PlayRecordManager.getInstance().add("" + videoId + collectionId)
        })

        // State 1 hides the player layout; state 2 shows it again and reapplies the speed held in
        // speedField.
        addSubscribe(EventBus.getDefault().toObservable(AdVisibilityEvent::class.java).subscribe { e: AdVisibilityEvent ->
            if (e.state == 1) {
                binding!!.layoutPlayer.visibility = View.GONE
            } else if (e.state == 2) {
                binding!!.layoutPlayer.visibility = View.VISIBLE
                //设置播放器播放的速率
                if (playerView != null) {
                    playerView!!.setSpeed(viewModel!!.speedField().get()!!)
                }
            }
        })
        // With a network connection and position 12 ads configured, a playing video is paused, its
        // icon switched to play, and a native ad dialog shown for the first position 12 entry.
        addSubscribe(EventBus.getDefault().toObservable(PlaybackLifecycle::class.java).subscribe { e: PlaybackLifecycle ->
            if (NetworkChecker.isConnected(this)) {
                if (!(MyApplication.adConfig.getAd_position_12() == null || MyApplication.adConfig.getAd_position_12()!!.isEmpty()) && playerView != null) {
                    if (playerView != null && playerView!!.isInPlaybackState()) {
                        playerView?.pause()
                        currentHolder!!.getTikTokView().ivPlay.setImageResource(R.drawable.ic_yp_play_arrow_64dp)
                        nativeAdDialog = NativeViewDetailDialog(this, supportFragmentManager, MyApplication.adConfig.getAd_position_12()!![0])
                        nativeAdDialog?.show(supportFragmentManager, "nativeViewDetailDialog")
                    }
                }
            }
        })

    }

    override fun initViewModel(): MyDSPContentViewModel {
        return MyDSPContentViewModel(MyApplication.getApp())
    }

    /**
     * GETs the current episode URL with "&type=10" appended, and both success and failure restart
     * the activity through AdManager. Does nothing when videoList is empty.
     */
    fun deleteVideoLink() {
        if (videoList.size > 0) {
            val vod_url: String = videoList[curPos].vod_url + "&type=10"
            Logger.e("dsp_log", "删除链接为：$vod_url")
            HttpClient.get(vod_url, object : HttpClient.Callback {

                override fun onFailure(e1: IOException) {
                    AdManager.restartActivity(this@MyDSPContentActivity)
                }

                override fun onResponse(response: Response) {
                    Logger.e("dsp_log", "删除成功")
                    AdManager.restartActivity(this@MyDSPContentActivity)
                }

            })
        }
    }

    /**
     * Walks the position 10 ad list from index and chooses a loader by source id 4 or 5. An entry
     * with num above 0 loads only while num exceeds its counter (count 29 for source 4, count 102
     * for source 5). Otherwise the walk moves to the next index, wrapping at the end, or plays
     * once allAdsCapped holds; with size 3, a capped entry at index 2 passes to 0. The entry is
     * read from adConfig, and list supplies only the size.
     */
    fun loadAdAt(isNewUser: Boolean, list: List<AdInfoDetailEntry>, activity: Activity?, id: Int, collection: Int, handler: Handler?, viewHolder: DJShortListAdapter.VideoHolder, index: Int) {
        val adInfoDetailEntry = MyApplication.adConfig.getAd_position_10()!![index]
        if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdConfigManager.getInstance().getCount(29)) {
                    loadMqRewardAd(isNewUser, adInfoDetailEntry, activity, id, collection, handler, viewHolder, index)
                } else if (allAdsCapped()) {
                    playVideo(viewHolder, curPos)
                } else {
                    loadAdAt(isNewUser, list, activity, id, collection, handler, viewHolder, if (index + 1 == list.size) 0 else index + 1)
                }
            } else {
                loadMqRewardAd(isNewUser, adInfoDetailEntry, activity, id, collection, handler, viewHolder, index)
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdConfigManager.getInstance().getCount(102)) {
                    loadRewardAd(isNewUser, adInfoDetailEntry, activity, id, collection, handler, viewHolder, index)
                } else if (allAdsCapped()) {
                    playVideo(viewHolder, curPos)
                } else {
                    loadAdAt(isNewUser, list, activity, id, collection, handler, viewHolder, if (index + 1 == list.size) 0 else index + 1)
                }
            } else {
                loadRewardAd(isNewUser, adInfoDetailEntry, activity, id, collection, handler, viewHolder, index)
            }
        }
    }


    /**
     * True when every entry has a positive num that its source's counter has reached. An entry
     * with num 0 or another source id makes it false; for example, [source 4, num 2, count 2] with
     * [source 5, num 1, count 0] gives false.
     */
    private fun allAdsCapped(): Boolean {
        return MyApplication.adConfig.getAd_position_10()!!.all {
            it.getNum() > 0 && ((it.getAd_source_id() == 4 && it.getNum() <= AdConfigManager.getInstance().getCount(29)) ||
                (it.getAd_source_id() == 5 && it.getNum() <= AdConfigManager.getInstance().getCount(102)))
        }
    }

    /**
     * Pages the list one item at a time. The listener starts the first page with history and later
     * pages without it, and it skips items flagged isView.
     */
    fun initRecyclerView() {
        shortListAdapter = DJShortListAdapter(this, videoList)
        layoutManager = ViewPagerLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.rvVideo.setLayoutManager(layoutManager)
        binding!!.rvVideo.setAdapter(shortListAdapter)
        layoutManager!!.setOnViewPagerListener(object : PageChangeListener {

            // When the reported index equals curPos, the shared player is released and detached
            // from the cache before another page takes it.
            override fun selectItemAt(b: Boolean, i: Int) {
                if (curPos == i) {
                    if (playerView != null) {
                        playerView!!.release()
                        PlayerCacheUtil.detach(playerView)
                    }
                }
            }


            // First layout plays curPos, which setupEpisodes may have set from history, and
            // resumes from the saved position.
            override fun onInitComplete() {
                Logger.e("dsp_log", "onInitComplete")
                if (videoList[curPos].isView) {
                    return
                }
                startPlayWithHistory(curPos)
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Selecting the page already current is ignored, so the player is not restarted.
                if (curPos == position) {
                    return
                }
                curPos = position
                if (videoList[position].isView) {
                    return
                }
                startPlay(position)
            }
        })
    }

    /**
     * All-empty arguments mean no verification payload; smsMode is passed through unchanged.
     */
    fun requestDetail(sessionId: String, sig: String, nc_token: String, phone: String, code: String) {
        viewModel!!.loadVideoDetail(videoId, sessionId, sig, nc_token, phone, code, smsMode)
    }

    fun getPagerLayoutManager(): ViewPagerLayoutManager? {
        return layoutManager
    }

    /**
     * A second call reloads the existing WebView instead of configuring it again, so url is used
     * only on the first call, where it must be non-null. JavaScript and the bridge are enabled
     * before loadUrl so the page can report back; the progress bar hides at 100 and otherwise
     * tracks progress.
     */
    fun showWebVerify(url: String?) {
        //重现加载验证H5
        if (verifyWebView != null) {
            verifyWebView!!.reload()
            return
        }
        verifyWebView = findViewById(R.id.wb_verify)
        verifyWebView!!.settings.useWideViewPort = true
        verifyWebView!!.settings.loadWithOverviewMode = true
        verifyWebView!!.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        verifyWebView!!.webViewClient = VerifyWebViewClient()
        verifyWebView!!.settings.javaScriptEnabled = true
        verifyWebView!!.addJavascriptInterface(SlideVerifyBridge(), "SlideVerifyJsInterface")
        verifyWebView!!.loadUrl(url!!)
        verifyWebView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding!!.pbVerify.visibility = View.GONE
                } else {
                    binding!!.pbVerify.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    // 定义桥接类（原生方法必须用@JavascriptInterface注解）
    inner class SlideVerifyBridge {
        /**
         * Called from page script through the "SlideVerifyJsInterface" name. Android runs such
         * methods off the UI thread, hence the runOnUiThread reload below. Parsable JSON hides
         * both verify views and resends the detail or play-URL request, chosen by smsMode, with
         * the returned session id, sig and nc_token.
         */
        @JavascriptInterface
        fun getSlideVerifyData(jsonData: String) {
            if (JsonUtil.isJson(jsonData, YPDetailVerifyEntry::class.java)) {
                val ppdctBean = JsonUtil.fromJson(jsonData, YPDetailVerifyEntry::class.java) as YPDetailVerifyEntry
                viewModel!!.webVerifyVisible().set(false)
                viewModel!!.smsVerifyVisible().set(false)
                if (smsMode) {
                    viewModel!!.loadingVisible().set(true)
                    if (MyApplication.initDuration < 7000) {
                        MyApplication.refreshSession()
                    }
                    viewModel!!.loadVideoDetail(
                        videoId,
                        ppdctBean.getSession_id(),
                        ppdctBean.getSig(),
                        ppdctBean.getNc_token(),
                        "",
                        "",
                        smsMode
                    )
                } else {
                    // The play-URL path sends the current episode's token and time, the slide
                    // result and verifyScene, with needVerify false.
                    viewModel!!.loadPlayUrl(
                        videoList[curPos].vod_token,
                        videoList[curPos].cur_time,
                        ppdctBean.getSession_id(),
                        ppdctBean.getSig(),
                        ppdctBean.getNc_token(),
                        "",
                        "",
                        videoId,
                        videoList[curPos].id,
                        verifyScene,
                        false
                    )
                }
            } else {
                // Data that does not parse as YPDetailVerifyEntry reloads the challenge page.
                runOnUiThread { verifyWebView?.reload() }
            }
        }
    }


    /**
     * Once detail has loaded and neither timer exists, the refresh countdown restarts after 1.5 s
     * and deducts the time since lastRequestTime, paused time included. Resuming the player is
     * skipped while the native ad dialog is showing or marked to reshow.
     */
    override fun onResume() {
        super.onResume()
        // 缓存值，避免多次访问
        val detail = videoDetail
        val timer1 = countdownTimer
        val timer2 = pauseTimer

        if (detail != null && timer1 == null && timer2 == null) {
            pauseTimer = CountdownTimer()
            // The delay clears pauseTimer before starting the countdown so a later resume can
            // schedule another delay.
            pauseTimer!!.delay(1500) {
                pauseTimer?.cancel()
                pauseTimer = null
                startRefreshCountdown()
            }
        }

        val playerView = playerView ?: return
        val dialog = nativeAdDialog
        if (dialog != null && (!dialog.isDismissed() || dialog.needsReshow())) {
            return
        }
        playerView.resume()
        val holder = currentHolder
        if (holder != null && holder.getTikTokView() != null) {
            holder.getTikTokView().ivPlay.setImageResource(R.drawable.ic_yp_pause_64dp)
        }
    }

    /**
     * Saves history and pauses before cancelling both timers. remainingTime and lastRequestTime
     * stay as they were at the last countdown start, so the next startRefreshCountdown subtracts
     * the whole time since then: 300000 ms left at start and a return 120000 ms later leaves
     * 180000.
     */
    override fun onPause() {
        super.onPause()
        saveHistory()
        val player = playerView
        if (player != null) {
            player.pause()
            val holder = currentHolder
            if (holder != null && holder.getTikTokView() != null) {
                holder.getTikTokView().ivPlay.setImageResource(R.drawable.ic_yp_play_arrow_64dp)
            }
        }
        // 取消计时器
        countdownTimer?.let {
            it.cancel()
            countdownTimer = null
        }
        pauseTimer?.let {
            it.cancel()
            pauseTimer = null
        }
    }

    override fun onFinishPage() {
        super.onFinishPage()
        ActivityStack.getInstance()!!.finishTop()
    }

    override fun onStart() {
        super.onStart()
        startTime = System.currentTimeMillis()
    }

    /**
     * Spans under 10 s are not counted. Longer spans are added to AdSettings watch time and report
     * position, span and duration in whole seconds, so a position of 95500 ms reports 95; the
     * report is skipped while the position is 0.
     */
    override fun onStop() {
        super.onStop()
        val duration = System.currentTimeMillis() - startTime
        if (duration >= 10000) {
            AdSettings.setWatchTime(System.currentTimeMillis() - startTime + AdSettings.getWatchTime())
            playerView?.let {
                if (it.currentPosition > 0) {
                    viewModel!!.reportPlayTime(
                        videoId,
                        collectionId,
                        (it.currentPosition / 1000).toInt(),
                        ((System.currentTimeMillis() - startTime) / 1000).toInt(),
                        (it.duration / 1000).toInt()
                    )
                }
            }
        }
    }

    /**
     * Acts only when ActivityStack reports this activity as current.
     */
    override fun onForceExit() {
        super.onForceExit()
        val activityService = ActivityStack.getInstance()!!
        if (activityService.currentActivity() == this) {
            exitPage()
            if (currentHolder != null) {
                playerView?.release()
            }
        }
    }

    /**
     * The popup is created on the first click from the player, speed label and speed field, then
     * reused. Its dismiss listener resets it to show the entry row rather than the list on the
     * next open.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.rl_speed) {
            if (speedPop == null) {
                speedPop = DSPDetailSetSpeedPop(this, playerView, binding!!.tvSpeed, viewModel!!.speedField())
            }
            speedPop!!.show()
            speedPop!!.setOnDismissListener {
                if (speedPop!!.layoutSpeedList != null) {
                    speedPop!!.layoutSpeedList.visibility = View.GONE
                }
                if (speedPop!!.layoutSpeedEntry != null) {
                    speedPop!!.layoutSpeedEntry.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Writes nothing before playback has advanced past 0, before detail loads, or while the list
     * is empty. The name joins the show name and episode title, videoDesc holds the raw URL, and
     * position and duration are both stored as 0 when the duration is 0 or less.
     */
    fun saveHistory() {
        if (playerView != null) {
            if (playerView!!.currentPosition > 0 && videoDetail != null && videoList.size > 0) {
                val historyEntry = VideoLookHistoryEntry()
                historyEntry.setId(videoDetail!!.id)
                historyEntry.setName(videoDetail!!.vod_name + " " + videoList[curPos].title)
                historyEntry.setCoverUrl(videoDetail!!.vod_pic)
                historyEntry.setVideoDesc(videoList[curPos].orginal_url)
                historyEntry.setVideoType(videoDetail!!.type_pid)
                historyEntry.setCollection(videoList[curPos].collection)
                historyEntry.setUpdateTime(System.currentTimeMillis())
                historyEntry.setCurrent(curIndex)
                if (playerView!!.duration <= 0) {
                    historyEntry.setContentPosition(0)
                    historyEntry.setDuration(0)
                } else {
                    historyEntry.setContentPosition(playerView!!.currentPosition)
                    historyEntry.setDuration(playerView!!.duration)
                }
                historyEntry.setVideo_is_selected(videoDetail!!.is_selected)
                VideoHistoryManager.getInstance().saveHistory(historyEntry)
            }
        }
    }

    /**
     * Takes the holder from the tag of the RecyclerView's first attached child, moves the player
     * into it, records the collection and episode ids, and requests a type 2 URL whose result runs
     * the ad gate. On the first call it checks clock skew: local 1000 s against server_time 1045
     * differ by 45, which is over 30, so the dialog shows and its buttons make the same request.
     */
    fun startPlay(position: Int) {
        currentHolder = binding!!.rvVideo.getChildAt(0).tag as DJShortListAdapter.VideoHolder
        playerView!!.release()
        playerView!!.setCacheEnabled(false)
        PlayerCacheUtil.detach(playerView)
        collectionId = videoList[position].collection
        episodeId = videoList[position].id
        tikTokController!!.addControlComponent(currentHolder!!.getTikTokView(), true)
        currentHolder!!.getPlayerContainer().addView(playerView, 0)
        // The refresh timer stops here and restarts when the new URL arrives.
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
        curIndex = position
        if (firstLoad) {
            firstLoad = false
            // 本地时间与服务器时间相差超过30秒时提示
            if (abs((System.currentTimeMillis() / 1000) - videoDetail!!.server_time) > 30) {
                showTimeChangeDialog()
            } else {
                requestPlayUrl(videoId, episodeId, 2)
            }
        } else {
            requestPlayUrl(videoId, episodeId, 2)
        }
    }

    /**
     * Same steps as startPlay, but first seeks to the history position when it is above 0;
     * onInitComplete uses it for the initial page.
     */
    fun startPlayWithHistory(position: Int) {
        currentHolder = binding!!.rvVideo.getChildAt(0).tag as DJShortListAdapter.VideoHolder
        playerView!!.release()
        playerView!!.setCacheEnabled(false)
        PlayerCacheUtil.detach(playerView)
        collectionId = videoList[position].collection
        episodeId = videoList[position].id
        tikTokController!!.addControlComponent(currentHolder!!.getTikTokView(), true)
        currentHolder!!.getPlayerContainer().addView(playerView, 0)
        if (history != null) {
            if (history!!.getContentPosition() > 0) {
                playerView!!.setCurPosition(history!!.getContentPosition())
            }
        }
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
        curIndex = position
        if (firstLoad) {
            firstLoad = false
            // 本地时间与服务器时间相差超过30秒时提示
            if (abs((System.currentTimeMillis() / 1000) - videoDetail!!.server_time) > 30) {
                showTimeChangeDialog()
            } else {
                requestPlayUrl(videoId, episodeId, 2)
            }
        } else {
            requestPlayUrl(videoId, episodeId, 2)
        }
    }

    /**
     * Without position 10 ads the video plays directly. Otherwise the walk starts at the entry
     * after the index stored under count 23, wrapping: size 3 with 2 stored starts at 0, and with
     * 0 stored it starts at 1.
     */
    fun loadAd(isNewUser: Boolean, activity: Activity?, id: Int, collection: Int, handler: Handler?, viewHolder: DJShortListAdapter.VideoHolder) {
        if ((MyApplication.adConfig.getAd_position_10() == null || MyApplication.adConfig.getAd_position_10()!!.isEmpty())) {
            playVideo(viewHolder, curPos)
        } else {
            val list = MyApplication.adConfig.getAd_position_10()
            val lastIndex: Int = AdConfigManager.getInstance().getCount(23)
            if (lastIndex >= list!!.size - 1) {
                loadAdAt(isNewUser, list, activity, id, collection, handler, viewHolder, 0)
            } else {
                loadAdAt(isNewUser, list, activity, id, collection, handler, viewHolder, lastIndex + 1)
            }
        }
    }

    /**
     * Plays free when the switch is non-zero and this span plus stored watch time is under twice
     * getFreeWatchTime(); otherwise runs the ad chain with isNewUser false.
     */
    fun playOrLoadAd() {
        if (AdSettings.getFreeWatchSwitch() != 0 && System.currentTimeMillis() - startTime + AdSettings.getWatchTime() < AdSettings.getFreeWatchTime() * 2) {
            playVideo(currentHolder!!, curPos)
        } else {
            loadAd(false, this, videoId, collectionId, handler, currentHolder!!)
        }
    }

    /**
     * Same free-watch check, but the ad chain runs with isNewUser true, so entries with
     * new_user_has_ad other than 1 play directly.
     */
    fun playOrLoadNewUserAd() {
        if (AdSettings.getFreeWatchSwitch() != 0 && System.currentTimeMillis() - startTime + AdSettings.getWatchTime() < AdSettings.getFreeWatchTime() * 2) {
            playVideo(currentHolder!!, curPos)
        } else {
            loadAd(true, this, videoId, collectionId, handler, currentHolder!!)
        }
    }

    /**
     * Skips the free-watch check; ad mode 1 selects the isNewUser false chain and other modes
     * select true.
     */
    fun loadAdForCurrent() {
        if (AdSettings.getAdMode() == 1) {
            loadAd(false, this, videoId, collectionId, handler, currentHolder!!)
        } else {
            loadAd(true, this, videoId, collectionId, handler, currentHolder!!)
        }
    }

    /**
     * Decides playback for a freshly fetched URL. VIP, ad-free, or a daily ad count at the limit
     * plays at once. A recorded videoId-plus-collectionId key plays at once when the repeat switch
     * is 0 and otherwise goes to the free-watch checks. Other episodes with is_ad 1 go straight to
     * the ad chain, and the rest take the free-watch checks chosen by ad mode.
     */
    fun checkAdAndPlay(viewHolder: DJShortListAdapter.VideoHolder, position: Int) {
        AdManager.refreshUserState()
        if (AdSettings.isVip() || AdSettings.isAdFree() || AdSettings.getTodayAdCount() >= AdSettings.getDailyAdLimit()) {
            playVideo(viewHolder, position)
        } else if (PlayRecordManager.getInstance().contains(videoId.toString() + "" + collectionId)) {
            when (AdSettings.getRepeatAdSwitch()) {
                0 -> playVideo(viewHolder, position)
                else -> {
                    if (AdSettings.getAdMode() == 1) {
                        playOrLoadAd()
                    } else {
                        playOrLoadNewUserAd()
                    }
                }
            }
        } else {
            if (videoList[position].is_ad == 1) {
                loadAdForCurrent()
            } else {
                if (AdSettings.getAdMode() == 1) {
                    playOrLoadAd()
                } else {
                    playOrLoadNewUserAd()
                }
            }
        }
    }

    /**
     * Starts the stored URL at the chosen speed and rebinds the holder's retry, delete-link, seek
     * and play buttons. Retry re-runs verification when needVerify is set and the device is
     * online; otherwise it replays from the stored URL, if non-empty.
     */
    fun playVideo(viewHolder: DJShortListAdapter.VideoHolder, position: Int) {
        playerView!!.setUrl(videoList[position].vod_url)
        playerView!!.start()
        playerView!!.setSpeed(viewModel!!.speedField().get()!!)

        viewHolder.getTikTokView().tvRetry.setOnClickListener {
            viewHolder.getTikTokView().layoutControl.visibility = View.VISIBLE
            viewHolder.getTikTokView().layoutError.visibility = View.GONE
            binding!!.layoutPlayer.visibility = View.VISIBLE
            if (needVerify && NetworkChecker.isConnected(this)) {
                viewModel!!.retryVerify()
            } else {
                if (!EmptyChecker.isEmpty(videoList[curPos].vod_url)) {
                    playerView!!.setUrl(videoList[curPos].vod_url)
                }
                playerView!!.replay(false)
            }
        }
        viewHolder.getTikTokView().tvDeleteLink.setOnClickListener {
            deleteVideoLink()
        }
        // 快进10秒，不超过结尾前1秒
        viewHolder.getTikTokView().ivForward.setOnClickListener {
            // Clamps near the end: a duration of 60000 at position 55000 would reach 65000, so it
            // seeks to 59000. Videos of 2000 ms or less ignore the button.
            if (playerView != null && playerView!!.videoDuration > 2000) {
                val step = 10000L
                if (playerView!!.videoDuration > playerView!!.curPosition + step) {
                    playerView!!.seekTo(playerView!!.curPosition + step)
                } else {
                    playerView!!.seekTo(playerView!!.videoDuration - 1000)
                }
            }
        }
        // 快退10秒，不早于开头
        viewHolder.getTikTokView().ivRewind.setOnClickListener {
            // Position 7000 is not above 10000, so the seek goes to 0.
            if (playerView != null && playerView!!.videoDuration > 2000) {
                if (playerView!!.curPosition > 10000) {
                    playerView!!.seekTo(playerView!!.curPosition - 10000)
                } else {
                    playerView!!.seekTo(0)
                }
            }
        }
        viewHolder.getTikTokView().ivPlay.setOnClickListener {
            if (playerView != null) {
                if (playerView!!.isPlaying) {
                    playerView!!.pause()
                    viewHolder.getTikTokView().ivPlay.setImageResource(R.drawable.ic_yp_play_arrow_64dp)
                } else {
                    // When online, with position 12 configured and the dialog asking to reshow, a
                    // new dialog is shown instead of resuming playback.
                    if (NetworkChecker.isConnected(this) && !(MyApplication.adConfig.getAd_position_12() == null || MyApplication.adConfig.getAd_position_12()!!.isEmpty())) {
                        if (nativeAdDialog != null && nativeAdDialog!!.needsReshow()) {
                            nativeAdDialog = NativeViewDetailDialog(this, supportFragmentManager, MyApplication.adConfig.getAd_position_12()!![0])
                            nativeAdDialog!!.show(supportFragmentManager, "nativeViewDetailDialog")
                            return@setOnClickListener
                        }
                    }
                    playerView!!.resume()
                    viewHolder.getTikTokView().ivPlay.setImageResource(R.drawable.ic_yp_pause_64dp)
                }
            }
        }
        // Each call adds another VideoStateListener bound to this holder.
        playerView!!.addOnStateChangeListener(VideoStateListener(viewHolder, this))
    }

    /**
     * Releases the player, closes the popups and dialogs, and clears the lists. The WebView loses
     * its chrome client and JavaScript before destroy, and the handler's queued callbacks are
     * dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (playerView != null) {
            playerView!!.release()
            playerView = null
        }
        if (episodeListPopup != null) {
            episodeListPopup!!.dismiss()
            episodeListPopup = null
        }
        if (shortListAdapter != null) {
            shortListAdapter = null
        }
        if (videoList.size > 0) {
            videoList.clear()
        }
        if (collectionList.size > 0) {
            collectionList.clear()
        }
        if (timeDialog != null) {
            timeDialog!!.dismiss()
            timeDialog = null
        }
        if (verifyWebView != null) {
            verifyWebView!!.webChromeClient = null
            verifyWebView!!.settings.javaScriptEnabled = false
            verifyWebView!!.destroy()
            verifyWebView = null
        }
        if (pauseTimer != null) {
            pauseTimer!!.cancel()
            pauseTimer = null
        }
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        if (adContainer != null) {
            adContainer = null
        }
        if (episodeListPopup != null) {
            episodeListPopup!!.dismiss()
            episodeListPopup = null
        }
        if (nativeAdDialog != null) {
            nativeAdDialog!!.onDestroy()
            nativeAdDialog = null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Resets both fields and enables the get-code button; submit becomes enabled only while the
     * code field is non-empty. Get-code requires a non-empty phone that passes
     * AdManager.isPhoneValid, then disables itself and asks the view model to send a code.
     */
    fun showSmsVerify() {
        binding!!.tvVerifyGetcode.isEnabled = true
        binding!!.tvVerifyGetcode.setTextColor(resources.getColor(R.color.common_text_blue))
        viewModel!!.verifyCodeField().set("")
        viewModel!!.phoneField().set("")
        binding!!.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (viewModel!!.verifyCodeField().get()!!.isNotEmpty()) {
                    binding!!.btnVerifySubmit.isEnabled = true
                    binding!!.btnVerifySubmit.background = resources.getDrawable(R.drawable.shape_mydl_login_submit_click)
                } else {
                    binding!!.btnVerifySubmit.isEnabled = false
                    binding!!.btnVerifySubmit.background = resources.getDrawable(R.drawable.shape_my_dl_login_submit_no_click)
                }
            }
        })
        binding!!.tvVerifyGetcode.setOnClickListener {
            if (EmptyChecker.isEmpty(binding!!.etVerifyPhone.text.toString().trim())) {
                ToastUtil.show("手机号不能为空")
                return@setOnClickListener
            }
            if (!AdManager.isPhoneValid(binding!!.etVerifyPhone.text.toString().trim())) {
                ToastUtil.show("手机号格式不对")
                return@setOnClickListener
            }
            binding!!.tvVerifyGetcode.isEnabled = false
            binding!!.tvVerifyGetcode.setTextColor(resources.getColor(R.color.color_999999))
            viewModel!!.sendVerifyCode(this, binding!!.etVerifyPhone.text.toString().trim(), binding!!.tvVerifyGetcode)
        }

        // 提交验证码
        binding!!.btnVerifySubmit.setOnClickListener {
            if (EmptyChecker.isEmpty(binding!!.etVerifyPhone.text.toString().trim())) {
                ToastUtil.show("手机号不能为空")
                return@setOnClickListener
            }
            if (!AdManager.isPhoneValid(binding!!.etVerifyPhone.text.toString().trim())) {
                ToastUtil.show("手机号格式不对")
                return@setOnClickListener
            }
            if (EmptyChecker.isEmpty(binding!!.etVerifyCode.text.toString().trim())) {
                ToastUtil.show("验证码不能为空")
                return@setOnClickListener
            }
            // Submit proceeds only while the get-code button is disabled, which happens once a
            // code request is sent; smsMode then picks the detail or the play-URL request, sending
            // phone and code.
            if (!binding!!.tvVerifyGetcode.isEnabled) {
                if (smsMode) {
                    if (MyApplication.initDuration < 7000) {
                        MyApplication.refreshSession()
                    }
                    viewModel!!.loadVideoDetail(
                        videoId, "", "", "",
                        binding!!.etVerifyPhone.text.toString().trim(),
                        binding!!.etVerifyCode.text.toString().trim(),
                        smsMode
                    )
                } else {
                    viewModel!!.loadPlayUrl(
                        videoList[curPos].vod_token,
                        videoList[curPos].cur_time,
                        "", "", "",
                        binding!!.etVerifyPhone.text.toString().trim(),
                        binding!!.etVerifyCode.text.toString().trim(),
                        videoId,
                        videoList[curPos].id,
                        verifyScene,
                        false
                    )
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled by touch or back; both buttons dismiss it and request the
     * type 2 URL, so playback continues whichever is chosen.
     */
    fun showTimeChangeDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_yp_time_change, null)
        val sure = view.findViewById<TextView>(R.id.tv_time_sure)
        val cancel = view.findViewById<TextView>(R.id.tv_time_cancel)
        timeDialog = DialogUtil.createDialog(this, view, false)
        timeDialog!!.setCanceledOnTouchOutside(false)
        timeDialog!!.setCancelable(false)
        timeDialog!!.show()
        sure.setOnClickListener {
            timeDialog!!.dismiss()
            requestPlayUrl(videoId, episodeId, 2)
        }
        cancel.setOnClickListener {
            timeDialog!!.dismiss()
            requestPlayUrl(videoId, episodeId, 2)
        }
    }

    /**
     * Rebuilds videoList from the detail's collections, and a null or empty collection leaves it
     * empty. Each item is reset to viewable, keeps its raw URL in orginal_url and gets the decoded
     * URL in vod_url. On the UI thread, history sets curIndex and the first page with a matching
     * collection, then the adapter refreshes and scrolls there.
     */
    fun setupEpisodes(entity: VideoDetailEntity) {
        videoList.clear()
        if (!(entity.vod_collection == null || entity.vod_collection.isEmpty())) {
            collectionList = entity.vod_collection
            for (i in 0 until collectionList.size) {
                collectionList[i].isView = false
                collectionList[i].setLoadDraw(false)
                collectionList[i].orginal_url = collectionList[i].vod_url
                collectionList[i].vod_url = AdManager.decodeUrl(collectionList[i].vod_url)
                videoList.add(collectionList[i])
            }
            runOnUiThread {
                // 从观看记录恢复上次的集数
                if (history != null) {
                    curIndex = history!!.current
                    for (i in 0 until videoList.size) {
                        if (history!!.collection == videoList[i].collection) {
                            curPos = i
                            break
                        }
                    }
                }
                shortListAdapter!!.setData(videoList)
                binding!!.rvVideo.scrollToPosition(curPos)
            }
        }
    }

    /**
     * Token and time come from videoList[curPos] while the episode id is passed separately. type
     * marks the purpose: 2 on page start, 4 from the refresh timer, 5 after verify state 2.
     */
    fun requestPlayUrl(videoId: Int, episode: Int, type: Int) {
        viewModel!!.loadPlayUrl(videoList[curPos].vod_token, videoList[curPos].cur_time, "", "", "", "", "", videoId, episode, type, needVerify)
    }

    /**
     * Runs the SDK reward ad only on ad channel 1 and when the user is not new or the entry sets
     * new_user_has_ad to 1; otherwise it plays directly. Each call creates a fresh loading popup
     * and loader.
     */
    fun loadRewardAd(isNewUser: Boolean, adInfoDetailEntry: AdInfoDetailEntry, activity: Activity?, id: Int, collection: Int, handler: Handler?, viewHolder: DJShortListAdapter.VideoHolder, index: Int) {
        if ((!isNewUser || adInfoDetailEntry.getNew_user_has_ad() == 1) && AdSettings.getAdChannel() == 1) {
            adContainer = AdLoadingPopup(activity!!)
            adLoader = AdLoader(this, adInfoDetailEntry.getSdk_ad_id())
            RewardAdLauncher.launchReward(adLoader!!, adInfoDetailEntry, activity, binding!!.layoutPlayer, id, collection, handler, viewHolder, adContainer, index)
        } else {
            playVideo(viewHolder, curPos)
        }
    }

    /**
     * Same conditions for the MQ loader, with the user id taken from AdManager; it passes whatever
     * adContainer currently holds.
     */
    fun loadMqRewardAd(isNewUser: Boolean, adInfoDetailEntry: AdInfoDetailEntry, activity: Activity?, id: Int, collection: Int, handler: Handler?, viewHolder: DJShortListAdapter.VideoHolder, index: Int) {
        if ((!isNewUser || adInfoDetailEntry.getNew_user_has_ad() == 1) && AdSettings.getAdChannel() == 1) {
            val property = MQRewardProperty()
            property.setUserID(AdManager.getUserId(MyApplication.getApp()))
            rewardLoader = MQRewardVideoLoader(this, adInfoDetailEntry.getSdk_ad_id(), property)
            RewardAdLauncher.launchMqReward(rewardLoader!!, adInfoDetailEntry, activity, binding!!.layoutPlayer, id, collection, handler, viewHolder, adContainer, index)
        } else {
            playVideo(viewHolder, curPos)
        }
    }

    /**
     * Replaces any running timer, turns lastRequestTime into elapsed milliseconds, and subtracts
     * that from remainingTime. With more than 5000 ms left it stamps a new time and, when the
     * timer ends, resets to a full interval and requests a type 4 URL. With 5000 ms or less, such
     * as 300000 minus 297000 giving 3000, it resets and requests right away.
     */
    fun startRefreshCountdown() {
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
        countdownTimer = CountdownTimer()
        lastRequestTime = System.currentTimeMillis() - lastRequestTime
        remainingTime -= lastRequestTime // 扣除已消耗的时间
        Logger.e("dsp_log", "剩余时间：" + remainingTime + "--" + lastRequestTime)
        if (remainingTime > 5000) {
            lastRequestTime = System.currentTimeMillis() // 记录本次请求时间
            countdownTimer?.start(remainingTime) {
                if (countdownTimer != null) {
                    countdownTimer!!.cancel()
                    countdownTimer = null
                }
                remainingTime = (AdSettings.getUrlRefreshSeconds() * 1000).toLong() // 重置剩余时间
                requestPlayUrl(videoId, episodeId, 4)
            }
        } else {
            if (countdownTimer != null) {
                countdownTimer!!.cancel()
                countdownTimer = null
            }
            remainingTime = (AdSettings.getUrlRefreshSeconds() * 1000).toLong() // 重置剩余时间
            requestPlayUrl(videoId, episodeId, 4)
        }
    }
}
