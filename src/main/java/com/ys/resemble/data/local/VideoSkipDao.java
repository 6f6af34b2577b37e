/*
 * Reads the skip-point rows stored for one video id from its bean table; the list is empty when
 * none are kept.
 */
package com.ys.resemble.data.local;

import com.ys.resemble.entity.table.VideoSkipEntry;

import java.util.ArrayList;

/** Intro/outro skip points kept per video. */
public class VideoSkipDao {

    private static final VideoSkipDao INSTANCE = new VideoSkipDao();

    public static VideoSkipDao getInstance() {
        return INSTANCE;
    }

    public ArrayList<VideoSkipEntry> queryItemSkipVideo(int id) {
        return DatabaseHelper.getInstance().query(VideoSkipEntry.class, "id = ?", new String[]{String.valueOf(id)}, null);
    }
}
