/*
 * Maps the active connection reported by ConnectivityManager to one of four int codes that callers
 * compare against.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is on.
 */
public class NetworkUtils {

    private static final int NONE = -1;
    private static final int MOBILE = 1;
    private static final int WIFI = 2;
    private static final int OTHER = 3;

    /**
     * -1 no network, 1 mobile, 2 Wi-Fi, 3 any other (ethernet, VPN…).
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is handled the same way as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected, such as one still connecting, also gives -1.
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
                return MOBILE;
            case ConnectivityManager.TYPE_WIFI:
                return WIFI;
            default:
                return OTHER;
        }
    }
}
