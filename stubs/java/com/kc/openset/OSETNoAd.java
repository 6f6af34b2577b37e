// Part of the OSET (kc.openset) ad SDK stand-in (com.kc.openset is not served): the "no ad" answer every load gets, on the main thread.
package com.kc.openset;

import android.os.Handler;
import android.os.Looper;

public final class OSETNoAd {
    public static final String CODE = "no_ad";
    public static final String MESSAGE = "no ad";

    private OSETNoAd() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
