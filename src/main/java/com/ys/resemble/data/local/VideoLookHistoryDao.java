package com.ys.resemble.data.local;

import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import java.util.ArrayList;

/** Watch history: one row per video, newest first. */
public class VideoLookHistoryDao {

    private static final VideoLookHistoryDao INSTANCE = new VideoLookHistoryDao();

    public static VideoLookHistoryDao getInstance() {
        return INSTANCE;
    }

    /** Stores the entry, replacing the one kept for the same video. */
    public void insertHistory(VideoLookHistoryEntry entry) {
        DatabaseHelper helper = DatabaseHelper.getInstance();
        helper.getWritableDatabase().beginTransaction();
        try {
            helper.delete(VideoLookHistoryEntry.class, "id = ?", new String[]{String.valueOf(entry.getId())});
            helper.insert(entry);
            helper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            helper.getWritableDatabase().endTransaction();
        }
    }

    /** Every entry, the latest watched first. */
    public ArrayList<VideoLookHistoryEntry> queryHistory() {
        return DatabaseHelper.getInstance().query(VideoLookHistoryEntry.class, null, null, "update_time DESC, _id DESC");
    }

    /** The entry kept for this video (empty when it was never watched). */
    public ArrayList<VideoLookHistoryEntry> queryItemHistory(int id) {
        return DatabaseHelper.getInstance().query(VideoLookHistoryEntry.class, "id = ?", new String[]{String.valueOf(id)}, null);
    }

    public void deleteHistory(VideoLookHistoryEntry entry) {
        DatabaseHelper.getInstance().delete(VideoLookHistoryEntry.class, "id = ?", new String[]{String.valueOf(entry.getId())});
    }

    public void clearHistory() {
        DatabaseHelper.getInstance().delete(VideoLookHistoryEntry.class, null, null);
    }
}
