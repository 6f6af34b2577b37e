/*
 * Static accessors over one private SharedPreferences file: each getter reads a key with a fixed
 * default, and each setter writes it with apply(). Every call gets the preferences through
 * BaseApplication.getInstance(), so the application must exist before any of these runs. Keys take
 * two forms: package-private constants that other classes in the package can use, and inline
 * literals used only here. Most getters have no setter in this class and return their defaults
 * until something writes the key.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * App settings kept in SharedPreferences: the login session, user profile, server switches,
 * counters and URLs. AppPrefs writes into the same file, so a value it stores under one name is
 * read here under the other (feedback tags, website, projection switch, ad download count).
 * Switches and counters the server does not send keep their defaults.
 */
public class AppConfig {

    /**
     * All keys live in this one file, so changing the name would mean reading a different, empty
     * file.
     */
    static final String PREFS_NAME = "app_config";

    static final String KEY_TOKEN = "token";
    static final String KEY_USER_ID = "user_id";
    static final String KEY_LOGIN_STATE = "login_state";
    static final String KEY_NICKNAME = "nickname";
    static final String KEY_HEAD_IMG = "head_img";
    static final String KEY_ACCOUNT = "account";
    static final String KEY_SEX = "sex";
    static final String KEY_BIRTHDAY = "birthday";
    static final String KEY_VIP = "vip";
    static final String KEY_IS_UPDATE = "is_update";
    static final String KEY_GUEST_TOKEN = "guest_token";
    static final String KEY_PROFILE_COMPLETED = "profile_completed";
    static final String KEY_FEEDBACK_TAGS = "feedback_tags";
    static final String KEY_VOD_FEEDBACK_TAGS = "vod_feedback_tags";
    static final String KEY_WEBSITE = "website";
    /**
     * Read with getInt by getLelinkSwitch, so writing any other type under this key would make
     * that read throw ClassCastException.
     */
    static final String KEY_PROJECTION = "is_projection";
    static final String KEY_AD_DOWNLOAD_NUM = "ad_download_num";
    static final String KEY_HIDE_AD = "hide_ad";
    static final String KEY_STAY_TIME = "stay_time";
    static final String KEY_PLAY_COUNT = "play_count";
    static final String KEY_WATCHED_COUNT = "watched_count";
    static final String KEY_COUNT_DAY = "count_day";

    /**
     * Context.getSharedPreferences returns the same cached instance for a given name within a
     * process, so calling it on every access does not reopen the file.
     */
    static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * SharedPreferences throws ClassCastException when a key holds a value of another type, so
     * each key must always be written with the type it is read with here.
     */
    static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    static long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background. A
     * following get sees the new value, but a process crash right after can lose the write.
     */
    static void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    static void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * A null value removes the key, so the matching getter then returns its default, for example
     * "" for the token.
     */
    static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    // ---- session and profile ----

    public static String getToken() {
        // "" means no token is stored.
        return getString(KEY_TOKEN, "");
    }

    public static void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public static int getUserId() {
        // 0 means no user id has been stored.
        return getInt(KEY_USER_ID, 0);
    }

    public static void setUserId(int userId) {
        put(KEY_USER_ID, userId);
    }

    /**
     * 1 after a login or registration, 0 after logout.
     */
    public static int getLoginState() {
        return getInt(KEY_LOGIN_STATE, 0);
    }

    public static void setLoginState(int state) {
        put(KEY_LOGIN_STATE, state);
    }

    public static String getNickname() {
        return getString(KEY_NICKNAME, "");
    }

    public static void setNickname(String nickname) {
        put(KEY_NICKNAME, nickname);
    }

    public static String getHeadImg() {
        return getString(KEY_HEAD_IMG, "");
    }

    public static void setHeadImg(String headImg) {
        put(KEY_HEAD_IMG, headImg);
    }

    public static void setAccount(String account) {
        put(KEY_ACCOUNT, account);
    }

    /**
     * "1" or "2" for the two sexes, "" when unknown.
     */
    public static void setSex(String sex) {
        put(KEY_SEX, sex);
    }

    public static void setBirthday(String birthday) {
        put(KEY_BIRTHDAY, birthday);
    }

