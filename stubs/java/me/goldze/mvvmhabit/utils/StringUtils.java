// Stand-in for me.goldze.mvvmhabit.utils.StringUtils (MVVMHabit is not served).
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null and "". */
    public static boolean OooO00o(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
