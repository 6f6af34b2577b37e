/*
 * Lazily created singleton that scales design pixel sizes to this screen. Widths use the shorter
 * screen side over 1080 and heights the longer side over 1920, so results don't depend on
 * orientation.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Scales sizes given for a 1080 x 1920 design to this screen.
 */
public class ScreenAdapter {

    private static final float DESIGN_WIDTH = 1080f;
    private static final float DESIGN_HEIGHT = 1920f;

    private static ScreenAdapter instance;

    private final DisplayMetrics metrics;

    private ScreenAdapter(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static synchronized ScreenAdapter getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton holds no activity.
            instance = new ScreenAdapter(context.getApplicationContext());
        }
        return instance;
    }

    public int scaleWidth(int designPx) {
        // On a 720 x 1280 screen, scaleWidth(540) gives 540 * 720 / 1080 = 360.
        return Math.round(designPx * Math.min(metrics.widthPixels, metrics.heightPixels) / DESIGN_WIDTH);
    }

    public int scaleHeight(int designPx) {
        return Math.round(designPx * Math.max(metrics.widthPixels, metrics.heightPixels) / DESIGN_HEIGHT);
    }
}
