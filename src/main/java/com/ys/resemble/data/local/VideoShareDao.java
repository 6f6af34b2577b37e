/*
 * Answers whether a video id has a row in the hand-written video_share table by counting rows with
 * a matching vod_id.
 */
package com.ys.resemble.data.local;

/** The videos the user has shared. */
public class VideoShareDao {

    private static final VideoShareDao INSTANCE = new VideoShareDao();

    public static VideoShareDao getInstance() {
        return INSTANCE;
    }

    public boolean isExist(int vodId) {
        return DatabaseHelper.getInstance().count(DatabaseHelper.TABLE_VIDEO_SHARE, "vod_id = ?", String.valueOf(vodId)) > 0;
    }
}
