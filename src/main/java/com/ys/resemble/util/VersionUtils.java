package com.ys.resemble.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version.
 */
public class VersionUtils {

    /**
     * The version name, or "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
