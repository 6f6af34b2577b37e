// Stand-in for com.od.image.ImageLoader (the com.od image library is not served): binding adapter that loads an image URL through Glide.
package com.od.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageLoader {
    private ImageLoader() {
    }

    /** Loads the URL into the view, showing the placeholder (0 for none) while loading and when it fails or is empty. */
    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes);
        }
        request.into(imageView);
    }
}
