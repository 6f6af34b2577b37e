package com.ys.resemble.event;

/** Asks the player to show the error-code dialog. */
public class ErrorCodeDialogEvent {
    public final boolean hasPlayed;

    public ErrorCodeDialogEvent(boolean hasPlayed) {
        this.hasPlayed = hasPlayed;
    }
}
