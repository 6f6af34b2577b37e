package com.ys.resemble.event;

/** A suggestion the user typed for the current video. */
public class SuggestionEvent {
    public final String content;

    public SuggestionEvent(String content) {
        this.content = content;
    }
}
