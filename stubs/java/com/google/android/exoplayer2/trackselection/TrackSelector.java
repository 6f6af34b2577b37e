// Stand-in for ExoPlayer's TrackSelector (ExoPlayer 2 is not served here): the track choice a player is given.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelector {
}
