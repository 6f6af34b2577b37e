package com.ys.resemble.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Play positions and timestamps as text.
 */
public class TimeUtils {

    /**
     * A duration in milliseconds as "mm:ss", or "H:mm:ss" from one hour on. For example 65000
     * gives "01:05" and 3723000 gives "1:02:03".
     */
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", the form the server gives create_at in.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
