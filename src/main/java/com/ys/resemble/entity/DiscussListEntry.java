/*
 * Holds one reply: its id and pid, the user id, the text, and the author's head image, nickname
 * and creation time as strings, all with getters and setters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One reply under a comment. */
public class DiscussListEntry implements Serializable {
    private int id;
    private int pid;
    private int user_id;
    private String content;
    /**
     * head_img is a plain string; no format is checked.
     */
    private String head_img;
    private String nickname;
    private String create_at;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * create_at stays a String, so any parsing or formatting of the time is left to the caller.
     */
    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }
}
