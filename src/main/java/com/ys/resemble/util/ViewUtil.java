package com.ys.resemble.util;

import android.graphics.Rect;
import android.view.View;

/**
 * View visibility checks.
 */
public class ViewUtil {

    /**
     * True when the view and its parents are shown; with onScreen, also some of it must lie
     * within the window.
     */
    public static boolean isViewVisible(View view, boolean onScreen) {
        if (view == null || !view.isShown()) {
            return false;
        }
        return !onScreen || view.getLocalVisibleRect(new Rect());
    }
}
