/*
 * Inserts the bitmap into MediaStore to get a content URI, then sends an ACTION_SEND image intent
 * aimed at a named WeChat activity. If that activity can't be started, it clears the target and
 * opens the system chooser with the same intent.
 */
package com.ys.resemble.util;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Shares a picture to WeChat: type 1 to a friend, type 2 to the moments. Without WeChat the
 * system share sheet opens instead.
 */
public class ShareUtils {

    private static final String WECHAT = "com.tencent.mm";

    public static void shareImage(Context context, Bitmap bitmap, int type) {
        if (bitmap == null) {
            return;
        }
        // Every share adds a new gallery entry titled "share_" plus the current milliseconds.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        // If the gallery insert fails, the share is dropped silently.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        // NEW_TASK lets a non-activity context start the share screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Type 2 targets the timeline screen, and every other value, not only 1, targets the
        // friend screen.
        intent.setComponent(new ComponentName(WECHAT, type == 2
                ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setComponent(null);
            context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
