/*
 * Caps a RecyclerView's fling speed so a hard swipe scrolls no faster than 8000 pixels per second
 * on each axis. The capped values are then passed to the normal RecyclerView fling.
 */
package com.ys.resemble.widgets.galleryRecycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedRecyclerView extends RecyclerView {
    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For example, 12000 becomes 8000, -9500 becomes -8000, and 0 stays 0 through the Math.max
     * branch.
     */
    private int clampFlingVelocity(int velocity) {
        if (velocity > 0) {
            return Math.min(velocity, 8000);
        } else {
            return Math.max(velocity, -8000);
        }
    }
    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Each axis is clamped on its own, so a fast horizontal fling does not change the vertical
        // value.
        int finalVelocityX = clampFlingVelocity(velocityX);
        int finalVelocityY = clampFlingVelocity(velocityY);
        return super.fling(finalVelocityX, finalVelocityY);
    }
}
