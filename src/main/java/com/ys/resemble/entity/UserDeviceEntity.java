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

    public void setSys_conf(SysConf sys_conf) {
        this.sys_conf = sys_conf;
    }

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

        public void setLogin_type(int login_type) {
            this.login_type = login_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

    public static class SysConf implements Serializable {
        private List<String> api_conf;
        private String api_url2;
        private int is_projection;
        private String website;
        private int max_view_num;
        private int ad_view_time;
        private int show_ad_time;
        private int today_view_ad;
        private int ad_download_num;
        private String hide_ad;
        private String feedback_tags;
        private String vod_feedback_tags;
        private int show_open_screen_ad_time;
        private String share_content;
        private String share_pic_url;
        private String share_qrcode_url;

        public List<String> getApi_conf() {
            return api_conf;
        }

        public void setApi_conf(List<String> api_conf) {
            this.api_conf = api_conf;
        }

        public String getApi_url2() {
            return api_url2;
        }

        public void setApi_url2(String api_url2) {
            this.api_url2 = api_url2;
        }

        public int getIs_projection() {
            return is_projection;
        }

        public void setIs_projection(int is_projection) {
            this.is_projection = is_projection;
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

        public void setMax_view_num(int max_view_num) {
            this.max_view_num = max_view_num;
        }

        public int getAd_view_time() {
            return ad_view_time;
        }

        public void setAd_view_time(int ad_view_time) {
            this.ad_view_time = ad_view_time;
        }

        public int getShow_ad_time() {
            return show_ad_time;
        }

        public void setShow_ad_time(int show_ad_time) {
            this.show_ad_time = show_ad_time;
        }

        public int getToday_view_ad() {
            return today_view_ad;
        }

        public void setToday_view_ad(int today_view_ad) {
            this.today_view_ad = today_view_ad;
        }

        public int getAd_download_num() {
            return ad_download_num;
        }

        public void setAd_download_num(int ad_download_num) {
            this.ad_download_num = ad_download_num;
        }

        public String getHide_ad() {
            return hide_ad;
        }

        public void setHide_ad(String hide_ad) {
            this.hide_ad = hide_ad;
        }

        public String getFeedback_tags() {
            return feedback_tags;
        }

        public void setFeedback_tags(String feedback_tags) {
            this.feedback_tags = feedback_tags;
        }

        public String getVod_feedback_tags() {
            return vod_feedback_tags;
        }

        public void setVod_feedback_tags(String vod_feedback_tags) {
            this.vod_feedback_tags = vod_feedback_tags;
        }

        public int getShow_open_screen_ad_time() {
            return show_open_screen_ad_time;
        }

        public void setShow_open_screen_ad_time(int show_open_screen_ad_time) {
            this.show_open_screen_ad_time = show_open_screen_ad_time;
        }

        public String getShare_content() {
            return share_content;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public String getShare_pic_url() {
            return share_pic_url;
        }

        public void setShare_pic_url(String share_pic_url) {
            this.share_pic_url = share_pic_url;
        }

        public String getShare_qrcode_url() {
            return share_qrcode_url;
        }

        public void setShare_qrcode_url(String share_qrcode_url) {
            this.share_qrcode_url = share_qrcode_url;
        }
    }

}
