package com.ys.resemble.event;

import com.ys.resemble.entity.CommentListVideoEntry;

/**
 * The comment a reply answers: comment is the one replied to, parentComment the top-level comment
 * the reply is filed under, position that comment's row in the list.
 */
public class CommentReplyTarget {
    public final CommentListVideoEntry comment;
    public final CommentListVideoEntry parentComment;
    public final int position;

    public CommentReplyTarget(CommentListVideoEntry comment, CommentListVideoEntry parentComment, int position) {
        this.comment = comment;
        this.parentComment = parentComment;
        this.position = position;
    }

    public CommentListVideoEntry getComment() {
        return comment;
    }

    public CommentListVideoEntry getCommentEntry() {
        return parentComment;
    }
}
