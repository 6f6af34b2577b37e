/*
 * Shows a page bundled in the app's assets inside a WebView and bridges it to native code.
 * initData first shows a skeleton placeholder, then initWebView configures and loads the page. The
 * page calls back through ShareJsInterface to hide the skeleton and to open a share dialog. Share
 * info observed from the view model is pushed into the page by calling its shareInfoList function.
 * onDestroy clears pending handler messages and destroys the WebView.
 */
package com.belvorix.truct.baseui.tg

import android.annotation.SuppressLint
import android.os.Handler
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import com.belvorix.truct.baseui.tg.viewModel.TGContentPageViewModel
import com.belvorix.truct.data.entry.tg.TGShareEntry
import com.belvorix.truct.databinding.FragmentTgContentPageBinding
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.widget.dialogs.fx.TGExtensionDialog
import com.mvvm.baselibrary.base.BaseCompatFragment
import com.wxbao.R
import unnamed.AppInitializer
import unnamed.EmptyChecker
import unnamed.JsonUtil
import unnamed.SkeletonLoader
import unnamed.SkeletonScreen
import unnamed.TabContentFragment

class TGContentPageFragment :
    BaseCompatFragment<FragmentTgContentPageBinding, TGContentPageViewModel>(
        R.layout.fragment_tg_content_page,
        3
    ), TabContentFragment {
    private var handler: Handler? = null
    /**
     * Built on the first valid share click and reused afterwards, so later clicks show a dialog
     * holding the first call's URLs.
     */
    var extensionDialog: TGExtensionDialog? = null
    private var skeletonScreen: SkeletonScreen? = null

    override fun initViewModel(): TGContentPageViewModel {
        return TGContentPageViewModel(MyApplication.getApp())
    }

    @SuppressLint("JavascriptInterface")
    fun initWebView() {
        getBinding()?.webView?.settings?.apply {
            javaScriptEnabled = true//js全支持
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE//不用缓存：
        }
        //注入接口
        getBinding()?.webView?.addJavascriptInterface(ShareJsInterface(), "ClickJsInterface")
        getBinding()?.webView?.webViewClient = PageWebViewClient()
        // The part after # picks the share route of the bundled page; that page reaches native
        // code under the name ClickJsInterface.
        getBinding()?.webView?.loadUrl("file:///android_asset/dist/index.html#/share")
        getBinding()!!.webView.setOnKeyListener { _, keyCode, event ->
            //keyCode = 判断按下.弹起--是不是回退键
            if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {//重写下回退按键
                if (getBinding()!!.webView.canGoBack()) {//canGoBack()--Web页面可以回退时先回退页面
                    getBinding()!!.webView.goBack()
                    return@setOnKeyListener true
                }
            }
            // Any other key, or a back press with no web history, returns false so the host
            // handles it.
            false
        }
    }

    override fun initData() {
        super.initData()
        handler = Handler()
        // The skeleton stays up until the page calls onPageSuccess.
        skeletonScreen = SkeletonLoader.bind(getBinding()?.contentLayout)
            .load(R.layout.view_skeleton)
            .angle(20)
            .duration(1500)
            .color(R.color.white)
            .show()
        initWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        if (getBinding()?.webView != null) {
            getBinding()?.webView?.clearView()
            getBinding()?.webView?.destroy()
        }
        skeletonScreen = null
    }

    //自定义js接口类
    inner class ShareJsInterface {
        @JavascriptInterface
        fun ClickShareButton(
            share_pic_url: String,
            app_share_url: String,
            wx_app_url: String
        ) {//js调用，弹出分享弹窗
            // JavascriptInterface methods run on a WebView background thread, so dialog work is
            // moved to the UI thread. If the fragment is detached, activity is null and the click
            // is dropped.
            activity?.runOnUiThread {
                // Only a non-empty wx_app_url opens the dialog, and the literal text "undefined"
                // is rejected as well, since that is what an unset JavaScript value becomes when
                // passed as a string.
                if (!EmptyChecker.isEmpty(wx_app_url) && wx_app_url != "undefined") {
                    if (extensionDialog == null) {
                        val shareEntry = TGShareEntry().apply {
                            this.share_pic_url = share_pic_url
                            this.app_share_url = app_share_url
                            this.wx_app_url = wx_app_url
                        }
                        extensionDialog = TGExtensionDialog(activity!!, activity!!, shareEntry)
                    }
                    extensionDialog?.show()
                }
            }
        }

        @JavascriptInterface
        fun onPageSuccess() {//js调用，页面加载完成
            activity?.runOnUiThread {
                // true is passed once the page reports it has loaded, while onHiddenChanged passes
                // false.
                getViewModel()?.updatePageState(true)
                skeletonScreen?.hide()//隐藏骨架屏
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {//使用hide和show切换Fragment，重新显示时执行
            AppInitializer.init(activity)
            getViewModel()?.updatePageState(false)
        }
    }

    override fun getFragment(): BaseCompatFragment<*, *>? {
        return this
    }

    override fun initViewObservable() {
        super.initViewObservable()
        getViewModel()?.getShareInfoEvent()?.observe(this) {
            // post queues the call on the WebView's message queue. Each value is turned into JSON
            // and placed as the argument of shareInfoList, and the callback ignores the script's
            // result.
            getBinding()?.webView?.post {
                getBinding()?.webView?.evaluateJavascript(
                    "javascript:shareInfoList(" + JsonUtil.toJson(it) + ")", {

                    })
            }
        }

    }
}
