package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView nested in a row of another list (the replies under a comment): it keeps the drags
 * it starts, so the outer list does not take them over.
 */
public class ChildRecycleView extends RecyclerView {

    public ChildRecycleView(Context context) {
        super(context);
    }

    public ChildRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }
}
