/*
 * A ViewPager that can hold an inner horizontal RecyclerView given through setView. With a list
 * set, down records the X position and asks the parent not to intercept until up or cancel, and
 * each move calls one of the list position helpers depending on its direction. The intercept
 * result always comes from ViewPager's own onInterceptTouchEvent.
 */
package com.ys.resemble.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    private int lastTouchX;
    private RecyclerView innerRecyclerView;


    /**
     * 使用方法
     * horizontallist横向内部列表,
     * viewpager进行如下设置
     * viewPager.setView(horizontallist)
     **/


    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Casts the layout manager to LinearLayoutManager, so any other manager type throws. Returns
     * true when children are attached and the last visible adapter position is below the attached
     * child count. Example: 5 attached children with last visible position 4 gives true; last
     * visible position 9 gives false.
     */
    public static boolean isContentShorterThanView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int itemCount = layoutManager.getChildCount();
        int size = layoutManager.getItemCount();
        int scrollState = recyclerView.getScrollState();

        // 判断是否有内容，并且内容长度短于 RecyclerView 的宽度
        return itemCount > 0 && lastVisibleItemPosition < itemCount;
    }


    /**
     * Returns true when children are attached and the last visible adapter position is the
     * adapter's last position. Example: 20 items with last visible position 19 gives true.
     */
    public static boolean isLastItemVisible(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int itemCount = layoutManager.getChildCount();
        int size = layoutManager.getItemCount();
        int scrollState = recyclerView.getScrollState();

        // 判断是否滚动到最后一项（倒数第一项）
        return itemCount > 0 && lastVisibleItemPosition == size - 1;
    }

    /**
     * Without a list, or with null, touch events go straight to ViewPager.
     */
    public void setView(RecyclerView recyclerView) {
        this.innerRecyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (innerRecyclerView != null) {
            switch (ev.getAction()) {
                // lastTouchX is only updated on down, so each move compares against the gesture's
                // start. Example: down at 100 and a move to 140 takes the rightward branch.
                case MotionEvent.ACTION_MOVE:
                    // 获取当前触摸点X坐标
                    int currentTouchX = (int) ev.getX();
                    // 上一次触摸点X
                    int previousTouchX = lastTouchX;

                    // 判断是否向右滑动
                    if (currentTouchX > previousTouchX) {
                        isContentShorterThanView(innerRecyclerView);
                    } else if (currentTouchX < previousTouchX) {//向左滑动

                        isLastItemVisible(innerRecyclerView);
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    // Down asks the parent to stop intercepting; up or cancel releases that
                    // request below.
                    lastTouchX = (int) ev.getX();
                    float y = ev.getY();
                    // 通知父容器不要拦截事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // 恢复事件拦截标志
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }


}
