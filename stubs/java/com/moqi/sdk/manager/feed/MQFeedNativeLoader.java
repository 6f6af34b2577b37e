// Stand-in for the Moqi ad SDK's MQFeedNativeLoader (com.moqi.sdk is not served): the feed ad loader. The network has no
// ad here: a load answers "no ad" through the callback's onAdFail.
package com.moqi.sdk.manager.feed;

import android.app.Activity;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNoAd;

public class MQFeedNativeLoader {
    private FeedNativeAdCallBack callBack;
    private boolean destroyed;

    public MQFeedNativeLoader(Activity activity, String posId) {
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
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
