/*
 * Runs a video detail screen: it switches the player controls between portrait and landscape
 * layouts, frees its player, web view, timers, danmaku view, popups and ad loaders on destroy, and
 * handles picture-in-picture controls. Configuration changes go to the VideoPlayerController
 * before the framework handles them, and the layout only changes while the view model's show type
 * is 0. Entering picture-in-picture registers a broadcast receiver that turns an int extra into
 * pause, resume or ten-second seeks. After each handled tap, updatePictureInPictureActions
 * rebuilds the action so the button flips between play and pause. Leaving picture-in-picture sets
 * show type to 2 and unregisters that receiver, and onDestroy unregisters it too if it is still
 * held.
 */
package com.belvorix.truct.baseui.detail

import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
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
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import com.mvvm.baselibrary.base.BaseApplication
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import unnamed.AdHelper
import unnamed.AdLoader
import unnamed.AdLoadingPopup
import unnamed.AdSettings
import unnamed.CastController
import unnamed.CountdownTimer
import unnamed.DanmakuView
import unnamed.DownloadHelper
import unnamed.InfoPopupWindow
import unnamed.Logger
import unnamed.MenuPopupWindow
import unnamed.NativeAdLoader
import unnamed.OptionsPopupWindow
import unnamed.OrientationUtil
import unnamed.PopupHolder
import unnamed.QualityPopupWindow
import unnamed.StatusBarHelper
import unnamed.TvHelper
import unnamed.VideoPlayerController

/**
 * The binding and view model types passed to BaseCompatActivity decide what getBinding() and
 * getViewModel() return; every call site here dereferences them with !!.
 */
class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel>(), View.OnClickListener {
    /**
     * 播放列表
     */
    var videoBeanList: List<VideoDetailBean> = mutableListOf()
    /** 视频信息  */
    var videoDetail: VideoDetailEntity? = null

    /**
     * Every use checks this for null, and onDestroy releases its video view before releasing the
     * controller itself.
     */
    var playerController: VideoPlayerController? = null
    /**
     * The same value is the IntentFilter action at registration and the action onReceive compares
     * against, so control broadcasts must carry exactly this action string to be handled.
     */
    val sourceTag = ""
    /**
     * Handler() with no looper binds to the thread that builds the activity; onDestroy drops every
     * pending callback and nulls the field, so later posts need null-safe calls.
     */
    var handler: Handler? = Handler()

    var isFirstDown = false

    /**
     * The holder wraps a separate window returned by getPopupWindow(), so closing it fully means
     * dismissing both the holder and that inner window, as the portrait branch does.
     */
    var menuPopup: PopupHolder? = null

    var infoPopup: InfoPopupWindow? = null

    var historyHelper: QualityPopupWindow? = null

    var tvDownloadPop: DetailYPTvAndComicDownloadPop? = null

    var varietyDownloadPop: DetailYPVarietyDownloadPop? = null

    var videoDownloadPop: DetailYPVideoDownloadPop? = null

    var downloadHelper: DownloadHelper? = null

    var setNumPop: DetailYPTvAndComicSetNumPop? = null

    var sortPopup: MenuPopupWindow? = null

    /** 弹幕输入框对话框  */
    var barrageDialog: DetailYPBarrageDialog? = null

    var commentDialog: MYYPCommentDialog? = null

    /** 分享对话框  */
    var shareDialog: DetailYPShareDialog? = null

    var tipDialog: Dialog? = null

    var adRequestTime: Long = 0

    /** 横屏弹幕对话框  */
    var horizontalBarrageDialog: MyYPBarrageHorizalDialog? = null

    /** 弹幕设置  */
    var danmakuContext: DanmakuContext? = null

    var danmakuView: DanmakuView? = null

    /**
     * These ints are compared against the picture-in-picture broadcast extra and passed to
     * updatePictureInPictureActions; columnCount always goes with the pause icon and actionPlay,
     * and iconHeight with the play icon and actionPause.
     */
    val actionPlay = 0
    val actionPause = 1
    val actionNext = 2
    val columnCount = 3
    val iconHeight = 4

