/*
 * A RecyclerView that intercepts any move whose horizontal distance from the down point is larger
 * than its vertical distance. For such a move it also asks its ancestors not to intercept, so
 * horizontal drags stay with this list. Super's result is computed first for every event, the
 * switch only overrides it, and up always reports no interception.
 */
package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {


    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float startX;
    private float startY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean intercepted = super.onInterceptTouchEvent(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Example: down at (50,50) and a move to (70,60) give moveX 20 > moveY 10, so the
                // move is intercepted. Equal distances are not.
                float moveX = Math.abs(e.getX() - startX);
                float moveY = Math.abs(e.getY() - startY);
                if (moveX > 0 || moveY > 0) {
                    if (moveX > moveY) {
                        // This sets the disallow flag on this view and passes it up through the
                        // parent chain.
                        requestDisallowInterceptTouchEvent(true);
                        intercepted = true;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                startY = e.getY();
                break;
            case MotionEvent.ACTION_UP:
                intercepted = false;
                break;
        }
        return intercepted;
    }
}
