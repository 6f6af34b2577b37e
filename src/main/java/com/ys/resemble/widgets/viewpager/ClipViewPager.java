/*
 * A ViewPager that, when a finger lifts, finds the child page under the raw screen point and makes
 * that page current, so tapping a neighbouring page that is partly visible switches to it. The hit
 * test uses each child's horizontal span on screen and the pager's own vertical bounds. Every
 * event is then passed on to ViewPager.
 */
package com.ys.resemble.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ClipViewPager extends ViewPager {

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View up = findTouchedChild(ev);
            if (up != null) {
                // Pages lie one page width plus margin apart, and the current one starts at the
                // scroll position, so the child's left edge gives its item position; the child
                // index does not.
                int tIndex = getCurrentItem() + Math.round((up.getLeft() - getPaddingLeft() - getScrollX())
                        / (float) (getWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin()));
                // Example: width 1000, no padding, margin 20, current item 2 at scrollX 2040; a
                // child whose left edge is at 3060 gives (3060 - 2040) / 1020 = 1, so the result
                // is item 3 and the pager switches to it.
                if (getCurrentItem() != tIndex) {
                    setCurrentItem(tIndex);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the first child, in child order, whose on-screen horizontal span strictly contains
     * the raw X while the raw Y lies inside the pager. Returns null when no child matches,
     * including touches exactly on an edge.
     */
    private View findTouchedChild(MotionEvent ev) {
        int count = getChildCount();
        int[] location = new int[2];
        int[] pagerLocation = new int[2];
        getLocationOnScreen(pagerLocation);
        View rst;
        for (int i = 0; i < count; i++) {
            rst = getChildAt(i);
            rst.getLocationOnScreen(location);
            int left = location[0];
            int right = location[0] + rst.getWidth();
            int top = pagerLocation[1];
            int bottom = pagerLocation[1] + getHeight();

            float x = ev.getRawX();
            float y = ev.getRawY();

            if (x > left && x < right && y > top && y < bottom) {
                return rst;
            }
        }
        return null;
    }
}
