/*
 * Loads an interstitial ad for the position id in the bound entry, shows it as soon as it loads,
 * and reports each stage through ApiInterfaceUtil. bindAndLoad must come first, because loadAd3
 * and every listener callback read the entry with a non-null assertion and throw if it is missing.
 * The nested listener holds the loader so it can clear the held ad, read the enabled flag and
 * adType, and raise a per-type show counter.
 */
package unnamed

import android.app.Activity
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.kc.openset.ad.intestitial.OSETInterstitial
import com.kc.openset.ad.intestitial.OSETInterstitialAd
import com.kc.openset.ad.listener.OSETInterstitialAdLoadListener
import com.kc.openset.ad.listener.OSETInterstitialListener

class InterstitialAdLoader(
    private val context: Activity,
    private val enabled: Boolean,
    private val adType: Int
) {
    /**
     * Held only from load success until close or error. clearAd drops the reference without
     * calling anything on the ad.
     */
    private var interstitialAd: OSETInterstitialAd? = null
    private var adInfo: AdInfoDetailEntry? = null
    fun clearAd() {
        if (interstitialAd != null) interstitialAd = null
    }

    /**
     * The builder is cast to the SDK's concrete class before setContext, so a different returned
     * type throws ClassCastException.
     */
    fun loadAd3() {
        (OSETInterstitial.getInstance()
            .setPosId(adInfo!!.sdk_ad_id) as com.kc.openset.ad.intestitial.a)
            .setContext(context)
            .loadAd(object : OSETInterstitialAdLoadListener {
                override fun onLoadSuccess(ad: OSETInterstitialAd?) {
                    interstitialAd = ad
                    // If the SDK hands back null, nothing is shown and no show report is sent.
                    if (interstitialAd != null) {
                        interstitialAd!!.showAd(context, InterstitialAdListener(this@InterstitialAdLoader))
                    }
                }

                override fun onLoadFail(code: String?, msg: String?) {
                    "onError = $code & msg = $msg"
                    clearAd()
                    // Load failures report with first argument 1 and zeros for the ad id and the
                    // trailing values, the same shape onError uses below.
                    ApiInterfaceUtil.reportAdEvent(1, adInfo!!.ad_type, adInfo!!.ad_source_id, adType, 0, 0, 0, 0)
                }
            })
    }

    fun bindAndLoad(adInfoDetailEntry: AdInfoDetailEntry?) {
        adInfo = adInfoDetailEntry
        loadAd3()
    }

    private class InterstitialAdListener(private val interstitialAdLoader: InterstitialAdLoader) : OSETInterstitialListener {
        override fun onShow() {
            Logger.d("devuser", "onExposure ")
            // When the loader was built with enabled set, showing the ad resets the
            // application-wide interstitial flag to false.
            if (interstitialAdLoader.enabled) {
                MyApplication.interstitialFlag = false
            }
            // Each listed adType reads its own stored count and writes it back plus one; for
            // example, a stored count of 4 for type 9 becomes 5. Any other adType updates no
            // counter but is still reported.
            if (interstitialAdLoader.adType == 9) {
                AdStatsManager.getInstance().setType9ShowCount(
                    AdStatsManager.getInstance().getShowCount(107) + 1
                )
            } else if (interstitialAdLoader.adType == 18) {
                AdStatsManager.getInstance().setType18ShowCount(
                    AdStatsManager.getInstance().getShowCount(153) + 1
                )
            } else if (interstitialAdLoader.adType == 17) {
                AdStatsManager.getInstance().setType17ShowCount(
                    AdStatsManager.getInstance().getShowCount(163) + 1
                )
            } else if (interstitialAdLoader.adType == 16) {
                AdStatsManager.getInstance().setType16ShowCount(
                    AdStatsManager.getInstance().getShowCount(173) + 1
                )
            } else if (interstitialAdLoader.adType == 15) {
                AdStatsManager.getInstance().setType15ShowCount(
                    AdStatsManager.getInstance().getShowCount(183) + 1
                )
            } else if (interstitialAdLoader.adType == 20) {
                AdStatsManager.getInstance().setType20ShowCount(
                    AdStatsManager.getInstance().getShowCount(203) + 1
                )
            } else if (interstitialAdLoader.adType == 22) {
                AdStatsManager.getInstance().setType22ShowCount(
                    AdStatsManager.getInstance().getShowCount(223) + 1
                )
            }
            // Show, click and close reports differ only in their first argument (2, 3 and 5), and
            // all of them pass the ad id and 1.
            ApiInterfaceUtil.reportAdEvent(
                2,
                interstitialAdLoader.adInfo!!.ad_type,
                interstitialAdLoader.adInfo!!.ad_source_id,
                interstitialAdLoader.adType,
                interstitialAdLoader.adInfo!!.ad_id,
                1,
                0,
                0
            )
        }

        override fun onClick() {
            ApiInterfaceUtil.reportAdEvent(
                3,
                interstitialAdLoader.adInfo!!.ad_type,
                interstitialAdLoader.adInfo!!.ad_source_id,
                interstitialAdLoader.adType,
                interstitialAdLoader.adInfo!!.ad_id,
                1,
                0,
                0
            )
        }

        override fun onClose() {
            // The ad reference is dropped before reporting, so a later bindAndLoad starts with no
            // held ad.
            interstitialAdLoader.clearAd()
            // This report passes adType in the same slot as the other reports.
            ApiInterfaceUtil.reportAdEvent(
                5,
                interstitialAdLoader.adInfo!!.ad_type,
                interstitialAdLoader.adInfo!!.ad_source_id,
                interstitialAdLoader.adType,
                interstitialAdLoader.adInfo!!.ad_id,
                1,
                0,
                0
            )
        }

        override fun onError(code: String?, msg: String?) {
            "onError = $code & msg = $msg"
            interstitialAdLoader.clearAd()
            ApiInterfaceUtil.reportAdEvent(
                1,
                interstitialAdLoader.adInfo!!.ad_type,
                interstitialAdLoader.adInfo!!.ad_source_id,
                interstitialAdLoader.adType,
                0,
                0,
                0,
                0
            )
        }

    }

}
