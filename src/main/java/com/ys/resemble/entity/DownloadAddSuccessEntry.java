package com.ys.resemble.entity;

import java.io.Serializable;

/** Result of handing a video to the local download server. */
public class DownloadAddSuccessEntry implements Serializable {
    private String resource;
    private int status;

    public String getResource() {
        return resource;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
