package com.ys.resemble.util.floatUtil;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The permission to draw over other apps, which the floating cast window needs.
 */
public class FloatPermissionUtil {

    /**
     * Always true before Android 6, where the permission is granted at install.
     */
    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
