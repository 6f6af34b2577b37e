/*
 * Holds the ids returned for a collected item: its own id, vod_id, topic_id and type_pid.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** Result of adding a video or topic to the collection. */
public class CollectionVideoEntry implements Serializable {
    private int id;
    private int vod_id;
    private int topic_id;
    private int type_pid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * vod_id and topic_id have getters only; an unset one reads 0.
     */
    public int getVod_id() {
        return vod_id;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }
}
