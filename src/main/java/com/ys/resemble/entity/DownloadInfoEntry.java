package com.ys.resemble.entity;

import java.io.Serializable;

/** Progress of one download as the local download server reports it. */
public class DownloadInfoEntry implements Serializable {
    private String resource;
    private int download_percent;
    private long download_size;
    private String download_time;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public int getDownload_percent() {
        return download_percent;
    }

    public void setDownload_percent(int download_percent) {
        this.download_percent = download_percent;
    }

    public long getDownload_size() {
        return download_size;
    }

    public void setDownload_size(long download_size) {
        this.download_size = download_size;
    }

    public String getDownload_time() {
        return download_time;
    }

    public void setDownload_time(String download_time) {
        this.download_time = download_time;
    }
}
