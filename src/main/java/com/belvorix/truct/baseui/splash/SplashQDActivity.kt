/*
 * Runs the launch screen. onCreate drops launches that are not the task root, and setupTabs
 * creates uiHandler, resets the daily counters and calls startupFlow. startupFlow either shows the
 * privacy popup or moves on to continueStartup, which stores the WebView user agent, requests ad
 * config and schedules the invite parse. The parse requests config and arms a 3500 ms fallback to
 * openMain, which is skipped once an observer in observeEvents sets adShown. Every delayed step
 * goes through uiHandler, and onDestroy clears it, so nothing pending runs after destruction.
 */
package com.belvorix.truct.baseui.splash

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Proxy
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import com.belvorix.truct.baseui.main.ZYMainActivity
import com.belvorix.truct.databinding.ActivitySplashQdBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.serivce.NetBroadcastReceiver
import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.wxbao.R
import java.text.ParseException
import java.util.regex.Pattern
import unnamed.ActivityStack
import unnamed.AdConfigManager
import unnamed.AdManager
import unnamed.AdSettings
import unnamed.AppInitializer
import unnamed.ClipboardUtil
import unnamed.DateHelper
import unnamed.DeviceGuard
import unnamed.EmptyChecker
import unnamed.LaunchTracker
import unnamed.PlayRecordManager
import unnamed.PositionAdHelper
import unnamed.PrivacyPopup
import unnamed.SafeGuard
import unnamed.SessionManager
import unnamed.WindowHelper

class SplashQDActivity : BaseCompatActivity<ActivitySplashQdBinding, SplashQDViewModel>(R.layout.activity_splash_qd, 3) {

    private var uiHandler: Handler? = null
    /**
     * Set by either view model event; the 3500 ms fallback checks it so it does not also open the
     * main screen.
     */
    private var adShown = false
    private var privacyPopup: PrivacyPopup? = null

    override fun onPageVisible() {
        super.onPageVisible()
        checkOpen()
    }

    /**
     * Returns true when it has ended this startup path, by finishing the activity or handing off
     * to openNextPage; false means the caller goes on.
     */
    private fun handleVpnState(): Boolean {
        if (SafeGuard.getInstance().isBlocked()) {
            finish()
            return true
        }

        if (DeviceGuard.of(this).isBlocked()) {
            finish()
            return true
        }

        if (AdManager.isVpnActive(this) || AdManager.isProxyOn() || AdManager.isTunnelOn()) {
            openNextPage()
            return true
        }

        val vpnCount = AdSettings.getLocalVpn()
        // The receiver is kept in MyApplication rather than in this activity so onRelease can
        // unregister it and clear it.
        if (vpnCount) {
            MyApplication.netReceiver = NetBroadcastReceiver()
            val filter = IntentFilter()
            filter.addAction(Proxy.PROXY_CHANGE_ACTION)
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(MyApplication.netReceiver, filter)
        }
        return false
    }

    private fun openMain() {
        startActivity(ZYMainActivity::class.java)
        finish()
    }

    private fun continueStartup() {
        // State 0 becomes 1 the first time startup gets here, so the VPN check runs once in that
        // call. startupFlow runs the check itself for later launches.
        if (AdSettings.getFirstRunState() == 0) {
            AdSettings.setFirstRunState(1)
            if (handleVpnState()) return
        }

        val ua = binding?.webView?.settings?.userAgentString
        AdSettings.setUserAgent(ua)
        ApiInterfaceUtil.setNetworkEnabled(false)

        viewModel?.fetchAdConfig()
        scheduleInviteParse()
    }

    private fun scheduleInviteParse() {
        // After 30 ms this reads the clipboard, requests config and arms a fallback that opens the
        // main screen 3500 ms later unless an ad event has set adShown by then.
        uiHandler?.postDelayed({
            val clipboardText = ClipboardUtil.readClipboard(this)
            viewModel?.fetchConfig()

            uiHandler?.postDelayed({
                if (!adShown) openMain()
            }, 3500)

            // For clipboard text "x#invited#abc#@#" the greedy group yields "abc", which goes to
            // setVodId. Empty text, no match or an empty group all store "". Any non-empty
            // clipboard text is kept whole as inviteCode, and the !! after the emptiness check
            // relies on that check.
            if (!EmptyChecker.isEmpty(clipboardText)) {
                MyApplication.inviteCode = clipboardText
                val pattern = Pattern.compile("#invited#(.+)#@#")
                val matcher = pattern.matcher(clipboardText!!)
                if (matcher.find()) {
                    val matchStr = matcher.group(1)
                    if (!EmptyChecker.isEmpty(matchStr)) {
                        ApiInterfaceUtil.setVodId(matchStr)
                    } else {
                        ApiInterfaceUtil.setVodId("")
                    }
                } else {
                    ApiInterfaceUtil.setVodId("")
                }
            } else {
                ApiInterfaceUtil.setVodId("")
            }
        }, 30)
    }

    override fun createViewModel(): SplashQDViewModel {
        return SplashQDViewModel(
            MyApplication.repositories.getRepository()
        )
    }

