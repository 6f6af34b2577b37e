/*
 * Measures and empties the internal and external cache directories by walking each tree
 * recursively. getCacheSize sums file lengths and picks a unit. clearCache deletes everything
 * inside both trees but keeps the two root directories.
 */
package com.ys.resemble.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories (internal and external), for the settings
 * screen.
 */
public class CacheUtils2 {

    /**
     * Deletes everything in the cache directories.
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * The cache size as text, such as "0KB", "512.0KB" or "1.25MB".
     */
    public static String getCacheSize(Context context) {
        // The external cache directory can be null, for example with no shared storage, and size
        // counts it as 0.
        long bytes = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        double kb = bytes / 1024.0;
        // Less than 1024 bytes in all is shown as "0KB" rather than as a fraction.
        if (kb < 1) {
            return "0KB";
        }
        // For 1,536,000 bytes, kb is 1500, which is not below 1024. mb is then 1500 / 1024 =
        // 1.4648, so the result is "1.46MB".
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        // listFiles returns null when the directory can't be read, and such a directory adds
        // nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory is emptied first because File.delete fails on a directory that still has
            // entries.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
