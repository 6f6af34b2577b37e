/*
 * Connects the video detail screen's view-model events and RxBus/EventBus messages to the player,
 * the episode, download and line popups, and the comment, share, verify and ad dialogs. Loading
 * starts from loadDataEvent, and videoDetailEvent stores the entity that most popups and episode
 * handlers require, so those handlers return early until it arrives. An episode click sets
 * videoPosition and calls setPlaybackStep. urlVerifyEvent then writes the fetched url into
 * videoBeanList[videoPosition], dispatches playback by event type and restarts the url expiry
 * check. parseResultEvent and LineSelectEvent walk parser entries and lines through
 * viewModel.currentLine, m3u8List and seekPosition, which these handlers share.
 */
package com.belvorix.truct.baseui.detail

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.belvorix.truct.baseui.detail.ly.MySourceActivity
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.baseui.dl.MyLoginContentActivity
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.belvorix.truct.data.entry.videodetail.M3U8JsonEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.data.entry.yp.HeaderJsonBFEntry
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.utils.ad.util.NativeViewDetailDialog
import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.belvorix.truct.widget.dialogs.yp.ClingDevicePopup
import com.belvorix.truct.widget.dialogs.yp.DetailYPClingDeviceDialog
import com.belvorix.truct.widget.dialogs.yp.DetailYPShareDialog
import com.belvorix.truct.widget.dialogs.yp.DetailYPTvAndComicDownloadPop
import com.belvorix.truct.widget.dialogs.yp.DetailYPTvAndComicSetNumPop
import com.belvorix.truct.widget.dialogs.yp.DetailYPVarietyDownloadPop
import com.belvorix.truct.widget.dialogs.yp.DetailYPVideoDownloadPop
import com.belvorix.truct.widget.dialogs.yp.MYYPCommentDialog
import com.google.gson.reflect.TypeToken
import com.wxbao.R
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import unnamed.AdLoadingPopup
import unnamed.AdPlayPositionEvent
import unnamed.AdSettings
import unnamed.AppForegroundEvent
import unnamed.BrowserUtil
import unnamed.CastController
import unnamed.CastDeviceEvent
import unnamed.CastExitEvent
import unnamed.CleanupEvent
import unnamed.CommentReportEvent
import unnamed.CommonUtil
import unnamed.EpisodeSelectEvent
import unnamed.EpisodeSelectPopup
import unnamed.EventBus
import unnamed.ExtraListPopup
import unnamed.Function1Callback
import unnamed.HeaderDataSourceFactory
import unnamed.ImageLoader
import unnamed.JsonUtil
import unnamed.LineSelectEvent
import unnamed.LineSelectPopup
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.OpenVideoEvent
import unnamed.PlayRecordEvent
import unnamed.PlayRecordManager
import unnamed.PlaySettingPopup
import unnamed.PlaybackLifecycle
import unnamed.PlayerPausedEvent
import unnamed.ResumePlayEvent
import unnamed.RewardResultEvent
import unnamed.RxBus
import unnamed.StringUtil
import unnamed.ToastUtil
import unnamed.TvHelper
import unnamed.UserInfoChangedEvent
import unnamed.VideoPlayerController

