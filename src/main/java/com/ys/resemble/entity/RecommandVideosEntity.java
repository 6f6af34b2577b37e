/*
 * Carries one video in the shape both lists and the detail page use, so it mixes two naming
 * styles. camelCase fields such as name, coverUrl and videoDesc sit next to vod_-prefixed fields
 * such as vod_name and vod_pic. Nothing in the class maps one style to the other, so a caller
 * reading name gets null when only vod_name was filled. Episodes sit in vod_collection as
 * VideoBean rows and related entries in extra_list. Most fields are read-only; setters exist only
 * for id, module_id, name, coverUrl, videoDesc, type_pid, is_share and comicPosition.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** One video (movie, series, variety, cartoon) as lists and the detail page show it. */
public class RecommandVideosEntity implements Serializable {
    private int id;
    /**
     * vid is separate from id, has no setter, and the two are never synchronised here.
     */
    private int vid;
    private int module_id;
    private String name;
    private String coverUrl;
    private String videoDesc;
    private int topType;
    private int type_id;
    private int type_pid;
    private String vod_name;
    private String vod_pic;
    private String vod_actor;
    private String vod_director;
    private String vod_area;
    private String vod_year;
    private String vod_tag;
    private String vod_blurb;
    /**
     * vod_douban_score and vod_year are Strings, so they are shown as given and need parsing
     * before any numeric comparison or sorting.
     */
    private String vod_douban_score;
    private String remarks;
    /**
     * vod_isend, vod_serial and vod_total are ints with no range checks, each 0 when unset.
     */
    private int vod_isend;
    private int vod_serial;
    private int vod_total;
    private String vod_from_id;
    /**
     * icon_type, is_selected, is_share and hide_ad are int codes rather than booleans; only
     * is_share can be changed through a setter.
     */
    private int icon_type;
    private int is_selected;
    private int is_share;
    private int hide_ad;
    /**
     * A long, wide enough for values past the int range; no conversion is done here.
     */
    private long server_time;
    /**
     * Has a setter, so callers can record a position on the object itself.
     */
    private int comicPosition;
    private String collection_new_title;
    private String check_page_url;
    /**
     * The three upload_user_ fields describe an uploader apart from the other fields; all three
     * are read-only here.
     */
    private int upload_user_id;
    private String upload_user_name;
    private String upload_user_head_img;
    /**
     * vod_collection and extra_list are handed out as the stored references, so a caller's edits
     * change this object, and both are null when absent. Both element types implement
     * Serializable, so the whole object graph can pass through Java serialization.
     */
    private List<VideoBean> vod_collection;
    private List<ExtraListEntry> extra_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVid() {
        return vid;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public int getTopType() {
        return topType;
    }

    public int getType_id() {
        return type_id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_director() {
        return vod_director;
    }

    public String getVod_area() {
        return vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public String getVod_blurb() {
        return vod_blurb;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public int getVod_serial() {
        return vod_serial;
    }

    public int getVod_total() {
        return vod_total;
    }

    public String getVod_from_id() {
        return vod_from_id;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public int getIs_share() {
        return is_share;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public int getHide_ad() {
        return hide_ad;
    }

    public long getServer_time() {
        return server_time;
    }

    public int getComicPosition() {
        return comicPosition;
    }

    public void setComicPosition(int comicPosition) {
        this.comicPosition = comicPosition;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public int getUpload_user_id() {
        return upload_user_id;
    }

    public String getUpload_user_name() {
        return upload_user_name;
    }

    public String getUpload_user_head_img() {
        return upload_user_head_img;
    }

    public List<VideoBean> getVod_collection() {
        return vod_collection;
    }

    public List<ExtraListEntry> getExtra_list() {
        return extra_list;
    }
}
