// Stand-in for the OSET (kc.openset) ad SDK's OSETNativeAd (com.kc.openset is not served): a loaded feed ad. The
// stand-in SDK never fills, so nothing makes one.
package com.kc.openset.listener;

import android.view.View;

public interface OSETNativeAd {
    boolean isTemplate();

    View getExpressView();
}
