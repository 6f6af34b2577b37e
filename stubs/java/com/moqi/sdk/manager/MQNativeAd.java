// Stand-in for the Moqi ad SDK's MQNativeAd (com.moqi.sdk is not served): a loaded feed ad. The stand-in SDK never
// fills, so nothing makes one.
package com.moqi.sdk.manager;

import android.view.View;

public interface MQNativeAd {
    View getADView();
}
