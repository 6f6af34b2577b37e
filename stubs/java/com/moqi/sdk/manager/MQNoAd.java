// Part of the Moqi ad SDK stand-in (com.moqi.sdk is not served): the "no ad" answer every load gets, on the main thread.
package com.moqi.sdk.manager;

import android.os.Handler;
import android.os.Looper;

public final class MQNoAd {
    public static final int CODE = 40001;
    public static final String MESSAGE = "no ad";

    private MQNoAd() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
