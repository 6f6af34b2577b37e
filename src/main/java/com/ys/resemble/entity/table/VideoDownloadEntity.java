/*
 * Maps one row of the video_download table: an episode's ids, names, cover and URLs, its place in
 * a collection, its progress fields and a create_time. Each stored field is tied to its column by
 * a Column annotation, and every getter and setter passes the value straight through with no
 * checks, so a caller sets what it needs before saving. check is the one field with no column; it
 * only holds state on the object itself.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

import java.io.Serializable;

/** One episode handed to the local download server. */
@Table(name = "video_download")
public class VideoDownloadEntity implements Serializable {
    @Column(name = "id")
    private int id;
    /**
     * The stream id is kept as text, unlike the int id above.
     */
    @Column(name = "streamid")
    private String streamid;
    @Column(name = "name")
    private String name;
    @Column(name = "complete_name")
    private String complete_name;
    @Column(name = "last_name")
    private String lastName;
    @Column(name = "cover_url")
    private String coverUrl;
    @Column(name = "url")
    private String url;
    /**
     * The column name comes from the annotation, so it must stay spelled orginal_url to match this
     * column, whatever the field is called.
     */
    @Column(name = "orginal_url")
    private String orginal_url;
    @Column(name = "vod_token")
    private String vod_token;
    /**
     * collection and collection_id are separate int columns; the class sets neither from the
     * other.
     */
    @Column(name = "collection")
    private int collection;
    @Column(name = "collection_id")
    private int collection_id;
    @Column(name = "video_type")
    private int videoType;
    @Column(name = "video_position")
    private int video_position;
    /**
     * An int column rather than a boolean, like status below.
     */
    @Column(name = "complete")
    private int complete;
    @Column(name = "status")
    private int status;
    /**
     * A long, so values past the int limit of 2147483647 still fit.
     */
    @Column(name = "size")
    private long size;
    /**
     * Stored as text, while create_time below is a long.
     */
    @Column(name = "cur_time")
    private String cur_time;
    @Column(name = "create_time")
    private long createTime;
    /**
     * The only field with no Column annotation, unlike every other field here.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStreamid() {
        return streamid;
    }

    public void setStreamid(String streamid) {
        this.streamid = streamid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComplete_name() {
        return complete_name;
    }

    public void setComplete_name(String complete_name) {
        this.complete_name = complete_name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public String getVod_token() {
        return vod_token;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(int collection_id) {
        this.collection_id = collection_id;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getVideo_position() {
        return video_position;
    }

    public void setVideo_position(int video_position) {
        this.video_position = video_position;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getCur_time() {
        return cur_time;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
