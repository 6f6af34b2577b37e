package com.ys.resemble.util;

import android.util.Log;

/**
 * Ad and list events. The content API has no report call, so the reports stay on the device:
 * each is written to the log under the current tag. configure() turns list and ad reports off
 * or on; reset() restores the defaults.
 */
public class AdTracker {

    private static final String LOG_TAG = "AdTracker";

    private static String tag = "";
    private static boolean eventsOn = true;
    private static boolean adEventsOn = true;

    public static synchronized void setTag(String newTag) {
        tag = newTag == null ? "" : newTag;
    }

    public static synchronized void configure(boolean events, boolean adEvents) {
        eventsOn = events;
        adEventsOn = adEvents;
    }

    public static synchronized void reset() {
        tag = "";
        eventsOn = true;
        adEventsOn = true;
    }

    /**
     * A list item shown or opened: event id, action type, module, channel, video id and the
     * source tag.
     */
    public static void report(String eventId, int type, int moduleId, int channelId, int id, String source) {
        if (eventsOn) {
            log("event " + eventId + " type=" + type + " module=" + moduleId + " channel=" + channelId
                    + " id=" + id + " source=" + source);
        }
    }

    /**
     * A play source result: type (3 played, 4 failed), the official, parse and play URLs, the
     * video and episode ids.
     */
    public static void report(int type, String officialUrl, String parseUrl, String playUrl, int vodId, int id) {
        if (eventsOn) {
            log("play type=" + type + " official=" + officialUrl + " parse=" + parseUrl + " url=" + playUrl
                    + " vod=" + vodId + " id=" + id);
        }
    }

    /**
     * An ad step (1 failed, 2 shown, 3 clicked, 4 and 5 its end: finished or skipped, closed) of an ad type from an ad
     * source at a position; adIdOrCode is the ad id, or the error code on failure.
     */
    public static void reportAdEvent(int action, int adType, int sourceId, int position, Object adIdOrCode,
                                     int filled, int extra1, int extra2) {
        if (adEventsOn) {
            log("ad action=" + action + " type=" + adType + " source=" + sourceId + " position=" + position
                    + " id=" + adIdOrCode + " filled=" + filled + " " + extra1 + " " + extra2);
        }
    }

    public static void reportNetworkType(int type) {
        log("network type=" + type);
    }

    public static void requestAppSettings(boolean missing) {
        log("app settings missing=" + missing);
    }

    public static void trackVipActivated() {
        log("vip activated");
    }

    private static void log(String message) {
        Log.d(LOG_TAG, "[" + tag + "] " + message);
    }
}
