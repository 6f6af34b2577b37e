package com.ys.resemble.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Lists from the server kept as JSON files in the app's cache directory, one file per key, so
 * screens can show the last result before (or without) the network. Clearing the cache
 * (CacheUtils2) removes them too.
 */
public class CacheUtils {

    private static final Gson GSON = new Gson();
    private static final String DIR = "data_cache";
    private static final String KEY_RANK_REFRESH = "rank_list_refresh";
    private static final String KEY_RANK_STAMP = "rank_cache_stamp_used";

    private static File file(Context context, String key) {
        File dir = new File(context.getCacheDir(), DIR);
        dir.mkdirs();
        return new File(dir, key);
    }

    public static void saveList(String key, List<?> list) {
        saveObject(BaseApplication.getInstance(), key, list);
    }

    public static void saveObject(Context context, String key, Object value) {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file(context, key)), StandardCharsets.UTF_8)) {
            GSON.toJson(value, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The list saved under key, or an empty list when none was saved or it can't be read.
     */
    public static <T> List<T> readList(String key, Class<T> type) {
        File f = file(BaseApplication.getInstance(), key);
        if (!f.exists()) {
            return new ArrayList<>();
        }
        try (Reader in = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
            List<T> list = GSON.fromJson(in, TypeToken.getParameterized(List.class, type).getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * True when the rank titles were fetched under another stamp than the one given.
     */
    public static boolean shouldRefresh(String stamp) {
        return !stamp.equals(AppConfig.getString(KEY_RANK_STAMP, ""));
    }

    /**
     * Set when new rank titles arrive (the rank lists then refetch their first page) and cleared
     * when the cached titles are shown.
     */
    public static void setRankListRefresh(boolean refresh) {
        AppConfig.put(KEY_RANK_REFRESH, refresh);
        if (refresh) {
            AppConfig.put(KEY_RANK_STAMP, ConfigUtils.getRankCacheStamp());
        }
    }

    public static boolean shouldRefreshRankList() {
        return AppConfig.prefs().getBoolean(KEY_RANK_REFRESH, false);
    }

    /**
     * A rank list's first page was fetched anew: the pending refresh is done.
     */
    public static void resetRankCache() {
        AppConfig.put(KEY_RANK_REFRESH, false);
    }
}
