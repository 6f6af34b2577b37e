// Stand-in for the Moqi ad SDK's MQSplashAdView (com.moqi.sdk is not served): the splash ad view (empty). The network has no ad
// here: a load answers "no ad" through the callback's onAdFail.
package com.moqi.sdk.manager.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.SplashAdCallBack;
import com.moqi.sdk.manager.MQNoAd;

public class MQSplashAdView extends FrameLayout {
    private SplashAdCallBack callBack;
    private boolean destroyed;

    public MQSplashAdView(Activity activity, String posId, ViewGroup container) {
        super(activity);
    }

    public void setSplashAdCallBack(SplashAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        MQNoAd.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && callBack != null) {
                    callBack.onAdFail(MQNoAd.CODE, MQNoAd.MESSAGE);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        callBack = null;
    }
}
