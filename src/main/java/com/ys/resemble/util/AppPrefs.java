/*
 * Static accessors that read and write single values under fixed keys through AppConfig, with no
 * state of their own. Only the API URL and the create time are read back here. The other values
 * are only written. Those stored under AppConfig's key constants share their key with readers
 * elsewhere, such as the ad switch SysConfigUtils applies.
 */
package com.ys.resemble.util;

/**
 * The server's system configuration and account dates, kept in the same SharedPreferences file
 * as AppConfig (see there). Holds the content API base URL.
 */
public class AppPrefs {

    /**
     * Used until the server names another API host (sys_conf.api_url2) or a run sets its own.
     */
    private static final String DEFAULT_API_URL = "http://www.app-home.example/";

    /**
     * Returns DEFAULT_API_URL until setApiUrl has stored a value under "api_url".
     */
    public static String getApiUrl() {
        return AppConfig.getString("api_url", DEFAULT_API_URL);
    }

    public static void setApiUrl(String url) {
        AppConfig.put("api_url", url);
    }

    public static String getCreateTime() {
        // An empty result means no create time has been stored yet.
        return AppConfig.getString("create_time", "");
    }

    public static void setCreateTime(String createTime) {
        AppConfig.put("create_time", createTime);
    }

    public static void setLoginType(int loginType) {
        AppConfig.put("login_type", loginType);
    }

    public static void setRegisteredOverDay(int overDay) {
        AppConfig.put("registered_over_day", overDay);
    }

    public static void setNewUserExpired(int expired) {
        AppConfig.put("new_user_expired", expired);
    }

    /**
     * This setter and the others that use AppConfig.KEY_ constants write the same key other code
     * reads through that constant, so renaming one of them moves both.
     */
    public static void setIsProjection(int isProjection) {
        AppConfig.put(AppConfig.KEY_PROJECTION, isProjection);
    }

    public static void setWebsite(String website) {
        AppConfig.put(AppConfig.KEY_WEBSITE, website);
    }

    public static void setMaxViewNum(int maxViewNum) {
        AppConfig.put("max_view_num", maxViewNum);
    }

    public static void setAdViewTime(int millis) {
        AppConfig.put("ad_view_time", millis);
    }

    public static void setShowAdTime(int millis) {
        AppConfig.put("show_ad_time", millis);
    }

    public static void setTodayViewAd(int todayViewAd) {
        AppConfig.put("today_view_ad", todayViewAd);
    }

    public static void setAdDownloadNum(int num) {
        AppConfig.put(AppConfig.KEY_AD_DOWNLOAD_NUM, num);
    }

    /**
     * Writes the key SysConfigUtils.applyConfig reads. setHideAd(1) followed by applyConfig turns
     * AppApplication.adEnabled off, and any other value turns it on.
     */
    public static void setHideAd(int hideAd) {
        AppConfig.put(AppConfig.KEY_HIDE_AD, hideAd);
    }

    public static void setFeedbackTags(String tags) {
        AppConfig.put(AppConfig.KEY_FEEDBACK_TAGS, tags);
    }

    public static void setVodFeedbackTags(String tags) {
        AppConfig.put(AppConfig.KEY_VOD_FEEDBACK_TAGS, tags);
    }

    public static void setShowOpenScreenAdTime(int seconds) {
        AppConfig.put("show_open_screen_ad_time", seconds);
    }
}
