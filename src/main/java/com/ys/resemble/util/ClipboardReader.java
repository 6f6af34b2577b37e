package com.ys.resemble.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The clipboard as a source of shared video links.
 */
public class ClipboardReader {

    /**
     * Empties the clipboard once its link was handled, so it is not offered again.
     */
    public static void reset() {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
