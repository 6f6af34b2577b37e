// Stand-in for MVVMHabit's size util (me.goldze.mvvmhabit.utils.OooO0o; the library is not served).
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class OooO0o {
    private OooO0o() {
    }

    /** sp to pixels for the context's display. */
    public static int OooO0O0(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
