package com.ys.resemble.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * App installation facts.
 */
public class AppUtils {

    /**
     * True for a fresh install, false once the app was updated over an earlier version.
     */
    public static boolean isInstall() {
        Context context = BaseApplication.getInstance();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.firstInstallTime == info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
