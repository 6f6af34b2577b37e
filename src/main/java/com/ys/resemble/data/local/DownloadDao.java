package com.ys.resemble.data.local;

import android.content.ContentValues;

import com.ys.resemble.download.DownloadEntity;

/** Rows of download_history, one per downloaded file. */
public class DownloadDao {

    private static final DownloadDao INSTANCE = new DownloadDao();

    public static DownloadDao getInstance() {
        return INSTANCE;
    }

    /** Writes a download's status, position and length back to its row (url + file name). */
    public void updateStatus(String url, String fileName, int status, long currPosition, long length) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("curr_position", currPosition);
        values.put("length", length);
        DatabaseHelper.getInstance().getWritableDatabase().update(DatabaseHelper.tableName(DownloadEntity.class),
                values, "url = ? AND file_name = ?", new String[]{url, fileName});
    }
}
