// Stand-in for me.goldze.mvvmhabit.utils.Utils (MVVMHabit is not served): the application context.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class Utils {
    private Utils() {
    }

    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
