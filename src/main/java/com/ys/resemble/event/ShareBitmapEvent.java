package com.ys.resemble.event;

import android.graphics.Bitmap;

/** The share image is ready. */
public class ShareBitmapEvent {
    public final Bitmap bitmap;

    public ShareBitmapEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
