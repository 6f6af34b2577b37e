// Stand-in for the OSET (kc.openset) ad SDK's OSETSplash (com.kc.openset is not served): the splash ad loader. The
// network has no ad here: loading answers "no ad" through the listener's onLoadFail.
package com.kc.openset;

import android.app.Activity;

import com.kc.openset.listener.OSETSplashAdLoadListener;

public class OSETSplash {
    private static final OSETSplash INSTANCE = new OSETSplash();
    private Activity context;
    private String posId;

    public static OSETSplash getInstance() {
        return INSTANCE;
    }

    public OSETSplash setContext(Activity context) {
        this.context = context;
        return this;
    }

    public OSETSplash setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public void loadAd(final OSETSplashAdLoadListener listener) {
        if (listener != null) {
            OSETNoAd.post(new Runnable() {
                @Override
                public void run() {
                    listener.onLoadFail(OSETNoAd.CODE, OSETNoAd.MESSAGE);
                }
            });
        }
    }
}
