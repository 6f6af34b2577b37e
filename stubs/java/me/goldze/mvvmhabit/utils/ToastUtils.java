// Stand-in for me.goldze.mvvmhabit.utils.ToastUtils (MVVMHabit is not served): shows toasts on the main thread.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Shows the text in a short toast. */
    public static void OooO0OO(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** Shows the text in a long toast. */
    public static void OooO0Oo(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        if (text == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(Utils.getContext(), text, duration).show());
        }
    }
}
