package com.ys.resemble.entity;

import java.io.Serializable;

/** One ad slot entry of the ad configuration: which SDK ad or notice to show and how. */
public class AdInfoDetailEntry implements Serializable {
    private int ad_id;
    private int ad_source_id;
    private int ad_type;
    private String sdk_ad_id;
    private String title;
    private String content;
    private String btn_content;
    private int is_allow_close;
    private int jump_type;
    private String jump_url;
    private int new_user_has_ad;
    private int num;

    public int getAd_id() {
        return ad_id;
    }

    public void setAd_id(int ad_id) {
        this.ad_id = ad_id;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public void setAd_source_id(int ad_source_id) {
        this.ad_source_id = ad_source_id;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public String getSdk_ad_id() {
        return sdk_ad_id;
    }

    public void setSdk_ad_id(String sdk_ad_id) {
        this.sdk_ad_id = sdk_ad_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtn_content() {
        return btn_content;
    }

    public void setBtn_content(String btn_content) {
        this.btn_content = btn_content;
    }

    public int getIs_allow_close() {
        return is_allow_close;
    }

    public void setIs_allow_close(int is_allow_close) {
        this.is_allow_close = is_allow_close;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public int getNew_user_has_ad() {
        return new_user_has_ad;
    }

    public void setNew_user_has_ad(int new_user_has_ad) {
        this.new_user_has_ad = new_user_has_ad;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
