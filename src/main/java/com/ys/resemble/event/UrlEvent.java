package com.ys.resemble.event;

import com.ys.resemble.entity.VideoUrlEntry;

/** A parse source answered: the resolved URL (null on failure) of source index. */
public class UrlEvent {
    public final VideoUrlEntry result;
    public final int index;

    public UrlEvent(VideoUrlEntry result, int index) {
        this.result = result;
        this.index = index;
    }
}
