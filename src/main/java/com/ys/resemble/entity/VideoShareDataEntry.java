package com.ys.resemble.entity;

import java.io.Serializable;

/** Share data of a video. */
public class VideoShareDataEntry implements Serializable {
    private String wx_app_url;
    private String share_url;
    private String share_pic_url;

    public String getWx_app_url() {
        return wx_app_url;
    }

    public void setWx_app_url(String wx_app_url) {
        this.wx_app_url = wx_app_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_pic_url() {
        return share_pic_url;
    }

    public void setShare_pic_url(String share_pic_url) {
        this.share_pic_url = share_pic_url;
    }
}
