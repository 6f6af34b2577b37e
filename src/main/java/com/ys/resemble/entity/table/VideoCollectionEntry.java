/*
 * Maps one row of the video_collection table: a collected video's id, its type_pid and a long
 * create_time. Each Column annotation, not the field's Java name, ties a field to its column; the
 * setters assign with no checks, so a caller fills every field before saving.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

import java.io.Serializable;

/** A collected video. */
@Table(name = "video_collection")
public class VideoCollectionEntry implements Serializable {
    @Column(name = "id")
    private int id;
    @Column(name = "type_pid")
    private int type_pid;
    @Column(name = "create_time")
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
