/*
 * Runs a play state machine over a player engine. start() from IDLE or ERROR builds a fresh engine
 * through the factory, applies the looping flag, swaps in a new render view, hands over the URL
 * and headers stored by setUrl or setDataSource, and prepares; the engine's onPrepared then starts
 * playback on its own. Every change goes through setPlayState, which stores the state and passes
 * it to the controller. setPlayerFactory must run before the first start().
 */
package com.ys.resemble.exo.dkPlayer.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.render.TikTokRenderViewFactory;
import com.ys.resemble.exo.dkPlayer.controller.BaseVideoController;

import java.util.Map;

/**
 * A video view: plays its URL through the player engine its PlayerFactory makes, shows the render
 * surface and its controller, and tells the controller each play state. start() begins playback
 * (or resumes after pause()); release() drops the engine; looping restarts at the end.
 */
public class VideoView<P extends AbstractPlayer> extends FrameLayout implements AbstractPlayer.PlayerEventListener {

    /**
     * start() treats IDLE and ERROR as a cue to build a new engine and PAUSED, PREPARED and
     * PLAYBACK_COMPLETED as a cue to resume; in PREPARING or PLAYING it does nothing.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * Null before the first start and again after release.
     */
    protected P mMediaPlayer;
    protected PlayerFactory<P> mPlayerFactory;
    protected String mUrl;
    protected Map<String, String> mHeaders;
    protected boolean mIsLooping;
    /**
     * Starts at IDLE so the first start() takes the startPlay path.
     */
    protected int mCurrentPlayState = STATE_IDLE;

    /**
     * Holds the render view at index 0 and the controller after it, so the controller draws over
     * the video.
     */
    private final FrameLayout playerContainer;
    private TikTokRenderViewFactory renderViewFactory;
    private View renderView;
    private BaseVideoController videoController;

    public VideoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        playerContainer = new FrameLayout(context);
        addView(playerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        this.mPlayerFactory = playerFactory;
    }

    public void setRenderViewFactory(TikTokRenderViewFactory renderViewFactory) {
        this.renderViewFactory = renderViewFactory;
    }

    public void setVideoController(BaseVideoController controller) {
        // One controller at a time: the old one is removed first, and the new one gets the current
        // state at once instead of waiting for the next change.
        if (videoController != null) {
            playerContainer.removeView(videoController);
        }
        videoController = controller;
        if (controller != null) {
            playerContainer.addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setPlayState(mCurrentPlayState);
        }
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        // The flag is kept for the next engine through setInitOptions and pushed to the live one
        // if there is one, so a change applies right away.
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    /** Sets the URL to play next; the view keeps it and hands it to setDataSource. */
    public void setUrl(String url) {
        // Clears any headers from an earlier setDataSource call; nothing reaches the engine until
        // the next startPlay.
        mUrl = url;
        mHeaders = null;
        setDataSource(url, null);
    }

    /** Sets what to play next (URL and request headers). */
    public void setDataSource(String url, Map<String, String> headers) {
        // Only stores; a paused engine keeps its old source, so a start() from PAUSED resumes the
        // old video, and the new one plays only after release() or an error sends the state back
        // to IDLE or ERROR.
        mUrl = url;
        mHeaders = headers;
    }

    /** Hands the data source to the engine; false when there is nothing to play. */
    protected boolean prepareDataSource() {
        // A null or empty URL means nothing to play; startPlay then moves to ERROR, from which a
        // later start() tries again.
        if (TextUtils.isEmpty(mUrl)) {
            return false;
        }
        mMediaPlayer.setDataSource(mUrl, mHeaders);
        return true;
    }

    /** Options given to a new engine before it prepares. */
    protected void setInitOptions() {
        // Runs on each new engine right after initPlayer, so a looping flag set before start()
        // carries over.
        mMediaPlayer.setLooping(mIsLooping);
    }

    public void start() {
        // For example, after release() the state is IDLE, so this calls startPlay; after pause()
        // it is PAUSED, so the next branch resumes the same engine.
        if (mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_ERROR) {
            startPlay();
        } else if (mMediaPlayer != null && (mCurrentPlayState == STATE_PAUSED
                || mCurrentPlayState == STATE_PREPARED || mCurrentPlayState == STATE_PLAYBACK_COMPLETED)) {
            // Resuming gets no onPrepared callback, so the state moves to PLAYING here directly.
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    private void startPlay() {
        // Any earlier engine is released first so two never play at once; the reference is
        // overwritten on the next line.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // mPlayerFactory is not checked, so start() before setPlayerFactory throws a
        // NullPointerException here.
        mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        // The listener goes on before initPlayer, so callbacks from the new player reach this
        // view.
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
        setInitOptions();
        // With no render view factory nothing is added; with one, the old render view is swapped
        // for a new one at index 0, below the controller.
        if (renderViewFactory != null) {
            if (renderView != null) {
                playerContainer.removeView(renderView);
            }
            renderView = renderViewFactory.createRenderView(getContext());
            playerContainer.addView(renderView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // PREPARING is set once prepareAsync returns; onPrepared then moves the state through
        // PREPARED to PLAYING.
        if (prepareDataSource()) {
            mMediaPlayer.prepareAsync();
            setPlayState(STATE_PREPARING);
        } else {
            setPlayState(STATE_ERROR);
        }
    }

    public void pause() {
        // Only a playing video pauses; in PREPARING or PREPARED this does nothing, so the
        // automatic start in onPrepared still happens.
        if (mMediaPlayer != null && mCurrentPlayState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void release() {
        // With the engine gone and the state back at IDLE, the next start() takes the startPlay
        // path.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (renderView != null) {
            playerContainer.removeView(renderView);
            renderView = null;
        }
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        // This view's state and the engine must agree, so PLAYING with an engine that reports not
        // playing still reads false.
        return mMediaPlayer != null && mCurrentPlayState == STATE_PLAYING && mMediaPlayer.isPlaying();
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    protected void setPlayState(int playState) {
        // The controller hands each value on to every one of its components.
        mCurrentPlayState = playState;
        if (videoController != null) {
            videoController.setPlayState(playState);
        }
    }

    @Override
    public void onPrepared() {
        // Sends PREPARED and then PLAYING, so components see both, and playback starts with no
        // further start() call.
        setPlayState(STATE_PREPARED);
        mMediaPlayer.start();
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void onCompletion() {
        // With looping on, restart from 0 and stay PLAYING; otherwise report PLAYBACK_COMPLETED,
        // from which start() resumes on the same engine. ExoMediaPlayer loops inside its own end
        // callback and makes no completion call then, so this branch serves engines that do report
        // completion.
        if (mIsLooping && mMediaPlayer != null) {
            mMediaPlayer.seekTo(0);
            mMediaPlayer.start();
            return;
        }
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onError() {
        // The engine is kept; the next start() releases it and builds a new one.
        setPlayState(STATE_ERROR);
    }
}
