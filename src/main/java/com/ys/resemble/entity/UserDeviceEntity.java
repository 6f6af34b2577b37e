/*
 * Bundles what device init returns into two nested holders. UserInfo has the user's id, token,
 * login type and creation time, and SysConf has server-side settings. user_info can be replaced
 * through setUser_info, but sys_conf has no setter. Both nested classes implement Serializable,
 * which the outer class needs so its fields can be serialized with it.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** What device init answers: the user and the system configuration. */
public class UserDeviceEntity implements Serializable {
    private UserInfo user_info;
    private SysConf sys_conf;

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public SysConf getSys_conf() {
        return sys_conf;
    }

    /**
     * Only user_id and token can be changed; login_type and create_time are read-only, and
     * create_time is kept as a String.
     */
    public static class UserInfo implements Serializable {
        private int user_id;
        private String token;
        private int login_type;
        private String create_time;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getLogin_type() {
            return login_type;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    /**
     * Read-only settings: every field has only a getter, except website, which has setWebsite.
     */
    public static class SysConf implements Serializable {
        /**
         * A list of Strings, while api_url2 is a single String; the getter returns the list
         * itself, not a copy.
         */
        private List<String> api_conf;
        private String api_url2;
        private int is_projection;
        private String website;
        /**
         * max_view_num, ad_view_time, show_ad_time, today_view_ad, ad_download_num and
         * show_open_screen_ad_time are ints with no range checks, each 0 when unset.
         */
        private int max_view_num;
        private int ad_view_time;
        private int show_ad_time;
        private int today_view_ad;
        private int ad_download_num;
        /**
         * A String here, while RecommandVideosEntity holds hide_ad as an int, so comparing the two
         * needs a conversion.
         */
        private String hide_ad;
        /**
         * feedback_tags and vod_feedback_tags are single Strings; this class does not split them
         * into separate tags.
         */
        private String feedback_tags;
        private String vod_feedback_tags;
        private int show_open_screen_ad_time;
        private String share_content;
        private String share_pic_url;
        private String share_qrcode_url;

        public List<String> getApi_conf() {
            return api_conf;
        }

        public String getApi_url2() {
            return api_url2;
        }

        public int getIs_projection() {
            return is_projection;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public int getMax_view_num() {
            return max_view_num;
        }

        public int getAd_view_time() {
            return ad_view_time;
        }

        public int getShow_ad_time() {
            return show_ad_time;
        }

        public int getToday_view_ad() {
            return today_view_ad;
        }

        public int getAd_download_num() {
            return ad_download_num;
        }

        public String getHide_ad() {
            return hide_ad;
        }

        public String getFeedback_tags() {
            return feedback_tags;
        }

        public String getVod_feedback_tags() {
            return vod_feedback_tags;
        }

        public int getShow_open_screen_ad_time() {
            return show_open_screen_ad_time;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_pic_url() {
            return share_pic_url;
        }

        public String getShare_qrcode_url() {
            return share_qrcode_url;
        }
    }

}
