/*
 * One collected video: id and type_pid can be set, while vod_id, vod_name and vod_pic are
 * read-only here. id and vod_id are separate fields, and nothing here keeps them equal.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One collected video. */
public class VideoCollectionBeanEntry implements Serializable {
    private int id;
    private int vod_id;
    private int type_pid;
    private String vod_name;
    private String vod_pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVod_id() {
        return vod_id;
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
}
