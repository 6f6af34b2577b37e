/*
 * Reports whether the app may post notifications and picks a check by Android version. Below API
 * 19 it returns true, for API 19 to 25 it uses the hidden AppOps post-notification op, and from
 * API 26 it uses the notification service's hidden per-package query. Both reflective checks
 * swallow failures: the AppOps path then reports false, and the service path falls back to
 * NotificationManagerCompat.
 */
package com.ys.resemble.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtil {

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static boolean checkPostNotificationOp(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE,
                    Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // The field is static, so the object passed to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Needs the app's uid and package name, both taken from the application info and
            // context above.
            return ((int) checkOpNoThrowMethod.invoke(appOpsManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Calls the hidden getService and its areNotificationsEnabledForPackage(pkg, uid). Any failure
     * here falls back to the NotificationManagerCompat check.
     */
    private static boolean areNotificationsEnabledFromService(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getService is not public, so it is looked up as a declared method and made
            // accessible before it is invoked.
            Method sServiceField = mNotificationManager.getClass().getDeclaredMethod("getService");
            sServiceField.setAccessible(true);
            Object sService = sServiceField.invoke(mNotificationManager);

            Method method = sService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage"
                    , String.class, Integer.TYPE);
            method.setAccessible(true);
            return (boolean) method.invoke(sService, pkg, uid);
        } catch (Exception e) {
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean areNotificationsEnabled2(Context context) {
        boolean areNotificationEnable = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            //API 19以下
            return true;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //API 19-25
            return checkPostNotificationOp(context);
        } else {
            //API 26以上
            return areNotificationsEnabledFromService(context);
        }
    }


/**
 * Callback with one no-argument method, nested in this class for callers to implement.
 */
public interface OnNextLitener{
    void onNext();
}
}
