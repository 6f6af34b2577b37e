// Stand-in for com.od.image.LoadingHelper (the com.od image library is not served): loads pictures and animated resources through Glide.
package com.od.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class LoadingHelper {
    private LoadingHelper() {
    }

    /** Loads the URL into the view with a placeholder and an error picture (0 for none); as a GIF when asGif. */
    public static void loadImage(Context context, String url, int placeholderRes, int errorRes, ImageView imageView, boolean asGif) {
        if (asGif) {
            Glide.with(context).asGif().load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
        } else {
            Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes).fallback(errorRes).into(imageView);
        }
    }

    /** Loads the drawable resource into the view; animated (a GIF) when asGif. */
    public static void loadImage(Context context, int resId, ImageView imageView, boolean asGif) {
        if (asGif) {
            Glide.with(context).asGif().load(resId).into(imageView);
        } else {
            Glide.with(context).load(resId).into(imageView);
        }
    }
}
