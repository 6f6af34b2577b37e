/*
 * Maps one row of the special_collection table: a collected topic's int id and a long create_time,
 * each stored as the caller sets it with no checks.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

import java.io.Serializable;

/** A collected topic. */
@Table(name = "special_collection")
public class SpecialCollectionEntry implements Serializable {
    @Column(name = "id")
    private int id;
    @Column(name = "create_time")
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
