/*
 * Keeps the collected videos in their bean table, matched on the video's id column rather than the
 * row id, and answers whether an id is collected.
 */
package com.ys.resemble.data.local;

import com.ys.resemble.entity.table.VideoCollectionEntry;

/** The videos the user collected, one row per video id. */
public class VideoCollectionDao {

    private static final VideoCollectionDao INSTANCE = new VideoCollectionDao();

    public static VideoCollectionDao getInstance() {
        return INSTANCE;
    }

    public void insert(VideoCollectionEntry entry) {
        // Checked first, so this method gives each video id at most one row.
        if (!isExist(entry.getId())) {
            DatabaseHelper.getInstance().insert(entry);
        }
    }

    public boolean isExist(int id) {
        return !DatabaseHelper.getInstance().query(VideoCollectionEntry.class, "id = ?", new String[]{String.valueOf(id)}, null).isEmpty();
    }

    public void delete(int id) {
        // Deletes nothing when the id was never collected.
        DatabaseHelper.getInstance().delete(VideoCollectionEntry.class, "id = ?", new String[]{String.valueOf(id)});
    }
}
