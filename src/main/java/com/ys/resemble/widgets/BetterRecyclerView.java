/*
 * Makes a RecyclerView claim a touch gesture only after the finger has moved past the touch slop
 * along an axis its layout manager can scroll, so nested scrollers split gestures by direction.
 * The intercept handler records the active pointer and its start position on down, then compares
 * later moves against them; every other case is left to RecyclerView. The stored slop is kept in
 * step with setScrollingTouchSlop.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BetterRecyclerView extends RecyclerView {
    private int lastX;
    private int lastY;
    private int activePointerId = -1;
    private int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        final int actionIndex = MotionEventCompat.getActionIndex(ev);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Positions are rounded to the nearest pixel by adding 0.5 before truncating.
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                lastX = (int) (ev.getX() + 0.5f);
                lastY = (int) (ev.getY() + 0.5f);
                break;
            case MotionEventCompat.ACTION_POINTER_DOWN:
                // A newly pressed finger becomes the tracked pointer, and its position becomes the
                // new start point.
                activePointerId = MotionEventCompat.getPointerId(ev, actionIndex);
                lastX = (int) (MotionEventCompat.getX(ev, actionIndex) + 0.5f);
                lastY = (int) (MotionEventCompat.getY(ev, actionIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE:
                final int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
                // The tracked pointer is not in this event, so the gesture is not intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(ev, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(ev, index) + 0.5f);
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - lastX;
                    final int dy = y - lastY;
                    boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    boolean canScrollVertically = getLayoutManager().canScrollVertically();
                    boolean startScroll = false;
                    // On a list that scrolls only horizontally, with slop 8, a move of dx 20 and
                    // dy 5 starts a scroll, while dx 5 and dy 20 does not. When both axes scroll,
                    // passing the slop on either axis is enough.
                    if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }
                    if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }
                    // Even when the move qualifies, RecyclerView's own intercept logic must still
                    // agree.
                    return startScroll && super.onInterceptTouchEvent(ev);
                }
            // When a drag is already under way, the move case falls through to here and
            // RecyclerView decides alone.
            default:
                return super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Constants other than the two handled here leave the stored slop unchanged.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
            default:
                break;
        }
    }
}
