/*
 * Holds one ShortVideoListEntry as a list row; the public entry field can be reassigned.
 */
package com.ys.resemble.ui.smallvideo;

import com.ys.resemble.entity.ShortVideoListEntry;

/**
 * VideoAdapter 的一行：一个短视频
 */
public class VideoItem {

    public ShortVideoListEntry entry;

    public VideoItem(ShortVideoListEntry entry) {
        this.entry = entry;
    }
}
