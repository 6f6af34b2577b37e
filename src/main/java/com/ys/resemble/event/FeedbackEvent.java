package com.ys.resemble.event;

/** Carries the flag the mine pages show (set from the server's has_feedback). */
public class FeedbackEvent {
    public final boolean isVip;

    public FeedbackEvent(boolean isVip) {
        this.isVip = isVip;
    }
}
