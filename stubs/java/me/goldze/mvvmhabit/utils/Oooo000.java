// Stand-in for an MVVMHabit util (me.goldze.mvvmhabit.utils.Oooo000; the library is not served): empty check and debug log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class Oooo000 {
    private Oooo000() {
    }

    /** True for null and "". */
    public static boolean OooO00o(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Logs the message at debug level. */
    public static void OooO0o(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
