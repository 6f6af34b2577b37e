/*
 * A feedback tag for a video: a title and a check flag, both with setters, so a list of tags can
 * be flipped in place.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One feedback tag of a video. */
public class VodFeedbackEntry implements Serializable {
    private String title;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
