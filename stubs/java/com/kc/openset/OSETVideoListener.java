// Stand-in for the OSET (kc.openset) ad SDK's OSETVideoListener (com.kc.openset is not served): what a video ad reports.
package com.kc.openset;

public interface OSETVideoListener {
    void onLoad();

    void onShow(String userId);

    void onClick();

    void onVideoEnd(String userId);

    void onVideoStart();

    void onClose(String userId);

    void onError(String code, String message);

    void onReward(String userId, int amount);

    void onServiceResponse(int code);
}
