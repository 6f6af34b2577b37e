/*
 * Sets the contract between VideoView and an engine: VideoView registers itself as the listener,
 * calls initPlayer, then setDataSource and prepareAsync, and the engine answers through
 * onPrepared, onCompletion or onError. Subclasses read mPlayerEventListener directly; it stays
 * null until setPlayerEventListener runs, so they check it before each call.
 */
package com.ys.resemble.exo.dkPlayer.player;

import java.util.Map;

/**
 * What VideoView asks of the player engine it plays through (ExoMediaPlayer); the engine reports
 * back through its PlayerEventListener.
 */
public abstract class AbstractPlayer {

    public interface PlayerEventListener {
        void onPrepared();

        void onCompletion();

        void onError();
    }

    /**
     * Null until setPlayerEventListener; VideoView sets it before initPlayer.
     */
    protected PlayerEventListener mPlayerEventListener;

    public void setPlayerEventListener(PlayerEventListener listener) {
        this.mPlayerEventListener = listener;
    }

    public abstract void initPlayer();

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setLooping(boolean looping);
}
