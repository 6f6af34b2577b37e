/*
 * Clips an image view's drawing to a rounded rectangle covering its current size. The corner
 * radius is fixed when the view is constructed.
 */
package com.ys.resemble.widgets.cardbanner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn with rounded corners (the cards of the banner and of the video lists).
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Radius in dp. The constructor multiplies it once by display density, so 6 dp at density 3
     * gives 18 px.
     */
    private static final float CORNER_DP = 6f;

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        radius = CORNER_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset drops the previous frame's shape, so a resized view is clipped to its new bounds.
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The clip is confined between save and restoreToCount, so it does not affect what is
        // drawn after this view's content.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
