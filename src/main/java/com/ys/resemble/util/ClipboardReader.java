package com.ys.resemble.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The clipboard as a source of shared video links.
 */
public class ClipboardReader {

    /** A link of the app's own share (getVideoShare's wx_app_url): …/share/vod?id=N. */
    private static final Pattern SHARE_LINK = Pattern.compile("/share/vod\\?id=(\\d+)");

    /**
     * The video id of a shared video link on the clipboard, else null.
     */
    public static String getVideoId() {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        Matcher link = SHARE_LINK.matcher(clip.getItemAt(0).getText());
        return link.find() ? link.group(1) : null;
    }

    /**
     * Empties the clipboard once its link was handled, so it is not offered again.
     */
    public static void reset() {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
