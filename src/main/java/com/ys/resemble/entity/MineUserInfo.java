/*
 * Profile of the current user. It has editable fields (user_id, nickname, head_img, sex, birthday)
 * and read-only ones such as phone, intro, VIP state, invite count and flags. age_list carries age
 * ranges as SelectorAgeEntry rows, each holding k and v Strings.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** The current user's profile. */
public class MineUserInfo implements Serializable {
    private int user_id;
    private String nickname;
    private String head_img;
    private String phone;
    private String intro;
    /**
     * An int code; setSex stores any value without a range check.
     */
    private int sex;
    /**
     * A String, so its format is whatever the caller stores.
     */
    private String birthday;
    /**
     * is_vip, is_update and has_feedback are int flags rather than booleans, each 0 when unset and
     * read-only here.
     */
    private int is_vip;
    /**
     * A long, so it holds values past the int range; no conversion is done here.
     */
    private long vip_validity;
    private int invited_count;
    private int is_update;
    private int has_feedback;
    private List<SelectorAgeEntry> age_list;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getPhone() {
        return phone;
    }

    public String getIntro() {
        return intro;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public long getVip_validity() {
        return vip_validity;
    }

    public int getInvited_count() {
        return invited_count;
    }

    public int getIs_update() {
        return is_update;
    }

    public int getHas_feedback() {
        return has_feedback;
    }

    /**
     * Returns the stored list reference, not a copy, so a caller's edits change this profile.
     */
    public List<SelectorAgeEntry> getAge_list() {
        return age_list;
    }
}
