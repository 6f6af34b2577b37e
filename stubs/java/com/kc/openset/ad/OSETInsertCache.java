// Stand-in for the OSET (kc.openset) ad SDK's OSETInsertCache (com.kc.openset is not served): an interstitial ad. The network has
// no ad here: showing answers "no ad" through the listener's onError.
package com.kc.openset.ad;

import android.app.Activity;

import com.kc.openset.OSETListener;
import com.kc.openset.OSETNoAd;

public class OSETInsertCache {
    private static final OSETInsertCache INSTANCE = new OSETInsertCache();
    private OSETListener listener;

    public static OSETInsertCache getInstance() {
        return INSTANCE;
    }

    public OSETInsertCache setOSETListener(OSETListener listener) {
        this.listener = listener;
        return this;
    }

    public void showAd(Activity activity) {
        final OSETListener target = listener;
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
