/*
 * Loads a splash ad by position id through the OSET SDK and shows it into the binding's
 * splashContainer, with SplashAdListener handling the display callbacks. The ad details and the
 * "flag" extra come from the intent, and a 4500 ms timeout leaves if adShown has not been set. The
 * listener writes adShown, adDismissed and the reporting fields declared internal here.
 * proceedIfReady leaves only when a click or close has set adDismissed and the activity is
 * resumed. A load failure, a show error or missing details leave at once, through goToMain or a
 * plain finish.
 */
package com.belvorix.truct.baseui.splash.ad.another

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import com.belvorix.truct.baseui.main.ZYMainActivity
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.belvorix.truct.databinding.ActivitySplashQpAnotherBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.kc.openset.ad.listener.OSETSplashAdLoadListener
import com.kc.openset.ad.splash.OSETSplash
import com.kc.openset.ad.splash.OSETSplashAd
import com.wxbao.R
import unnamed.ActivityStack
import unnamed.Logger
import unnamed.StatusBarHelper

class SplashQPAnotherActivity :
    BaseCompatActivity<ActivitySplashQpAnotherBinding?, SplashQPAnotherViewModel?>(
        R.layout.activity_splash_qp_another, 3
    ) {

    private var resumed: Boolean = false
    /**
     * Set by SplashAdListener on click or close; goToMain clears it again.
     */
    internal var adDismissed: Boolean = false
    private var splashAd: OSETSplashAd? = null
    internal var finishOnly: Boolean = false
    /**
     * Set by SplashAdListener.onShow; once true, the timeout does nothing.
     */
    internal var adShown: Boolean = false
    private var posId: String? = null
    internal var adId: Int = 0
    internal var tag: String = "SplashActivity"
    private var handler: Handler? = Handler()
    //广告详细信息
    internal var adInfo: AdInfoDetailEntry = AdInfoDetailEntry()

    override fun createViewModel(): SplashQPAnotherViewModel {
        return SplashQPAnotherViewModel(MyApplication.Companion.getInstance())
    }

    /**
     * Gives SplashAdListener access to the view model so it can clear the loading flag.
     */
    internal fun splashViewModel(): SplashQPAnotherViewModel? = getViewModel()

    private fun loadSplashAd() {
        // posId comes from sdk_ad_id in initData, which calls this only when ad details were
        // present.
        OSETSplash.getInstance().setContext(this).setPosId(posId).loadAd(
            object : OSETSplashAdLoadListener {
                override fun onLoadFail(errorCode: String?, errorMsg: String?) {
                    Logger.d("zhangsan", "onZJAdError:$errorCode--$errorMsg")
                    // Leaves before reporting; the report is still sent using adInfo, which stays
                    // readable after finish.
                    if (!finishOnly) goToMain() else finish()
                    ApiInterfaceUtil.reportAdEvent(
                        1,
                        adInfo.ad_type,
                        adInfo.ad_source_id,
                        1,
                        0,
                        0,
                        0,
                        0
                    )
                }

                override fun onLoadSuccess(ad: OSETSplashAd?) {
                    splashAd = ad
                    // The ad is shown as soon as it loads; until onShow sets adShown, the 4500 ms
                    // timeout can still leave.
                    splashAd?.showAd(
                        this@SplashQPAnotherActivity,
                        getBinding()?.splashContainer,
                        SplashAdListener(this@SplashQPAnotherActivity)
                    )
                }

            })
    }

    // Moves on if no ad was shown within the delay
    private fun scheduleTimeout() {
        // Example: if onShow arrives at 3 s, this run at 4.5 s does nothing; with no show by then,
        // it leaves.
        handler?.postDelayed({
            if (!adShown) {
                if (isFinishingOrDestroyed()) return@postDelayed
                if (!finishOnly) goToMain() else finish()
            }
        }, 4500)
    }

    // Moves on once the ad was clicked or closed and the activity is in front
    internal fun proceedIfReady() {
        if (resumed && adDismissed) {
            // Unlike the TD splash, the finishing check comes before resumed is cleared, so a
            // finishing activity keeps resumed as it was.
            if (isFinishingOrDestroyed()) return
            resumed = false
            if (!finishOnly) goToMain() else finish()
        }
    }

    internal fun goToMain() {
        if (isFinishingOrDestroyed()) return
        // Cleared so proceedIfReady cannot navigate again after this exit.
        adDismissed = false
        startActivity(ZYMainActivity::class.java)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBar(this, false, R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the ad reference; onDestroy does not call any SDK teardown on it.
        splashAd = null
        // Removes the pending timeout so it cannot run on a destroyed activity.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true for back or home keeps those codes from reaching the superclass.
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun initData() {
        super.initData()
        finishOnly = intent.getBooleanExtra("flag", false)
        val info = intent.getSerializableExtra("adInfoDetailEntry") as? AdInfoDetailEntry
        if (info != null) {
            adInfo = info
            posId = adInfo.sdk_ad_id
            adId = adInfo.ad_id
            loadSplashAd()
        } else {
            // No ad details means nothing to load, so it leaves straight away.
            if (!finishOnly) goToMain() else finish()
        }
        // Armed in both branches; the isFinishingOrDestroyed check in the callback covers the case
        // where the activity already left.
        scheduleTimeout()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Returning from the ad's click target arrives here with adDismissed set, which triggers
        // the exit.
        proceedIfReady()
    }

    override fun onActivityResumed() {
        super.onActivityResumed()
        val activityStack = ActivityStack.Companion.getInstance()
        // handleTopActivity runs only when ActivityStack reports this activity as the current one.
        if (activityStack?.currentActivity() == this) handleTopActivity()
    }

    override fun onActivityPaused() {
        super.onActivityPaused()
        val activityStack = ActivityStack.Companion.getInstance()
        activityStack?.reset()
    }
}
