package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list inside a row of a vertical list: while a drag is mostly sideways it keeps it,
 * a mostly vertical drag goes back to the outer list.
 */
public class SV_RV_inner extends RecyclerView {

    private float startX;
    private float startY;

    public SV_RV_inner(Context context) {
        super(context);
    }

    public SV_RV_inner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SV_RV_inner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                boolean sideways = Math.abs(event.getX() - startX) >= Math.abs(event.getY() - startY);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(sideways);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
