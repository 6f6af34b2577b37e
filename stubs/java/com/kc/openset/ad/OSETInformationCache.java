// Stand-in for the OSET (kc.openset) ad SDK's OSETInformationCache (com.kc.openset is not served): the feed ad loader.
// The network has no ad here: every load answers "no ad" through the listener's onError.
package com.kc.openset.ad;

import android.app.Activity;

import com.kc.openset.OSETInformationListener;
import com.kc.openset.OSETNoAd;

public class OSETInformationCache {
    private static final OSETInformationCache INSTANCE = new OSETInformationCache();
    private int width;
    private int height;
    private String posId;
    private OSETInformationListener listener;

    public static OSETInformationCache getInstance() {
        return INSTANCE;
    }

    public OSETInformationCache setWidth(int width) {
        this.width = width;
        return this;
    }

    public OSETInformationCache setHeight(int height) {
        this.height = height;
        return this;
    }

    public OSETInformationCache setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public OSETInformationCache setOSETVideoListener(OSETInformationListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAd(Activity activity) {
        final OSETInformationListener target = listener;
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
