/*
 * Loads one feed ad through the OSETInformationCache instance and places its template express view
 * in a FrameLayout the caller supplies. show() stores the container and ad entry. When the network
 * is up and MainActivity.informationAdAvailable is set, it also passes an AdRequestEvent to
 * RxBus.getDefault().OooO0O0. It then calls loadAd2, whose listener fills the container on success
 * and forwards load, show, click, close and failure events to the MyFeedAdCallback. The listener
 * reads container and callback at the moment each event fires, so a later destroy() stops
 * forwarding and empties the view.
 */
package com.ys.resemble.util.adset;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kc.openset.OSETInformationListener;
import com.kc.openset.ad.OSETInformationCache;
import com.kc.openset.listener.OSETNativeAd;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.event.AdRequestEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.adcsj.DensityUtil;
import com.ys.resemble.util.adcsj.MyFeedAdCallback;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.NetworkUtil;

/**
 * 信息流广告
 */
public class ADSetFeedAd {
    /**
     * Holds the express views from the latest successful load. Each loadSuccess replaces its
     * entries before adding them to the container.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Public and replaceable at any time. Every listener method that forwards an event checks it
     * for null first, so with no callback set the events are dropped.
     */
    public MyFeedAdCallback callback;
    /**
     * Assigned by show() before loadAd2 runs. The listener adds views to it and removes them
     * without a null check.
     */
    public FrameLayout container;
    private Context context;
    private Activity activity;
    private boolean autoPlay;
    private AdInfoDetailEntry adInfo;

    /**
     * autoPlay only chooses the requested ad height in show(). context is used for that
     * dp-to-pixel conversion.
     */
    public ADSetFeedAd(Context context, Activity activity, boolean autoPlay) {
        this.context = context;
        this.activity = activity;
        this.autoPlay = autoPlay;
    }

    /**
     * Configures the OSETInformationCache instance with the size and with the position id from
     * adInfo, attaches a new listener, then starts loading for activity. adInfo must already be
     * set, which show() does just before calling this.
     */
    private void loadAd2(int width, int height, int video_option) {
        OSETInformationCache.getInstance()
                .setWidth(width)
                .setHeight(height)
                .setPosId(adInfo.getSdk_ad_id())
                .setOSETVideoListener(new OSETInformationListener() {
                    /**
                     * 拉取成功/广告填充
                     *
                     * @param ad
                     */
                    @Override
                    public void loadSuccess(OSETNativeAd ad) {
                        if (callback != null) {
                            callback.onAdLoaded();
                        }
                        // Only a template ad yields a view. For a non-template ad the list stays
                        // empty, so after the removeAllViews below the container is left blank.
                        List<View> templateViews = new ArrayList<>();
                        if (ad.isTemplate()) {
                            templateViews.add(ad.getExpressView());
                        }
                        // The previous load's views are replaced rather than appended, and the
                        // container is emptied first, so a repeated show does not stack ads.
                        views.clear();
                        views.addAll(templateViews);
                        container.removeAllViews();
                        if (!views.isEmpty()) {
                            for (View view : views) {
                                // A View can have only one parent, and addView throws
                                // IllegalStateException otherwise. Only this view is taken out
                                // of its old parent.
                                if (view.getParent() != null) {
                                    ((ViewGroup) view.getParent()).removeView(view);
                                }
                                container.addView(view);
                            }
                        }
                    }

                    /**
                     * 广告渲染失败
                     *
                     * @param adContainer
                     */
                    @Override
                    public void onRenderFail(View adContainer) {
                        // Only the view that failed to render is taken out of the container. The
                        // callback is not told.
                        container.removeView(adContainer);
                    }

                    /**
                     * 拉取失败回调
                     *
                     * @param code
                     * @param msg
                     */
                    @Override
                    public void onError(String code, String msg) {
                        // The SDK's string code and message are only logged. The callback always
                        // receives 0 as the failure code.
                        Log.i("AdSetLog", "onError:" + code + "----" + msg);
                        if (callback != null) {
                            callback.onAdLoadedFail(0);
                        }
                    }

                    /**
                     * 广告被点击时的回调
                     *
                     * @param adContainer
                     */
                    @Override
                    public void onClick(View adContainer) {
                        Log.i("AdSetLog", "onAdClick");
                        if (callback != null) {
                            callback.onADClick();
                        }
                    }

                    /**
                     * 广告主动关闭时的回调
                     *
                     * @param adContainer
                     */
                    @Override
                    public void onClose(View adContainer) {
                        if (callback != null) {
                            callback.onADClose();
                        }
                    }

                    /**
                     * 加载视频播放异常回调
                     *
                     * @param adContainer
                     * @param code
                     * @param msg
                     */
                    @Override
                    public void onVideoPlayError(View adContainer, String code, String msg) {
                        // As with a render failure, the failing view is removed and nothing is
                        // forwarded to the callback.
                        container.removeView(adContainer);
                    }

                    /**
                     * 广告展示回调
                     *
                     * @param adContainer
                     */
                    @Override
                    public void onShow(View adContainer) {
                        Log.i("AdSetLog", "onAdShow");
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    //广告渲染成功
                    @Override
                    public void onRenderSuccess(View adContainer) {
                    }
                })
                .loadAd(activity);
    }

    /**
     * Container and entry are stored first because loadAd2 and its listener read them. The request
     * event is reported only when the network is available and the flag is on, but the load is
     * attempted either way.
     */
    public void show(FrameLayout adContainer, AdInfoDetailEntry adInfo) {
        container = adContainer;
        this.adInfo = adInfo;
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getInstance()) && MainActivity.informationAdAvailable) {
            RxBus.getDefault().OooO0O0(new AdRequestEvent(1, adInfo.getSdk_ad_id()));
        }
        // Width is the container's current laid-out width, which is 0 if it has not been measured
        // yet. Height is 180 dp converted to pixels when autoPlay is true, otherwise 0.
        loadAd2(adContainer.getWidth(), autoPlay ? DensityUtil.dp2px(context, 180.0F) : 0, 1);
    }

    /**
     * The SDK listener stays attached. Later events still reach it but are dropped by its null
     * checks, and any ad view already added is removed here.
     */
    public void destroy(){
        if (callback != null) {
            callback = null;
        }
        if (container != null) {
            container.removeAllViews();
        }
    }

    public void setCallback(MyFeedAdCallback callback) {
        this.callback = callback;
    }
}