    /**
     * Both timers are cancelled and set to null in onPause (outside picture-in-picture) and in
     * onDestroy, so code that starts them must create new instances after a resume.
     */
    var adTimer: CountdownTimer? = null

    var adHelper2: AdLoader? = null

    var countdownTimer: CountdownTimer? = null

    var adDisplayer: NativeAdLoader? = null

    var adHelper: CastController? = null

    var bannerHelper: AdLoadingPopup? = null

    var adHelper3: AdHelper? = null

    var nativeAdDialog: NativeViewDetailDialog? = null

    var audioManager: AudioManager? = null

    var webView: WebView? = null

    var adViewHolder: OptionsPopupWindow? = null

    var loadingDialog: Dialog? = null
    var adDialog: Dialog? = null
    var lelinkStatusView: TextView? = null

    var barrageHintView: TextView? = null
    var popupWindow: PopupWindow? = null

    var feedNativeLoader: MQFeedNativeLoader? = null

    var rewardVideoLoader: MQRewardVideoLoader? = null

    var adController: TvHelper? = null

    /**
     * This dialog is dismissed on turning to landscape, while castMenu is dismissed on turning to
     * portrait.
     */
    var clingDeviceDialog: DetailYPClingDeviceDialog? = null

    var castMenu: ClingDevicePopup? = null

    var casting = false

    // 画中画控制按钮的广播接收器
    var networkReceiver: BroadcastReceiver? = null
    /**
     * Only onDestroy clears this builder in the shown code.
     */
    var pipParamsBuilder: PictureInPictureParams.Builder? = null

