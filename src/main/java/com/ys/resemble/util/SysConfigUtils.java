package com.ys.resemble.util;

import com.ys.resemble.app.AppApplication;

/**
 * Puts the system configuration stored from the server (sys_conf) into effect.
 */
public class SysConfigUtils {

    /**
     * Sets whether screens show their ads from the stored ad switch (hide_ad 1 hides them). The
     * caller runs it once per stored step; each run reads the settings as they are then.
     */
    public static void applyConfig(int step) {
        AppApplication.adEnabled = AppConfig.getInt(AppConfig.KEY_HIDE_AD, 0) != 1;
    }
}
