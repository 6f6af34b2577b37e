/*
 * One search suggestion: an id with a setter and a read-only vod_name that is null until assigned.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One search suggestion. */
public class SearchExtendEntry implements Serializable {
    private int id;
    private String vod_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVod_name() {
        return vod_name;
    }
}
