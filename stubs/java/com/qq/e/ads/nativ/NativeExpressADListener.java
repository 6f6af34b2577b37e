// Stand-in for the GDT (Tencent) ad SDK's NativeExpressADListener (com.qq.e is not served): what a feed ad load reports.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeExpressADListener {
    void onADLoaded(List<NativeExpressADView> ads);

    void onNoAD(AdError error);
}
