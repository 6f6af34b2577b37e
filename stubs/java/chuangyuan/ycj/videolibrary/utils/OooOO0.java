// Stand-in for the video library's obfuscated screen helper utils.OooOO0 (chuangyuan.ycj.videolibrary is not served).
package chuangyuan.ycj.videolibrary.utils;

import android.content.Context;
import android.content.res.Configuration;

public final class OooOO0 {
    private OooOO0() {
    }

    /** Whether the screen is in landscape. */
    public static boolean OooOO0O(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