    /**
     * The player sees the new configuration first, so its own resizing runs before the visibility
     * changes below.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        playerController?.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
        //当前展示类型
        val showType = getViewModel()!!.getShowType().get() ?: return

        // Only show type 0 rearranges the controls, and a null show type already returned above;
        // for example, after picture-in-picture exit sets the type to 2, a rotation leaves every
        // view as it was.
        if (showType != 0) {
            return
        }
        // Landscape hides the portrait layout and bottom bar, then shows the landscape bar, speed
        // row and top status row.
        val isOrientLandscape = OrientationUtil.isLandscape(this)
        if (isOrientLandscape) {
            Logger.e("zhangsan", "横屏")
            findViewById<View>(com.belvorix.truct.R.id.rl_bottom_horizontal).visibility = View.GONE
            findViewById<View>(com.belvorix.truct.R.id.rl_bottom_land).visibility = View.VISIBLE
            findViewById<View>(com.belvorix.truct.R.id.iv_back_hint).visibility = View.GONE
            getBinding()!!.layoutPortrait.visibility = View.GONE
            findViewById<View>(com.belvorix.truct.R.id.rl_speed).visibility = View.VISIBLE
            findViewById<View>(com.belvorix.truct.R.id.exo_controller_top_status).visibility = View.VISIBLE
            findViewById<View>(com.belvorix.truct.R.id.iv_barrage_horizontal).visibility = View.GONE
            findViewById<View>(com.belvorix.truct.R.id.iv_barrage_write_horizontal).visibility = View.GONE
            findViewById<View>(com.belvorix.truct.R.id.iv_lelink_varical).visibility = View.GONE
            // Dialogs opened from the portrait controls are closed so none stay over the landscape
            // player.
            if (clingDeviceDialog?.isShowing == true) {
                clingDeviceDialog?.dismiss()
            }

            if (horizontalBarrageDialog?.isShowing == true) {
                horizontalBarrageDialog?.dismiss()
            }
            // Without detail data the method stops here, after the layout swap, so the next and
            // episode buttons keep their earlier visibility.
            if (videoDetail == null) {
                return
            }
            // A nonzero type_pid shows the next button and the episode selector; with zero they
            // stay hidden, because the portrait branch hid them.
            if (videoDetail!!.getType_pid() != 0) {
                //展示下一集按钮
                findViewById<View>(com.belvorix.truct.R.id.iv_exo_next).visibility = View.VISIBLE
                //展示选集
                findViewById<View>(com.belvorix.truct.R.id.tv_set_num).visibility = View.VISIBLE
            }
        } else {
            Logger.e("zhangsan", "竖屏")
            findViewById<View>(com.belvorix.truct.R.id.rl_bottom_horizontal).visibility = View.VISIBLE
            findViewById<View>(com.belvorix.truct.R.id.rl_bottom_land).visibility = View.GONE
            findViewById<View>(com.belvorix.truct.R.id.iv_back_hint).visibility = View.INVISIBLE

            getBinding()!!.layoutPortrait.visibility = View.VISIBLE
            // Portrait always hides next and episode selection, unlike landscape, where showing
            // them depends on type_pid.
            findViewById<View>(com.belvorix.truct.R.id.iv_exo_next).visibility = View.GONE
            findViewById<View>(com.belvorix.truct.R.id.rl_speed).visibility = View.GONE
            findViewById<View>(com.belvorix.truct.R.id.tv_set_num).visibility = View.GONE
            val imageView = findViewById<ImageView>(com.belvorix.truct.R.id.iv_barrage_horizontal)
            imageView.visibility = View.VISIBLE
            findViewById<View>(com.belvorix.truct.R.id.exo_controller_top_status).visibility = View.GONE

            if (imageView.tag == "select") {
                imageView.visibility = View.VISIBLE
            }

            // 关闭仍在显示的弹窗
            if (barrageDialog?.isShowing == true) {
                barrageDialog?.dismiss()
            }

            // Each popup is dismissed only if it reports showing, so nulls and already-closed
            // popups are skipped.
            if (adViewHolder?.isShowing() == true) {
                adViewHolder?.dismiss()
            }

            if (sortPopup?.isShowing() == true) {
                sortPopup?.dismiss()
            }

            // The holder and its inner window are checked separately because either one can be
            // showing on its own.
            if (menuPopup != null) {
                if (menuPopup?.isShowing() == true) {
                    menuPopup?.dismiss()
                }
                if (menuPopup?.getPopupWindow() != null && menuPopup?.getPopupWindow()?.isShowing() == true) {
                    menuPopup?.getPopupWindow()?.dismiss()
                }
            }
            if (infoPopup?.isShowing() == true) {
                infoPopup?.dismiss()
            }
            if (historyHelper?.isShowing() == true) {
                historyHelper?.dismiss()
            }
            if (castMenu?.isShowing() == true) {
                castMenu?.dismiss()
            }
            // Cast mode 1 shows again the vertical cast button that landscape hid; any other mode
            // leaves it hidden.
            if (AdSettings.getCastMode() == 1) {
                findViewById<View>(com.belvorix.truct.R.id.iv_lelink_varical).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets a black status bar and caches the AudioManager for the rest of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBarColor(this, false, com.wxbao.R.color.black)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // Copying the property into a local lets the null check smart-cast, because a var property
        // cannot be smart-cast.
        val player = playerController
        if (player != null) {
            if (player.getVideoView() != null) {
                player.getVideoView()?.release()
            }
            player.release()
        }
        // The chrome client is detached and JavaScript is turned off before destroy, then the
        // reference is dropped.
        if (webView != null) {
            webView!!.webChromeClient = null
            webView!!.settings.javaScriptEnabled = false
            webView!!.destroy()
            webView = null
        }
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
        if (adTimer != null) {
            adTimer!!.cancel()
            adTimer = null
        }
        // The danmaku view is released and nulled, so later null checks in onPause see it gone.
        if (danmakuView != null) {
            danmakuView!!.release()
            danmakuView = null
        }
        if (adController != null) {
            adController = null
        }
        historyHelper = null
        infoPopup = null
        if (menuPopup != null) {
            if (menuPopup?.getPopupWindow() != null) {
                menuPopup?.setPopupWindow(null)
            }
            menuPopup = null
        }
        adViewHolder = null
        setNumPop = null
        if (adHelper3 != null) {
            adController = null
        }
        varietyDownloadPop = null
        // Pending messages on this popup's handler are cleared before the reference is dropped, so
        // queued work cannot run after the activity is gone.
        if (videoDownloadPop != null) {
            videoDownloadPop!!.getHandler()!!.removeCallbacksAndMessages(null)
            videoDownloadPop = null
        }
        downloadHelper = null
        sortPopup = null
        tvDownloadPop = null
        horizontalBarrageDialog = null
        barrageDialog = null
        // The comment dialog is dismissed here, while most other dialogs are only set to null.
        commentDialog?.dismiss()
        commentDialog = null
        shareDialog = null
        if (tipDialog != null) {
            tipDialog!!.dismiss()
            tipDialog = null
        }
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        bannerHelper = null
        if (feedNativeLoader != null) {
            feedNativeLoader!!.destroy()
            feedNativeLoader = null
        }

        if (adDisplayer != null) {
            adDisplayer!!.release()
            adDisplayer = null
        }
        if (adHelper2 != null) {
            adHelper2!!.release()
            adHelper2 = null
        }
        if (rewardVideoLoader != null) {
            rewardVideoLoader!!.onDestroy()
            rewardVideoLoader = null
        }

        if (nativeAdDialog != null) {
            nativeAdDialog!!.onDestroy()
            nativeAdDialog = null
        }
        loadingDialog = null
        adDialog = null
        popupWindow = null
        clingDeviceDialog = null
        castMenu = null
        // If the activity is destroyed while still in picture-in-picture, the receiver is still
        // registered; the exit path nulls it, so this never unregisters twice.
        val receiver = networkReceiver
        if (receiver != null) {
            unregisterReceiver(receiver)
            networkReceiver = null
        }
        //画中画
        pipParamsBuilder = null
        // The listener is detached before the reference is dropped.
        if (adHelper != null) {
            if (adHelper!!.getListener() != null) {
                adHelper!!.setListener(null)
            }
            adHelper = null
        }
    }

    /**
     * Replacing the stored intent makes later getIntent() calls return this newest intent instead
     * of the one that first launched the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // On API 26 and above in picture-in-picture, nothing is paused or saved, so playback goes
        // on in the small window.
        if (Build.VERSION.SDK_INT >= 26 && isInPictureInPictureMode) {
            // Continue playback in picture-in-picture mode
        } else {
            // History is saved before the player is paused, while the current playback state is
            // still unchanged.
            saveLookHistory()
            //暂停视频
            if (playerController != null) {
                // The player is not paused while the reward ad view is visible.
                if (!getBinding()!!.videoPlayerView.getAdRewardVisibilty()) {
                    playerController!!.pause()
                }
            }
            // Timers are cancelled and nulled, not paused, so they must be recreated after the
            // activity resumes.
            if (adTimer != null) {
                adTimer!!.cancel()
                adTimer = null
            }
            if (countdownTimer != null) {
                countdownTimer!!.cancel()
                countdownTimer = null
            }

            //视频弹幕暂停
            if (danmakuView != null && danmakuView!!.isPrepared()) {
                // Danmaku is paused only once the view reports it is prepared.
                danmakuView!!.pause()
            }
        }
    }

    /**
     * On entry, this sets the first control action and registers the control receiver; on exit, it
     * restores the base bar, may finish the activity, and unregisters the receiver.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        StringBuilder().append("onPictureInPictureModeChanged：").append(isInPictureInPictureMode)
        // The first button matches the player state: a playing player gets the pause icon with
        // actionPlay, while a paused player or a missing one gets the play icon with actionPause.
        if (isInPictureInPictureMode) {
            if (playerController != null) {
                if (playerController!!.isPlaying()) {
                    updatePictureInPictureActions(
                        com.wxbao.R.drawable.ic_yp_pause_24dp,
                        "",
                        actionPlay, columnCount
                    )
                } else {
                    updatePictureInPictureActions(
                        com.wxbao.R.drawable.ic_yp_play_arrow_24dp,
                        "",
                        actionPause, iconHeight
                    )
                }
            } else {
                updatePictureInPictureActions(
                    com.wxbao.R.drawable.ic_yp_play_arrow_24dp,
                    "",
                    actionPause, iconHeight
                )
            }
            //注册接收者
            networkReceiver = object : BroadcastReceiver() {
                // Runs for every broadcast matching the filter and acts only on the known control
                // values; any other value does nothing.
                override fun onReceive(context: Context, intent: Intent) {
                    // Broadcasts whose action differs from sourceTag are ignored.
                    if (sourceTag != intent.action) {
                        return
                    }
                    // A missing extra reads as 0, which equals actionPlay, so such an intent is
                    // treated as a pause tap.
                    val valueType = intent.getIntExtra(sourceType, 0)
                    try {
                        // A tap on actionPlay pauses and swaps in the actionPause button, and a
                        // tap on actionPause resumes and swaps actionPlay back, so the single
                        // button toggles.
                        if (valueType == actionPlay) {
                            Logger.e("zhangsan", "CONTROL_TYPE_PLAY")
                            if (playerController != null) {
                                playerController?.pause()
                            }
                            updatePictureInPictureActions(
                                com.wxbao.R.drawable.ic_yp_play_arrow_24dp,
                                "",
                                actionPause,
                                iconHeight
                            )
                        } else if (valueType == actionPause) {
                            Logger.e("zhangsan", "CONTROL_TYPE_PAUSE")
                            if (playerController != null) {
                                playerController?.resume()
                            }
                            updatePictureInPictureActions(
                                com.wxbao.R.drawable.ic_yp_pause_24dp,
                                "",
                                actionPlay,
                                columnCount
                            )
                        } else if (valueType == actionLast) {
                            Logger.e("zhangsan", "CONTROL_TYPE_LAST")
                            if (playerController != null) {
                                // Rewinds 10000 ms and clamps at the start; from 4000 ms, 4000 −
                                // 10000 is not above 0, so it seeks to 0.
                                if (playerController!!.getCurrentPosition() - 10000 > 0) {
                                    playerController!!.seekTo(
                                        playerController!!.getCurrentPosition() - 10000
                                    )
                                } else {
                                    playerController!!.seekTo(0L)
                                }
                            }
                        } else if (valueType == actionNext) {
                            Logger.e("zhangsan", "CONTROL_TYPE_NEXT")
                            if (playerController != null) {
                                // Skips 10000 ms ahead and clamps at the end; at 95000 ms of
                                // 100000 ms, 105000 exceeds the duration, so it seeks to 100000.
                                if (playerController!!.getCurrentPosition() + 10000 <= playerController!!.getDuration()) {
                                    playerController!!.seekTo(
                                        playerController!!.getCurrentPosition() + 10000
                                    )
                                } else {
                                    playerController!!.seekTo(
                                        playerController!!.getDuration()
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown by the player during a control are printed and
                        // swallowed, so a failed seek or resume does not crash the receiver.
                        e.printStackTrace()
                    }
                }
            }
            // The receiver is registered on each entry into picture-in-picture and paired with the
            // unregister on exit.
            registerReceiver(
                networkReceiver,
                IntentFilter(sourceTag)
            )
        } else {
            // Leaving picture-in-picture sets show type 2, which also makes onConfigurationChanged
            // skip its layout switching afterwards.
            getViewModel()!!.getShowType().set(2)
            //显示全部基础栏
            findViewById<View>(com.belvorix.truct.R.id.rl_all).visibility = View.VISIBLE
            //退出画中画模式时按需退出播放页
            if (getViewModel()!!.getFinishOnPipExit().get()!!) {
                // When the view model flag is set, closing the small window ends the detail
                // screen.
                finish()
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S && BaseApplication.isBackground()) {
                // Only on API 31, and only while the app is in the background, the exit is
                // recorded in MyApplication.pipExited.
                MyApplication.pipExited = true
            }
            // The receiver is unregistered and nulled, so onDestroy does not unregister it a
            // second time.
            val receiver = networkReceiver
            if (receiver != null) {
                unregisterReceiver(receiver)
                networkReceiver = null
            }
        }
    }
}
