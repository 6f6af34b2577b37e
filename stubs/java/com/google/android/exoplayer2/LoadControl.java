// Stand-in for ExoPlayer's LoadControl (ExoPlayer 2 is not served here): the buffering policy a player is given.
package com.google.android.exoplayer2;

public interface LoadControl {
}
