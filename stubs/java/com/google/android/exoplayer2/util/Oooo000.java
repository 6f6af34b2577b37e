// Stand-in for ExoPlayer's obfuscated log helper util.Oooo000 (ExoPlayer 2 is not served here).
package com.google.android.exoplayer2.util;

import android.util.Log;

public final class Oooo000 {
    private Oooo000() {
    }

    /** Debug log line. */
    public static void OooO0o(String tag, String message) {
        Log.d(tag, message);
    }
}
