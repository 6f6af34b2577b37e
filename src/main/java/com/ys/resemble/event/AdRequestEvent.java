package com.ys.resemble.event;

/** An ad of the given kind (1 feed, 2 reward, 3 interstitial, 4 play interstitial) was requested for an SDK slot. */
public class AdRequestEvent {
    public final int type;
    public final String adId;

    public AdRequestEvent(int type, String adId) {
        this.type = type;
        this.adId = adId;
    }
}
