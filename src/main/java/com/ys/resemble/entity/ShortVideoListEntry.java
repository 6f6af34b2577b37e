/*
 * One short video: id and title can be set, while pic and play_url are read-only here.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One short video. */
public class ShortVideoListEntry implements Serializable {
    private int id;
    private String title;
    private String pic;
    /**
     * A plain String; no URL validation happens in this class.
     */
    private String play_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public String getPlay_url() {
        return play_url;
    }
}
