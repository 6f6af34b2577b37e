package com.ys.resemble.entity;

import java.io.Serializable;

/** A play URL a parse source resolved. */
public class VideoUrlEntry implements Serializable {
    private int code;
    public String url;

    public int getCode() {
        return code;
    }
}
