/*
 * A RecyclerView that, on every touch event it dispatches, searches up its ancestors for the first
 * NoScrollViewPager and passes a flag to that pager's setNoScroll. The flag is true while the
 * current move is at least as far horizontally as vertically from the down point. It is false at
 * the start of each event, for a mostly vertical move and on up. Each event first sends false and
 * may then send true, so the pager keeps whatever the last call for that event sent.
 */
package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.widgets.NoScrollViewPager;

public class HorizontalRecyclerView extends RecyclerView {

    /**
     * Cursor for the ancestor walk; it is null between walks so that each walk starts again from
     * the direct parent.
     */
    private ViewParent parentView;
    private float startX;
    private float startY;

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Recursive walk that moves the cursor one level up per call. When it finds a
     * NoScrollViewPager it clears the cursor. If no ancestor matches, the walk ends once
     * getParent() yields null, which also leaves the cursor null.
     */
    private void setParentNoScroll(boolean isScroll){
        if(parentView == null){
            parentView = getParent();
        }else{
            parentView = parentView.getParent();
        }
        if(parentView instanceof NoScrollViewPager){
            ((NoScrollViewPager)parentView).setNoScroll(isScroll);
            parentView = null;
        }else if(parentView != null){
            setParentNoScroll(isScroll);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The flag is cleared before every event and the switch below may set it again for a move.
        setParentNoScroll(false);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = event.getX();
                float endY = event.getY();
                // Example: down at (100,100) and a move to (130,120) give 30 >= 20, so true is
                // sent. Equal distances also count as horizontal.
                if (Math.abs(endX - startX) >= Math.abs(endY - startY)) {
                    setParentNoScroll(true);
                } else {
                    setParentNoScroll(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                startX = 0;
                startY = 0;
                setParentNoScroll(false);
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
