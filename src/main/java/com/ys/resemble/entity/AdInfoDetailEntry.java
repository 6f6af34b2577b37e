/*
 * Holds one entry of an ad position list. Only title and content have setters, so the other fields
 * keep the values the object was built or deserialized with.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One ad slot entry of the ad configuration: which SDK ad or notice to show and how. */
public class AdInfoDetailEntry implements Serializable {
    /**
     * ad_id, ad_source_id and ad_type are plain ints with no range checks; an unset one reads 0.
     */
    private int ad_id;
    private int ad_source_id;
    private int ad_type;
    private String sdk_ad_id;
    private String title;
    private String content;
    private String btn_content;
    /**
     * This is an int, not a boolean, and nothing here limits it to 0 or 1.
     */
    private int is_allow_close;
    private int jump_type;
    private String jump_url;
    private int new_user_has_ad;
    private int num;

    public int getAd_id() {
        return ad_id;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public int getAd_type() {
        return ad_type;
    }

    public String getSdk_ad_id() {
        return sdk_ad_id;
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

    public int getIs_allow_close() {
        return is_allow_close;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public int getNew_user_has_ad() {
        return new_user_has_ad;
    }

    public int getNum() {
        return num;
    }
}
