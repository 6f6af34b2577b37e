/*
 * Holds a resource string with its download percent, size and time, all read-only.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** Progress of one download as the local download server reports it. */
public class DownloadInfoEntry implements Serializable {
    private String resource;
    private int download_percent;
    /**
     * download_size is a long, so sizes beyond the int range fit.
     */
    private long download_size;
    private String download_time;

    public String getResource() {
        return resource;
    }

    public int getDownload_percent() {
        return download_percent;
    }

    public long getDownload_size() {
        return download_size;
    }

    public String getDownload_time() {
        return download_time;
    }
}
