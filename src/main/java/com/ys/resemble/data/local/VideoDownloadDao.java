/*
 * Stores, lists and removes the download beans through DatabaseHelper, addressing rows by their
 * streamid column. Only updateHistory writes columns directly, and it touches just complete and
 * size.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;

import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.ArrayList;

/** The episodes handed to the local download server, keyed by its stream id. */
public class VideoDownloadDao {

    private static final VideoDownloadDao INSTANCE = new VideoDownloadDao();

    public static VideoDownloadDao getInstance() {
        return INSTANCE;
    }

    public void insertHistory(VideoDownloadEntity entity) {
        // No duplicate check: inserting the same streamid twice leaves two rows, and later updates
        // or deletes by streamid affect both.
        DatabaseHelper.getInstance().insert(entity);
    }

    /** Every download, in the order they were added. */
    public ArrayList<VideoDownloadEntity> queryHistory() {
        return DatabaseHelper.getInstance().query(VideoDownloadEntity.class, null, null, "_id ASC");
    }

    /** Records a download's completion flag and size. */
    public void updateHistory(int complete, String streamid, long size) {
        ContentValues values = new ContentValues();
        values.put("complete", complete);
        values.put("size", size);
        // Rows with another streamid are untouched; an unknown streamid changes nothing.
        DatabaseHelper.getInstance().getWritableDatabase().update(
                DatabaseHelper.tableName(VideoDownloadEntity.class), values, "streamid = ?", new String[]{streamid});
    }

    public void deleteHistory(String streamid) {
        DatabaseHelper.getInstance().delete(VideoDownloadEntity.class, "streamid = ?", new String[]{streamid});
    }

    public void deleteHistory(VideoDownloadEntity entity) {
        // Deletes every row that shares the entity's streamid, not only this object's row.
        deleteHistory(entity.getStreamid());
    }

    public void clearHistory() {
        // A null condition empties the whole table.
        DatabaseHelper.getInstance().delete(VideoDownloadEntity.class, null, null);
    }
}
