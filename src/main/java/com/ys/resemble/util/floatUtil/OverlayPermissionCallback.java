package com.ys.resemble.util.floatUtil;

/**
 * Told whether the user granted drawing over other apps.
 */
public interface OverlayPermissionCallback {

    void onSuccess();

    void onFail();
}
