package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** The videos of a module's "more" list. */
public class VideoMoreEntry implements Serializable {
    private List<RecommandVideosEntity> vod_list;

    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
