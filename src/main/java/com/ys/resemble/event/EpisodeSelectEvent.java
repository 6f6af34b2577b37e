package com.ys.resemble.event;

/** An episode (index) or play source (position) was picked in a popup. */
public class EpisodeSelectEvent {
    public final int index;
    public final int position;

    public EpisodeSelectEvent(int index, int position) {
        this.index = index;
        this.position = position;
    }
}
