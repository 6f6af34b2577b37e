/*
 * Holds one barrage entry: an int id, its text and a long send_time, with no setter for send_time.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One barrage (danmaku) line of an episode. */
public class BarrageListEntry implements Serializable {
    private int id;
    private String content;
    private long send_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * send_time is a long; its unit is not fixed by this class.
     */
    public long getSend_time() {
        return send_time;
    }
}
