// Stand-in for the GDT (Tencent) ad SDK's RewardVideoADListener (com.qq.e is not served): what a reward video reports.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onError(AdError error);
}
