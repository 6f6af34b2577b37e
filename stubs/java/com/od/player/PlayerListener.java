// Stand-in for com.od.player.PlayerListener (the com.od library is not served): the data source listener a player is given, carrying the HTTP headers to send with the media requests.
package com.od.player;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public class PlayerListener {
    private final Context context;
    private final Map<String, String> headers;

    /** headers may be null (no extra headers). */
    public PlayerListener(Context context, Map<String, String> headers) {
        this.context = context;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    public Context getContext() {
        return context;
    }

    /** The extra HTTP headers of the media requests. */
    public Map<String, String> getHeaders() {
        return headers;
    }
}
