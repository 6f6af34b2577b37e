package com.ys.resemble.util;

/**
 * Server side cache settings.
 */
public class ConfigUtils {

    /**
     * Stamp of the rank titles the server last announced; empty means the cache is not used.
     */
    public static String getRankCacheStamp() {
        return AppConfig.getString("rank_cache_stamp", "");
    }
}
