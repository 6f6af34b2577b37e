// Stand-in for the OSET (kc.openset) ad SDK's OSETRewardVideoCache (com.kc.openset is not served): the reward video ad.
// The network has no ad here: showing answers "no ad" through the listener's onError.
package com.kc.openset.ad;

import android.app.Activity;

import com.kc.openset.OSETNoAd;
import com.kc.openset.OSETVideoListener;

public class OSETRewardVideoCache {
    private static final OSETRewardVideoCache INSTANCE = new OSETRewardVideoCache();
    private OSETVideoListener listener;

    public static OSETRewardVideoCache getInstance() {
        return INSTANCE;
    }

    public OSETRewardVideoCache setOSETVideoListener(OSETVideoListener listener) {
        this.listener = listener;
        return this;
    }

    public void showAd(Activity activity) {
        final OSETVideoListener target = listener;
        if (target != null) {
            OSETNoAd.post(new Runnable() {
                @Override
                public void run() {
                    target.onError(OSETNoAd.CODE, OSETNoAd.MESSAGE);
                }
            });
        }
    }
}