    public static boolean isVip() {
        // Reads the boolean directly, which stays false until setVip writes one.
        return prefs().getBoolean(KEY_VIP, false);
    }

    public static void setVip(boolean vip) {
        put(KEY_VIP, vip);
    }

    public static int getIsUpdate() {
        return getInt(KEY_IS_UPDATE, 0);
    }

    public static void setIsUpdate(int isUpdate) {
        put(KEY_IS_UPDATE, isUpdate);
    }

    public static void setGuestToken(String guestToken) {
        put(KEY_GUEST_TOKEN, guestToken);
    }

    /**
     * 1 once sex and age were chosen; the splash then goes straight to the main screen.
     */
    public static int getSexSelectedFlag() {
        // Reads the same key that setProfileCompleted writes.
        return getInt(KEY_PROFILE_COMPLETED, 0);
    }

    public static void setProfileCompleted(int completed) {
        put(KEY_PROFILE_COMPLETED, completed);
    }

    // ---- switches and values from the server ----

    public static String getAppSettings() {
        // No setter here, so this stays "" until something else writes the key.
        return getString("app_settings", "");
    }

    public static long getCacheDuration() {
        return getLong("cache_duration", 0);
    }

    public static String getReportKey() {
        return getString("report_key", "");
    }

    public static String getReportTag() {
        return getString("report_tag", "");
    }

    public static String getTrackId() {
        return getString("track_id", "");
    }

    public static int getTrackMode() {
        return getInt("track_mode", 0);
    }

    public static String getP2pConfig() {
        return getString("p2p_config", "");
    }

    public static void setP2pConfig(String config) {
        put("p2p_config", config);
    }

    public static void setReloadCount(int count) {
        put("reload_count", count);
    }

    public static void setSharePicUrl(String url) {
        put("share_pic_url", url);
    }

    public static String getShortVideoSwitch() {
        // A String switch that defaults to "0", unlike the int switches in this class.
        return getString("short_video_switch", "0");
    }

    public static void setShortVideoSwitch(String value) {
        put("short_video_switch", value);
    }

    public static String getDownloadUrl() {
        return getString("download_url", "");
    }

    public static String getOfficialUrl() {
        // Reads the shared KEY_WEBSITE key, which has no setter in this class.
        return getString(KEY_WEBSITE, "");
    }

    /**
     * Comma separated feedback types.
     */
    public static String getFeedbackTypes() {
        return getString(KEY_FEEDBACK_TAGS, "");
    }

    /**
     * Comma separated feedback tags for a video.
     */
    public static String getVodFeedbackTags() {
        return getString(KEY_VOD_FEEDBACK_TAGS, "");
    }

    public static String getUploadTitle() {
        return getString("upload_title", "");
    }

    public static String getUploadSubtitle() {
        return getString("upload_subtitle", "");
    }

    public static int getLelinkSwitch() {
        // Reads KEY_PROJECTION as an int, 0 by default.
        return getInt(KEY_PROJECTION, 0);
    }

    public static int getRewardDownloadCount() {
        // Reads KEY_AD_DOWNLOAD_NUM, 0 until it is written.
        return getInt(KEY_AD_DOWNLOAD_NUM, 0);
    }

    public static int getShareSwitch() {
        return getInt("share_switch", 0);
    }

    public static int getMoreSwitch() {
        return getInt("more_switch", 0);
    }

    public static int getDownloadSwitch() {
        return getInt("download_switch", 0);
    }

    public static int getDownloadFailCount() {
        return getInt("download_fail_count", 0);
    }

    public static void setDownloadFailCount(int count) {
        put("download_fail_count", count);
    }

    public static int getDownloadFailTip() {
        return getInt("download_fail_tip", 0);
    }

    public static void setDownloadFailTip(int tip) {
        put("download_fail_tip", tip);
    }

    /**
     * Seconds before a play request counts as timed out.
     */
    public static int getPlayTimeout() {
        // Falls back to 15 when the key is unset.
        return getInt("play_timeout", 15);
    }

    /**
     * Also falls back to 15, as does getTimeoutSeconds.
     */
    public static int getPlayCountdownSeconds() {
        return getInt("play_countdown_seconds", 15);
    }

    public static int getTimeoutSeconds() {
        return getInt("timeout_seconds", 15);
    }

    // ---- ads ----

