// Stand-in for ExoPlayer's SimpleExoPlayer (ExoPlayer 2 is not served here): a renderer that draws nothing. It keeps the
// source URL, position, duration, speed and play state. prepare() opens the URL on a worker thread as a player would
// (an HTTP error or unreadable source becomes a TYPE_SOURCE error; an HLS playlist's #EXTINF lengths give the duration)
// and reports on the main thread. While playing, the position follows the clock at the set speed; reaching a known
// duration ends playback.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Takes a URL and headers in prepare and a single Listener in its constructor, where ExoPlayer's
 * prepare takes a MediaSource and listeners are added through addListener.
 */
public class SimpleExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    private static final long TICK_MS = 1000L;

    /** What the player reports, always on the main thread. */
    public interface Listener {
        void onReady(long positionMs);

        void onError(ExoPlaybackException error);

        void onEnded();

        void onIsPlayingChanged(boolean playing);

        void onPosition(long positionMs, long bufferedMs, long durationMs);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private String url;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long durationMs;
    private long clockStart;
    private float speed = 1f;
    private int generation;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) {
                return;
            }
            long position = getContentPosition();
            // The buffered position passed here is always the whole duration, whereas ExoPlayer
            // reports only what has actually been loaded.
            listener.onPosition(position, durationMs, durationMs);
            if (durationMs > 0 && position >= durationMs) {
                positionMs = durationMs;
                state = STATE_ENDED;
                listener.onIsPlayingChanged(false);
                listener.onEnded();
                return;
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    public SimpleExoPlayer(Listener listener) {
        this.listener = listener;
    }

    /** Opens url (with request headers, may be null) and reports ready or a source error. */
    public void prepare(final String url, final Map<String, String> headers) {
        this.url = url;
        state = STATE_BUFFERING;
        handler.removeCallbacks(ticker);
        final int token = ++generation;
        new Thread(new Runnable() {
            @Override
            public void run() {
                long duration = 0;
                IOException failure = null;
                try {
                    duration = open(url, headers);
                } catch (IOException e) {
                    failure = e;
                }
                final long found = duration;
                final IOException error = failure;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (token != generation) {
                            return;
                        }
                        if (error != null) {
                            state = STATE_IDLE;
                            playWhenReady = false;
                            listener.onError(ExoPlaybackException.createForSource(error));
                            return;
                        }
                        durationMs = found;
                        state = STATE_READY;
                        clockStart = SystemClock.uptimeMillis();
                        listener.onReady(positionMs);
                        if (playWhenReady) {
                            listener.onIsPlayingChanged(true);
                            handler.postDelayed(ticker, TICK_MS);
                        }
                    }
                });
            }
        }, "player-source").start();
    }

    /** Reads the source; returns the playlist length in ms, or 0 when it is not an HLS playlist. */
    private static long open(String url, Map<String, String> headers) throws IOException {
        if (url == null || url.isEmpty()) {
            throw new IOException("No source");
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "file" : uri.getScheme().toLowerCase();
        InputStream in;
        HttpURLConnection connection = null;
        if (scheme.equals("http") || scheme.equals("https")) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int code;
            try {
                code = connection.getResponseCode();
            } catch (IOException e) {
                throw new IOException("Unable to connect to " + url, e);
            }
            if (code >= 400) {
                connection.disconnect();
                throw new IOException("Response code: " + code);
            }
            in = connection.getInputStream();
        } else if (scheme.equals("file")) {
            in = new FileInputStream(new File(uri.getPath() == null ? url : uri.getPath()));
        } else {
            // Other schemes, such as content or asset, are not opened and count as ready with no
            // duration, whereas ExoPlayer reads them too.
            return 0;
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line = reader.readLine();
            // Only an HLS playlist yields a duration here; other media keep duration 0, where
            // ExoPlayer takes the duration from the container.
            if (line == null || !line.trim().startsWith("#EXTM3U")) {
                return 0;
            }
            double seconds = 0;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#EXTINF:")) {
                    String value = line.substring(8);
                    int comma = value.indexOf(',');
                    try {
                        seconds += Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value);
                    } catch (NumberFormatException ignored) {
                        // a malformed length adds nothing
                    }
                }
            }
            return (long) (seconds * 1000);
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public void setPlayWhenReady(boolean play) {
        if (play == playWhenReady) {
            return;
        }
        positionMs = getContentPosition();
        clockStart = SystemClock.uptimeMillis();
        playWhenReady = play;
        // Playing again after the end restarts from 0 here, while ExoPlayer stays ended until a
        // seek.
        if (state == STATE_ENDED && play) {
            positionMs = 0;
            state = STATE_READY;
        }
        if (state == STATE_READY) {
            listener.onIsPlayingChanged(play);
            handler.removeCallbacks(ticker);
            if (play) {
                handler.postDelayed(ticker, TICK_MS);
            }
        }
    }

    public long getContentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.uptimeMillis() - clockStart) * speed);
        }
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public long getDuration() {
        return durationMs;
    }

    public void seekTo(long position) {
        positionMs = Math.max(0, durationMs > 0 ? Math.min(position, durationMs) : position);
        clockStart = SystemClock.uptimeMillis();
        // A seek out of the ended state goes straight to ready, with no buffering phase and no
        // listener call, unlike ExoPlayer.
        if (state == STATE_ENDED && positionMs < durationMs) {
            state = STATE_READY;
        }
    }

    public void setSpeed(float speed) {
        positionMs = getContentPosition();
        clockStart = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public void stop() {
        positionMs = getContentPosition();
        generation++;
        handler.removeCallbacks(ticker);
        state = STATE_IDLE;
    }

    public void release() {
        stop();
        playWhenReady = false;
    }
}
