// Stand-in for the Pangle (CSJ) ad SDK's ISplashClickEyeListener (com.bytedance.sdk.openadsdk is not served): the splash's small-window ("click eye") phase.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
    boolean isSupportSplashClickEye(boolean fromSplashView);

    void onSplashClickEyeAnimationStart();

    void onSplashClickEyeAnimationFinish();
}
