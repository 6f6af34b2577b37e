package com.ys.resemble.util;

/**
 * Settings access for services started apart from the screens.
 */
public class UserPreferencesUtil {

    /**
     * Loads the settings file now, so the service's first reads don't wait on the disk.
     */
    public static void init() {
        AppConfig.prefs();
    }
}
