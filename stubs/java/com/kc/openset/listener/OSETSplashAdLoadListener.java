// Stand-in for the OSET (kc.openset) ad SDK's OSETSplashAdLoadListener (com.kc.openset is not served): what a splash load reports.
package com.kc.openset.listener;

public interface OSETSplashAdLoadListener {
    void onLoadFail(String code, String message);

    void onLoadSuccess(OSETSplashAd ad);
}
