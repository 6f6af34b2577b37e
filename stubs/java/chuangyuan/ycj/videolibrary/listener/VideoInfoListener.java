// Stand-in for the video library's VideoInfoListener (chuangyuan.ycj.videolibrary is not served): what the player reports.
package chuangyuan.ycj.videolibrary.listener;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface VideoInfoListener {
    /** Playback is ready and starts at lastPosition (ms). */
    void onPlayStart(long lastPosition);

    void onLoadingChanged();

    void onPlayerError(@Nullable ExoPlaybackException error);

    /** The media played to its end. */
    void onPlayEnd();

    void isPlaying(boolean playWhenReady);
}
