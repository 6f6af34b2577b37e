/*
 * LinearLayoutManager that turns a RecyclerView into one-item pages with PagerSnapHelper and
 * reports page events to an optional OnViewPagerListener. onAttachedToWindow attaches the snap
 * helper and a child attach listener; the two scroll overrides record the last scroll delta, whose
 * sign the detach callback uses to tell which way the list moved. When scrolling stops,
 * onScrollStateChanged reports the page the snap helper centered. Every callback checks the
 * listener for null, so it can be set at any time.
 */
package com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private PagerSnapHelper snapHelper;
    private OnViewPagerListener pageListener;
    private RecyclerView recyclerView;
    /**
     * Last dx or dy passed to a scroll method; zero or positive counts as moving toward later
     * items, negative toward earlier ones.
     */
    private int lastScrollDy;

    /**
     * 实例化该类
     *
     * @param context
     * @param orientation 布局方向
     * @param reverseLayout 是否反向布局
     */
    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // The snap helper is created here but has no RecyclerView until onAttachedToWindow.
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    /**
     * 设置页面监听类
     *
     * @param pageListener 设置回调
     */
    public void setOnViewPagerListener(OnViewPagerListener pageListener) {
        this.pageListener = pageListener;
    }

    private RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires whenever a child attaches while it is the only child laid out, as when the
            // first page appears.
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Direction comes from the last scroll, e.g. after scrolling by dy 40 a detached page
            // is reported with isNext true, after dy -40 with false.
            if (lastScrollDy >= 0) {
                if (pageListener != null) {
                    pageListener.onPageRelease(true, getPosition(view));
                }
            } else {
                if (pageListener != null) {
                    pageListener.onPageRelease(false, getPosition(view));
                }
            }
        }
    };

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching here installs the snapping, so a page settles after each fling or drag.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing before adding keeps one registration when the manager is attached again, so
        // detach and init callbacks never fire twice.
        recyclerView.removeOnChildAttachStateChangeListener(childAttachListener);
        recyclerView.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // findSnapView returns the child closest to the snap point, or null when there are
                // no children.
                View viewIdle = snapHelper.findSnapView(this);
                if (viewIdle == null) return;
                int positionIdle = getPosition(viewIdle);
                // Reports only when one child is laid out, i.e. the page fills the view; isBottom
                // is true for the last item, e.g. position 9 of 10 items.
                if (pageListener != null && getChildCount() == 1) {
                    pageListener.onPageSelected(positionIdle, positionIdle == getItemCount() - 1);
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View viewDragging = snapHelper.findSnapView(this);
                if (viewDragging == null) return;
                int positionDragging = getPosition(viewDragging);
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View viewSettling = snapHelper.findSnapView(this);
                if (viewSettling == null) return;
                int positionSettling = getPosition(viewSettling);
                break;
        }

    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Horizontal deltas use the same field, so direction works in either orientation.
        lastScrollDy = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before scrolling so the detach callbacks this scroll triggers see its
        // direction.
        lastScrollDy = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
