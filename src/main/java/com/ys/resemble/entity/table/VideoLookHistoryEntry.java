/*
 * Maps one row of video_look_history: a watched video's id, name, cover, url, description and
 * type, plus where playback stood (current, content_position, duration) and update_time. It
 * extends BaseObservable so data binding can take it, and each stored field is tied to its column
 * by its Column annotation. Setters only assign; video_is_selected has a getter but no setter, so
 * nothing in this class writes it.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/** A watched video: where the user stopped, newest first in the history list. */
@Table(name = "video_look_history")
public class VideoLookHistoryEntry extends BaseObservable implements Serializable {
    @Column(name = "id")
    private int id;
    @Column(name = "name")
    private String name;
    @Column(name = "cover_url")
    private String coverUrl;
    @Column(name = "url")
    private String url;
    @Column(name = "video_desc")
    private String videoDesc;
    @Column(name = "video_type")
    private int videoType;
    @Column(name = "video_is_selected")
    private int video_is_selected;
    /**
     * An int, while the position and duration below are longs.
     */
    @Column(name = "current")
    private int current;
    /**
     * A long, like duration, so values past the int range still fit.
     */
    @Column(name = "content_position")
    private long contentPosition;
    @Column(name = "duration")
    private long duration;
    /**
     * A caller sets this whenever the entry is saved again; the class never does.
     */
    @Column(name = "update_time")
    private long updateTime;
    /**
     * The one field with no Column annotation, so it is not tied to any column of the row.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getVideo_is_selected() {
        return video_is_selected;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
