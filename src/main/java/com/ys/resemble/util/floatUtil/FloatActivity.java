/*
 * Requests the overlay permission once for all waiting callers. The first awaitPermission call
 * creates the callback list and a merging callback, then starts this activity; later calls made
 * before the result only join the list. On API 23 and above the activity opens the overlay
 * settings page for this package, and on return reports FloatPermissionUtil.hasPermission to the
 * merged callback and finishes.
 */
package com.ys.resemble.util.floatUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 用来申请悬浮窗权限的Activity
 */

public class FloatActivity extends Activity {
    /**
     * Fans one result out to every queued callback. It is assigned by the awaitPermission
     * call that starts this activity.
     */
    private static OverlayPermissionCallback mergedCallback;
    /**
     * Pending callers of the current request; null means no request is in flight. Guarded by the
     * FloatActivity class lock.
     */
    private static List<OverlayPermissionCallback> callbacks;

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void openOverlaySettings() {
        final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Build.VERSION.SDK_INT >= 23) {
            // Success is judged from the permission state after returning, not from resultCode or
            // requestCode.
            if (FloatPermissionUtil.hasPermission(this)) {
                mergedCallback.onSuccess();
            } else {
                mergedCallback.onFail();
            }
        }
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 23) {
            openOverlaySettings();
        }
    }

    /**
     * 请求权限
     */
    static synchronized void awaitPermission(Context context, OverlayPermissionCallback callback) {
        // Only the first caller of a round launches the activity. Example: A and B call before the
        // user returns; A creates the list and starts the activity, B only appends, and the one
        // result reaches both.
        if (callbacks == null) {
            callbacks = new ArrayList();
            FloatActivity.mergedCallback = new OverlayPermissionCallback() {

                @Override
                public void onFail() {
                    List<OverlayPermissionCallback> pending;
                    synchronized (FloatActivity.class) {
                        // Detach the list under the lock but notify outside it, so a callback that
                        // requests again starts a new round rather than joining the list being
                        // iterated.
                        pending = callbacks;
                        callbacks = null;
                    }
                    for (OverlayPermissionCallback callback : pending) {
                        callback.onFail();
                    }
                }

                @Override
                public void onSuccess() {
                    List<OverlayPermissionCallback> pending;
                    synchronized (FloatActivity.class) {
                        pending = callbacks;
                        callbacks = null;
                    }
                    for (OverlayPermissionCallback callback : pending) {
                        callback.onSuccess();
                    }
                }

            };
            Intent intent = new Intent(context, FloatActivity.class);
            // Required because context need not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        callbacks.add(callback);
    }

}
