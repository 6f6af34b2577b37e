/*
 * Wraps a SimpleExoPlayer as the engine VideoView drives: initPlayer builds the player and turns
 * its ready, error and end callbacks into onPrepared, onError and onCompletion on the listener.
 * setDataSource stores a UriMediaSource made by ExoMediaSourceFactory, and prepareAsync unpacks
 * its uri and headers into the player. start and pause only toggle playWhenReady. Looping is kept
 * here and handled inside the end callback, so a looping engine never reports completion.
 */
package com.ys.resemble.exo;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.ys.resemble.exo.dkPlayer.player.AbstractPlayer;

import java.util.Map;

/**
 * The player engine of ExoVideoView: plays a MediaSource of ExoMediaSourceFactory through the
 * ExoPlayer renderer and reports prepared, completion and errors to its VideoView.
 */
public class ExoMediaPlayer extends AbstractPlayer {

    /**
     * Application context, so the engine does not hold on to the Activity or View it was built
     * from.
     */
    private final Context context;
    /**
     * Null until initPlayer runs; every playback method dereferences it, so initPlayer must come
     * first, as VideoView.startPlay calls it right after createPlayer.
     */
    private SimpleExoPlayer player;
    private MediaSource mediaSource;
    private LoadControl loadControl;
    private RenderersFactory renderersFactory;
    private TrackSelector trackSelector;
    /**
     * Read only when playback ends; true restarts from 0 instead of reporting completion.
     */
    private boolean looping;

    public ExoMediaPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        // Each callback forwards only when a listener is set, so an engine with no listener plays
        // without failing.
        player = new SimpleExoPlayer(new SimpleExoPlayer.Listener() {
            @Override
            public void onReady(long positionMs) {
                if (mPlayerEventListener != null) {
                    mPlayerEventListener.onPrepared();
                }
            }

            @Override
            public void onError(ExoPlaybackException error) {
                if (mPlayerEventListener != null) {
                    mPlayerEventListener.onError();
                }
            }

            @Override
            public void onEnded() {
                // Seek to 0 and keep playing, then return before onCompletion, so VideoView never
                // sees the end while looping.
                if (looping) {
                    player.seekTo(0);
                    player.setPlayWhenReady(true);
                    return;
                }
                if (mPlayerEventListener != null) {
                    mPlayerEventListener.onCompletion();
                }
            }

            // Play-state and position updates are ignored; VideoView follows state only through
            // onPrepared, onCompletion and onError.
            @Override
            public void onIsPlayingChanged(boolean playing) {
            }

            @Override
            public void onPosition(long positionMs, long bufferedMs, long durationMs) {
            }
        });
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    public void setRenderersFactory(RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    public void setTrackSelector(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        // Replaces any source given through setMediaSource with an uncached UriMediaSource
        // (isCache false); whichever of the two setters runs last wins.
        mediaSource = ExoMediaSourceFactory.getInstance(context).getMediaSource(path, headers, false);
    }

    @Override
    public void prepareAsync() {
        // Only a UriMediaSource has a uri and headers to hand over; any other source reaches
        // prepare as null, null.
        if (mediaSource instanceof ExoMediaSourceFactory.UriMediaSource) {
            ExoMediaSourceFactory.UriMediaSource source = (ExoMediaSourceFactory.UriMediaSource) mediaSource;
            player.prepare(source.uri, source.headers);
        } else {
            player.prepare(null, null);
        }
    }

    @Override
    public void start() {
        // start and pause only toggle playWhenReady on the same player; neither prepares nor
        // releases anything.
        player.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        player.setPlayWhenReady(false);
    }

    @Override
    public void release() {
        // The player reference is not cleared; VideoView drops this engine and builds a new one on
        // its next startPlay.
        player.release();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        player.seekTo(time);
    }

    @Override
    public long getCurrentPosition() {
        return player.getContentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void setLooping(boolean looping) {
        // Only stores the flag, which onEnded reads when playback ends, so it can change while the
        // video plays.
        this.looping = looping;
    }
}
