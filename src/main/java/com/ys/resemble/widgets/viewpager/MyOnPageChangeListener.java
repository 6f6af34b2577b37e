/*
 * A page-change listener that only asks its ViewPager to redraw while a page scrolls; selection
 * and scroll-state changes are ignored.
 */
package com.ys.resemble.widgets.viewpager;

import androidx.viewpager.widget.ViewPager;

public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {


    private ViewPager viewPager;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Asks for a redraw on every scroll callback; when no pager is held, nothing happens.
        if (viewPager != null) {
            viewPager.invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
