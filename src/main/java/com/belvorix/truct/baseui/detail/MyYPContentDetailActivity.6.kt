/*
 * Dispatches clicks on the video detail screen by view id: it opens the episode, source, speed and
 * more-option popups, switches and sends bullet comments (danmaku), starts casting, moves to the
 * next episode, or retries after a playback failure. Many branches read shared fields such as
 * videoBeanList, m3u8List, currentEpisodeIndex, lastPosition and playerController. They also read
 * the view model's episodePosition, sourcePosition and clickPlayState holders, so these need
 * values before their buttons are pressed. The portrait and landscape danmaku switches mirror each
 * other. Each one writes the icons and tags of both, and uses the strings "select" and "unSelect"
 * as the shared on/off state. The retry branches either reload the current source through the view
 * model, or reset the player, seek to lastPosition and start the current episode URL again.
 */
package com.belvorix.truct.baseui.detail

import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.belvorix.truct.R
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.data.entry.videodetail.M3U8JsonEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.widget.dialogs.yp.DetailYPBarrageDialog
import com.belvorix.truct.widget.dialogs.yp.DetailYPClingDeviceDialog
import com.belvorix.truct.widget.dialogs.yp.DetailYPVideoDownloadPop
import com.belvorix.truct.widget.dialogs.yp.MYYPCommentDialog
import com.belvorix.truct.widget.dialogs.yp.MyYPBarrageHorizalDialog
import kotlinx.android.synthetic.main.activity_my_yp_content_detail.*
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import unnamed.PermissionHelper
import unnamed.PlaybackHelper
import unnamed.TaskRunner
import unnamed.VideoPlayerController
import unnamed.MenuPopupWindow
import unnamed.NetworkChecker
import unnamed.DanmakuView
import unnamed.OptionsPopupWindow
import unnamed.LoadingDialogHolder
import unnamed.InfoPopupWindow
import unnamed.QualityPopupWindow
import unnamed.TvHelper
import unnamed.ToastUtil2
import unnamed.PlayerCoroutine
import unnamed.PopupHolder

/**
 * The activity is its own View.OnClickListener, so views given this as their listener send their
 * clicks into onClick. Its binding and view model come from BaseCompatActivity as mBinding and
 * mViewModel, and this class dereferences both with !!.
 */
