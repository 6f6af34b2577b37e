/*
 * A LinearLayoutManager that turns a RecyclerView into a one-item-per-page pager with
 * PagerSnapHelper and reports page events to an OnViewPagerListener. The snap helper is created in
 * the constructor and attached in onAttachedToWindow, which also registers the child attach
 * listener; onDetachedFromWindow removes that listener. Every scroll step stores its signed delta
 * in scrollDistance, and when a child is detached the sign of that delta tells the listener which
 * way the page left. When scrolling goes idle with a single child laid out, the listener receives
 * the snapped position and whether it is the last item.
 */
package com.belvorix.truct.player.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.OnViewPagerListener;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Built in the constructor so it already exists when onAttachedToWindow attaches it.
     */
    public PagerSnapHelper snapHelper;

    /**
     * Last dx or dy handed to a scroll call; only its sign is read later, when a child view is
     * detached.
     */
    public int scrollDistance;

    public OnViewPagerListener pageListener;

    public RecyclerView recyclerView;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initSnapHelper();
    }

    public final void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    public void setPageListener(OnViewPagerListener pageListener) {
        this.pageListener = pageListener;
    }


    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        // Attaching gives the RecyclerView page-by-page fling and settle behaviour, so scrolling
        // ends on one page.
        snapHelper.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // The RecyclerView is kept so the listener can be removed from it again on detach.
        this.recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // The child listener is added again on the next attach.
        view.removeOnChildAttachStateChangeListener(attachStateListener);
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        View snapView;
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                snapView = snapHelper.findSnapView(this);
                // An empty list has no snap view, so nothing is reported.
                if(snapView  == null)return ;
                int position = getPosition(snapView);
                // Selection is reported only while exactly one child is laid out. Example: 10
                // items, snapped position 9 gives isLast = true (9 == 10 - 1).
                if(pageListener != null && getChildCount() == 1){
                    pageListener.onPageSelected(position,(position == getItemCount() -1)?true:false);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int finalPostion = getPosition(snapView);
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int finalPostion = getPosition(snapView);

                }
                break;
        }

    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Overwritten on every step, so the detach callback sees the direction of the step that
        // pushed the view off screen.
        scrollDistance = dx;

        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDistance = dy;

        return super.scrollVerticallyBy(dy, recycler, state);
    }


    /**
     * Item 暂停回调
     */
    public RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires for each attach that leaves the child count at one, such as the first page of
            // the initial layout.
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A zero delta, as before any scroll, is treated like a positive one and reports true.
            if (scrollDistance >= 0) { // Screen moves to top
                if (pageListener != null) {
                    pageListener.onPageRelease(true, getPosition(view));
                }
            } else { // Screen moves to bottom
                if (pageListener != null) {
                    pageListener.onPageRelease(false, getPosition(view));
                }
            }
        }
    };
}
