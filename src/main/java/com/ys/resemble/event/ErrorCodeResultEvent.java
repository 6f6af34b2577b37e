/*
 * Two final flags, set once in the constructor: result is the dialog's outcome, and hasPlayed is
 * carried as on ErrorCodeDialogEvent.
 */
package com.ys.resemble.event;

/** Outcome of the error-code dialog. */
public class ErrorCodeResultEvent {
    public final boolean hasPlayed;
    public final boolean result;

    public ErrorCodeResultEvent(boolean hasPlayed, boolean result) {
        this.hasPlayed = hasPlayed;
        this.result = result;
    }
}
