/*
 * Drives a video detail screen: it shows an in-play ad once enough watch time has passed, swaps ad
 * placeholders for loaded ad views, and resumes playback when an ad dialog closes. It also runs a
 * phone-verification form that either binds the phone number or verifies playback for the selected
 * episode. These methods share the binding, playerController, the ad indices (adPositionIndex,
 * adSourceIndex) and the episode list with its selected position. Order matters in the form:
 * requesting a code disables the get-code button, and the verify handler only acts while that
 * button is disabled. When the ad countdown ends, the delay timer is cancelled, the countdown
 * length is reset from AdSettings and an episode is loaded with argument 4.
 */
package com.belvorix.truct.baseui.detail

import android.app.Dialog
import android.app.PictureInPictureParams.Builder
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.media.AudioManager
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.belvorix.truct.baseui.detail.adapter.CommentListAdapter
import com.belvorix.truct.baseui.detail.adapter.TvAndComicAdapter
import com.belvorix.truct.baseui.detail.adapter.VarietyAdapter
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.data.database.local.table.VideoLookHistoryEntry
import com.belvorix.truct.data.database.local.table.VideoSkipEntry
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.belvorix.truct.data.entry.videodetail.M3U8JsonEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.data.entry.yp.HeaderJsonBFEntry
import com.belvorix.truct.data.entry.yp.YPShareDataEntry
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.databinding.DialogAderrorCodeBinding
import com.belvorix.truct.databinding.DialogYpClingOpenFloatBinding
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
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import com.wxbao.R
import kotlinx.android.synthetic.main.activity_my_yp_content_detail.tv_barrage
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import unnamed.AdLoader
import unnamed.AdManager
import unnamed.AdSettings
import unnamed.AdViewHolder
import unnamed.CastController
import unnamed.Constants
import unnamed.CountdownTimer
import unnamed.DanmakuParser
import unnamed.DanmakuTimeSource
import unnamed.DownloadHelper
import unnamed.EmptyChecker
import unnamed.InfoPopupWindow
import unnamed.LoadingDialogHolder
import unnamed.MenuPopupWindow
import unnamed.NativeAdLoader
import unnamed.OptionsPopupWindow
import unnamed.PlaybackHelper
import unnamed.PlayerCallback
import unnamed.PlayerConnector
import unnamed.PopupHolder
import unnamed.QualityPopupWindow
import unnamed.TaskRunner
import unnamed.ToastUtil2
import unnamed.TvHelper
import unnamed.VideoPlayerController

