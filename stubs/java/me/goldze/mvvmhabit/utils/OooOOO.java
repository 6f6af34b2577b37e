// Stand-in for MVVMHabit's size util (me.goldze.mvvmhabit.utils.OooOOO; the library is not served).
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

public final class OooOOO {
    private OooOOO() {
    }

    /** dp to pixels on this device. */
    public static int OooO00o(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
