package com.ys.resemble.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.belvorix.truct.serivce.killSelfService;
import com.ys.resemble.app.AppApplication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The user's session: login state, device and channel identity, the request sign, click
 * debouncing, clipboard and the URLs of the local play server.
 */
public class UserSession {

    /**
     * The app id and version sent in the request headers (see OkHttp3Util).
     */
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_VERSION = "33500";
    private static final String SYS_PLATFORM = "2";

    private static final long FAST_CLICK_INTERVAL = 500;
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private static long lastClickTime = Long.MIN_VALUE / 2;
    private static long lastActionTime = Long.MIN_VALUE / 2;

    /**
     * True for a tap within 500 ms of the last one let through; the caller then drops it.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * True when at least {@code interval} ms passed since the last action let through.
     */
    public static synchronized boolean passedSinceLastAction(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastActionTime < interval) {
            return false;
        }
        lastActionTime = now;
        return true;
    }

    /**
     * Starts a new day's counters: the watched and play counts are per day.
     */
    public static void refresh() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (!today.equals(AppConfig.getString(AppConfig.KEY_COUNT_DAY, ""))) {
            AppConfig.put(AppConfig.KEY_COUNT_DAY, today);
            AppConfig.put(AppConfig.KEY_WATCHED_COUNT, 0);
            AppConfig.put(AppConfig.KEY_PLAY_COUNT, 0);
        }
    }

    public static String getUserId(Context context) {
        return String.valueOf(AppConfig.getUserId());
    }

    /**
     * A random id made on first use and kept in the settings.
     */
    public static synchronized String getDeviceId(Context context) {
        String id = AppConfig.getString("device_id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            AppConfig.put("device_id", id);
        }
        return id;
    }

    // ---- channel ----

    public static String getChannelCode(Context context) {
        return AppConfig.getString("channel_code", "default");
    }

    public static String getChannelCode() {
        return getChannelCode(BaseApplication.getInstance());
    }

    /**
     * Decides which extra channel parameter the list requests carry (5 cgl, 8 cgi, 12 vi, 15 sr,
     * 18 uvgl); 0 sends none.
     */
    public static int getChannelType() {
        return AppConfig.getInt("channel_type", 0);
    }

    public static String getUserChannelId() {
        return AppConfig.getString("user_channel_id", "");
    }

    public static String getVi() {
        return AppConfig.getString("vi", "");
    }

    public static String getSearchSourceId() {
        return AppConfig.getString("search_source_id", "");
    }

    public static String getUvgl() {
        return AppConfig.getString("uvgl", "");
    }

    /**
     * True when {@code channel} is one of the comma separated {@code channels}.
     */
    public static boolean isChannelMatched(String channels, String channel) {
        if (channels == null || channel == null) {
            return false;
        }
        for (String c : channels.split(",")) {
            if (c.trim().equals(channel)) {
                return true;
            }
        }
        return false;
    }

    public static String getCacheKey() {
        return "cache_" + getChannelCode();
    }

    public static boolean shouldRefreshOnReselect() {
        return true;
    }

    // ---- request sign ----

    /**
     * The header values the sign covers, in header order, as key=value pairs joined by '&'.
     */
    public static String buildSignSource(String curTime) {
        Context context = BaseApplication.getInstance();
        return "app_id=" + APP_ID
                + "&version=" + APP_VERSION
                + "&sys_platform=" + SYS_PLATFORM
                + "&mob_mfr=" + Build.MANUFACTURER.toLowerCase()
                + "&mobmodel=" + Build.MODEL
                + "&sysrelease=" + Build.VERSION.RELEASE
                + "&device_id=" + getDeviceId(context)
                + "&channel_code=" + getChannelCode(context)
                + "&cur_time=" + curTime
                + "&token=" + AppConfig.getToken();
    }

    /**
     * MD5 of the source as lower-case hex.
     */
    public static String encodeSign(String source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- local play server ----

    /**
     * The local play server's address for a source URL; the caller appends the ck.
     */
    public static String formatUrl(String vodUrl) {
        return "http://127.0.0.1:" + AppApplication.port + "/resource.m3u8?src=" + UrlUtils.encode(vodUrl) + "&ck=";
    }

    public static String getPlayUrl(String vodUrl, String ck) {
        return formatUrl(vodUrl) + ck;
    }

    /**
     * Closes the screen once the local copy of its episode is deleted.
     */
    public static void finishDelete(Activity activity) {
        activity.runOnUiThread(activity::finish);
    }

    /**
     * Relaunches the app: killSelfService starts the launcher again while this task closes.
     */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, killSelfService.class);
        intent.putExtra("PackageName", activity.getPackageName());
        intent.putExtra("Delayed", 200L);
        activity.startService(intent);
        activity.finishAffinity();
    }

    /**
     * Opens feedback from the settings screen.
     */
    public static void openFeedback(Activity activity) {
        Intent intent = new Intent().setClassName(activity, "com.ys.resemble.ui.mine.feedback.FeedbackActivity");
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    // ---- text ----

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * A score such as "8.5" with its whole part drawn larger.
     */
    public static SpannableString formatScore(String score) {
        if (score == null) {
            score = "";
        }
        SpannableString text = new SpannableString(score);
        int dot = score.indexOf('.');
        text.setSpan(new RelativeSizeSpan(1.3f), 0, dot < 0 ? score.length() : dot,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Copies the text the user asked for and confirms it.
     */
    public static void copyText(String text) {
        setClipBoardText(text);
        ToastUtils.OooO0OO("复制成功");
    }

    public static void setClipBoardText(String text) {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
