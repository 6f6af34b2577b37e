package com.ys.resemble.widgets.viewpager;

import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Puts a PagerScroller into a ViewPager in place of its own Scroller (ViewPager keeps it in a
 * private field), so the pager's scroll duration can be switched off.
 */
public class ScrollController {

    private final PagerScroller scroller;

    public ScrollController(ViewPager viewPager) {
        Interpolator interpolator = null;
        try {
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            interpolator = (Interpolator) interpolatorField.get(null);
        } catch (ReflectiveOperationException ignored) {
            // the platform's default interpolator is used
        }
        scroller = new PagerScroller(viewPager.getContext(), interpolator);
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(viewPager, scroller);
        } catch (ReflectiveOperationException ignored) {
            // the pager keeps its own scroller; setNoDuration then has no effect
        }
    }

    public PagerScroller getScroller() {
        return scroller;
    }
}
