/*
 * Starts playback of the selected episode and decides whether it plays directly or goes through ad
 * handling. The decision uses ad settings, VIP state, an ad play count against a limit, and a
 * record of episodes that already showed an ad. startPlayback builds the play list, seeks past the
 * saved opening, and updates the title, collect state and current index before it branches. A
 * helper looks up views by id and caches each one it finds. A JavaScript bridge takes
 * slide-verification results from a web page and either submits them through the view model or
 * loads the verified video.
 */
package com.belvorix.truct.baseui.detail

import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.data.database.local.table.VideoSkipEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.data.entry.yp.YPDetailVerifyEntry
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.widget.dialogs.yp.DetailYPClingDeviceDialog
import unnamed.AdManager
import unnamed.AdSettings
import unnamed.CountdownTimer
import unnamed.EmptyChecker
import unnamed.JsonUtil
import unnamed.PlayRecordManager
import unnamed.TvHelper
import unnamed.VideoPlayerController
import java.util.ArrayList

class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel>(),
    View.OnClickListener {
    private var playerController: VideoPlayerController? = null
    private var videoPosition = 0
    private var adController: TvHelper? = null
    private var hasSkipConfig = false
    private var videoDetail: VideoDetailEntity? = null
    private var timestamp = 0L
    private var PageIndex = 0
    private var tabPosition = 0
    /**
     * progress_head is scaled by 1000 before seeking, so a value of 90 seeks to 90000.
     */
    private var skipEntry: VideoSkipEntry? = null
    private var detailVerify = false
    private var textView: TextView? = null
    private var clingDeviceDialog: DetailYPClingDeviceDialog? = null
    private var adTimer: CountdownTimer? = null

    private var videoBeanList: List<VideoDetailBean> = ArrayList()

    /**
     * Expects videoDetail to be set and videoPosition to be a valid index into videoBeanList;
     * otherwise the !! or the list access throws.
     */
    private fun startPlayback() {
        buildPlayList()

        // Zero, a negative head value or a missing entry all seek to the start.
        if (skipEntry != null && skipEntry!!.progress_head > 0) {
            var position = skipEntry!!.progress_head * 1000L
            playerController?.seekTo(position)
        } else {
            playerController?.seekTo(0)
        }
        hasSkipConfig = true
        binding!!.e.setMarketGroupVisibilty(View.GONE)
        viewModel!!.currentIndexField().set(videoPosition)
        viewModel!!.loadVideoUrl(videoDetail!!.type_pid, videoPosition)
        binding!!.e.setTitle(videoDetail!!.vod_name + " " + videoBeanList[videoPosition].title)
        viewModel!!.setCollectState(PageIndex, videoBeanList[videoPosition].collection)
        // The timer is rescheduled only while the reward-ad view is hidden, and any pending timer
        // is cancelled first, so this path leaves at most one live timer.
        if (!binding!!.e.getAdRewardVisibilty()) {
            if (adTimer != null) {
                adTimer?.cancel()
                adTimer = null
            }
            scheduleAdRefresh()
        }
        if (AdSettings.isAdEnabled()) {
            // 后台控制开关开启时，直接播放（跳过所有广告逻辑）
            playM3u8Source()
        } else {
            // Preloading runs on every non-direct path, before the VIP and count checks.
            AdManager.preload()
            if (AdSettings.isVip() || AdSettings.getAdPlayCount() >= AdSettings.getAdLimit()) {
                // VIP或超过频次直接播放，免广
                releaseAdResources()
                playM3u8Source()
            } else {
                // The record key joins the two numbers as text, so PageIndex 12 and tabPosition 3
                // give "123".
                val hasAdPlayed: Boolean = PlayRecordManager.getInstance().hasRecord("" + PageIndex + tabPosition)
                if (hasAdPlayed) {
                    // 如果当前视频播放过广告
                    if (AdSettings.getAdMode() == 0) {
                        releaseAdResources()
                        playM3u8Source()
                    } else {
                        if (AdSettings.getPlayType() == 1) {
                            playOrShowAd()
                        } else {
                            playVideoAfterAd()
                        }
                    }
                } else {
                    // 如果当前视频未播放过广告
                    if (videoBeanList[videoPosition].is_ad == 1) {
                        playVideoWithAdCheck()
                    } else {
                        if (AdSettings.getPlayType() == 1) {
                            playOrShowAd()
                        } else {
                            playVideoAfterAd()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the id is not in the layout, and nothing is cached then, so later calls
     * look it up again.
     */
    private fun findCachedView(viewId: Int): View? {
        // 先从缓存列表获取
        var view = viewCache[viewId]

        if (view == null) {
            // 如果缓存中没有，尝试从布局中获取
            view = findViewById<View>(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }

        return view
    }
        /**
         * This is a property, so it is created with the activity even though it is declared after
         * the method that uses it.
         */
        private var viewCache = mutableMapOf<Int, View>()

    /**
     * Methods marked with JavascriptInterface are called from the page's JavaScript on the
     * WebView's background thread, not the main thread.
     */
    inner class SlideVerifyBridge {
        @JavascriptInterface
        fun getSlideVerifyData(callData: String?) {
            // 接收验证过之后的数据回传
            if (JsonUtil.isJsonOf(callData, YPDetailVerifyEntry::class.java)) {
                val videoDetailVerifyEntry: YPDetailVerifyEntry = JsonUtil.fromJson(callData, YPDetailVerifyEntry::class.java)
                viewModel!!.loadingFlag().set(false)
                viewModel!!.dialogFlag().set(false)

                // With auto play on, the verify and success flags change at once, and an empty
                // session token loads VIP content instead of submitting the result.
                if (isAutoPlayEnabled()) {
                    viewModel!!.verifyFlag().set(false)
                    viewModel!!.successFlag().set(true)

                    if (EmptyChecker.isEmpty(AdSettings.getSessionToken())) {
                        viewModel!!.loadVipContent()
                    } else {
                        // 确保SDK已初始化
                        if (MyApplication.initWaitMs < 7000) {
                            MyApplication.sdkHelper.init()
                        }
                        viewModel!!.submitVerify(PageIndex, videoDetailVerifyEntry.session_id, videoDetailVerifyEntry.sig, videoDetailVerifyEntry.nc_token, "", "", isAutoPlayEnabled())
                    }
                } else {
                    // Without auto play, the current episode's token, time, id and source index go
                    // out together with the three verification values.
                    viewModel!!.loadVerifiedVideo(
                        videoBeanList[videoPosition].vod_token, videoBeanList[videoPosition].cur_time, videoDetailVerifyEntry.session_id, videoDetailVerifyEntry.sig, videoDetailVerifyEntry.nc_token, "", "", PageIndex, videoBeanList[videoPosition].id, getSourceIndex()
                    )
                }
            } else {
                // Data that does not parse reloads the page, and the loading and dialog flags keep
                // their current values.
                webView?.reload()
            }
        }
    }
}
