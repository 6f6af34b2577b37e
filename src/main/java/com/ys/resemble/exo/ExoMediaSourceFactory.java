package com.ys.resemble.exo;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.Map;

/**
 * Makes the media source of a URL (with its request headers) for ExoMediaPlayer. One factory per
 * application.
 */
public class ExoMediaSourceFactory {

    private static ExoMediaSourceFactory instance;

    private final Context context;

    private ExoMediaSourceFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ExoMediaSourceFactory getInstance(Context context) {
        if (instance == null) {
            instance = new ExoMediaSourceFactory(context);
        }
        return instance;
    }

    public MediaSource getMediaSource(String uri, Map<String, String> headers, boolean isCache) {
        return new UriMediaSource(uri, headers, isCache);
    }

    /** A source read straight from its URL. */
    public static class UriMediaSource implements MediaSource {
        public final String uri;
        public final Map<String, String> headers;
        public final boolean cache;

        UriMediaSource(String uri, Map<String, String> headers, boolean cache) {
            this.uri = uri;
            this.headers = headers;
            this.cache = cache;
        }
    }
}
