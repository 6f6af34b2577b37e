/*
 * Holds one channel tab: its id, channel_name and vod_type_id. Only id can be changed through this
 * class.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One home channel tab. */
public class HomeTitleEntry implements Serializable {
    private int id;
    private String channel_name;
    private int vod_type_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public int getVod_type_id() {
        return vod_type_id;
    }
}
