package com.ys.resemble.data.local;

import com.ys.resemble.entity.table.SearchHistoryEntity;

import java.util.ArrayList;

/** The words the user searched for, each kept once, newest first. */
public class SearchHistoryDao {

    private static final SearchHistoryDao INSTANCE = new SearchHistoryDao();

    public static SearchHistoryDao getInstance() {
        return INSTANCE;
    }

    /** Stores the word; returns 0 (nothing stored) when it is already kept, else 1. */
    public int insertHistory(SearchHistoryEntity entity) {
        DatabaseHelper helper = DatabaseHelper.getInstance();
        if (!helper.query(SearchHistoryEntity.class, "content = ?", new String[]{entity.getContent()}, null).isEmpty()) {
            return 0;
        }
        return helper.insert(entity) == -1 ? 0 : 1;
    }

    public ArrayList<SearchHistoryEntity> queryHistory() {
        return DatabaseHelper.getInstance().query(SearchHistoryEntity.class, null, null, "create_time DESC, _id DESC");
    }

    public void clearHistory() {
        DatabaseHelper.getInstance().delete(SearchHistoryEntity.class, null, null);
    }
}