class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding,
        MyYPContentDetailViewModel>(), View.OnClickListener {

    /**
     * Player wrapper shared by nearly every handler below; each use is null-checked or
     * safe-called, except the barrage send handler, which dereferences it directly.
     */
    var playerController: VideoPlayerController? = null
    /**
     * Set only by videoDetailEvent; its type_pid chooses between the variety list, the episode
     * list and the download popup variants.
     */
    var videoDetail: VideoDetailEntity? = null
    var tvPlayHelper: TvHelper? = null
    var playPopup: ExtraListPopup? = null
    var settingPopup: PlaySettingPopup? = null
    var playerPopup: EpisodeSelectPopup? = null
    /**
     * Reset to the current time when a play record is saved, and after a successful reward that is
     * not a repeat.
     */
    var startTime: Long = 0
    var videoDownloadPop: DetailYPVideoDownloadPop? = null
    var commentDialog: MYYPCommentDialog? = null
    var shareDialog: Dialog? = null
    /**
     * Time the current play url was stored, set together with urlValidTime before each
     * startUrlExpireCheck call.
     */
    var urlFetchTime: Long = 0
    /**
     * Index into videoBeanList of the episode being played; episodeClickEvent sets it and the url,
     * popup and line handlers read it.
     */
    var videoPosition: Int = 0
    /**
     * True from verifyStateEvent 1 until verifyStateEvent 2.
     */
    var isVerifying: Boolean = false
    var danmakuContext: DanmakuContext? = null
    /**
     * Set true when CastDeviceEvent carries a device; the null-device branch leaves it unchanged.
     */
    var isCastConnected: Boolean = false
    var tipTextView: TextView? = null
    var countdownTextView: TextView? = null
    var tipLayout: LinearLayout? = null
    var clingDeviceDialog: DetailYPClingDeviceDialog? = null
    var clingDevicePopup: ClingDevicePopup? = null
    var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Episode list for the current video, indexed by videoPosition; urlVerifyEvent writes the
     * fetched url, ck and parsed json lists into its entries in place.
     */
    var videoBeanList: List<VideoDetailBean> = ArrayList()

    // Valid duration of a fetched play url, in milliseconds
    var urlValidTime: Long = AdSettings.getUrlValidSeconds() * 1000L
    /**
     * Used here only to delay the app restart by 300 ms after a reward tip is accepted.
     */
    var handler: Handler? = Handler()
    /**
     * Sent in the failed RewardResultEvent that is posted when the reward tip is declined.
     */
    var adInfoRef: AdInfoDetailEntry = AdInfoDetailEntry()
    val pageTag: String
    val reportTag: String
    /**
     * The handlers below still write and compare viewModel.playState with literal numbers: 0 when
     * playback is stopped, and 2 is required before the pause native ad is shown.
     */
    val stateIdle: Int
    val stateLoading: Int
    val stateReady: Int
    val statePlaying: Int
    val statePaused: Int
    val stateEnded: Int
    val stateError: Int
    val stateReleased: Int

    /**
     * Observers use this activity as lifecycle owner, and bus subscriptions go through
     * addSubscribe. super runs first, so base setup happens before these handlers are added.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // With init state 2 the init request is re-sent first. Without a token only the detail is
        // loaded. With a token, loadVideo gets empty strings for its five middle arguments; for
        // example, configVersion 6999 refreshes the config before the call, while 7000 skips the
        // refresh.
        viewModel!!.loadDataEvent.observe(this) {
            if (AdSettings.getInitState() == 2) {
                ApiInterfaceUtil.requestInit(false, false)
            }
            if (StringUtil.isEmpty(AdSettings.getToken())) {
                viewModel?.loadDetail()
            } else {
                if (MyApplication.configVersion < 7000)
                    MyApplication.refreshConfig()
                viewModel?.loadVideo(vodId, "", "", "", "", "", getAdInfo())
            }
        }
        viewModel!!.finishEvent.observe(this) {
            finish()
        }
        // Each cast click builds a fresh CastController and replaces adHelper, binding the cast
        // bar views and the view-model's title, status and visibility fields.
        viewModel!!.castClickEvent.observe(this) {
            adHelper = CastController()
            adHelper?.bind(this, this, binding?.castLayout, binding?.tvCastName, binding?.btnCastExit,
                    viewModel?.castTitle, viewModel?.castStatus, viewModel?.castVisible, null)
        }

        // Unlike loadDataEvent, a retry always refreshes the config before reloading the video.
        viewModel!!.retryEvent.observe(this) {
            MyApplication.refreshConfig()
            viewModel!!.loadVideo(vodId, "", "", "", "", "", getAdInfo())
        }
        viewModel!!.finishRefreshEvent.observe(this) {
            binding?.refreshLayout?.i()
        }
        viewModel!!.finishLoadMoreEvent.observe(this) {
            binding?.refreshLayout?.m()
        }
        viewModel!!.scrollToCommentEvent.observe(this) {
            // Posting waits until layout has run, so the anchor's top is measured before the
            // scroll view jumps to it.
            binding?.scrollView?.post {
                binding?.commentAnchor?.let { anchor ->
                    val top = anchor.top
                    binding?.scrollView?.scrollTo(0, top)
                }
            }
        }
        // Opening another video starts a new detail activity with only the id and finishes this
        // one, so detail pages do not pile up on the back stack.
        addSubscribe(RxBus.getDefault().toObservable(OpenVideoEvent::class.java).subscribe {
            val bundle = Bundle()
            bundle.putInt("id", it.id)
            startActivity(MyYPContentDetailActivity::class.java, bundle)
            finish()
        })

        // Does nothing in review mode; otherwise it passes the uploader id, nickname and avatar
        // url to the source page.
        viewModel!!.uploaderClickEvent.observe(this) {
            if (MyApplication.isReviewMode) return@observe
            val bundle = Bundle()
            bundle.putInt("id", viewModel!!.uploaderId)
            bundle.putString("uploadNickName", viewModel!!.uploadNickName.get())
            bundle.putString("uploadHeadUrl", viewModel!!.uploadHeadUrl.get())
            startActivity(MySourceActivity::class.java, bundle)
        }

        viewModel!!.tvCastEvent.observe(this) {
            // Created on first use and reused later, so the helper keeps the videoDetail that was
            // current at the first tap.
            if (tvPlayHelper == null) tvPlayHelper = TvHelper(this, this, videoDetail)
            tvPlayHelper?.showAsDropDown(binding!!.exoPlayContextId)
        }

        viewModel!!.episodeMoreEvent.observe(this) {
            // currentEpisode.get()!! below throws if the current episode was never set, even when
            // these guards pass.
            if (videoDetail == null || videoBeanList.isNullOrEmpty()) return@observe
            setNumPop = DetailYPTvAndComicSetNumPop(this, viewModel!!, videoDetail!!, videoBeanList,
                    viewModel!!.currentEpisode.get()!!, videoDetail?.extra_list, currentVideo)
            setNumPop!!.showAsDropDown(binding!!.exoPlayContextId)
        }
        viewModel!!.episodeListEvent.observe(this) {
            if (videoDetail == null || videoBeanList.isNullOrEmpty()) return@observe
            // A non-empty extra_list opens the set-number popup; otherwise the plain
            // ExtraListPopup is shown with the cover and name.
            if (videoDetail!!.extra_list.isNullOrEmpty().not()) {
                setNumPop = DetailYPTvAndComicSetNumPop(this, viewModel!!, videoDetail!!, videoBeanList,
                        viewModel!!.currentEpisode.get()!!, videoDetail?.extra_list, currentVideo)
                setNumPop?.showAsDropDown(binding!!.exoPlayContextId)
            } else {
                playPopup = ExtraListPopup(this, videoBeanList, videoDetail?.coverUrl, videoDetail?.vod_name,
                        viewModel!!.currentEpisode.get()!!)
                playPopup?.showAsDropDown(binding!!.exoPlayContextId)
            }
        }
        viewModel!!.videoDetailEvent.observe(this) {
            videoDetail = it
            // setAdHelper needs the entity, so it runs only after the field is assigned.
            setAdHelper(videoDetail!!)
        }
        viewModel!!.episodeClickEvent.observe(this) {
            Logger.e("zhangsan", "打开某个视频：" + it)
            // If the cast overlay is showing, it is hidden and a CleanupEvent is posted before
            // switching episodes.
            if (binding?.exoPlayContextId?.leLinkVisibilty == true) {
                binding?.exoPlayContextId?.setLeLinkState(View.GONE)
                RxBus.getDefault().post(CleanupEvent())
            }
            videoPosition = it
            // Throws IndexOutOfBounds if the clicked position is beyond videoBeanList.
            currentSetIndex = videoBeanList[videoPosition].collection
            // Playback is stopped, playState is reset to 0, any countdown is cancelled and
            // dropped, and the loading view is shown before the step runs. Step 3 is the same
            // number for which urlVerifyEvent calls playSelectedVideo.
            playerController?.stop()
            viewModel!!.playState.set(0)
            if (countdownHelper != null) {
                countdownHelper?.cancel()
                countdownHelper = null
            }
            binding?.exoPlayContextId?.setLoadingState(0)
            setPlaybackStep(3)
        }

        viewModel!!.episodeScrollEvent.observe(this) {
            if (videoDetail == null) return@observe
            // type_pid 3 scrolls the variety list, and 1, 2, 4 and 31 scroll the episode list; any
            // other value scrolls nothing.
            if (videoDetail?.type_pid == 3) {
                binding?.rvVariety?.scrollToPosition(it)
            } else if (videoDetail?.type_pid == 1 || videoDetail?.type_pid == 2 || videoDetail?.type_pid == 4 || videoDetail?.type_pid == 31) {
                binding?.rvEpisode?.scrollToPosition(it)
            }
        }
        // Same type_pid split as episodeScrollEvent, but the view-model's selected position is
        // also updated before scrolling.
        addSubscribe(RxBus.getDefault().toObservable(EpisodeSelectEvent::class.java).subscribe {
            if (videoDetail == null) return@subscribe
            if (videoDetail!!.type_pid == 3) {
                viewModel!!.setVarietyPosition(it.position)
                binding?.rvVariety?.scrollToPosition(it.position)
            } else if (videoDetail!!.type_pid == 1 || videoDetail!!.type_pid == 2 || videoDetail!!.type_pid == 4 || videoDetail!!.type_pid == 31) {
                viewModel!!.setEpisodePosition(it.position)
                binding?.rvEpisode?.scrollToPosition(it.position)
            }
        })
        addSubscribe(RxBus.getDefault().toObservable(PlayRecordEvent::class.java).subscribe {
            startTime = System.currentTimeMillis()
            // The record key is vodId followed directly by currentSetIndex; for example, vodId 12
            // and index 3 give "123".
            PlayRecordManager.getInstance().save("" + vodId + currentSetIndex)
        })
        viewModel!!.episodePopupEvent.observe(this) {
            if (videoDetail == null || videoBeanList.isNullOrEmpty()) return@observe
            playerPopup = EpisodeSelectPopup(this, videoDetail, videoBeanList[videoPosition].title, playerController)
            // The popup is placed at 0,0 of the root layout. A selected position rebuilds the
            // variety list around that entry, and a null result is ignored.
            playerPopup?.showAtLocation(binding!!.rootLayout, Gravity.NO_GRAVITY, 0, 0)
            playerPopup?.setOnEpisodeSelectListener(object : Function1Callback<Int> {
                override fun onResult(result: Int?) {
                    val position = result ?: return
                    viewModel!!.setVarietyList(videoBeanList, position)
                }
            })
        }

        viewModel!!.downloadEvent.observe(this) {
            if (videoDetail == null || videoBeanList.isNullOrEmpty()) return@observe
            // The download popup depends on type_pid: 2, 4 and 31 get the tv/comic popup, 3 the
            // variety popup and 1 the single-video popup; any other type shows nothing.
            if (videoDetail?.type_pid == 2 || videoDetail?.type_pid == 4 || videoDetail?.type_pid == 31) {
                tvDownloadPop =
                        DetailYPTvAndComicDownloadPop(
                            this,
                            this,
                            videoBeanList,
                            viewModel!!.currentEpisode.get()!!,
                            videoDetail!!,
                            viewModel!!
                        )
                tvDownloadPop?.showAsDropDown(binding!!.exoPlayContextId)
            } else if (videoDetail!!.type_pid == 3) {
                varietyDownloadPop =
                        DetailYPVarietyDownloadPop(
                            this,
                            this,
                            videoBeanList,
                            videoDetail!!.coverUrl,
                            viewModel!!.currentEpisode.get()!!,
                            videoDetail!!,
                            viewModel!!
                        )
                varietyDownloadPop?.showAsDropDown(binding!!.exoPlayContextId)
            } else if (videoDetail!!.type_pid == 1) {
                videoDownloadPop =
                        DetailYPVideoDownloadPop(
                            this,
                            this,
                            videoBeanList,
                            videoDetail!!,
                            viewModel!!
                        )
                videoDownloadPop?.showAsDropDown(binding!!.exoPlayContextId)
            }
        }

        viewModel!!.collectEvent.observe(this) {
            // In review mode nothing happens, and a logged-out user is sent to login. Otherwise
            // the collected state and icon are set before addCollection returns, with no rollback
            // here. An already collected video only gets a toast saying it can be removed from the
            // "my" page.
            if (MyApplication.isReviewMode) return@observe
            if (AdSettings.getLoginState() == 0) {
                startActivity(MyLoginContentActivity::class.java)
            } else if (!viewModel!!.isCollected.get()!!) {
                //收藏
                viewModel!!.isCollected.set(true)
                viewModel!!.collectDrawable.set(ContextCompat.getDrawable(MyApplication.getContext(), R.drawable.ic_yp_collection_select))
                viewModel!!.addCollection(vodId, videoDetail!!.type_pid, videoDetail!!.type_id)
            } else {
                ToastUtil.showShort("可在我的页面中取消收藏")
            }
        }
        viewModel!!.shareEvent.observe(this) {
            // Built once and reused, so the ad popup, videoDetail, shareData and screen size are
            // captured at the first share tap.
            if (shareDialog == null) {
                adWindow = AdLoadingPopup(this@MyYPContentDetailActivity)
                val width = windowManager.defaultDisplay.width
                val height = windowManager.defaultDisplay.height
                shareDialog = DetailYPShareDialog(this@MyYPContentDetailActivity, adWindow!!, videoDetail, shareData, width, height)
            }
            shareDialog?.show()
        }

        viewModel!!.sortHotEvent.observe(this) {
            // The tab's text color serves as its selected state: if the hot tab is already green,
            // nothing reloads. Otherwise sort 2 is set, colors are swapped and comments reload
            // from the start.
            if (binding!!.tvSortHot.currentTextColor != ContextCompat.getColor(this@MyYPContentDetailActivity, R.color.color_42BD56)) {
                binding!!.refreshLayout.z(false)
                viewModel!!.setCommentSort(2)
                binding!!.tvSortHot.setTextColor(resources.getColor(R.color.color_42BD56))
                binding!!.tvSortNew.setTextColor(resources.getColor(R.color.color_999999))
                viewModel!!.loadComments(true, vodId)
            }
        }
        viewModel!!.sortNewEvent.observe(this) {
            // Mirror of the hot tab, using sort value 1.
            if (binding!!.tvSortNew.currentTextColor != ContextCompat.getColor(this@MyYPContentDetailActivity, R.color.color_42BD56)) {
                binding!!.refreshLayout.z(false)
                viewModel!!.setCommentSort(1)
                binding!!.tvSortHot.setTextColor(resources.getColor(R.color.color_999999))
                binding!!.tvSortNew.setTextColor(resources.getColor(R.color.color_42BD56))
                viewModel!!.loadComments(true, vodId)
            }
        }
        addSubscribe(RxBus.getDefault().toObservable(CommentReportEvent::class.java).subscribe {
            // A report of type 1 removes the comment from the list; any other type shows a
            // report-success toast.
            if (it.type == 1) viewModel!!.removeComment(it.itemCommentVideoItemViewModel, 1) else ToastUtil.showShort("举报成功")
        })
        viewModel!!.commentRefreshEvent.observe(this) {
            viewModel!!.loadComments(true, vodId)
        }

        viewModel!!.commentClickEvent.observe(this) {
            // A logged-out user goes to login, except in review mode, where the tap does nothing.
            if (AdSettings.getLoginState() == 0) {
                if (MyApplication.isReviewMode) return@observe
                startActivity(MyLoginContentActivity::class.java)
                return@observe
            }
            commentDialog = MYYPCommentDialog(this, "")
            commentDialog?.show()
            commentDialog?.setOnDismissListener {
                // Closing the comment dialog resumes the playback lifecycle for this activity.
                PlaybackLifecycle.getInstance().onResume(this)
            }
            commentDialog?.setOnSendListener(object : Function1Callback<String> {
                override fun onResult(result: String?) {
                    // The comment is sent as action 12 with the text and videoDetail's type_id;
                    // the !! throws if videoDetail is still null.
                    val bundle = Bundle()
                    bundle.putInt("action", 12)
                    bundle.putString("text", result)
                    bundle.putInt("id", videoDetail?.type_id!!)
                    viewModel!!.sendComment(bundle)
                    commentDialog?.dismiss()
                }
            })
        }
        addSubscribe(RxBus.getDefault().toObservable(UserInfoChangedEvent::class.java).subscribe {
            // Loads the stored avatar url, with the default head as placeholder and error image,
            // or falls back to the default head when no url is stored.
            if (StringUtil.isEmpty(AdSettings.getUserHeadUrl()).not()) {
                ImageLoader.load(this@MyYPContentDetailActivity, AdSettings.getUserHeadUrl(), R.drawable.ic_my_head_default, R.drawable.ic_my_head_default, binding!!.ivUserHead, false)
            } else {
                binding?.ivUserHead?.setImageResource(R.drawable.ic_my_head_default)
            }
        })
        // An existing barrage view is released and cleared before a new one is built, so only one
        // instance renders the list.
        viewModel!!.barrageListEvent.observe(this) { list ->
            if (barrageView != null) {
                barrageView?.release()
                barrageView = null
                initBarrage(list)
            } else {
                initBarrage(list)
            }
        }
        viewModel!!.sendBarrageEvent.observe(this) { content ->
            showInterstitialAd(true, content, 50 + playerController!!.getCurrentPosition(), 2)
        }

        viewModel!!.rewardTipEvent.observe(this) {
            // Accepting sets reward state 1 and restarts the app 300 ms later. Declining posts a
            // failed RewardResultEvent, which the subscriber below handles as a cancel.
            if (it) {
                AdSettings.setRewardState(1)
                tipDialog?.dismiss()
                handler?.postDelayed({
                    CommonUtil.restart(this)
                }, 300L)
            } else {
                RxBus.getDefault().post(RewardResultEvent(adInfoRef, false))
                tipDialog?.dismiss()
            }
        }

        viewModel!!.overlayPermissionEvent.observe(this) {
            if (it) {
                permissionDialog?.dismiss()
                // Opens the system overlay-permission screen for this package, with request code
                // 1.
                val intent = Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName))
                startActivityForResult(intent, 1)
            } else permissionDialog?.dismiss()
        }
        addSubscribe(RxBus.getDefault().toObservable(AdPlayPositionEvent::class.java).subscribe { event ->
            lastPlayPos = event.position
            setPaused(true)
        })
        addSubscribe(RxBus.getDefault().toObservable(RewardResultEvent::class.java).subscribe {
            // Acts only while the reward overlay is visible, and the overlay is hidden first. With
            // no player, nothing else happens. Success resumes playback and, for a first claim,
            // grants the reward minutes as ad-free time; failure calls onRewardCancelled.
            // onRewardFinished runs in both cases.
            if (binding!!.exoPlayContextId.adRewardVisibilty) {
                binding!!.exoPlayContextId.setAdRewardState(View.GONE)
                if (playerController != null) {
                    if (it.isSuccess) {
                        playerController!!.resume()
                        if (!it.isRepeat) {
                            startTime = System.currentTimeMillis()
                            AdSettings.setAdFreeMinutes(AdSettings.getRewardMinutes())
                        }
                    } else {
                        //取消领取广告奖励
                        onRewardCancelled()
                    }
                    onRewardFinished()
                }
            }
        })
        addSubscribe(RxBus.getDefault().toObservable(ResumePlayEvent::class.java).subscribe {
            if (playerController != null) {
                playerController!!.startPlay()
            }
        })
        addSubscribe(RxBus.getDefault().toObservable(CastExitEvent::class.java).subscribe {
            // Applies only while the cast overlay is visible and a player exists. For a line of
            // type 3, the phone player's url is reset from the current episode before replaying,
            // and the cast device and cast url are cleared afterwards.
            if (binding!!.exoPlayContextId.leLinkVisibilty && playerController != null) {
                binding!!.exoPlayContextId.setLeLinkState(View.GONE)
                if (!m3u8List.isNullOrEmpty() && m3u8List!![viewModel!!.currentLine.get()!!].type == 3) {
                    val videos = videoBeanList[videoPosition]
                    if (StringUtil.isEmpty(videos.tc_vod_url)) {
                        if (!playerController!!.getPlayUrl().equals(videos.vod_url)) {
                            playerController!!.setPlayUrl(videos.vod_url)
                        }
                    } else {
                        if (!playerController!!.getPlayUrl().equals(videos.tc_vod_url)) {
                            playerController!!.setPlayUrl(videos.vod_url)
                        }
                    }
                }
                playerController!!.replay()
                setLeLinkDevice(null)
                setLeLinkUrl(null)
            }
        })
        addSubscribe(RxBus.getDefault().toObservable(CastDeviceEvent::class.java).subscribe {
            // A null device clears castDevice but leaves isCastConnected as it was.
            if (it.device != null) {
                isCastConnected = true
                castDevice = it.device
            } else {
                castDevice = null
            }
        })
        addSubscribe(EventBus.getDefault().toObservable(AppForegroundEvent::class.java).subscribe {
            // With a network connection and a configured position-12 ad, a previously created and
            // dismissed native dialog is rebuilt and shown while the native ad state is 0, and
            // playback is not resumed. In every other case the player resumes.
            if (NetworkChecker.isConnected(this)) {
                if (!MyApplication.adConfig.ad_position_12.isNullOrEmpty()) {
                    if (nativeViewDetailDialog != null && viewModel!!.nativeAdState.get() == 0
                            && nativeViewDetailDialog?.isDismissed() == true) {
                        nativeViewDetailDialog = NativeViewDetailDialog(this, supportFragmentManager,
                                MyApplication.adConfig.ad_position_12!![0])
                        nativeViewDetailDialog?.show(supportFragmentManager, "nativeViewDetailDialog")
                        return@subscribe
                    }
                    if (playerController != null) {
                        playerController?.resume()
                    }
                    return@subscribe
                }
            }
            if (playerController != null) {
                playerController?.resume()
            }
        })
        addSubscribe(RxBus.getDefault().toObservable(PlayerPausedEvent::class.java).subscribe {
            if (NetworkChecker.isConnected(this)) {
                // A pause shows the native ad only if there is a network connection, a position-12
                // ad is configured, a player instance exists, the native ad state is 0 and
                // playState is 2. The player is paused for the ad, and the first configured ad
                // entry is used.
                if (!MyApplication.adConfig.ad_position_12.isNullOrEmpty() && playerController != null) {
                    if (playerController?.getPlayer() != null && viewModel!!.nativeAdState.get() == 0
                            && viewModel!!.playState.get() == 2) {
                        playerController?.pauseForAd()
                        nativeViewDetailDialog = NativeViewDetailDialog(this, supportFragmentManager,
                                MyApplication.adConfig.ad_position_12!![0])
                        nativeViewDetailDialog?.show(supportFragmentManager, "nativeViewDetailDialog")
                    }
                }
            }
        })
        viewModel!!.shareDataEvent.observe(this) {
            shareData = it
        }
        viewModel!!.adClickEvent.observe(this) {
            if (MyApplication.isReviewMode) return@observe
            BrowserUtil.open(this, it)
        }
        viewModel!!.verifyPassEvent.observe(this) { event ->
            setVerifyPassed(true)
            verifyLevel = 0
            val type = event.type
            if (type == 1) {
                openVerifyPage(event.check_page_url)
            } else if (type == 2) {
                showVerifyDialog()
            }
        }
        viewModel!!.verifyFailEvent.observe(this) { event ->
            setVerifyPassed(false)
            // Stores the failure level, and level 4 also pauses playback; the type then chooses
            // the page or dialog as in the pass handler.
            verifyLevel = event.level
            if (verifyLevel == 4) {
                playerController?.pause()
            }
            val type = event.type
            if (type == 1) {
                openVerifyPage(event.check_page_url)
            } else if (type == 2) {
                showVerifyDialog()
            }
        }
        viewModel!!.urlVerifyEvent.observe(this) { event ->
            val detailBean = event.detailBean
            // A null bean means the url check failed. The verify error overlay is shown only if no
            // reward, error, cast or verify overlay is already up, and types 4 and 5 also pause
            // the player.
            if (detailBean == null) {
                if (!binding!!.exoPlayContextId.adRewardVisibilty
                        && !binding!!.exoPlayContextId.errorVisibilty
                        && !binding!!.exoPlayContextId.leLinkVisibilty
                        && !binding!!.exoPlayContextId.verifyErrorStateVisibilty) {
                    val type = event.type
                    if ((type == 4 || type == 5) && playerController != null) {
                        playerController?.pause()
                    }
                    binding!!.exoPlayContextId.setLoadingState(8)
                    binding!!.exoPlayContextId.setVerifyErrorState(0)
                    // Listeners are set again on each failure. Retry hides the error, shows
                    // loading and replays the failed event's type through setPlaybackStep; the
                    // other button restarts the app.
                    findViewById<AppCompatTextView>(R.id.exo_player_verify_error).setOnClickListener {
                        binding!!.exoPlayContextId.setVerifyErrorState(8)
                        binding!!.exoPlayContextId.setLoadingState(0)
                        setPlaybackStep(event.type)
                    }
                    findViewById<AppCompatTextView>(R.id.exo_player_verify_restart_id).setOnClickListener {
                        CommonUtil.restart(this)
                    }
                }
                return@observe
            }
            val type = event.type
            // For types other than 4 and 5, the stored url is the formatted url with ck appended:
            // formatUrl result U and ck K give U followed by K. The raw url is kept as the
            // original url.
            if (type != 4 && type != 5) {
                videoBeanList[videoPosition].vod_url = CommonUtil.formatUrl(detailBean.vod_url) + detailBean.ck
                videoBeanList[videoPosition].ck = detailBean.ck
                videoBeanList[videoPosition].setOrginal_url(detailBean.vod_url)
                if (!detailBean.official_json.isNullOrEmpty()) {
                    videoBeanList[videoPosition].official_json = detailBean.official_json
                }
                if (!StringUtil.isEmpty(detailBean.m3u8_json)) {
                    // The json strings are parsed into M3U8JsonEntry lists; jx_json supplies the
                    // parser entries that parseResultEvent walks by index.
                    videoBeanList[videoPosition].setM3u8_json_instance(JsonUtil.parseList(detailBean.m3u8_json,
                            object : TypeToken<List<M3U8JsonEntry>>() {}.type) as List<M3U8JsonEntry>?)
                }
                if (!StringUtil.isEmpty(detailBean.jx_json)) {
                    videoBeanList[videoPosition].setJx_json_instance(JsonUtil.parseList(detailBean.jx_json,
                            object : TypeToken<List<M3U8JsonEntry>>() {}.type) as List<M3U8JsonEntry>?)
                }
                // Types 1, 2 and 3 pick restart, next or selected playback; any other type only
                // stores the url.
                when (event.type) {
                    1 -> restartPlay()
                    2 -> playNextVideo()
                    3 -> playSelectedVideo()
                }
                // Re-read on each fetch, so a changed setting applies to the next expiry window;
                // for example, 30 seconds becomes 30000 ms.
                urlValidTime = AdSettings.getUrlValidSeconds() * 1000L
                urlFetchTime = System.currentTimeMillis()
                startUrlExpireCheck()
                return@observe
            }
            // Types 4 and 5 refresh the url for the current episode. Only when no player instance
            // exists and no overlay is visible is the new url set and playback replayed.
            if (playerController?.getPlayer() == null) {
                if (!binding!!.exoPlayContextId.adRewardVisibilty
                        && !binding!!.exoPlayContextId.leLinkVisibilty
                        && !binding!!.exoPlayContextId.verifyErrorStateVisibilty
                        && !binding!!.exoPlayContextId.errorVisibilty) {
                    if (StringUtil.isEmpty(videoBeanList[videoPosition].tc_vod_url)) {
                        playerController?.setPlayUrl(CommonUtil.formatUrl(detailBean.vod_url) + detailBean.ck)
                    } else if (playerController?.getPlayUrl() != videoBeanList[videoPosition].tc_vod_url) {
                        playerController?.setPlayUrl(CommonUtil.formatUrl(detailBean.vod_url) + detailBean.ck)
                    }
                    if (playerController != null) {
                        playerController?.replay()
                    }
                }
            }
            // In every type 4 or 5 case, the episode entry and the expiry window are updated even
            // when playback is not touched.
            videoBeanList[videoPosition].vod_url = CommonUtil.formatUrl(detailBean.vod_url) + detailBean.ck
            videoBeanList[videoPosition].ck = detailBean.ck
            videoBeanList[videoPosition].setOrginal_url(detailBean.vod_url)
            urlValidTime = AdSettings.getUrlValidSeconds() * 1000L
            urlFetchTime = System.currentTimeMillis()
            startUrlExpireCheck()
        }
        viewModel!!.verifyStateEvent.observe(this) {
            // State 1 swaps the loading view for the verifying view; state 2 clears the flag and
            // runs playback step 5.
            if (it == 1) {
                isVerifying = true
                binding!!.exoPlayContextId.setVerifyLoadingState(0)
                binding!!.exoPlayContextId.setLoadingState(8)
            } else if (it == 2) {
                isVerifying = false
                setPlaybackStep(5)
            }
        }
        viewModel!!.lineSwitchEvent.observe(this) {
            // The line popup opens only if lines exist, marking the current line index and
            // lineName.
            if (!m3u8List.isNullOrEmpty()) {
                linePopup = LineSelectPopup(this, m3u8List, viewModel!!.currentLine.get()!!, lineName)
                linePopup?.showAsDropDown(binding!!.exoPlayContextId)
            }
        }
        viewModel!!.parseResultEvent.observe(this) { event ->
            if (event.videoUrlEntry == null) {
                if (videoBeanList[videoPosition].jx_json_instance.size - 1 == event.index) {
                    if (m3u8List != null && m3u8List!!.size - 1 > viewModel!!.currentLine.get()!!) {
                        viewModel!!.currentLine.set(viewModel!!.currentLine.get()!! + 1)
                        // Type 1 lines are parsed again from index 0, and other lines play their
                        // url directly without extra headers.
                        if (m3u8List!![viewModel!!.currentLine.get()!!].type == 1) {
                            viewModel!!.parseUrl(this, videoBeanList[videoPosition], viewModel!!.currentLine.get()!!, 0)
                        } else {
                            mediaSourceHelper.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                            if (seekPosition > 0L) {
                                playerController?.seekTo(seekPosition)
                            }
                            playerController?.setPlayUrl(m3u8List!![viewModel!!.currentLine.get()!!].url)
                            playerController?.startPlay()
                        }
                    }
                } else {
                    viewModel!!.parseUrl(this, videoBeanList[videoPosition], viewModel?.currentLine!!.get()!!, event.index + 1)
                }
                return@observe
            }
            // On success, lineName becomes the name of the parser that produced the url.
            lineName = (videoBeanList[videoPosition].jx_json_instance[event.index] as M3U8JsonEntry).name
            if (!StringUtil.isEmpty(m3u8List!![viewModel?.currentLine?.get()!!].header_json)) {
                headerJson = JsonUtil.parseObject(m3u8List!![viewModel?.currentLine?.get()!!].header_json,
                        HeaderJsonBFEntry::class.java)
                if (headerJson != null && !StringUtil.isEmpty(headerJson?.keywords)) {
                    // Headers apply only when the line's header_json parses, its keywords are
                    // non-empty and the resolved url contains them; every other path uses a
                    // factory without headers.
                    headerJson?.let { header ->
                        if (event.videoUrlEntry.url.contains(header.keywords)) {
                            // Request headers configured for urls that contain the line's keywords
                            val map: MutableMap<String, String> = HashMap()
                            if (!StringUtil.isEmpty(header.UserAgent)) {
                                map["User-Agent"] = header.UserAgent
                            }
                            if (!StringUtil.isEmpty(header.Origin)) {
                                map["Origin"] = header.origin
                            }
                            if (!StringUtil.isEmpty(header.referer)) {
                                map["Referer"] = header.referer
                            }
                            if (!StringUtil.isEmpty(header.authority)) {
                                map["Authority"] = header.authority
                            }
                            // In each branch the data source factory is replaced before
                            // setPlayUrl, so the new source carries the right headers. Any saved
                            // seekPosition is applied before the url is set.
                            mediaSourceHelper.setDataSourceFactory(HeaderDataSourceFactory(this, map))
                            if (seekPosition > 0L) {
                                playerController?.seekTo(seekPosition)
                            }
                            playerController?.setPlayUrl(event.videoUrlEntry.url)
                            playerController?.startPlay()
                            return@observe
                        }
                        mediaSourceHelper.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                        if (seekPosition > 0L) {
                            playerController?.seekTo(seekPosition)
                        }
                        playerController?.setPlayUrl(event.videoUrlEntry.url)
                        playerController?.startPlay()
                    }
                    return@observe
                }
                mediaSourceHelper.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                if (seekPosition > 0L) {
                    playerController?.seekTo(seekPosition)
                }
                playerController?.setPlayUrl(event.videoUrlEntry.url)
                playerController?.startPlay()
            } else {
                mediaSourceHelper.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                if (seekPosition > 0L) {
                    playerController?.seekTo(seekPosition)
                }
                playerController?.setPlayUrl(event.videoUrlEntry.url)
                playerController?.startPlay()
            }
        }
        addSubscribe(RxBus.getDefault().toObservable(LineSelectEvent::class.java).subscribe {
            // The chosen line and cleared lineName are stored first, so a reward overlay blocks
            // only the switch itself.
            viewModel!!.currentLine.set(it.position)
            lineName = ""
            if (binding?.exoPlayContextId?.adRewardVisibilty == true) return@subscribe
            if (binding?.exoPlayContextId?.leLinkVisibilty == true) {
                binding?.exoPlayContextId?.setLeLinkState(8)
            }
            // The current position is saved only when it is positive, so switching lines can
            // resume from it; a position of 0 keeps any earlier seekPosition.
            if (playerController != null && playerController!!.getPlayer() != null) {
                if (playerController?.getPlayer()!!.getCurrentPosition() > 0L) {
                    seekPosition = playerController!!.getPlayer().getCurrentPosition()
                }
            }
            playerController?.stop()
            binding?.exoPlayContextId?.setLoadingState(0)
            viewModel!!.playState.set(0)
            // A type 1 line starts parsing from index 0 when the episode has a parser list;
            // otherwise the line url plays directly.
            if (m3u8List!![it.position].type == 1) {
                if (videoBeanList[videoPosition].jx_json_instance != null) {
                    viewModel!!.parseUrl(this, videoBeanList[videoPosition], viewModel!!.currentLine.get()!!, 0)
                }
            } else {
                mediaSourceHelper.setDataSourceFactory(HeaderDataSourceFactory(this, null))
                if (seekPosition > 0L) {
                    playerController?.seekTo(seekPosition)
                }
                playerController?.setPlayUrl(m3u8List!![it.position].url)
                playerController?.startPlay()
            }
        })
        viewModel!!.currentVideoEvent.observe(this) {
            currentVideo = it
            // With a non-empty collection, type_pid 3 shows the variety list and 1, 2, 4 and 31
            // show the episode list, both starting at position 0. Any other type changes neither
            // list.
            if (currentVideo?.vod_collection.isNullOrEmpty().not()) {
                currentVideo?.let { video ->
                    if (video.type_pid != 1 && video.type_pid != 2 && video.type_pid != 4 && video.type_pid != 31) {
                        if (video.type_pid == 3) {
                            viewModel!!.showVarietyList.set(true)
                            viewModel!!.showEpisodeList.set(false)
                            viewModel!!.setVarietyList(video.vod_collection, 0)
                        }
                    } else {
                        viewModel!!.showEpisodeList.set(true)
                        viewModel!!.showVarietyList.set(false)
                        viewModel!!.setEpisodeList(video.vod_collection, 0)
                    }
                }
            }
        }
        viewModel!!.episodeRefreshEvent.observe(this) {
            if (videoDetail != null && !videoBeanList.isNullOrEmpty()) {
                videoDetail?.let { entity ->
                    if (entity.type_pid != 1 && entity.type_pid != 2 && entity.type_pid != 4 && entity.type_pid != 31) {
                        if (entity.type_pid == 3) {
                            viewModel!!.showVarietyList.set(true)
                            viewModel!!.showEpisodeList.set(false)
                            viewModel!!.refreshVarietyList(videoBeanList, viewModel!!.currentEpisode.get()!!, entity.vod_pic)
                        }
                    } else {
                        // Type 1 shows no update text. For 2, 4 and 31, a finished series shows
                        // its total, for example "24集全" for 24 episodes; otherwise it shows the
                        // latest episode, for example "更新至12集".
                        if (entity.type_pid != 2 && entity.type_pid != 4 && entity.type_pid != 31) {
                            viewModel!!.episodeUpdateText.set("")
                        } else if (entity.vod_isend == 1) {
                            viewModel!!.episodeUpdateText.set("${entity.vod_total}集全")
                        } else {
                            viewModel!!.episodeUpdateText.set("更新至${entity.vod_serial}集")
                        }
                        viewModel!!.showEpisodeList.set(true)
                        viewModel!!.showVarietyList.set(false)
                        viewModel!!.refreshEpisodeList(videoBeanList, viewModel!!.currentEpisode.get()!!)
                    }
                }
            }
        }
        // Scrolls the recommendation list to the index the view-model supplies.
        viewModel!!.recommendScrollEvent.observe(this) {
            binding?.rvRecommend?.scrollToPosition(it)
        }
    }

}
