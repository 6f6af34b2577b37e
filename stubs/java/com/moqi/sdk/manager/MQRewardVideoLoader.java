// Stand-in for the Moqi ad SDK's MQRewardVideoLoader (com.moqi.sdk is not served): the reward video loader. The network
// has no ad here: a load answers "no ad" through the callback's onAdFail.
package com.moqi.sdk.manager;

import android.app.Activity;

import com.moqi.sdk.callback.RewardVideoADCallBack;

public class MQRewardVideoLoader {
    private RewardVideoADCallBack callBack;
    private boolean destroyed;

    public MQRewardVideoLoader(Activity activity, String posId, MQRewardProperty property) {
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        MQNoAd.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && callBack != null) {
                    callBack.onAdFail(MQNoAd.CODE, MQNoAd.MESSAGE);
                }
            }
        });
    }

    /** Shows the loaded ad; with none loaded it answers "no ad". */
    public void showAD(Activity activity) {
        loadAD();
    }

    public void onDestroy() {
        destroyed = true;
        callBack = null;
    }
}
