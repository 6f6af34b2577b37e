// Stand-in for com.od.ad.CSJMultiProcess (the com.od library is not served): hands out the ad SDK's loader (the SDK stand-in answers "no ad").
package com.od.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;

public final class CSJMultiProcess {
    private CSJMultiProcess() {
    }

    public static TTAdNative getAdNative(Context context) {
        return new TTAdNative(context);
    }
}