class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel>(),
    View.OnClickListener {
    var displayState: Int = 0
    var playerController: VideoPlayerController? = null
    var videoDetail: VideoDetailEntity? = null
    var barrageDialog: DetailYPBarrageDialog? = null
    var tvHelper: TvHelper? = null

    private var adViewHolder: OptionsPopupWindow? = null       //倍速popwindow
    private var infoPopup: InfoPopupWindow? = null      //选集popwindow
    private var historyHelper: QualityPopupWindow? = null     //选集popwindow
    /**
     * The episode list, indexed by currentEpisodeIndex in the more and retry branches, so that
     * index has to stay below its size.
     */
    var videoBeanList: List<VideoDetailBean> = ArrayList()     //视频url+name
    private var sortPopup: MenuPopupWindow? = null    //线路popwindow
    private var videoDownloadPop: DetailYPVideoDownloadPop? = null//缓存弹框
    private val columnCount: Int
    private val logTag: String
    private val rowCount: Int
    private var commentDialog: MYYPCommentDialog? = null //视频评论dialog
    /**
     * Passed to PopupHolder, and passed with adPositionIndex to loadBarrage.
     */
    private var adSourceIndex: Int = 0

    var adRequestTime: Long = 0L
    private var horizontalBarrageDialog: MyYPBarrageHorizalDialog? = null
    private var adPositionIndex: Int = 0
    var hasPlayError: Boolean = false  //开始播放失败
    /**
     * Picks the entry in videoBeanList whose title goes to the more popup and whose vod_url is
     * replayed on retry.
     */
    var currentEpisodeIndex = 0 //第几项选中
    var danmakuView: DanmakuView? = null
    var danmakuContext: DanmakuContext? = null
    private var handler: Handler = Handler()
    private var menuPopup: PopupHolder? = null //弹框
    private var barrageHintView: TextView? = null
    private var horizontalBarrageHintView: TextView? = null

    private var clingDeviceDialog: DetailYPClingDeviceDialog? = null
    /**
     * Stays false until the first time danmaku is switched on in landscape; after that loadBarrage
     * is not called again.
     */
    private var barrageSizeSet = false  // 标记横屏弹幕是否已首次打开

    private var loadingDialogHolder: LoadingDialogHolder? = null

    /**
     * The retry branches seek to this only when it is above 0, so 0 leaves the position where
     * reset put it.
     */
    private var lastPosition: Long = 0L        //记忆观看的历史。
    private var playbackHelper: PlaybackHelper? = null

    /**
     * Indexed by sourcePosition. When the list is empty, no source popup is shown and the retry
     * branches skip the type check.
     */
    private var m3u8List = arrayListOf<M3U8JsonEntry>()     //视频类型列表

    /**
     * Built with the application context and eventListener, and given a new PlayerCoroutine on
     * each reset-and-restart retry.
     */
    private var danmakuCache: TaskRunner = TaskRunner(MyApplication.getContext(), eventListener)


    override fun onClick(v: View) {
        when (v.id) {
            com.wxbao.R.id.iv_back -> {
                // On API level 31 with the app marked as in the background, a toast is shown and
                // the task moves to the back. finish() runs in either case.
                if (Build.VERSION.SDK_INT == 31 && MyApplication.isInBackground) {
                    ToastUtil2.show("应用已经进入后台")
                    moveTaskToBack(true)
                }
                finish()
            }

            com.wxbao.R.id.exo_video_Pipscreen -> {
                enterPipMode()
            }

            com.wxbao.R.id.exo_player_restart_id -> {
                deleteVideo()
            }

            com.wxbao.R.id.tv_set_num -> {
                // 详情的集数列表
                if (videoDetail != null && !videoBeanList.isNullOrEmpty()) {
                    // type_pid picks the popup. Values 1, 2, 4 and 31 get InfoPopupWindow, and 3
                    // gets QualityPopupWindow, which also takes the cover URL and name. Any other
                    // value shows nothing.
                    when (videoDetail?.type_pid) {
                        1, 2, 4, 31 -> {
                            infoPopup = InfoPopupWindow(this,
                                videoBeanList,
                                mViewModel!!.episodePosition().get()!!)
                            infoPopup?.showAtLocation(
                                mBinding!!.detailLayout,
                                Gravity.RIGHT,
                                0,
                                0
                            )

                        }
                        3 -> {
                            if (videoDetail != null) {
                                historyHelper = QualityPopupWindow(
                                    this,
                                    videoBeanList,
                                    videoDetail?.coverUrl,
                                    videoDetail?.vod_name,
                                    mViewModel!!.episodePosition().get()!!
                                )
                            }
                            historyHelper?.showAtLocation(mBinding!!.detailLayout, Gravity.RIGHT, 0, 0)
                        }
                    }
                }
            }


            com.wxbao.R.id.rl_source -> {
                // Each click builds a new MenuPopupWindow, which receives tv_source so that it can
                // show the chosen source.
                if (!m3u8List.isNullOrEmpty()) {
                    //线路源  点击出现popwindow
                    sortPopup = MenuPopupWindow(
                        this,
                        m3u8List,
                        mViewModel!!.sourcePosition().get()!!,
                        findCachedView(R.id.tv_source) as TextView
                    )
                    sortPopup?.showAtLocation(mBinding!!.parentLayout, Gravity.RIGHT, 0, 0)
                }
            }
            com.wxbao.R.id.iv_video_more -> {
                // 视频更多
                if (videoBeanList.isEmpty()) return
                // A new PopupHolder on each click, given the player view, playbackHelper and the
                // current title. For example, with currentEpisodeIndex 2 it gets the title of the
                // third episode.
                menuPopup = PopupHolder(
                    this,
                    this,
                    videoDetail,
                    mViewModel!!,
                    mBinding!!.exoPlayContextId,
                    playbackHelper,
                    adSourceIndex,
                    videoBeanList[currentEpisodeIndex].title
                )
                if (menuPopup != null) {
                    menuPopup?.showAtLocation(mBinding!!.parentLayout, Gravity.RIGHT, 0, 0)
                }
            }

            com.wxbao.R.id.iv_barrage -> {
                // 详情页面的弹幕开关
                if (iv_barrage.tag == "select") {
                    iv_barrage.setImageResource(com.wxbao.R.drawable.ic_yp_detail_danmu)
                    tv_barrage.visibility = View.GONE
                    iv_barrage.tag = "unSelect"
                    iv_barrage_horizontal.setImageResource(com.wxbao.R.drawable.ic_yp_detail_danmu)
                    iv_barrage_write_horizontal.visibility = View.GONE
                    iv_barrage_horizontal.tag = "unSelect"
                    danmakuView?.hide()
                } else {
                    iv_barrage.setImageResource(com.wxbao.R.drawable.ic_yp_detail_danmu_open)
                    tv_barrage.visibility = View.VISIBLE
                    iv_barrage.tag = "select"
                    iv_barrage_horizontal.setImageResource(com.wxbao.R.drawable.ic_yp_detail_danmu_open)
                    iv_barrage_write_horizontal.visibility = View.GONE
                    iv_barrage_horizontal.tag = "select"
                    danmakuView?.show()
                }
            }

            com.wxbao.R.id.iv_barrage_horizontal -> {
                //横屏播放的，弹幕开关
                if (iv_barrage_horizontal.tag == "select") {
                    iv_barrage_horizontal.setImageResource(com.wxbao.R.drawable.ic_yp_detail_danmu)
                    iv_barrage_write_horizontal.visibility = View.GONE
                    iv_barrage_horizontal.tag = "unSelect"
                    iv_barrage.setImageResource(com.wxbao.R.drawable.ic_yp_detail_danmu)
                    tv_barrage.visibility = View.GONE
                    iv_barrage.tag = "unSelect"
                    danmakuView?.hide()
                } else {
                    // The barrage data is loaded only on the first switch-on from the landscape
                    // button. The portrait switch never calls loadBarrage; it only shows or hides
                    // danmakuView.
                    if (!barrageSizeSet) {
                        mViewModel!!.loadBarrage(adPositionIndex, adSourceIndex) // 只在首次打开时设置
                        barrageSizeSet = true  // 标记已设置
                    }
                    iv_barrage_horizontal.setImageResource(com.wxbao.R.drawable.ic_yp_detail_danmu_open)
                    iv_barrage_write_horizontal.visibility = View.VISIBLE
                    iv_barrage_horizontal.tag = "select"
                    iv_barrage.setImageResource(com.wxbao.R.drawable.ic_yp_detail_danmu_open)
                    tv_barrage.visibility = View.VISIBLE
                    iv_barrage.tag = "select"
                    danmakuView?.show()
                }
            }

            com.wxbao.R.id.tv_barrage -> {
                // 竖屏发送弹幕
                barrageDialog = DetailYPBarrageDialog(this,
                    this)
                barrageDialog?.show()
                if (playerController != null) {
                    //发送弹幕时暂停视频播放
                    if (playerController?.getPlayer() != null) {
                        playerController?.getPlayer()?.playWhenReady = false
                    }
                }
                // Dismissal is passed to onDialogDismissed with this activity and the dialog.
                barrageDialog?.setOnDismissListener { di -> onDialogDismissed(this@MyYPContentDetailActivity, di) }
                barrageDialog?.setOnSendListener(object : DetailYPBarrageDialog.OnSendListener {
                    override fun onSend(content: String) {
                        if (playerController != null) {
                            barrageDialog?.dismiss()
                            // Sends pageIndex, setIndex, the text and the current playback
                            // position. With no playerController nothing is sent and the dialog
                            // stays open.
                            mViewModel!!.sendBarrage(pageIndex, setIndex, content, playerController!!.getCurrentPosition())
                        }
                    }
                })

            }

            com.wxbao.R.id.rl_speed -> {
                // 速度
                if (adViewHolder == null) {
                    adViewHolder = OptionsPopupWindow(
                        this,
                        playerController,
                        findCachedView(R.id.tv_speed) as TextView
                    )
                }
                adViewHolder?.showAtLocation(mBinding!!.parentLayout, Gravity.RIGHT, 0, 0)

                // The dismiss listener is set again on each click and calls refreshAdViews.
                adViewHolder?.setOnDismissListener { refreshAdViews(this@MyYPContentDetailActivity) }
            }

            com.wxbao.R.id.iv_exo_next -> {
                // 播放下一集
                if (playerController != null) {
                    playNextEpisode()
                }
            }

            com.wxbao.R.id.iv_barrage_write_horizontal ->{
                // This dialog neither pauses the player nor gets a dismiss listener; the send
                // callback uses the player position only when playerController is not null.
                horizontalBarrageDialog = MyYPBarrageHorizalDialog(this)
                horizontalBarrageDialog?.show()
                
                horizontalBarrageDialog?.setOnSendListener(object : MyYPBarrageHorizalDialog.OnSendListener {
                
                    override fun onSend(content: String) {
                        playerController?.let { controller ->
                            // 关闭横屏弹幕弹窗
                            horizontalBarrageDialog?.dismiss()
                            // 发送横屏弹幕
                            mViewModel!!.sendBarrage(
                                pageIndex, 
                                setIndex, 
                                content, 
                                controller.getCurrentPosition()
                            )
                        }
                    }
                })
            }

            com.wxbao.R.id.iv_lelink_horizontal -> {
                //横屏状态下，点击乐播投屏按钮
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!PermissionHelper.isGranted(this)) {
                        toggleClingOpenDialog(true)
                    } else {
                        showClingDevicePopup()
                    }
                } else {
                    showClingDevicePopup()
                }
            }

            com.wxbao.R.id.iv_lelink_varical -> {//竖屏状态下，点击乐播投屏按钮
                // Same permission flow as the landscape cast button, but it opens the device
                // dialog instead of the popup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!PermissionHelper.isGranted(this)) {
                        toggleClingOpenDialog(true)
                    } else {
                        showClingDeviceDialog()
                    }
                } else {
                    showClingDeviceDialog()
                }
            }

            com.wxbao.R.id.exo_player_error_btn_id -> {
                //播放失败，重播按钮。
                if (hasPlayError) {//开始播放失败，重播
                    val mClickPlayBtn = mViewModel!!.clickPlayState().get()
                    if (mClickPlayBtn != null && mClickPlayBtn == 1) {
                        mViewModel!!.clickPlayState().set(2)
                        playerController?.play()
                    } else if (!NetworkChecker.isConnected(this)) {
                        mBinding!!.exoPlayContextId.showErrorView()
                    } else {
                        if (!m3u8List.isNullOrEmpty()
                            && m3u8List[mViewModel!!.sourcePosition().get()!!].type == 3) {
                            playerController?.stop()
                            // Passes 8 and 0 to the player and error visibility setters, then asks
                            // the view model to reload the source.
                            mBinding!!.exoPlayContextId.setPlayerVisibility(8)
                            mBinding!!.exoPlayContextId.setErrorVisibility(0)

                            mViewModel!!.reloadSource()
                        } else {
                            // Restart path: reset, run a new PlayerCoroutine, seek when
                            // lastPosition is above 0, set the current episode URL and start. It
                            // then moves sourcePosition to the first entry of type 3. For example,
                            // types [1, 3, 3] set it to 1, and a list with no type 3 leaves it
                            // unchanged.
                            playerController?.reset()
                            danmakuCache.execute(PlayerCoroutine(this,
                                null))
                            if (lastPosition > 0) {  //点击播放跳转到设定的播放进度。
                                playerController?.seekTo(lastPosition)
                            }
                            playerController?.setVideoUrl(videoBeanList[currentEpisodeIndex].vod_url)
                            playerController?.start()
                            for (i in 0 until m3u8List.size) {
                                if (m3u8List[i].type == 3) {
                                    mViewModel!!.sourcePosition().set(i)
                                    break
                                }
                            }
                        }
                    }
                } else {
                    // Without a recorded start failure, a type 3 source only shows the error view.
                    // Other types take the same restart path as above.
                    if (!m3u8List.isNullOrEmpty()
                        && m3u8List[mViewModel!!.sourcePosition().get()!!].type == 3) {
                        mBinding!!.exoPlayContextId.showErrorView()
                    } else {
                        playerController?.reset()
                        danmakuCache.execute(PlayerCoroutine(this,
                            null))
                        if (lastPosition > 0) {  //点击播放跳转到设定的播放进度。
                            playerController?.seekTo(lastPosition)
                        }
                        playerController?.setVideoUrl(videoBeanList[currentEpisodeIndex].vod_url)
                        playerController?.start()
                        for (i in 0 until m3u8List.size) {
                            if (m3u8List[i].type == 3) {
                                mViewModel!!.sourcePosition().set(i)
                                break
                            }
                        }
                    }
                }
            }

        }
    }

}
