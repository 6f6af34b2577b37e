// Stand-in for the OSET (kc.openset) ad SDK's OSETListener (com.kc.openset is not served): what an interstitial reports.
package com.kc.openset;

public interface OSETListener {
    void onShow();

    void onClose();

    void onError(String code, String message);

    void onClick();
}
