package com.ys.resemble.util;

import android.content.Context;

import com.ys.resemble.entity.AdInfoEntry;

/**
 * Keeps the last ad configuration from the server in the data cache.
 */
public class AdInfoStore {

    private static final String KEY = "CACHE_AD_INFO";

    public static void save(Context context, AdInfoEntry info) {
        CacheUtils.saveObject(context, KEY, info);
    }
}
