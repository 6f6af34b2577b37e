package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** A titled row of videos on a home page. */
public class HomeMultipleVideoEntry implements Serializable {
    private String moduleName;
    private List<RecommandVideosEntity> videoList;

    public String getModuleName() {
        return moduleName;
    }

    public List<RecommandVideosEntity> getVideoList() {
        return videoList;
    }
}
