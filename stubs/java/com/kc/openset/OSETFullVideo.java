// Stand-in for the OSET (kc.openset) ad SDK's OSETFullVideo (com.kc.openset is not served): the full-screen video ad.
// The network has no ad here: showing answers "no ad" through the listener's onError.
package com.kc.openset;

import android.app.Activity;

public class OSETFullVideo {
    private static final OSETFullVideo INSTANCE = new OSETFullVideo();
    private Activity context;
    private String posId;
    private OSETVideoListener listener;

    public static OSETFullVideo getInstance() {
        return INSTANCE;
    }

    public OSETFullVideo setContext(Activity context) {
        this.context = context;
        return this;
    }

    public OSETFullVideo setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public OSETFullVideo setOSETVideoListener(OSETVideoListener listener) {
        this.listener = listener;
        return this;
    }

    public void startLoad() {
        // nothing to fetch: the answer comes when the ad is shown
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

    public void destroy() {
        listener = null;
        context = null;
    }
}
