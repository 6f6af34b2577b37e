/*
 * Callback interface with four click hooks: like, collection, share and comment.
 */
package com.ys.resemble.ui.smallvideo;

public interface OnVideoControllerListener {
    void onLikeClick();
    void onCollectionClick();
    void onShareClick();
    void onCommentClick();
}
