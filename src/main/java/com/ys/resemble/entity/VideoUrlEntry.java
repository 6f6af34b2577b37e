package com.ys.resemble.entity;

import java.io.Serializable;

/** A resolved play URL. */
public class VideoUrlEntry implements Serializable {
    private int code;
    private String url;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
