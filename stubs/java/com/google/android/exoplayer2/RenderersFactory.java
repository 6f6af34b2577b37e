// Stand-in for ExoPlayer's RenderersFactory (ExoPlayer 2 is not served here): what builds a player's renderers.
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
