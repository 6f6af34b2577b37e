// Stand-in for the Pangle (CSJ) ad SDK's TTSplashAd (com.bytedance.sdk.openadsdk is not served): a loaded splash ad.
// The stand-in SDK never fills, so nothing makes one.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {
    View getSplashView();

    int getInteractionType();

    int[] getSplashClickEyeSizeToDp();

    void setSplashInteractionListener(AdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void setSplashClickEyeListener(ISplashClickEyeListener listener);

    void splashClickEyeAnimationFinish();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
