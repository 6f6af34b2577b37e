// Stand-in for MVVMHabit's status bar util (me.goldze.mvvmhabit.utils.OooOo00; the library is not served).
package me.goldze.mvvmhabit.utils;

import android.app.Activity;

public final class OooOo00 {
    private OooOo00() {
    }

    /** Dark status bar icons, for a light page. */
    public static void OooO0OO(Activity activity) {
        OooOo.OooO00o(activity, true);
    }

    /** A transparent status bar the page draws under. */
    public static void OooO0Oo(Activity activity) {
        OooOo.OooO0O0(activity);
    }
}