    private fun startupFlow() {
        // Any state other than 1 shows the popup after 100 ms. Only accepting it reaches
        // continueStartup, which turns state 0 into 1.
        if (AdSettings.getFirstRunState() == 1) {
            if (handleVpnState()) return
            continueStartup()
        } else {
            uiHandler?.postDelayed({
                privacyPopup = PrivacyPopup(this)
                privacyPopup?.showAtLocation(binding?.rootLayout, Gravity.NO_GRAVITY, 0, 0)
                privacyPopup?.setPrivacyListener(PrivacyPopupListener(this))
            }, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchTracker.getInstance().markStage(1)
        super.onCreate(savedInstanceState)

        // A second launch into an existing task finishes at once and skips app initialization.
        if (!isTaskRoot()) {
            finish()
            return
        }

        AppInitializer.init(this)
        WindowHelper.setup(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        uiHandler?.let {
            // Passing null removes every pending post, so no delayed openMain or popup runs on a
            // destroyed activity.
            it.removeCallbacksAndMessages(null)
            uiHandler = null
        }
        privacyPopup?.let {
            it.dismiss()
            privacyPopup = null
        }
    }

    override fun onRelease() {
        super.onRelease()
        MyApplication.netReceiver?.let {
            unregisterReceiver(it)
            MyApplication.netReceiver = null
        }
        ActivityStack.getInstance()!!.release()
    }

    override fun setupTabs() {
        super.setupTabs()
        uiHandler = Handler()

        AdConfigManager.getInstance().load()
        startupFlow()

        // 604800000 ms is seven days. A last open eight days ago sets the weekly flag to 1, and
        // one yesterday sets it to 0. A stored time of zero skips the check. The comparison must
        // come before the stored time is overwritten with now.
        if (AdSettings.getLastOpenTime() > 0) {
            if (System.currentTimeMillis() - AdSettings.getLastOpenTime() > 604800000) {
                AdSettings.setWeeklyFlag(1)
            } else {
                AdSettings.setWeeklyFlag(0)
            }
        }
        AdSettings.setLastOpenTime(System.currentTimeMillis())

        // An empty stored date is filled with today first, so the comparison below matches and the
        // first launch never resets the counters.
        if (EmptyChecker.isEmpty(AdSettings.getStoredDate())) {
            AdSettings.setStoredDate(DateHelper.getToday())
        }
        if (AdSettings.getStoredDate() != DateHelper.getToday()) {
            AdSettings.setCounterA(0)
            AdSettings.setCounterB(0)
            AdSettings.setStoredDate(DateHelper.getToday())
            SessionManager.getInstance().reset()

            AdSettings.setTimestamp(0L)
            AdSettings.setCounterC(0)
            AdSettings.setCounterD(0)
            AdSettings.setCounterE(0)
            AdSettings.setCounterF(0)

            AdConfigManager.getInstance().update()
            PlayRecordManager.getInstance().reset()
        }

        try {
            // 86400000 ms is one day since the install date. A ParseException from parseTime skips
            // the notice update. The notice state becomes 1 when no notice date is stored or the
            // stored one is not today.
            if (!EmptyChecker.isEmpty(AdSettings.getInstallDate()) &&
                System.currentTimeMillis() - DateHelper.parseTime(AdSettings.getInstallDate()) > 86400000) {
                if (EmptyChecker.isEmpty(AdSettings.getNoticeDate())) {
                    AdSettings.setNoticeState(1)
                } else if (AdSettings.getNoticeDate() != DateHelper.getToday()) {
                    AdSettings.setNoticeState(1)
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private fun checkOpen() {
        val topActivity = ActivityStack.getInstance()!!.topActivity
        // Acts only when this activity is on top of ActivityStack.
        if (topActivity != this) return
        openNextPage()
    }

    override fun observeEvents() {
        viewModel!!.readyEvent.observe(this) {
            adShown = true
            uiHandler?.postDelayed({ openMain() }, 500)
        }

        viewModel!!.adInfoEvent.observe(this) { adConfig ->
            adShown = true
            // The first ad info with flag 0 sets the flag and opens the main screen after 200 ms
            // without showing ads. Later launches show ad_position_1 when present. On that path no
            // openMain is scheduled here, and the fallback is skipped because adShown is true.
            if (AdSettings.getAdFlag() == 0) {
                AdSettings.setAdFlag(1)
                uiHandler?.postDelayed({ openMain() }, 200)
            } else {
                if (!adConfig.ad_position_1.isNullOrEmpty()) {
                    PositionAdHelper.showAds(this, adConfig.ad_position_1!!)
                } else {
                    uiHandler?.postDelayed({ openMain() }, 200)
                }
            }
        }
    }

    /**
     * Decline dismisses the popup and finishes the activity. Accept dismisses it and resumes
     * startup through continueStartup.
     */
    private class PrivacyPopupListener(private val activity: SplashQDActivity) :
        PrivacyPopup.Listener {
        override fun onDecline() {
            activity.privacyPopup?.dismiss()
            activity.finish()
        }

        override fun onAccept() {
            activity.privacyPopup?.dismiss()
            activity.continueStartup()
        }
    }
}
