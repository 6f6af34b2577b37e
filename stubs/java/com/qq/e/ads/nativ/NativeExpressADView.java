// Stand-in for the GDT (Tencent) ad SDK's NativeExpressADView (com.qq.e is not served): a loaded feed ad's view. The
// stand-in SDK never fills, so nothing makes one.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
    }
}
