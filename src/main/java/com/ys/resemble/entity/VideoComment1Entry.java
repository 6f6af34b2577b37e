/*
 * One page of a video's comments: a total count and the page's list of CommentListVideoEntry rows.
 * setList replaces the reference, and total_discuss_num is not updated to match.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** One page of comments of a video. */
public class VideoComment1Entry implements Serializable {
    private int total_discuss_num;
    private List<CommentListVideoEntry> list;

    public int getTotal_discuss_num() {
        return total_discuss_num;
    }

    public List<CommentListVideoEntry> getList() {
        return list;
    }

    public void setList(List<CommentListVideoEntry> list) {
        this.list = list;
    }
}
