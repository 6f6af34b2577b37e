/*
 * Carries a video's two share values, wx_app_url and share_pic_url, with getters only, so nothing
 * in this class ever writes them.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** Share data of a video. */
public class VideoShareDataEntry implements Serializable {
    private String wx_app_url;
    private String share_pic_url;

    public String getWx_app_url() {
        return wx_app_url;
    }

    public String getShare_pic_url() {
        return share_pic_url;
    }
}
