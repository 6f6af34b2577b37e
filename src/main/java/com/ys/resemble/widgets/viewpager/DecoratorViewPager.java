/*
 * A ViewPager that asks the ViewGroup given to setNestedpParent not to intercept, on every
 * dispatch, intercept check and touch event, so an outer scrolling container leaves gestures to
 * this pager. Without that ViewGroup it behaves as a plain ViewPager.
 */
package com.ys.resemble.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class DecoratorViewPager extends ViewPager{

    public DecoratorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing null stops the requests.
     */
    public void setNestedpParent(ViewGroup nestedParent) {
        this.nestedParent = nestedParent;
    }

    private ViewGroup nestedParent;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) { /// 主动向下传递事件
        if(nestedParent!= null){
            nestedParent.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) { /// 主动向下传递事件
        // ViewGroup clears this flag when a new gesture starts, so it is set again on each event
        // rather than only once.
        if(nestedParent!= null){
            nestedParent.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) { /// 主动向下传递事件
        if(nestedParent!= null){
            nestedParent.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }
}