class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel>(R.layout.activity_my_yp_content_detail, 3),
    View.OnClickListener {

    private var casting = false
    private var hasPlayedOnce = false
    /**
     * When this equals 4, a verify click hides the verify error state and shows the play layout
     * before sending the request; it is also passed through to verifyPlayPhone.
     */
    private var playIndex: Int = 0
    private var videoDetail: VideoDetailEntity? = null
    private var playbackHelper: PlaybackHelper? = null
    private var pipParamsBuilder: Builder? = null
    private var playerController: VideoPlayerController? = null
    private var adLoader: AdLoader? = null
    private var currentVideo: VideoDetailEntity? = null
    private var feedNativeLoader: MQFeedNativeLoader? = null
    private var rewardVideoLoader: MQRewardVideoLoader? = null
    private var tvHelper: TvHelper? = null
    private var nativeAdLoader: NativeAdLoader? = null
    private var infoPopup: InfoPopupWindow? = null
    private var nativeViewDetailDialog: NativeViewDetailDialog? = null
    private var setNumPop: DetailYPTvAndComicSetNumPop? = null
    private var adViewHolder: AdViewHolder? = null
    private var menuPopup: MenuPopupWindow? = null
    private var loadingDialogHolder: LoadingDialogHolder? = null
    private var headerJson: HeaderJsonBFEntry? = null
    private var optionsPopup: OptionsPopupWindow? = null
    private var startTime = 0L
    private var qualityPopup: QualityPopupWindow? = null
    private var popupHolder: PopupHolder? = null
    private var tvAndComicDownloadPop: DetailYPTvAndComicDownloadPop? = null
    private var varietyDownloadPop: DetailYPVarietyDownloadPop? = null
    private var videoDownloadPop: DetailYPVideoDownloadPop? = null
    private var downloadHelper: DownloadHelper? = null
    private var castController: CastController? = null
    private var commentDialog: MYYPCommentDialog? = null
    private var barrageDialog: DetailYPBarrageDialog? = null
    private var shareDialog: DetailYPShareDialog? = null
    private var loadingDialog: Dialog? = null
    private var lastClickTime = 0L
    private var barrageHorizalDialog: MyYPBarrageHorizalDialog? = null
    /**
     * Passed unchanged into the in-play ad call and into both phone requests, so the ad call and
     * the phone requests use the same position value.
     */
    private var adPositionIndex = 0
    private var danmakuEnabled = false
    private var adSourceIndex = 0
    private var danmakuContext: DanmakuContext? = null
    private var danmakuParser: DanmakuParser? = null
    private var videoPosition = 0
    private var danmakuTimeSource: DanmakuTimeSource? = null
    private var lookHistory: VideoLookHistoryEntry? = null
    private var skipEntry: VideoSkipEntry? = null
    private var isAdShowing = false
    private var audioManager: AudioManager? = null
    private var webView: WebView? = null
    private var castTitleText: TextView? = null
    private var commentAdapter: CommentListAdapter? = null
    private var castStateText: TextView? = null
    private var tvAdapter: TvAndComicAdapter? = null
    private var castExitText: TextView? = null
    private var varietyAdapter: VarietyAdapter? = null
    private var castControlLayout: LinearLayout? = null
    private var popupWindow: PopupWindow? = null
    private var clingDeviceDialog: DetailYPClingDeviceDialog? = null
    private var hasSkipConfig = false
    private var castMenu: ClingDevicePopup? = null
    private var isAdLoaded = false
    private var isPlayingAd = false
    private var mediaControlReceiver: BroadcastReceiver? = null
    private var shareData: YPShareDataEntry? = null
    private var taskRunner: TaskRunner? = null
    private var countdownTimer: CountdownTimer? = null
    private var delayTimer: CountdownTimer? = null
    private var adErrorDialog: Dialog? = null
    private var adErrorBinding: DialogAderrorCodeBinding? = null
    private var clingFloatDialog: Dialog? = null
    private var clingFloatBinding: DialogYpClingOpenFloatBinding? = null

    /**
     * Starts empty, so verify clicks on the non-autoPlay path need this list filled with more than
     * videoPosition entries first.
     */
    private var videoBeanList: List<VideoDetailBean> = ArrayList()
    private var pendingEpisodeIndex: Int = -1
    /**
     * Set once when the activity object is constructed and never reset here, so onAdTimerTick
     * measures watch time from creation rather than from playback start.
     */
    private var createTime = System.currentTimeMillis()
    /**
     * Chooses the verify path: true binds the phone to the account, false verifies playback for
     * the current episode.
     */
    private var autoPlay = true
    private var playerCallback = PlayerCallback(this, null)
    private var playerConnector = PlayerConnector(MyApplication.getContext(), playerCallback)
    private var m3u8List = ArrayList<M3U8JsonEntry>()
    private var playUrl = ""
    /**
     * Configured seconds converted to milliseconds: a setting of 5 gives 5000; onCountdownFinished
     * recomputes it the same way.
     */
    private var countdownMillis = AdSettings.getCountdownSeconds() * 1000
    private var handler = Handler()
    private var adInfoDetail = AdInfoDetailEntry()

    private val ACTION_MEDIA_CONTROL = "media_control"
    private val EXTRA_CONTROL_TYPE = "control_type"
    private val CONTROL_TYPE_PLAY = 1
    private val CONTROL_TYPE_PAUSE = 2
    private val CONTROL_TYPE_PREVIOUS = 3
    private val CONTROL_TYPE_NEXT = 4
    private val REQUEST_PLAY = 1
    private val REQUEST_PAUSE = 2
    private val REQUEST_PREVIOUS = 3
    private val REQUEST_NEXT = 4

    // Shows the in-play ad once enough watch time has passed and the ad limit is not reached
    private fun onAdTimerTick(time: Long) {
        // Both conditions must hold. For example, if createTime is 100000, the current time is
        // 160000 and the offset is 5000, the left side is 65000, which is then compared with
        // AD_INTERVAL; the show count must also be below the limit.
        if (System.currentTimeMillis() - createTime + AdSettings.getWatchTimeOffset() > Constants.AD_INTERVAL && AdSettings.getAdShowCount() < AdSettings.getAdShowLimit()) {
            // The timer is cancelled and cleared before any other check, so a tick that passes the
            // time test stops this countdown even when no ad ends up being played.
            countdownTimer!!.cancel()
            countdownTimer = null
            // The ad is attempted only when a controller and player exist, the player is playing
            // and the reward overlay is not visible; otherwise this tick does nothing further.
            if (playerController != null) {
                if (playerController!!.getPlayer() != null) {
                    if (playerController!!.isPlaying()) {
                        if (!binding!!.exoPlayContextId.getAdRewardVisibilty()) {
                            // The two calls differ only in the third flag, which is false for ad
                            // mode 1 and true for every other mode.
                            if (AdSettings.getAdMode() == 1) {
                                playPosition13Ad(false, true, false, this, binding!!.exoPlayContextId, adPositionIndex, adSourceIndex, tv_barrage, handler, playerController)
                            } else {
                                playPosition13Ad(false, true, true, this, binding!!.exoPlayContextId, adPositionIndex, adSourceIndex, tv_barrage, handler, playerController)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing without an ad holder; each of the two views is updated only if the holder
     * returns it, so a missing placeholder does not stop the ad view from being shown.
     */
    private fun refreshAdViews() {
        adViewHolder?.let { view ->
            view.getPlaceholderView()?.let { it.visibility = View.GONE }
            view.getAdView()?.let {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Matches the dismiss-listener signature. It sets the flag even when there is no controller,
     * and it resumes playback only when a player exists.
     */
    private fun onAdDialogDismiss(dialog: DialogInterface) {
        isAdShowing = true
        playerController?.let {
            if (it.getPlayer() != null) {
                playerController!!.getPlayer().setPlayWhenReady(true)
            }
        }
    }

    /**
     * Validation stops at the first failure with a short toast: first an empty trimmed number,
     * then a number that AdManager.isPhoneNumber rejects.
     */
    private fun onGetCodeClick(view: View) {
        if (EmptyChecker.isEmpty(binding!!.etPhone.text.toString().trim())) {
            ToastUtil2.showShort("手机号不能为空")
            return
        }

        if (!AdManager.isPhoneNumber(binding!!.etPhone.text.toString().trim())) {
            ToastUtil2.showShort("手机号格式不对")
            return
        }
        // Disabling and greying the button marks that a code was requested; onVerifyClick checks
        // this enabled state before it submits.
        binding!!.tvVerifyGetcode.setEnabled(false)
        binding!!.tvVerifyGetcode.setTextColor(resources.getColor(R.color.color_999999))
        // The button is handed to the view model along with the trimmed number.
        viewModel!!.getVerifyCode(this, binding!!.etPhone.text.toString().trim(), binding!!.tvVerifyGetcode)
    }

    /**
     * Runs the same two phone checks as onGetCodeClick, then requires a non-empty code, each
     * failure showing a toast and returning.
     */
    private fun onVerifyClick(view: View) {
        if (EmptyChecker.isEmpty(binding!!.etPhone.text.toString().trim())) {
            ToastUtil2.showShort("手机号不能为空")
            return
        }

        if (!AdManager.isPhoneNumber(binding!!.etPhone.text.toString().trim())) {
            ToastUtil2.showShort("手机号格式不对")
            return
        }

        if (EmptyChecker.isEmpty(binding!!.etVerifyCode.text.toString().trim())) {
            ToastUtil2.showShort("验证码不能为空")
            return
        }

        // If the get-code button is still enabled, the click passes all checks but sends nothing
        // and shows no message.
        if (!binding!!.tvVerifyGetcode.isEnabled()) {
            if (autoPlay) {
                // With no stored user token, only a token request is made on this click, and
                // bindPhone is not called.
                if (EmptyChecker.isEmpty(AdSettings.getUserToken())) {
                    viewModel!!.requestUserToken()
                } else {
                    // Only builds whose appVersionCode is below 7000 refresh the application
                    // config before binding.
                    if (MyApplication.appVersionCode < 7000) {
                        MyApplication.refreshConfig()
                    }
                    viewModel!!.bindPhone(adPositionIndex, "", "", "", binding!!.etPhone.text.toString().trim(), binding!!.etVerifyCode.text.toString().trim(), autoPlay)
                }
            } else {
                if (playIndex == 4) {
                    binding!!.exoPlayContextId.setVerifyErrorState(View.GONE)
                    binding!!.exoPlayContextId.setPlayLayoutVisibility(View.VISIBLE)
                }
                // Reads the token, current time and id from the entry at videoPosition, so that
                // index must lie inside videoBeanList or the lookup throws.
                viewModel!!.verifyPlayPhone(videoBeanList[videoPosition].vod_token
                    , videoBeanList[videoPosition].cur_time
                    , "", "", "", binding!!.etPhone.text.toString().trim()
                    , binding!!.etVerifyCode.text.toString().trim()
                    , adPositionIndex
                    , videoBeanList[videoPosition].id
                    , playIndex)
            }
        }
    }

    /**
     * The time argument is not read; the method resets its timing state and then loads the next
     * episode.
     */
    private fun onCountdownFinished(time: Long) {
        // Cancels and clears the delay timer only if it exists, so finishing twice is harmless
        // here.
        if (delayTimer != null) {
            delayTimer!!.cancel()
            delayTimer = null
        }
        // Resets to the full configured length so that the next countdown does not start from a
        // remainder.
        countdownMillis = AdSettings.getCountdownSeconds() * 1000
        loadEpisode(4)
    }
}
