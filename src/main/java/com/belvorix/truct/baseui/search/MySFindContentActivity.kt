/*
 * Hosts a search screen drawn by a bundled web page inside a WebView and links that page to a view
 * model. The page calls methods on the object exposed as "ClickJsInterface". Each call moves to
 * the UI thread and forwards to the view model for search, suggestions or initial data, or opens a
 * detail view. The view model's hot-list, suggestion and result events are observed and sent back
 * into the page by evaluating JavaScript functions. A skeleton placeholder covers the page until
 * it reports success, and onDestroy cancels pending posts and tears down the WebView.
 */
package com.belvorix.truct.baseui.search

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belvorix.truct.databinding.ActivityMySFindContentBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.wxbao.R
import unnamed.AdSettings
import unnamed.AppInitializer
import unnamed.ActivityStack
import unnamed.ImmersiveHelper
import unnamed.JsonUtil
import unnamed.PositionAdHelper
import unnamed.SearchResult
import unnamed.SkeletonLoader
import unnamed.SkeletonScreen
import unnamed.ToastUtil

class MySFindContentActivity :
    BaseCompatActivity<
            ActivityMySFindContentBinding,
            MySFindContentViewModel
            >(R.layout.activity_my_s_find_content, 3) {

    private var webView: WebView? = null
    private var skeleton: SkeletonScreen? = null
    private var handler: Handler? = null

    override fun onViewReady() {
        super.onViewReady()
        // onBecomeTopActivity runs only when the activity stack reports this instance as current.
        if (ActivityStack.getInstance()!!.currentActivity() == this) {
            onBecomeTopActivity()
        }
    }


    fun getWebView(): WebView? {
        return webView
    }

    override fun createViewModel(): MySFindContentViewModel? {
        return MySFindContentViewModel(MyApplication.getInstance())
    }

    override fun initViews() {
        super.initViews()
        // Handler() binds to the current thread's Looper. It only carries the delayed ad post, and
        // onDestroy clears it.
        handler = Handler()
        // The skeleton overlay stays visible until the page calls onPageSuccess, which hides it.
        skeleton = SkeletonLoader.bind(getBinding()?.skeletonView).load(R.layout.view_skeleton).angle(20).duration(1500)
            .color(R.color.white).show()
        initWebView()
        if (MyApplication.adSwitch == true) {
            // The ad dialog is posted 500 ms after view setup, and only when adSwitch is exactly
            // true.
            handler?.postDelayed({ showAdDialog(this) }, 500)
        }
    }

    @SuppressLint("JavascriptInterface")
    fun initWebView() {
        webView = findViewById(R.id.find_wb)
        val webSettings = getBinding()?.findWb?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.domStorageEnabled = true
        // Pages address this bridge by the global name "ClickJsInterface", so renaming it breaks
        // every call from the page.
        webView?.addJavascriptInterface(JsInterface(), "ClickJsInterface")
        // UrlWebViewClient keeps link navigation inside this WebView.
        webView?.webViewClient = UrlWebViewClient()
        // 加载前端页面
        webView?.loadUrl("file:///android_asset/dist/index.html#/search")
        //监听按键操作
        webView?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event != null) {
                // Back is consumed only on key-down when the WebView has history. Otherwise false
                // is returned, so the activity handles back normally.
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (getWebView() != null && getWebView()!!.canGoBack()) {
                        getWebView()?.goBack() //后退
                        return@OnKeyListener true
                    }
                }
            }
            false
        })
    }

    /**
     * 与前端js交互
     */
    inner class JsInterface {
        @JavascriptInterface
        fun ClickBack() {
            finish()
        }

        /**
         * js调用此方法实现点击事件传递的参数
         */
        @JavascriptInterface
        fun ClickSearchResult(keyword: String, videoType: String, curPage: String) {
            // JavaScript interface methods are called on a WebView background thread, so work is
            // posted to the UI thread before the view model is touched.
            runOnUiThread(Runnable {
                val viewModel = getViewModel()
                viewModel?.search(keyword, videoType, curPage)
            })
        }

        @JavascriptInterface
        fun ClickSearchSug(keyword: String) {
            runOnUiThread(Runnable {
                val viewModel = getViewModel()
                viewModel?.searchSug(keyword)
            })
        }

        @JavascriptInterface
        fun GotoDetailInfo(id: String, is_selected: String) {
            runOnUiThread(Runnable {
                // id and is_selected arrive as text; toInt turns "42" into 42, and text that is
                // not an integer makes it throw.
                ToastUtil.openDetail(
                    getViewModel(),
                    id.toInt(),
                    -1,
                    is_selected.toInt()
                )
            })
        }

        @JavascriptInterface
        fun onPageSuccess() {
            runOnUiThread(Runnable {
                val viewModel = getViewModel()
                // Initial data is requested only after the page reports it is ready, so the page's
                // receiving functions exist when the results come back.
                viewModel?.loadInitialData()
                val screen = skeleton
                if (screen != null) {
                    screen.hide()
                }
            })
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel()?.getHotListEvent()?.observe(this, {
            val data = it as String
            // Posting to the WebView defers evaluation to its message queue instead of running it
            // inside the observer callback.
            getBinding()?.findWb?.post(Runnable { evalHotList(this, data) })
        })
        getViewModel()?.getSugListEvent()?.observe(this, {
            val data = it as String
            getWebView()?.post(Runnable { evalSugList(this, data) })
        })
        getViewModel()?.getResultListEvent()?.observe(this, {
            // The event value is cast to SearchResult, and any other type throws
            // ClassCastException.
            val result = it as SearchResult
            getWebView()?.post(Runnable { evalResultList(this, result) })
        })
    }

    private fun evalHotList(activity: MySFindContentActivity, data: String?) {
        // The payload goes through JsonUtil.toJson before it is placed as the only argument of
        // searchHotList; the callback ignores the returned value.
        activity.getWebView()?.evaluateJavascript(
            "javascript:" + "searchHotList(" + JsonUtil.toJson(
                data
            ) + ")"
        ) { value: String? -> }
    }

    private fun evalSugList(activity: MySFindContentActivity, data: String?) {
        activity.getWebView()?.evaluateJavascript(
            "javascript:" + "searchSugList(" + JsonUtil.toJson(
                data
            ) + ")"
        ) { value: String? -> }
    }

    private fun evalResultList(activity: MySFindContentActivity, result: SearchResult) {
        activity.getWebView()?.evaluateJavascript(
            "javascript:" + "searchResultList(" + result.type + "," + JsonUtil.toJson(
                result.data
            ) + "," + result.page + ")"
        ) { value: String? -> }
    }


    class UrlWebViewClient : WebViewClient() {
        /**
         * Returning true after loadUrl loads every requested URL in this same WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.setup(this, true)
        ImmersiveHelper.applyImmersive(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            // Passing null removes all pending posts, including the delayed ad dialog, so none of
            // them run after destruction.
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        if (webView != null) {
            // JavaScript is disabled and the view is cleared before destroy(). The reference is
            // then nulled so later getWebView() calls return null.
            webView!!.webChromeClient = null
            webView!!.settings.javaScriptEnabled = false
            webView!!.clearView()
            webView!!.destroy()
            webView = null
        }
        if (skeleton != null) {
            skeleton = null
        }
    }

    override fun onPauseCleanup() {
        super.onPauseCleanup()
        // Pause cleanup also pops an entry from the shared ActivityStack.
        ActivityStack.getInstance()!!.popActivity()
    }

    companion object {
        private fun showAdDialog(activity: MySFindContentActivity) {
            // The ad is shown only when position 15 is configured with a non-empty value and
            // AdSettings does not report ad-free mode.
            val mediaInfoListAdResult = MyApplication.adConfig.ad_position_15
            if (!mediaInfoListAdResult.isNullOrEmpty() && !AdSettings.isAdFree()) {
                PositionAdHelper.showPositionAd(
                    activity,
                    MyApplication.adConfig.ad_position_15!!, true
                )
            }
        }
    }
}
