/*
 * Parses JSON with one shared Gson instance and offers yes/no checks of whether a string parses as
 * one of several entity types. Each check returns false early when Oooo000.OooO00o reports true
 * for the input. Otherwise it runs fromJsonType with a Type from an anonymous OooO00o subclass and
 * discards the result, so only the success of parsing counts.
 */
package com.ys.resemble.util;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.od.OooOOOO.OooO00o;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.entity.NetNoticeEntey;
import com.ys.resemble.entity.UpdateEvent;
import com.ys.resemble.entity.VideoDetailVerifyEntry;
import com.ys.resemble.entity.VideoUrlEntry;

import java.lang.reflect.Type;
import java.util.List;

public class JsonUtil {

    /**
     * Holder class, so the Gson is built on the first use of gson(); JVM class initialisation
     * makes that creation happen once across threads.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson gson() {
        return GsonHolder.gson;
    }

    public static boolean isValidDownloadInfo(String json, Class cls) {
        boolean valid;
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(json)) {
            return false;
        }
        // Only JsonSyntaxException is turned into false; any other exception from parsing reaches
        // the caller. The checks below repeat the same pattern.
        try {
            fromJsonType(json, new OooO00o<List<DownloadInfoEntry>>() {
            }.getType());
            valid = true;
        } catch (JsonSyntaxException e) {
            valid = false;
        }
        return valid;
    }
    public static boolean isValidVideoUrl(String json) {
        boolean valid;
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(json)) {
            return false;
        }
        try {
            // Parsed as a single VideoUrlEntry object, unlike the list that isValidDownloadInfo
            // expects.
            fromJsonType(json, new OooO00o<VideoUrlEntry>() {
            }.getType());
            valid = true;
        } catch (JsonSyntaxException e) {
            valid = false;
        }
        return valid;
    }

    public static boolean isValidNetNotice(String json, Class cls) {
        boolean valid;
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(json)) {
            return false;
        }
        try {
            fromJsonType(json, new OooO00o<NetNoticeEntey>() {
            }.getType());
            valid = true;
        } catch (JsonSyntaxException e) {
            valid = false;
        }
        return valid;
    }
    public static boolean isValidUpdateEvent(String json, Class cls) {
        boolean valid;
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(json)) {
            return false;
        }
        try {
            fromJsonType(json, new OooO00o<UpdateEvent>() {
            }.getType());
            valid = true;
        } catch (JsonSyntaxException e) {
            valid = false;
        }
        return valid;
    }

    public static boolean isValidVideoDetailVerify(String json, Class cls) {
        boolean valid;
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(json)) {
            return false;
        }
        try {
            fromJsonType(json, new OooO00o<VideoDetailVerifyEntry>() {
            }.getType());
            valid = true;
        } catch (JsonSyntaxException e) {
            valid = false;
        }
        return valid;
    }
    /**
     * 支持无参的范型
     */
    public static <T> T fromJson2(String json, Class<T> clsT) throws JsonIOException, JsonSyntaxException {
        return gson().fromJson(json, clsT);
    }

    public static <T> T fromJsonType(String json, Type typeT) {
        return gson().fromJson(json, typeT);
    }
}