    public static int getAdMode() {
        // Every ad switch and count in this group defaults to 0 when unset.
        return getInt("ad_mode", 0);
    }

    public static int getAdSwitch() {
        return getInt("ad_switch", 0);
    }

    public static int getAdSetSwitch() {
        return getInt("ad_set_switch", 0);
    }

    public static int getTopAdSwitch() {
        return getInt("top_ad_switch", 0);
    }

    public static int getRewardAdSwitch() {
        return getInt("reward_ad_switch", 0);
    }

    public static int getInterstitialSwitch() {
        return getInt("interstitial_switch", 0);
    }

    public static int getFeedAd5Switch() {
        return getInt("feed_ad5_switch", 0);
    }

    public static int getAdMaxCount() {
        return getInt("ad_max_count", 0);
    }

    public static int getAdPlayCount() {
        return getInt("ad_play_count", 0);
    }

    public static long getAdOffset() {
        return getLong("ad_offset", 0);
    }

    public static long getLastAdTime() {
        return getLong("last_ad_time", 0);
    }

    /**
     * Milliseconds of ad-free playing a watched reward ad grants.
     */
    public static long getRewardAdTime() {
        // 0 when unset, so a reward then grants no ad-free time.
        return getLong("reward_ad_time", 0);
    }

    public static int getAdFreeMode() {
        return getInt("ad_free_mode", 0);
    }

    public static long getAdFreeDuration() {
        // Reads the key that setAdFreeTime writes.
        return getLong("ad_free_duration", 0);
    }

    public static void setAdFreeTime(long time) {
        // Overwrites instead of adding: with 300000 stored and 600000 written, the value becomes
        // 600000, not 900000.
        put("ad_free_duration", time);
    }

    public static long getAdFreeUsedTime() {
        return getLong("ad_free_used_time", 0);
    }

    public static void setAdErrorState(int state) {
        put("ad_error_state", state);
    }

    public static void showError(int error) {
        // Only stores the code under "show_error"; nothing is displayed.
        put("show_error", error);
    }

    // ---- counters ----

    public static int getPlayCount() {
        // Counters default to 0.
        return getInt(KEY_PLAY_COUNT, 0);
    }

    public static int getPlayLimit() {
        return getInt("play_limit", 0);
    }

    public static int getWatchedCount() {
        return getInt(KEY_WATCHED_COUNT, 0);
    }

    public static int getFreeLimit() {
        return getInt("free_limit", 0);
    }

    /**
     * Download count (settings screen).
     */
    public static int getDownloadCount() {
        return getInt("download_count", 0);
    }

    /**
     * Total play count (settings screen).
     */
    public static int getPlayTotalCount() {
        return getInt("play_total_count", 0);
    }

    public static long getStayTime() {
        return getLong(KEY_STAY_TIME, 0);
    }

    public static void setStayTime(long time) {
        // Replaces the stored value; nothing is added up here.
        put(KEY_STAY_TIME, time);
    }

    public static long getPlayTime() {
        return getLong("play_time", 0);
    }

    public static void setPlayTime(long time) {
        put("play_time", time);
    }

    public static long getMaxPlayTime() {
        return getLong("max_play_time", 0);
    }

    public static int getHomeTipShown() {
        return getInt("home_tip_shown", 0);
    }

    public static void setHomeTipShown(int shown) {
        // An int flag that stays 0 until set.
        put("home_tip_shown", shown);
    }

    /** 1 once the user agreed to the privacy policy at the first start. */
    public static int getPrivacyAgreed() {
        return getInt("privacy_agreed", 0);
    }

    public static void setPrivacyAgreed(int agreed) {
        put("privacy_agreed", agreed);
    }

    public static int getPermissionAskCount() {
        return getInt("permission_ask_count", 0);
    }

    public static void setPermissionAskCount(int count) {
        put("permission_ask_count", count);
    }

    /**
     * Push notifications preference.
     */
    public static boolean isPushEnabled() {
        // The only setting that defaults to true: push stays on until setPushEnabled(false).
        return prefs().getBoolean("push_enabled", true);
    }

    public static void setPushEnabled(boolean enabled) {
        // Written as a boolean to match the getBoolean read.
        put("push_enabled", enabled);
    }
}
