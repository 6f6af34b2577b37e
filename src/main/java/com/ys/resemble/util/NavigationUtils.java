package com.ys.resemble.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a screen for one video.
 */
public class NavigationUtils {

    /**
     * Starts target with the video id as the "id" extra, and title and url as extras of the same
     * names.
     */
    public static void navigate(Activity activity, Class<?> target, String title, String url, int id) {
        Intent intent = new Intent(activity, target);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
