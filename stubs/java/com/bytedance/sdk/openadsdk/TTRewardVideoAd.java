// Stand-in for the Pangle (CSJ) ad SDK's TTRewardVideoAd (com.bytedance.sdk.openadsdk is not served): a loaded reward
// video. The stand-in SDK never fills, so nothing makes one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    void showRewardVideoAd(Activity activity);
}
