/*
 * Shows a bundled web page in a WebView and links it to native code both ways. The page calls
 * ShareJsBridge under the name ClickJsInterface: onPageSuccess hides the skeleton placeholder and
 * asks TGPageViewModel for data, and ClickShareButton opens a share dialog. When shareInfoEvent
 * emits, the body text goes back to the page through its shareInfoList function. The WebView,
 * skeleton and dialog are released in onDestroy.
 */
package com.belvorix.truct.baseui.tg.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import androidx.lifecycle.Observer

import com.belvorix.truct.data.entry.tg.TGShareEntry
import com.belvorix.truct.databinding.ActivityTgPageBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.widget.dialogs.fx.TGExtensionDialog
import com.wxbao.R

import unnamed.EmptyChecker
import unnamed.JsonUtil
import unnamed.PageSkeleton
import unnamed.SkeletonBinder
import unnamed.StatusBarHelper

class TGPageActivity :
    BaseCompatActivity<ActivityTgPageBinding, TGPageViewModel>(R.layout.activity_tg_page, 3) {

    private var skeleton: PageSkeleton? = null
    var shareDialog: TGExtensionDialog? = null


    override fun initView() {
        super.initView()

        //页面加载完成前显示骨架屏
        skeleton = SkeletonBinder.bind(getBinding()?.contentLayout).load(R.layout.view_skeleton).angle(20).duration(1500)
            .color(R.color.white).show()

        // The skeleton is bound before loading starts, so it covers contentLayout until the page
        // reports onPageSuccess.
        initWebView()
    }

    @SuppressLint("JavascriptInterface")
    fun initWebView() {
        val webSettings = getBinding()?.webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.javaScriptCanOpenWindowsAutomatically = true //允许 JS 弹窗
        webSettings?.useWideViewPort = true //设置此属性，可任意比例缩放。大视图模式
        webSettings?.loadWithOverviewMode = true //和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        // Registered before loadUrl so the object exists when the page script runs; the page
        // reaches it as window.ClickJsInterface.
        getBinding()?.webView?.addJavascriptInterface(ShareJsBridge(), "ClickJsInterface")
        getBinding()?.webView?.webViewClient = UrlLoadingWebViewClient()
        getBinding()?.webView?.loadUrl("file:///android_asset/dist/index.html#/share")

        // Back presses step through the WebView history first; only when there is nothing to go
        // back to is false returned, so the activity handles the key as usual.
        getBinding()!!.webView.setOnKeyListener { v, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (getBinding()!!.webView.canGoBack()) {
                    getBinding()!!.webView.goBack() //返回上个页面
                    return@setOnKeyListener true //捕获按键
                }
            }
            return@setOnKeyListener false
        }
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, so each one moves to the
     * UI thread before touching views, the dialog or the ViewModel.
     */
    inner class ShareJsBridge {
        @JavascriptInterface
        fun ClickShareButton(share_pic_url: String, app_share_url: String, wx_app_url: String) {
            //点击 分享
            runOnUiThread {
                // Nothing opens when wx_app_url is empty or equals the text "undefined".
                if (!EmptyChecker.isEmpty(wx_app_url) && wx_app_url != "undefined") {
                    // The dialog is built once; later clicks show the same dialog with the URLs
                    // from the first click, even if the page passes new ones.
                    if (shareDialog == null) {
                        val tgShareEntry = TGShareEntry()
                        tgShareEntry.setShare_pic_url(share_pic_url)
                        tgShareEntry.setApp_share_url(app_share_url)
                        tgShareEntry.setWx_app_url(wx_app_url)
                        shareDialog = TGExtensionDialog(
                            this@TGPageActivity,
                            this@TGPageActivity,
                            tgShareEntry
                        )
                    }

                    shareDialog?.show()
                }
            }
        }

        @JavascriptInterface
        fun onPageSuccess() {
            //页面加载完成后请求分享数据并隐藏骨架屏
            runOnUiThread {
                getViewModel()?.getTGDetailInfo()
                skeleton?.hide()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        getViewModel()?.shareInfoEvent?.observe(this, Observer {
            // Posting queues the script on the WebView's thread; the body string goes through
            // JsonUtil.toJson as the single argument of shareInfoList, and the script's result is
            // ignored.
            getBinding()!!.webView.post {
                getBinding()?.webView?.evaluateJavascript(
                    "javascript:shareInfoList(" + JsonUtil.toJson(
                        it
                    ) + ")"
                ) { result: String? -> }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        if (getBinding()?.webView != null) {
            getBinding()?.webView?.clearView()
            getBinding()?.webView?.destroy()
        }
        if (skeleton != null) skeleton = null

        if (shareDialog != null) {
            shareDialog?.dismiss()
            shareDialog = null
        }
    }

    override fun createViewModel(): TGPageViewModel {
        return TGPageViewModel(MyApplication.getInstance())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)
    }
}
