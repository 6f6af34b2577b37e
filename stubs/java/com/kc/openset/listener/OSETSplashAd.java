// Stand-in for the OSET (kc.openset) ad SDK's OSETSplashAd (com.kc.openset is not served): a loaded splash ad. The
// stand-in SDK never fills, so nothing makes one.
package com.kc.openset.listener;

import android.app.Activity;
import android.view.ViewGroup;

import com.kc.openset.OSETListener;

public interface OSETSplashAd {
    void showAd(Activity activity, ViewGroup container, OSETListener listener);
}
