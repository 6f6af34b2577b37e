/*
 * Loads a native ad, renders it and places the rendered view in a container supplied by the
 * caller, passing load, exposure, click, close and error events to an optional FeedCallback. show
 * stores the container and entry and starts the load. On success the callback hears onAdLoaded
 * before render starts, and the nested listener swaps the rendered view into the container.
 * release clears the callback, destroys the ad and empties the container, but keeps the container
 * reference.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry
import com.kc.openset.ad._native.OSETNative
import com.kc.openset.ad._native.OSETNativeAd
import com.kc.openset.ad.base.BaseAd
import com.kc.openset.ad.listener.OSETNativeAdLoadListener
import com.kc.openset.ad.listener.OSETNativeListener

class NativeAdLoader(
    private val context: Context,
    private val activity: Activity,
    private val enabled: Boolean
) {
    private var container: FrameLayout? = null
    private var nativeAd: OSETNativeAd? = null
    private var adInfo: AdInfoDetailEntry? = null
    /**
     * Read when each event arrives, so a callback set after show still receives the events that
     * come later.
     */
    private var callback: FeedCallback? = null

    fun getContainer(): FrameLayout? = container

    fun getCallback(): FeedCallback? = callback

    fun show(frameLayout: FrameLayout?, adInfoDetailEntry: AdInfoDetailEntry?) {
        this.container = frameLayout
        this.adInfo = adInfoDetailEntry
        loadAd2()
    }

    fun loadAd2() {
        // setPosId receives adInfo?.sdk_ad_id, so a null entry passes a null position id to the
        // SDK.
        val ad: BaseAd = OSETNative.getInstance().setContext(activity) as OSETNative
        (ad.setPosId(adInfo?.sdk_ad_id) as OSETNative)
            .loadAd(object : OSETNativeAdLoadListener {
                override fun onLoadSuccess(osetNative: OSETNativeAd) {
                    nativeAd = osetNative
                    Logger.e("devuser", "onLoaded：")
                    if (callback != null) {
                        callback?.onAdLoaded()
                    }
                    if (nativeAd != null) {
                        nativeAd!!.render(activity, NativeAdListener(this@NativeAdLoader))
                    }
                }

                override fun onLoadFail(code: String, message: String) {
                    Logger.e("devuser", "onError：" + code + "--" + message + "--")
                    if (callback != null) {
                        // The SDK's code and message are only logged; the callback receives 0.
                        callback!!.onAdError(0)
                    }
                }
            })
    }

    fun setCallback(myFeedCallBack: FeedCallback) {
        callback = myFeedCallBack
    }

    /**
     * Can be followed by another show, because the container reference survives and only its
     * children are removed.
     */
    fun release() {
        if (callback != null) {
            callback = null
        }
        nativeAd?.destroy()
        nativeAd = null
        if (container != null) {
            if (container != null) {
                container!!.removeAllViews()
            }
        }
    }

    private class NativeAdListener(private val gameTypeAdLoader: NativeAdLoader) :
        OSETNativeListener {
        override fun onShow(view: View) {
            //开始曝光
            Logger.e("devuser", "onExposure：")
            if (gameTypeAdLoader.callback != null) {
                gameTypeAdLoader.callback?.onExposure()
            }
        }

        override fun onClick(view: View) {
            if (gameTypeAdLoader.callback != null) {
                gameTypeAdLoader.callback!!.onADClick()
            }
        }

        override fun onClose(view: View) {
            if (gameTypeAdLoader.callback != null) {
                gameTypeAdLoader.callback?.onADClose()
            }
        }

        override fun onError(code: String, message: String) {
            Logger.e("devuser", "onError：" + code + "--" + message + "--")
            if (gameTypeAdLoader.callback != null) {
                gameTypeAdLoader.callback!!.onAdError(0)
            }
        }

        override fun onRenderSuccess(view: View) {
            // Clears earlier children so that only the newest rendered view is shown. Throws if
            // show was given a null container.
            gameTypeAdLoader.container!!.removeAllViews()
            gameTypeAdLoader.container!!.addView(view)
        }
    }
}
