// Stand-in for the video library's obfuscated player video.OooO00o (chuangyuan.ycj.videolibrary is not served): keeps the
// URL, position, speed and state, runs a SimpleExoPlayer stand-in as its renderer, shows loading/error on its
// VideoPlayerView and calls the VideoInfoListeners the app registers (start, error, end, playing) and the control
// bar's progress listener; each play/pause is also posted as a PlayerEvent on the library bus. The request headers of
// the data source listener (com.od.player.PlayerListener) go with the source request.
package chuangyuan.ycj.videolibrary.video;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.od.player.PlayerEvent;
import com.od.player.PlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

public class OooO00o {
    private final Activity activity;
    private final VideoPlayerView playerView;
    private final chuangyuan.ycj.videolibrary.whole.OooO00o mediaSource;
    private final List<VideoInfoListener> listeners = new ArrayList<>();
    private SimpleExoPlayer engine;
    private String url;
    private long pendingPosition;
    private float speed = 1f;
    private boolean resumeOnResume;
    boolean fullscreenOnly;

    private final SimpleExoPlayer.Listener engineListener = new SimpleExoPlayer.Listener() {
        @Override
        public void onReady(long positionMs) {
            if (playerView != null) {
                playerView.OooOoOO(View.GONE);
                playerView.OooOo(View.GONE);
            }
            for (VideoInfoListener listener : new ArrayList<>(listeners)) {
                listener.onLoadingChanged();
                listener.onPlayStart(positionMs);
            }
        }

        @Override
        public void onError(ExoPlaybackException error) {
            if (playerView != null) {
                playerView.OooOoOO(View.GONE);
                playerView.OooOo(View.VISIBLE);
            }
            for (VideoInfoListener listener : new ArrayList<>(listeners)) {
                listener.onPlayerError(error);
            }
        }

        @Override
        public void onEnded() {
            for (VideoInfoListener listener : new ArrayList<>(listeners)) {
                listener.onPlayEnd();
            }
        }

        @Override
        public void onIsPlayingChanged(boolean playing) {
            for (VideoInfoListener listener : new ArrayList<>(listeners)) {
                listener.isPlaying(playing);
            }
            chuangyuan.ycj.videolibrary.utils.OooO0O0.OooO00o().OooO0O0(new PlayerEvent());
        }

        @Override
        public void onPosition(long positionMs, long bufferedMs, long durationMs) {
            if (playerView != null) {
                playerView.setPosition(positionMs);
                playerView.getPlaybackControlView().setProgress(positionMs, bufferedMs, durationMs);
            }
        }
    };

    public OooO00o(Activity activity, VideoPlayerView playerView, chuangyuan.ycj.videolibrary.whole.OooO00o mediaSource) {
        this.activity = activity;
        this.playerView = playerView;
        this.mediaSource = mediaSource;
    }

    /** Registers a listener for start, error, end and play state. */
    public void OooOOoo(VideoInfoListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Current position in ms. */
    public long OooOo0O() {
        return engine != null ? engine.getContentPosition() : pendingPosition;
    }

    /** Duration in ms, 0 while unknown. */
    public long OooOo0o() {
        return engine != null ? engine.getDuration() : 0;
    }

    /** The URL set to play ("" before one is set). */
    public String OooOoO() {
        return url == null ? "" : url;
    }

    /** The renderer, null until playback is started and after a reset. */
    public SimpleExoPlayer OooOoOO() {
        return engine;
    }

    public VideoPlayerView OooOoo() {
        return playerView;
    }

    /** Whether it is playing now. */
    public boolean OooOooo() {
        return engine != null && engine.isPlaying();
    }

    /** Stops and drops the renderer; the URL and listeners stay. */
    public void Oooo() {
        if (engine != null) {
            engine.release();
            engine = null;
        }
        pendingPosition = 0;
    }

    /** Releases everything when the screen goes away. */
    public void Oooo0() {
        Oooo();
        listeners.clear();
    }

    /** Back pressed: a full-screen (landscape) player goes back to portrait first; true when the screen may close. */
    public boolean Oooo00O() {
        if (activity != null && !fullscreenOnly && chuangyuan.ycj.videolibrary.utils.OooOO0.OooOO0O(activity)) {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return false;
        }
        return true;
    }

    /** The screen's configuration changed. */
    public void Oooo00o(Configuration configuration) {
        if (playerView != null) {
            playerView.Oooo0o(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    /** Screen paused: pauses and remembers to go on. */
    public void Oooo0O0() {
        resumeOnResume = OooOooo();
        if (engine != null) {
            engine.setPlayWhenReady(false);
        }
    }

    /** Screen resumed: goes on if it was playing at the pause. */
    public void Oooo0OO() {
        if (resumeOnResume && engine != null) {
            engine.setPlayWhenReady(true);
        }
        resumeOnResume = false;
    }

    /** Pauses. */
    public void Oooo0o0() {
        if (engine != null) {
            engine.setPlayWhenReady(false);
        }
    }

    /** Plays: resumes the renderer, or starts one when there is none. */
    public void OoooO0() {
        if (engine == null) {
            OooooOO();
        } else {
            engine.setPlayWhenReady(true);
        }
    }

    /** Sets the URL to play next. */
    public void OoooOOO(String url) {
        this.url = url;
        if (mediaSource != null) {
            mediaSource.setUri(url);
        }
    }

    /** Sets the speed (and pitch). */
    public void OoooOOo(float speed, float pitch) {
        this.speed = speed;
        if (engine != null) {
            engine.setSpeed(speed);
        }
    }

    /** Seeks to position (ms), or starts there when not yet playing. */
    public void OoooOoO(long position) {
        if (engine != null) {
            engine.seekTo(position);
        } else {
            pendingPosition = position;
        }
    }

    /** Turns the touch gestures on or off. */
    public void OoooOoo(boolean enabled) {
        if (playerView != null) {
            playerView.setGestureEnabled(enabled);
        }
    }

    /** Starts playing the URL from the set position with a new renderer. */
    public void OooooOO() {
        long start = OooOo0O();
        if (engine != null) {
            engine.release();
        }
        engine = new SimpleExoPlayer(engineListener);
        engine.setSpeed(speed);
        engine.seekTo(start);
        pendingPosition = 0;
        if (playerView != null) {
            playerView.OooOo(View.GONE);
            playerView.OooOoOO(View.VISIBLE);
        }
        engine.setPlayWhenReady(true);
        Map<String, String> headers = null;
        if (mediaSource != null && mediaSource.getDataSourceListener() instanceof PlayerListener) {
            headers = ((PlayerListener) mediaSource.getDataSourceListener()).getHeaders();
        }
        engine.prepare(url, headers);
    }
}
