// Stand-in for MVVMHabit's date util (me.goldze.mvvmhabit.utils.OooO0OO; the library is not served).
package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class OooO0OO {
    private OooO0OO() {
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time. */
    public static long OooO00o(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
    }

    /** The date of the milliseconds as "yyyy-MM-dd". */
    public static String OooO0O0(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
