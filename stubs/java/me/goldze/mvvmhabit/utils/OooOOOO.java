// Stand-in for MVVMHabit's status bar util (me.goldze.mvvmhabit.utils.OooOOOO; the library is not served).
package me.goldze.mvvmhabit.utils;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public final class OooOOOO {
    private OooOOOO() {
    }

    /** Colours the status bar with the colour resource; dark icons when dark is true. */
    public static void OooO0Oo(Activity activity, boolean dark, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        OooOo.OooO00o(activity, dark);
    }
}
