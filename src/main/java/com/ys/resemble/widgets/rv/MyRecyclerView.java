/*
 * A RecyclerView that only intercepts a move once the tracked pointer has travelled past the
 * edge-slop distance along an axis its layout manager can scroll, so short or off-axis drags stay
 * with the child views. Down and pointer-down record the tracked pointer id and its start point.
 * Moves measure from that point until RecyclerView is already dragging, and from then on super
 * decides.
 */
package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    private int initialX;
    private int initialY;
    /**
     * Edge slop in pixels, scaled for the device; a move must exceed it before interception can
     * start.
     */
    private int edgeSlop;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private int secondaryPointerId = MotionEvent.INVALID_POINTER_ID;

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final ViewConfiguration vc = ViewConfiguration.get(context);
        edgeSlop = vc.getScaledEdgeSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event == null) return false;
        final int action = MotionEventCompat.getActionMasked(event);
        final int actionIndex = MotionEventCompat.getActionIndex(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(event, 0);
                // Coordinates are stored as ints after adding 0.5 and rounding; moves use the same
                // rounding, so dx and dy compare like with like.
                initialX = Math.round(event.getX() + 0.5F);
                initialY = Math.round(event.getY() + 0.5F);
                return super.onInterceptTouchEvent(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A newly landing finger becomes the tracked pointer, and distances are then
                // measured from where it touched down.
                activePointerId = MotionEventCompat.getPointerId(event, actionIndex);
                initialX = Math.round(MotionEventCompat.getX(event, actionIndex) + 0.5F);
                initialY = Math.round(MotionEventCompat.getY(event, actionIndex) + 0.5F);
                return super.onInterceptTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                final int index = MotionEventCompat.findPointerIndex(event, activePointerId);
                // If the tracked pointer is not in this event, for example because it was lifted,
                // the move is not intercepted.
                if (index < 0) {
                    return false;
                }
                final int x = Math.round(MotionEventCompat.getX(event, index) + 0.5F);
                final int y = Math.round(MotionEventCompat.getY(event, index) + 0.5F);
                // During an active drag the normal RecyclerView handling applies, without the slop
                // checks.
                if (getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return super.onInterceptTouchEvent(event);
                }
                final int dx = x - initialX;
                final int dy = y - initialY;
                boolean startScroll = false;
                // Example: edge slop 10, horizontal manager, dx 15 and dy 5 gives 15 > 10 and 15 >
                // 5, so scrolling starts; dx 15 with dy 20 does not.
                if (getLayoutManager().canScrollHorizontally() && Math.abs(dx) > edgeSlop && Math.abs(dx) > Math.abs(dy)) {
                    startScroll = true;
                }
                //vertical
                if (getLayoutManager().canScrollVertically() && Math.abs(dy) > edgeSlop && Math.abs(dy) > Math.abs(dx)) {
                    startScroll = true;
                }

                // When the manager scrolls both ways, a vertical move past the slop starts
                // scrolling even if dx is larger than dy.
                if (getLayoutManager().canScrollVertically() && Math.abs(dy) > edgeSlop && (getLayoutManager().canScrollHorizontally() || Math.abs(dy) > Math.abs(dx))) {
                    startScroll = true;
                }
                // Because of the short-circuit, super only sees this move when startScroll is
                // true, and both must be true to intercept.
                return startScroll && super.onInterceptTouchEvent(event);
        }
        return super.onInterceptTouchEvent(event);
    }
}
