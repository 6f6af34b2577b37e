// Stand-in for the GDT (Tencent) ad SDK's NativeExpressAD (com.qq.e is not served): the feed ad loader. The network has
// no ad here: loading answers "no ad" through the listener's onNoAD on the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class NativeExpressAD {
    public static final int NO_AD = 5004;

    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.listener = listener;
    }

    public void loadAD(int count) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onNoAD(new AdError(NO_AD, "no ad"));
                }
            });
        }
    }
}
