// Stand-in for the OSET (kc.openset) ad SDK's OSETInformationListener (com.kc.openset is not served): what a feed ad reports.
package com.kc.openset;

import android.view.View;

import com.kc.openset.listener.OSETNativeAd;

public interface OSETInformationListener {
    void loadSuccess(OSETNativeAd ad);

    void onRenderFail(View adContainer);

    void onError(String code, String message);

    void onClick(View adContainer);

    void onClose(View adContainer);

    void onVideoPlayError(View adContainer, String code, String message);

    void onShow(View adContainer);

    void onRenderSuccess(View adContainer);
}
