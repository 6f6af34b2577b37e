/*
 * Records which video keys have had their unlocking ad watched, in the hand-written video_ad_look
 * table, and answers whether a key is recorded.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** The videos (keyed by video and episode) whose unlocking ad the user has watched. */
public class VideoAdLookDao {

    private static final VideoAdLookDao INSTANCE = new VideoAdLookDao();

    public static VideoAdLookDao getInstance() {
        return INSTANCE;
    }

    public void insertVideoAd(String key) {
        ContentValues values = new ContentValues();
        values.put("video_key", key);
        // CONFLICT_IGNORE together with the UNIQUE video_key turns a repeated key into a silent
        // no-op instead of an error.
        DatabaseHelper.getInstance().getWritableDatabase().insertWithOnConflict(
                DatabaseHelper.TABLE_VIDEO_AD_LOOK, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public boolean isExist(String key) {
        return DatabaseHelper.getInstance().count(DatabaseHelper.TABLE_VIDEO_AD_LOOK, "video_key = ?", key) > 0;
    }
}
