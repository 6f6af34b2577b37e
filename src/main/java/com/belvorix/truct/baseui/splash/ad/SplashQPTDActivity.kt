/*
 * Shows a splash ad for the ad details passed in the intent. It then leaves, either by opening the
 * main screen or by just finishing, depending on the "flag" extra. initData builds the SDK splash
 * view, wires its callbacks, starts loading and arms a 3500 ms timeout. The callbacks report
 * events through ApiInterfaceUtil and set shared flags: adLoaded stops the timeout from leaving,
 * and adDismissed together with resumed lets proceedIfReady leave only after a click or close,
 * once the activity is in front. A load failure or a missing entry leaves at once.
 */
package com.belvorix.truct.baseui.splash.ad

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import com.belvorix.truct.baseui.main.ZYMainActivity
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.belvorix.truct.databinding.ActivitySplashQpTdBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.moqi.sdk.callback.SplashAdCallBack
import com.moqi.sdk.manager.splash.MQSplashAdView
import com.wxbao.R
import java.lang.ref.WeakReference
import unnamed.AdConfigManager
import unnamed.ActivityStack
import unnamed.Logger
import unnamed.StatusBarHelper

class SplashQPTDActivity : BaseCompatActivity<ActivitySplashQpTdBinding?, SplashQPTDViewModel?>(
    R.layout.activity_splash_qp_td, 3
) {

    /**
     * True between onResume and onPause; proceedIfReady also clears it so a repeated call does not
     * navigate twice.
     */
    private var resumed: Boolean = false
    /**
     * Set by a click or a close of the ad; only the close checks it right away, a click waits for
     * the next onResume.
     */
    private var adDismissed: Boolean = false
    private var adContainer: FrameLayout? = null
    private var splashAdView: MQSplashAdView? = null
    var sdkAdId: String? = null
    var adId: Int = 0
    /**
     * Set when the ad is cached or shown; once true, the timeout does nothing.
     */
    private var adLoaded: Boolean = false
    /**
     * Read from the "flag" extra: true means just finish this screen, false means open
     * ZYMainActivity and then finish.
     */
    private var finishOnly: Boolean = false
    var tag: String? = "test"
    //广告详细信息
    var adInfo: AdInfoDetailEntry = AdInfoDetailEntry()
    /**
     * Posts the timeout; onDestroy clears its queue and nulls it so nothing pending runs
     * afterwards.
     */
    private var handler: Handler? = Handler()

    override fun createViewModel(): SplashQPTDViewModel {
        return SplashQPTDViewModel(MyApplication.Companion.getInstance())
    }

    /**
     * Returns without starting the main screen when the activity is already finishing or
     * destroyed, so later exit paths such as the timeout do not open it twice.
     */
    private fun goToMain() {
        if (isFinishingOrDestroyed()) return
        startActivity(ZYMainActivity::class.java)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBar(this, false, R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending timeout so it cannot fire after destruction.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        splashAdView?.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true for back or home keeps those codes from reaching the superclass, so the
        // splash cannot be left that way.
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Coming back from the ad's click target lands here with adDismissed already set, which is
        // when a click finally leads on.
        proceedIfReady()
    }

    override fun initData() {
        finishOnly = intent.getBooleanExtra("flag", false)
        // A missing or wrongly typed extra gives null here, and adInfo keeps its default.
        val entry = intent.getSerializableExtra("adInfoDetailEntry") as? AdInfoDetailEntry
        if (entry != null) adInfo = entry
        adContainer = findViewById<FrameLayout>(R.id.flContainer)
        var weak = WeakReference(this@SplashQPTDActivity)
        if (entry != null) {
            sdkAdId = adInfo.sdk_ad_id
            adId = adInfo.ad_id
            // The concatenation passes the text "null" as the id when sdk_ad_id is null.
            splashAdView = MQSplashAdView(weak.get(), "" + sdkAdId, adContainer)
            splashAdView?.setSplashAdCallBack(object : SplashAdCallBack {
                override fun onAdCached() {
                    adLoaded = true
                    ApiInterfaceUtil.reportAdEvent(
                        4,
                        adInfo.ad_type,
                        adInfo.ad_source_id,
                        1,
                        adId,
                        1,
                        0,
                        0
                    )
                    Logger.e(tag, "开屏广告缓存成功")
                }

                override fun onAdClick() {
                    Logger.e(tag, "开屏广告被点击了")
                    ApiInterfaceUtil.reportAdEvent(
                        3,
                        adInfo.ad_type,
                        adInfo.ad_source_id,
                        1,
                        adId,
                        1,
                        0,
                        0
                    )
                    // The click does not call proceedIfReady; leaving waits until onResume after
                    // the user returns.
                    adDismissed = true
                }

                override fun onAdClose() {
                    Logger.e(tag, "开屏广告关闭了")
                    adDismissed = true
                    proceedIfReady()

                }

                override fun onAdComplete() {
                    Logger.e(tag, "开屏广告播放完成")
                }

                // Failure moves on at once, whether or not the ad was cached before.
                override fun onAdFail(code: Int, errorMsg: String) {
                    Logger.e(tag, "开屏广告加载失败" + errorMsg)
                    ApiInterfaceUtil.reportAdEvent(
                        1,
                        adInfo.ad_type,
                        adInfo.ad_source_id,
                        1,
                        code,
                        0,
                        0,
                        0
                    )
                    // Leaves even if onAdCached already set adLoaded, since the timeout would then
                    // no longer fire.
                    if (!finishOnly) goToMain() else finish()
                }

                override fun onAdShow() {
                    adLoaded = true
                    getViewModel()!!.loading.set(false)
                    // Reads the stored count for key 28, adds one and writes it back through the
                    // TD splash setter.
                    AdConfigManager.getInstance().setTdSplashShowCount(AdConfigManager.getInstance().getShowCount(28) + 1)

                    ApiInterfaceUtil.reportAdEvent(
                        2,
                        adInfo.ad_type,
                        adInfo.ad_source_id,
                        1,
                        adId,
                        1,
                        0,
                        0
                    )
                    Logger.e(tag, "开屏广告展示了")
                }

                override fun onAdSkipped() {
                    Logger.e(tag, "开屏广告跳过了")
                }

                override fun onAdColseType(type: Int) {

                }

            })
            // The view is attached to the container before loadAd so the SDK has somewhere to
            // render.
            adContainer?.addView(splashAdView)
            splashAdView?.loadAd()
        } else {
            // Without ad details there is nothing to show, so it leaves straight away.
            if (!finishOnly) goToMain() else finish()
        }
        // Armed on both branches; if the activity has already left, onDestroy or the finishing
        // check stops it.
        scheduleTimeout()
    }

    // Moves on if no ad was cached or shown within the delay
    private fun scheduleTimeout() {
        handler?.postDelayed({
            // Example: a cache callback at 2 s sets adLoaded, so this run at 3.5 s does nothing;
            // with no callback by 3.5 s it leaves.
            if (!adLoaded) {
                if (isFinishingOrDestroyed()) return@postDelayed
                if (!finishOnly) goToMain() else finish()
            }
        }, 3500)
    }

    // Moves on once the ad was clicked or closed and the activity is in front
    private fun proceedIfReady() {
        if (resumed && adDismissed) {
            // Clearing resumed before navigating means a second call, such as onAdClose followed
            // by onResume, finds the condition false.
            resumed = false
            if (isFinishingOrDestroyed()) return
            if (!finishOnly) goToMain() else finish()
        }
    }

    override fun onActivityResumed() {
        super.onActivityResumed()
        val activityStack = ActivityStack.Companion.getInstance()
        // handleTopActivity runs only when ActivityStack reports this activity as current.
        if (activityStack?.currentActivity() == this) handleTopActivity()
    }

    override fun onActivityPaused() {
        super.onActivityPaused()
        val activityStack = ActivityStack.Companion.getInstance()
        activityStack?.reset()
    }

}
