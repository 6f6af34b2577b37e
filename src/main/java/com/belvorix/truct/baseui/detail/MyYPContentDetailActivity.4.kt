/*
 * Runs part of a video detail screen: it builds the source list for the selected episode, sets up
 * the player, danmaku overlay, picture-in-picture buttons, cast-device choosers and the refresh
 * layout. Most methods share state through videoBeanList, read at currentEpisodeIndex.
 * viewModel.m3U8Type is an index into m3u8List, so buildPlayList must run before syncPlaybackState
 * reads that index. The chosen cast device and its connection live on ZYMainActivity's companion,
 * which both chooser methods clear before they offer new devices. Before the methods that use them
 * run, pipParamsBuilder, sourceTag, controlTypeKey and the two dialog bindings must already be
 * set.
 */
package com.belvorix.truct.baseui.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.belvorix.truct.baseui.detail.viewmodel.MyYPContentDetailViewModel
import com.belvorix.truct.baseui.main.ZYMainActivity
import com.belvorix.truct.data.entry.videodetail.M3U8JsonEntry
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean
import com.belvorix.truct.data.entry.yp.YPBarrageListEntry
import com.belvorix.truct.databinding.ActivityMyYpContentDetailBinding
import com.belvorix.truct.databinding.DialogAderrorCodeBinding
import com.belvorix.truct.databinding.DialogYpClingOpenFloatBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.widget.dialogs.yp.ClingDevicePopup
import com.belvorix.truct.widget.dialogs.yp.DetailYPBarrageDialog
import com.belvorix.truct.widget.dialogs.yp.DetailYPClingDeviceDialog
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.wxbao.R
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_my_yp_content_detail.exo_player_error_hint_id
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import unnamed.CastServiceEvent
import unnamed.DanmakuClock
import unnamed.DanmakuDrawHandler
import unnamed.DanmakuItem
import unnamed.DanmakuTimeSource
import unnamed.DanmakuView
import unnamed.DialogUtil
import unnamed.EmptyChecker
import unnamed.EventBus
import unnamed.NativeAdHandler
import unnamed.OptionsPopupWindow
import unnamed.PlayerHelper
import unnamed.ServiceTypes
import unnamed.TaskRunner
import unnamed.ToastUtil2
import unnamed.TvHelper
import unnamed.VideoPlayerController

/**
 * Detail screen that is also its own click listener, so it passes itself as the second constructor
 * argument to both cast choosers.
 */
