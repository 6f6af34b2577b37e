package com.ys.resemble.event;

/** A play needs checking: type 1 opens the verify page at url, type 2 blocks; position is the request kind. */
public class CheckPageEvent {
    public final String url;
    public final int type;
    public final int position;

    public CheckPageEvent(String url, int type, int position) {
        this.url = url;
        this.type = type;
        this.position = position;
    }
}
