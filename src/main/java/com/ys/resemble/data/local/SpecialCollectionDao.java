/*
 * Keeps the collected topics in their bean table, keyed by the topic's id column rather than the
 * row id. insert checks isExist first, so this class stores each id at most once.
 */
package com.ys.resemble.data.local;

import com.ys.resemble.entity.table.SpecialCollectionEntry;

/** The topics the user collected, one row per topic id. */
public class SpecialCollectionDao {

    private static final SpecialCollectionDao INSTANCE = new SpecialCollectionDao();

    public static SpecialCollectionDao getInstance() {
        return INSTANCE;
    }

    public void insert(SpecialCollectionEntry entry) {
        // The check and the insert are separate queries, one after the other.
        if (!isExist(entry.getId())) {
            DatabaseHelper.getInstance().insert(entry);
        }
    }

    public boolean isExist(int id) {
        return !DatabaseHelper.getInstance().query(SpecialCollectionEntry.class, "id = ?", new String[]{String.valueOf(id)}, null).isEmpty();
    }

    public void deleteById(int id) {
        // Removes nothing when the id was never collected.
        DatabaseHelper.getInstance().delete(SpecialCollectionEntry.class, "id = ?", new String[]{String.valueOf(id)});
    }
}
