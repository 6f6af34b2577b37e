package com.ys.resemble.event;

/** Asks the detail page to open the video with this id. */
public class ListPositionEvent {
    private final int id;

    public ListPositionEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
