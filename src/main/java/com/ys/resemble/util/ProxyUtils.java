package com.ys.resemble.util;

import okhttp3.OkHttpClient;

/**
 * Keeps OkHttp3Util's connections in step with the network after it changed.
 */
public class ProxyUtils {

    /**
     * Drops the pooled connections, which were opened over the old network.
     */
    public static void refreshProxy() {
        OkHttpClient client = OkHttp3Util.client;
        if (client != null) {
            client.connectionPool().evictAll();
        }
    }

    /**
     * Lets the next OkHttp3Util.getClient() build a fresh client.
     */
    public static synchronized void resetProxy() {
        OkHttp3Util.client = null;
    }
}
