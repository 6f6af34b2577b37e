/*
 * Read-only topic detail: title, description and cover URL as Strings, plus videoList of
 * RecommandVideosEntity rows. The getter returns the list itself, so a caller's edits change this
 * object.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** A topic with its videos. */
public class SpecialDetailEntry implements Serializable {
    private String projectTitle;
    private String projectDesc;
    private String projectCoverUrl;
    private List<RecommandVideosEntity> videoList;

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public String getProjectCoverUrl() {
        return projectCoverUrl;
    }

    public List<RecommandVideosEntity> getVideoList() {
        return videoList;
    }
}
