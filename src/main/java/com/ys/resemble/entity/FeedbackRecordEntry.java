/*
 * Plain mutable bean for one past feedback: id, content and create_at, each with a getter and
 * setter and no logic between them.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One feedback the user sent, with its reply. */
public class FeedbackRecordEntry implements Serializable {
    private int id;
    private String content;
    /**
     * Kept as a String, so no date parsing or validation happens here.
     */
    private String create_at;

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

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }
}
