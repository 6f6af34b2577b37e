package com.ys.resemble.event;

import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;

/** An operation picked on a comment: type 1 deletes it, any other reports it. */
public class CommentSelectEvent {
    public final CommentItemViewModel comment;
    public final int type;

    public CommentSelectEvent(CommentItemViewModel comment, int type) {
        this.comment = comment;
        this.type = type;
    }
}
