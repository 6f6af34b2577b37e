/*
 * A ViewPager whose single-argument setCurrentItem always smooth-scrolls. Through a
 * ScrollController's PagerScroller, it turns the scroll duration off for jumps of more than one
 * page, while moves to an adjacent page keep their animation.
 */
package com.ys.resemble.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class SuperViewPager extends ViewPager {

    /**
     * Built with this pager as the field is initialised; its scroller is fetched on every
     * setCurrentItem.
     */
    private ScrollController scrollController = new ScrollController(this);

    public SuperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        PagerScroller controller = scrollController.getScroller();
        // Jumps of more than one page switch without scroll duration
        if (Math.abs(getCurrentItem() - item) > 1) {
            // Example: from item 0 to item 3 the distance is 3 > 1, so the duration is off only
            // for this call. Both branches leave the flag false, so the next swipe animates
            // normally.
            controller.setNoDuration(true);
            super.setCurrentItem(item, smoothScroll);
            controller.setNoDuration(false);
        } else {
            controller.setNoDuration(false);
            super.setCurrentItem(item, smoothScroll);
        }
    }
}
