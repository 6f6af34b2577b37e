/*
 * Carries one related entry of a collection: an id and a read-only extra_name, plus position and
 * check. Both of those have setters, so callers can record an entry's place and selected state on
 * the object itself.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One related video (season, part) of a collection. */
public class ExtraListEntry implements Serializable {
    private int id;
    private String extra_name;
    private int position;
    /**
     * False until setCheck is called.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExtra_name() {
        return extra_name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