class MyYPContentDetailActivity : BaseCompatActivity<ActivityMyYpContentDetailBinding, MyYPContentDetailViewModel>(),
    View.OnClickListener {

    var playerController: VideoPlayerController? = null
    var adController: TvHelper? = null
    var adViewHolder: OptionsPopupWindow? = null
    /**
     * Episodes for this screen. buildPlayList and syncPlaybackState index it at
     * currentEpisodeIndex without checking it, so that index must be in range before they are
     * called.
     */
    var videoBeanList: List<VideoDetailBean> = ArrayList<VideoDetailBean>()
    /**
     * Built while the activity object is constructed, with the application instance rather than
     * the activity; initPlayer hands it to the player builder.
     */
    var danmakuCache = TaskRunner(MyApplication.getInstance(), eventListener)
    /**
     * Sources for the current episode, rebuilt by buildPlayList. Entry types are 1 for
     * official_json items, 3 for the single vod_url entry and 2 for m3u8_json_instance items.
     */
    var m3u8List = ArrayList<M3U8JsonEntry>()
    var lastPosition: Long = 0
    var barrageDialog: DetailYPBarrageDialog? = null
    var tipDialog: Dialog? = null
    var adRequestTime: Long = 0
    var adPositionIndex: Int = 0
    var danmakuContext: DanmakuContext? = null
    var danmakuView: DanmakuView? = null
    var currentEpisodeIndex: Int = 0
    /**
     * Holds the time source made in initDanmaku and passed to prepare.
     */
    var adSwitchHelper: DanmakuTimeSource? = null
    var isAdShowing: Boolean = false
    var lelinkStatusView: TextView? = null
    var barrageHintView: TextView? = null
    var horizontalBarrageHintView: TextView? = null
    var adContainer: LinearLayout? = null
    /**
     * Must be non-null before updatePictureInPictureActions runs on API 26+, because that method
     * dereferences it with !!.
     */
    var pipParamsBuilder: PictureInPictureParams.Builder? = null
    var clingDeviceDialog: DetailYPClingDeviceDialog? = null
    var castMenu: ClingDevicePopup? = null
    /**
     * Set on the first chooser opening, so bindLelinkViews runs only while this is false.
     */
    var casting: Boolean = false
    var currentUrl: String = ""
    var handler: Handler? = Handler()
    var loadingDialog: Dialog? = null
    /**
     * Content view for loadingDialog; it must be assigned before toggleLoadingDialog(true) is
     * first called.
     */
    var adErrorBinding: DialogAderrorCodeBinding? = null
    var adDialog: Dialog? = null
    /**
     * Content view for adDialog; it must be assigned before toggleClingOpenDialog(true) is first
     * called.
     */
    var clingOpenBinding: DialogYpClingOpenFloatBinding? = null
    /**
     * Used as the Intent action of every picture-in-picture broadcast; controlTypeKey is the extra
     * key that carries the control value.
     */
    lateinit var sourceTag: String
    lateinit var controlTypeKey: String
    /**
     * actionNext, actionStop, requestCodeRewind and maxSwitchCount feed the left and right
     * picture-in-picture buttons in updatePictureInPictureActions.
     */
    var actionNext: Int = 0
    var actionStop: Int = 0
    var columnCount: Int = 0
    var maxSwitchCount: Int = 0
    var requestCodeRewind: Int = 0


    /**
     * Order is official entries, then the vod_url entry, then instance entries. For example, 2
     * official and 3 instance entries give 6 rows with vod_url at index 2. The type field is
     * written onto the bean's own entry objects, because the list stores those same references.
     */
    fun buildPlayList() { //处理m3u8列表
        // Clearing first stops a second call, such as after an episode change, from adding rows to
        // the old ones.
        m3u8List.clear() //每次进入先清理数据
        lastPosition = 0
        // Row 0 is the first official source when there is one, otherwise the vod_url entry.
        viewModel!!.m3U8Type.set(0) //默认是第一行

        currentUrl = ""
        if (!videoBeanList[currentEpisodeIndex].official_json.isNullOrEmpty()) { //判断M3U8列表
            for (i in 0..<videoBeanList[currentEpisodeIndex].official_json!!.size) {
                videoBeanList[currentEpisodeIndex].official_json!![i].type = 1
                m3u8List.add(videoBeanList[currentEpisodeIndex].official_json!![i])
            }
        }

        // This entry is added every time, so the list always has at least one row and index 0 is
        // valid for syncPlaybackState.
        val m3u8Default = M3U8JsonEntry()
        m3u8Default.zname = "备用高清"
        m3u8Default.type = 3
        m3u8Default.url = videoBeanList[currentEpisodeIndex].vod_url
        m3u8List.add(m3u8Default)

        if (!videoBeanList[currentEpisodeIndex].m3u8_json_instance.isNullOrEmpty()) {
            for (i in 0..<videoBeanList[currentEpisodeIndex].m3u8_json_instance!!.size) {
                videoBeanList[currentEpisodeIndex].m3u8_json_instance!![i].type = 2
                m3u8List.add(videoBeanList[currentEpisodeIndex].m3u8_json_instance!![i])
            }
        }

    }


    @SuppressLint("InflateParams")
    fun showTimeChangeDialog() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_yp_time_change, null)
        val tvSure = inflate.findViewById<TextView>(R.id.tv_time_sure)
        val tvCancel = inflate.findViewById<TextView>(R.id.tv_time_cancel)
        tipDialog = DialogUtil.createCustomDialog(this, inflate, false)
        tipDialog?.setCanceledOnTouchOutside(false)
        tipDialog?.setCancelable(false)
        tipDialog?.show()

        tvSure.setOnClickListener { v: View? ->
            onTipDismissClick()
        }

        tvCancel.setOnClickListener { v: View? ->
            onTipCancelClick()
        }
    }


    /**
     * Sends the current episode's token, cur_time, id, adPositionIndex and the caller's event to
     * the view model, with five empty strings in the other slots. With no episodes it shows a
     * toast and sends no request.
     */
    fun loadEpisode(event: Int) {
        if (videoBeanList.isNotEmpty()) {
            viewModel!!.loadEpisodePlayInfo(
                videoBeanList[currentEpisodeIndex].vod_token,
                videoBeanList[currentEpisodeIndex].cur_time,
                "",
                "",
                "",
                "",
                "",
                adPositionIndex,
                videoBeanList[currentEpisodeIndex].id,
                event
            )
        } else ToastUtil2.showToast("暂无集数")
    }


    /**
     * Returns the live list, not a copy, so callers see what later buildPlayList calls change.
     */
    val playList: ArrayList<M3U8JsonEntry>
        get() = m3u8List


    @SuppressLint("ResourceType")
    fun initDanmaku(list: List<YPBarrageListEntry>?) {

        val maxLinesPair: MutableMap<Int, Int> = HashMap()
        maxLinesPair[1] = 2

        val overlappingEnablePair: MutableMap<Int, Boolean> = HashMap()
        overlappingEnablePair[1] = true
        overlappingEnablePair[5] = true

        danmakuView = findViewById<DanmakuView>(R.id.sv_danmaku)

        danmakuContext = DanmakuContext.a()
        danmakuContext?.l(
            2, 3f
        )
            ?.o(false)
            ?.s(1.2f)
            ?.r(1.2f)
            ?.q(maxLinesPair)
            ?.h(overlappingEnablePair)
            ?.k(40)


        // Everything below is skipped when the layout has no sv_danmaku view, which leaves
        // adSwitchHelper unchanged.
        danmakuView?.let {
            adSwitchHelper = createDanmakuTimeSource()
            it.setCallback(
                object : DanmakuDrawHandler.Callback {
                    override fun onPrepared() {
                        danmakuView?.start()
                        // Align the danmaku timeline with the running video
                        if (playerController?.isPlaying() == true) {
                            danmakuView?.seekTo(
                                playerController?.getCurrentPosition()
                            )
                        }
                    }

                    override fun onTimerUpdate(timer: DanmakuClock) {}
                    override fun onDanmakuShown(danmaku: DanmakuItem) {}
                    override fun onDrawFinished() {}
                }
            )
            it.prepare(adSwitchHelper, danmakuContext)
            it.setCacheEnabled(true)
            // Posting through the handler with a 10 ms delay makes showBarrageList run in a later
            // message, after prepare and setCacheEnabled have returned. An empty or null list
            // posts nothing.
            if (!list.isNullOrEmpty()) {
                handler?.postDelayed({
                    showBarrageList(list)
                }, 10)
            }

        }
    }


    /**
     * Builds the dialog around clingOpenBinding once, then reuses it. Passing false only dismisses
     * it if it already exists.
     */
    fun toggleClingOpenDialog(event: Boolean) {
        if (event) {
            if (adDialog == null) {
                adDialog = DialogUtil.createDialog(this, clingOpenBinding!!.root, false)
            }
            adDialog?.show()
        } else adDialog?.dismiss()
    }


    /**
     * Same lazy create-then-reuse pattern as toggleClingOpenDialog, but wrapping adErrorBinding in
     * loadingDialog.
     */
    fun toggleLoadingDialog(event: Boolean) {
        if (event) {
            if (loadingDialog == null) {
                loadingDialog = DialogUtil.createDialog(this, adErrorBinding!!.root, false)
            }
            loadingDialog?.show()
        } else loadingDialog?.dismiss()
    }

    /**
     * Does nothing below API 26. Otherwise it sets three picture-in-picture buttons, each a
     * broadcast to sourceTag: rewind carries actionNext, the middle button carries the caller's
     * controlType with its icon and title, and forward carries actionStop. PendingIntents that
     * differ only in extras are matched as one, so the three request codes (requestCodeRewind,
     * requestCode, maxSwitchCount) need to differ. If two were equal, FLAG_UPDATE_CURRENT would
     * give both buttons the later extra.
     */
    fun updatePictureInPictureActions(@DrawableRes iconId: Int, title: String, controlType: Int, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val actions = ArrayList<RemoteAction>()
            // From API 31 on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there.
            val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

            } else {
                0
            }

            val pendingPre = PendingIntent.getBroadcast(
                this,
                requestCodeRewind,
                Intent(sourceTag).putExtra(controlTypeKey, actionNext),
                flags
            )

            actions.add(RemoteAction(Icon.createWithResource(this, R.drawable.ic_fast_rewind_64dp), "", "", pendingPre))

            val pending = PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(sourceTag).putExtra(controlTypeKey, controlType),
                flags
            )

            actions.add(RemoteAction(Icon.createWithResource(this, iconId), title, title, pending))


            val pendingNext = PendingIntent.getBroadcast(
                this,
                maxSwitchCount,
                Intent(sourceTag).putExtra(controlTypeKey, actionStop),
                flags
            )
            actions.add(
                RemoteAction(
                    Icon.createWithResource(this, R.drawable.ic_fast_forward_64dp),
                    "",
                    "",
                    pendingNext
                )
            )

            pipParamsBuilder!!.setActions(actions)
            setPictureInPictureParams(pipParamsBuilder!!.build())

        }
    }

    /**
     * Binds the cast status views. Tapping ll_lelink_close goes to onPlayButtonClick and tapping
     * tv_lelink_change goes to onRetryClick.
     */
    fun bindLelinkViews() {
        lelinkStatusView = findViewById(R.id.tv_lelink_status)
        barrageHintView = findViewById(R.id.tv_lelink_name)
        horizontalBarrageHintView = findViewById(R.id.tv_lelink_change)
        adContainer = findViewById(R.id.ll_lelink_close)
        adContainer?.setOnClickListener { onPlayButtonClick(it) }
        horizontalBarrageHintView?.setOnClickListener { onRetryClick(it) }
    }


    /**
     * Does nothing without a player. It acts only when the selected row is the vod_url entry (type
     * 3); for any other row it just hides the error hint.
     */
    fun syncPlaybackState(isSwitchLeLink: Boolean, isError: Boolean, event: String?) {
        if (playerController != null) {
            val list = m3u8List
            // m3U8Type must hold a non-null index within m3u8List, which buildPlayList ensures by
            // resetting it to 0.
            val position = viewModel!!.m3U8Type.get()!!
            if (list[position].type == 3) {
                // The hint is shown only for an error whose text contains "Unable to connect", and
                // that case also sets the global MyApplication.connectFailed. Every other case
                // hides it.
                if (isError && !EmptyChecker.isEmpty(event)) {
                    if (event!!.contains("Unable to connect")) {
                        MyApplication.connectFailed = true
                        exo_player_error_hint_id.visibility = View.VISIBLE
                    } else {
                        exo_player_error_hint_id.visibility = View.GONE
                    }
                } else {
                    exo_player_error_hint_id.visibility = View.GONE
                }

                // When vod_url is already playing, it skips ahead 10 s, for example 35000 ms to
                // 45000 ms, and a negative position restarts at 0. Otherwise it restarts vod_url
                // only when isSwitchLeLink is true.
                if (playerController!!.getPlayUrl() == videoBeanList[currentEpisodeIndex].vod_url) {
                    if (playerController!!.getCurrentPosition() >= 0) {
                        playerController!!.seekTo(playerController!!.getCurrentPosition() + 10000)
                    } else {
                        playerController!!.seekTo(0)
                    }
                } else {
                    if (isSwitchLeLink) {
                        playerController!!.stop()
                        playerController!!.play(videoBeanList[currentEpisodeIndex].vod_url)
                    }
                }
            } else {
                exo_player_error_hint_id.visibility = View.GONE
            }
        }
    }


    /**
     * 初始化视频播放器
     */
    fun initPlayer() {

        // Gestures are on, looping and autoplay are off. Each listener formats a hint, for example
        // level 3 of size 10 gives "当前亮度:3/10" and 42 gives "42%", and passes it with the raw
        // numbers to its overlay method.
        playerController = PlayerHelper.Builder(this, 1,
            R.id.exo_play_context_id
        )
            .setTaskRunner(danmakuCache)
            .setGestureEnabled(true)
            .setLooping(false)
            .setAutoPlay(false)
            .setOnBrightnessChangeListener { level, size ->
                val hintText = "当前亮度:$level/$size"
                showBrightnessOverlay(hintText, level, size)
            }
            .setOnVolumeChangeListener { level, size ->
                val hintText = "当前音量:$level/$size"
                showVolumeOverlay(hintText, level, size)
            }
            .setOnProgressChangeListener { currentPercent ->
                val hintText = "$currentPercent%"
                showFastForwardOverlay(hintText, currentPercent)
            }
            .build()

        playerController?.setControllerAutoHide(true)
        playerController?.getPlayerView()?.H()
    }


    /**
     * 显示投屏设备选择框
     */
    fun showClingDevicePopup() {
        if (!casting) {
            bindLelinkViews()
            casting = true
        }

        EventBus.getInstance().post(CastServiceEvent())
        val zyMainActivity = ZYMainActivity.Companion
        if (zyMainActivity.castControl != null) {
            if (zyMainActivity.castDevice != null) {
                ServiceTypes.disconnect(zyMainActivity.castDevice!!)
                zyMainActivity.castDevice = null
            }
            zyMainActivity.castControl = null
        }

        castMenu = ClingDevicePopup(this, this)
        castMenu!!.setSelectListener(object : DetailYPClingDeviceDialog.DeviceSelectListener {
            override fun onDeviceSelected(device: NativeAdHandler<*, *, *>) {
                val zyMainActivity = ZYMainActivity.Companion
                // Choosing the device that is already stored does nothing, so an existing
                // connection is not rebuilt.
                if (zyMainActivity.castDevice != null && zyMainActivity.castDevice == device) return

                if (videoBeanList.isNotEmpty()) {
                    if (binding!!.videoPlayer != null) {
                        binding!!.videoPlayer.setLeLinkState(0)
                    }
                    playerController?.pause()
                    tvCurrentTime?.text = device.getDetails().getName()
                    tvTitle?.text = "加载中..."
                    // The device and connection are stored on the companion object, which is one
                    // instance for the whole process rather than per activity.
                    zyMainActivity.castDevice = device
                    zyMainActivity.castControl = ServiceTypes.connect(device, ClingDeviceCallback(this@MyYPContentDetailActivity))

                    // After pausing local playback and showing the device name with a loading
                    // title, it asks the view model for the URL to cast.
                    viewModel!!.loadCastPlayUrl(pageIndex, currentSetIndex)
                }
            }
        })
        castMenu?.showAtLocation(binding!!.rootLayout, Gravity.RIGHT, 0, 0)
        castMenu?.setOnDismissListener { releaseCastDevice() }
    }

    /**
     * Same flow as showClingDevicePopup, but shown as a dialog, connected through
     * ClingDialogDeviceCallback, and with no dismiss hook set here.
     */
    fun showClingDeviceDialog() {
        if (!casting) {
            bindLelinkViews()
            casting = true
        }

        EventBus.getInstance().post(CastServiceEvent())
        val zyMainActivity = ZYMainActivity.Companion
        if (zyMainActivity.castControl != null) {
            if (zyMainActivity.castDevice != null) {
                ServiceTypes.disconnect(zyMainActivity.castDevice!!)
                zyMainActivity.castDevice = null
            }
            zyMainActivity.castControl = null
        }

        clingDeviceDialog = DetailYPClingDeviceDialog(this, this)
        clingDeviceDialog!!.setSelectListener(object : DetailYPClingDeviceDialog.DeviceSelectListener {
            override fun onDeviceSelected(device: NativeAdHandler<*, *, *>) {
                val zyMainActivity = ZYMainActivity.Companion
                if (zyMainActivity.castDevice != null && zyMainActivity.castDevice == device) return

                if (videoBeanList.isNotEmpty()) {
                    if (binding!!.videoPlayer != null) {
                        binding!!.videoPlayer.setLeLinkState(0)
                    }
                    playerController?.pause()
                    tvCurrentTime?.text = device.getDetails().getName()
                    tvTitle?.text = "加载中..."
                    zyMainActivity.castDevice = device
                    zyMainActivity.castControl = ServiceTypes.connect(device, ClingDialogDeviceCallback(this@MyYPContentDetailActivity))

                    viewModel!!.loadCastPlayUrl(pageIndex, currentSetIndex)
                }
            }
        })
        clingDeviceDialog?.show()
    }

    /**
     * 初始化刷新框架
     */
    fun initRefreshLayout() {
        binding!!.refreshLayout.x(true)
        binding!!.refreshLayout.y(false)

        val classicsFooter = ClassicsFooter(this)
        classicsFooter.q(12f)
        binding!!.refreshLayout.C(classicsFooter)

        // Load-more events go to onLoadMoreRequested and refresh events go to onRefreshRequested.
        binding!!.refreshLayout.B { onLoadMoreRequested(it) }
        binding!!.refreshLayout.A { onRefreshRequested(it) }
    }

}
