package com.ys.resemble.util;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;

/**
 * Used and available space of the storage that holds the downloads, as text such as "1.2 GB".
 */
public class StorageUtil {

    private static StatFs stat(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new StatFs(dir.getAbsolutePath());
    }

    public static String getUsedSpace(Context context) {
        StatFs stat = stat(context);
        return Formatter.formatFileSize(context, stat.getTotalBytes() - stat.getAvailableBytes());
    }

    public static String getAvailableSpace(Context context) {
        return Formatter.formatFileSize(context, stat(context).getAvailableBytes());
    }
}
