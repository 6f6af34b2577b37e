// Stand-in for Cling's TransportState (org.fourthline.cling is not served): a renderer's playback state.
package org.fourthline.cling.support.model;

public enum TransportState {
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, NO_MEDIA_PRESENT
}
