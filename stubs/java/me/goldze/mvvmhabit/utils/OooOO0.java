// Stand-in for MVVMHabit's log util (me.goldze.mvvmhabit.utils.OooOO0; the library is not served).
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class OooOO0 {
    private static final String TAG = "mvvmhabit";

    private OooOO0() {
    }

    /** Logs the message at debug level under the library's tag. */
    public static void OooO00o(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /** Logs the message at debug level under the tag. */
    public static void OooO0Oo(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
