package com.ys.resemble.event;

/** A new head image was chosen. */
public class HeadImageEvent {
    public final String url;

    public HeadImageEvent(String url) {
        this.url = url;
    }
}
