// Stand-in for ExoPlayer's MediaSource (ExoPlayer 2 is not served here): the media a player is handed.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
