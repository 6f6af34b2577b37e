/*
 * Receives display callbacks for the splash ad that SplashQPAnotherActivity shows, and writes into
 * that activity's internal state. onShow sets adShown so the timeout does nothing, and onClick and
 * onClose set adDismissed, but only onClose calls proceedIfReady at once. An error leaves the
 * activity immediately. Each callback except onClose reports an event through ApiInterfaceUtil.
 */
package com.belvorix.truct.baseui.splash.ad.another

import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.kc.openset.ad.listener.OSETSplashListener
import unnamed.AdConfigManager
import unnamed.Logger

class SplashAdListener(private val activity: SplashQPAnotherActivity?) : OSETSplashListener {
    override fun onError(errorCode: String?, errorMsg: String?) {
        Logger.d("zhangsan", "onZJAdError:$errorCode--$errorMsg")
        // Same exit as a load failure: the activity leaves first and the error is reported
        // afterwards.
        if (!activity!!.finishOnly) activity.goToMain() else activity.finish()
        ApiInterfaceUtil.reportAdEvent(
            1,
            activity.adInfo.ad_type,
            activity.adInfo.ad_source_id,
            1,
            0,
            0,
            0,
            0
        )
    }

    override fun onShow() {
        Logger.log(activity!!.tag, "onSplashonExposure")
        activity.apply {
            adShown = true
            splashViewModel()?.loading?.set(false)
            // Reads the stored count for key 100, adds one and writes it back through the setter
            // for this splash.
            AdConfigManager.getInstance().setAnotherSplashShowCount(AdConfigManager.getInstance().getShowCount(100) + 1)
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
        }
    }

    override fun onClick() {
        // Only marks the ad dismissed; the activity leaves on its next onResume after the user
        // returns.
        activity!!.adDismissed = true
        Logger.log(activity.tag, "onSplashAdonClick")
        ApiInterfaceUtil.reportAdEvent(
            3,
            activity.adInfo.ad_type,
            activity.adInfo.ad_source_id,
            1,
            activity.adId,
            1,
            0,
            0
        )
    }

    override fun onClose() {
        Logger.log(activity!!.tag, "onSplashAdClose")
        activity.adDismissed = true
        activity.proceedIfReady()
    }
}
