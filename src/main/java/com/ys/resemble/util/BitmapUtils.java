package com.ys.resemble.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads pictures from the network and saves them to the gallery.
 */
public class BitmapUtils {

    /**
     * Downloads and decodes the picture; null when it can't be had. Blocks: call off the main
     * thread.
     */
    public static Bitmap loadBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds the picture to the gallery and tells the user whether that worked.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        boolean saved = uri != null;
        Toast.makeText(context, saved ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
        return saved;
    }
}
