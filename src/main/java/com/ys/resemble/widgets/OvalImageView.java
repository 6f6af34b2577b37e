/*
 * Clips an image view's normal drawing to the ellipse inscribed in its current width and height,
 * so a square view shows a circle.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn inside the oval that fills its bounds.
 */
public class OvalImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path and rect are reused on every frame rather than allocated in onDraw. Reset
        // clears the last oval, so a resized view is never clipped to its old shape.
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addOval(bounds, Path.Direction.CW);
        // Clipping between save and restoreToCount keeps the oval from affecting anything drawn
        // later on the same canvas.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
