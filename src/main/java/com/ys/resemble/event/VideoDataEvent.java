package com.ys.resemble.event;

import com.ys.resemble.entity.VideoBean;

/** Play data of an episode arrived (null on failure); type is the request kind. */
public class VideoDataEvent {
    public final VideoBean data;
    public final int type;

    public VideoDataEvent(VideoBean data, int type) {
        this.data = data;
        this.type = type;
    }
}
