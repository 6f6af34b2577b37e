// Stand-in for the GDT (Tencent) ad SDK's RewardVideoAD (com.qq.e is not served): a reward video. The network has no ad
// here: loading answers "no ad" through the listener's onError on the main thread.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    public static final int NO_AD = 5004;

    private RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        final RewardVideoADListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    target.onError(new AdError(NO_AD, "no ad"));
                }
            });
        }
    }

    /** Shows the loaded ad; with none loaded there is nothing to show. */
    public void showAD() {
    }

    public void destroy() {
        listener = null;
    }
}
