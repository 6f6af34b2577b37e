package com.ys.resemble.event;

/** An episode was picked in one of the detail screen's episode popups. */
public class EpisodeChangeEvent {
    public final int position;

    public EpisodeChangeEvent(int position) {
        this.position = position;
    }
}
