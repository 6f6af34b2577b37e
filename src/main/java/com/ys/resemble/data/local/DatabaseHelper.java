/*
 * Maps annotated beans onto SQLite by reflection and gives the DAOs one shared helper. getInstance
 * ties that helper to the running Application. The DAOs call insert, delete, query and count, or
 * take the writable database directly for partial updates. Writes go from a bean through toValues
 * into ContentValues. Reads turn each cursor row into a new bean through its no-arg constructor,
 * matching fields to columns by their Column name. Schema changes rest on the version: an upgrade
 * drops every table and builds them all again.
 */
package com.ys.resemble.data.local;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;
import com.ys.resemble.download.DownloadEntity;
import com.ys.resemble.entity.table.SearchHistoryEntity;
import com.ys.resemble.entity.table.SpecialCollectionEntry;
import com.ys.resemble.entity.table.VideoCollectionEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.entity.table.VideoSkipEntry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's local database. Each bean that wears {@link Table} gets a table whose columns are its
 * {@link Column} fields (plus a row id); rows map back onto new beans by the same annotations.
 * The ad-look, share and ad-count records the DAOs keep have small tables of their own.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "resemble.db";
    /**
     * Raising this runs onUpgrade, which drops every table, so all stored rows are lost on
     * upgrade.
     */
    private static final int DB_VERSION = 1;

    /**
     * Package-private so the DAOs can address these three hand-written tables; they have no bean,
     * so query and toValues do not apply to them.
     */
    static final String TABLE_VIDEO_AD_LOOK = "video_ad_look";
    static final String TABLE_VIDEO_SHARE = "video_share";
    static final String TABLE_AD_NUM_SHOW = "ad_num_show";

    /**
     * Each class here must carry a Table annotation; onCreate creates their tables in this order
     * and onUpgrade drops them, and a bean missing from the list has no table.
     */
    private static final Class<?>[] BEANS = {
            VideoLookHistoryEntry.class, VideoDownloadEntity.class, VideoCollectionEntry.class,
            SpecialCollectionEntry.class, SearchHistoryEntity.class, VideoSkipEntry.class,
            DownloadEntity.class
    };

    private static DatabaseHelper instance;

    private final Application application;

    /** The database of the running application. */
    public static synchronized DatabaseHelper getInstance() {
        Application app = BaseApplication.getInstance();
        // The helper is rebuilt when the running Application is a different object from the one it
        // was opened with, and the old helper's database is closed first so its connection is
        // released.
        if (instance == null || instance.application != app) {
            if (instance != null) {
                instance.close();
            }
            instance = new DatabaseHelper(app);
        }
        return instance;
    }

    private DatabaseHelper(Application application) {
        super(application, DB_NAME, null, DB_VERSION);
        this.application = application;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Class<?> bean : BEANS) {
            db.execSQL(createSql(bean));
        }
        // The UNIQUE constraints on video_key and vod_id let insertWithOnConflict ignore repeats;
        // ad_num_show keeps one num per type, since type is its key.
        db.execSQL("CREATE TABLE " + TABLE_VIDEO_AD_LOOK + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, video_key TEXT UNIQUE)");
        db.execSQL("CREATE TABLE " + TABLE_VIDEO_SHARE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, vod_id INTEGER UNIQUE)");
        db.execSQL("CREATE TABLE " + TABLE_AD_NUM_SHOW + " (type INTEGER PRIMARY KEY, num INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (Class<?> bean : BEANS) {
            db.execSQL("DROP TABLE IF EXISTS " + tableName(bean));
        }
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_VIDEO_AD_LOOK);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_VIDEO_SHARE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_AD_NUM_SHOW);
        // onCreate runs again after the drops, so the new schema is whatever BEANS and the three
        // fixed statements define at that point.
        onCreate(db);
    }

    static String tableName(Class<?> bean) {
        // getAnnotation returns null for a class without Table, so name() then throws
        // NullPointerException; every bean passed in must carry the annotation.
        return bean.getAnnotation(Table.class).name();
    }

    private static List<Field> columns(Class<?> bean) {
        List<Field> fields = new ArrayList<>();
        // Only fields declared on the class itself count, so inherited fields are not columns;
        // getDeclaredFields has no fixed order, which does no harm because reads and writes match
        // by column name.
        for (Field field : bean.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class) && !Modifier.isStatic(field.getModifiers())) {
                // Lets toValues and query read and write private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String createSql(Class<?> bean) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(tableName(bean))
                .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        // Strings become TEXT and every other type INTEGER; for Table name t with Column fields
        // content (String) and num (int) the result is CREATE TABLE t (_id INTEGER PRIMARY KEY
        // AUTOINCREMENT, content TEXT, num INTEGER).
        for (Field field : columns(bean)) {
            sql.append(", ").append(field.getAnnotation(Column.class).name())
                    .append(field.getType() == String.class ? " TEXT" : " INTEGER");
        }
        return sql.append(')').toString();
    }

    /** The bean's column values. */
    static ContentValues toValues(Object bean) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(bean.getClass())) {
                String column = field.getAnnotation(Column.class).name();
                Object value = field.get(bean);
                // A null field becomes SQL NULL, which query later skips, so the field keeps its
                // default.
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    // Booleans are stored as 1 or 0, matching query, which reads any non-zero int
                    // as true.
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    // Every number goes in as a long, so a fractional value loses its fraction:
                    // 2.7 is stored as 2.
                    values.put(column, ((Number) value).longValue());
                } else {
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            // Not expected once setAccessible has succeeded; wrapped so callers need no checked
            // exception.
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Inserts the bean as a new row of its table. */
    long insert(Object bean) {
        // _id is not among the values, so SQLite assigns it; the result is the new row id, or -1
        // when the insert fails.
        return getWritableDatabase().insert(tableName(bean.getClass()), null, toValues(bean));
    }

    /** Deletes the rows of the bean's table that match; returns how many went. */
    int delete(Class<?> bean, String where, String[] args) {
        // A null where removes every row of the table.
        return getWritableDatabase().delete(tableName(bean), where, args);
    }

    /** How many rows of the table match the one-argument condition. */
    long count(String table, String where, String arg) {
        // Counts rows without loading them; the condition must hold exactly one ? placeholder.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, where, new String[]{arg});
    }

    /** The rows of the bean's table that match, as beans, in the given order. */
    <T> ArrayList<T> query(Class<T> bean, String where, String[] args, String orderBy) {
        ArrayList<T> list = new ArrayList<>();
        List<Field> fields = columns(bean);
        // Null columns select every column, including _id, which has no Column field and is
        // ignored.
        Cursor cursor = getReadableDatabase().query(tableName(bean), null, where, args, null, null, orderBy);
        try {
            while (cursor.moveToNext()) {
                // Each row needs the bean's no-argument constructor; without one, the
                // ReflectiveOperationException is rethrown as IllegalStateException.
                T item = bean.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
                    // A column that is absent from the result, or NULL in this row, leaves the
                    // field at the value the constructor gave it.
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    // Fields of any type other than String, int, long and boolean (or their boxed
                    // forms) are never assigned and keep their constructor value.
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(item, cursor.getString(index));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(item, cursor.getInt(index));
                    } else if (type == long.class || type == Long.class) {
                        field.set(item, cursor.getLong(index));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(item, cursor.getInt(index) != 0);
                    }
                }
                list.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // Closed even when reflection fails, so an exception does not leave the cursor open.
            cursor.close();
        }
        return list;
    }
}
