/*
 * Shows one of two agreement pages in a WebView, chosen by the integer "flag" intent extra: 1 is
 * the user agreement and 2 is the privacy policy. initData sets the view model's subtitle from the
 * flag and then calls loadWebPage, which configures the WebView, loads the chosen URL and drives
 * the progress bar from load progress. pageType must be read before loadWebPage runs, because the
 * URL is picked from it. onDestroy detaches the clients and destroys the WebView.
 */
package com.ys.resemble.ui.mine;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityAgreementBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AreementViewModle> {
    private int pageType;
    private WebView webView;



    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public AreementViewModle initViewModel() {
        return new AreementViewModle(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        // Any flag other than 1 or 2, including the default 0, leaves the subtitle unset and the
        // URL empty.
        pageType = getIntent().getIntExtra("flag", 0);
        if(pageType == 1){
            viewModel.subTitle.set("用户协议");
        } else if (pageType == 2) {
            viewModel.subTitle.set("隐私政策");
        }
        loadWebPage();
    }
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // The dialog appears only while this activity is in front, so an instance in the
        // background does not show it.
        if (AppManager.getAppManager().currentActivity() == AgreementActivity.this) {
            showNetChangeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }


    public void loadWebPage() {
        // The view is kept in a field so that onDestroy can tear it down.
        webView = (WebView)findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        //设置js可用
        webSettings.setJavaScriptEnabled(true);
        //设置默认文本编码
        webSettings.setDefaultTextEncodingName("GBK");
        //垂直滚动条覆盖在内容之上
        webView.setVerticalScrollbarOverlay(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        //是否使用缩放
        webSettings.setSupportZoom(true);
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //开启DOM storage API功能，确保HTML5的LocalStorage功能可以用
        webSettings.setDomStorageEnabled(true);
        //在当前WebView中打开页面
        webView.setWebViewClient(new WebViewClient());
        // setMixedContentMode exists only from API 21, which is why it sits behind this version
        // check.
        if(Build.VERSION.SDK_INT>=21){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        String url = "";
        if(pageType == 1){
            url = "http://agreement.example/agreement.html";
        } else if(pageType == 2){
            url = "http://agreement.example/policy.html";
        }
        Log.i("AppLog","链接为：" + url);
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden rather than updated. Nothing here makes it visible
                // again, so later loads show no progress.
                if(newProgress==100){
                    binding.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                }else {
                    // 显示进度
                    binding.progressBar1.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before loadWebPage assigned the view.
        // Clients are detached and JavaScript turned off before destroy, and the field is cleared
        // afterwards.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
            webView = null;
        }
    }
}
