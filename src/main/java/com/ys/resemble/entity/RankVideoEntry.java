/*
 * A rank list or topic header (id, name, icon, content, user_num) together with its videos in
 * vod_list. id, name and content have setters, while icon, user_num and the list are read-only
 * here.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** A rank list or topic with its videos. */
public class RankVideoEntry implements Serializable {
    private int id;
    private String name;
    private String icon;
    private String content;
    private int user_num;
    private List<RecommandVideosEntity> vod_list;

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

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUser_num() {
        return user_num;
    }

    /**
     * Returns the list itself, so callers share it with this object and see each other's changes.
     */
    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
