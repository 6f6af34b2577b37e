/*
 * Draws a right-aligned row of square indicator dots along the top of the view, with the current
 * one twice as wide and in the selected colour. Callers pass position and count to
 * setIndexAndCount, which recomputes the left edge and schedules a redraw; onDraw then lays out
 * each dot from that edge.
 */
package com.ys.resemble.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.wxbao.R;

/**
 * 自定义指示器控件
 */

public class DotView extends View {

    private int screenWidth;
    private int dotCount;//指示器个数
    private float dotSize;//圆点大小
    private float dotSpacing;//间距
    private Paint paint;
    private float startX;
    private float density;
    private int currentIndex;
    private int selectedColor;
    private int unselectedColor;

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        dotSize = 10;
        dotSpacing = 5 * density;
        paint = new Paint();
        selectedColor = getResources().getColor(R.color.color_42BD56);
        unselectedColor = getResources().getColor(R.color.color_e7e7e7);
    }

    public void setIndexAndCount(int position, int dotCount) {
        this.currentIndex = position;
        this.dotCount = dotCount;
        // Right-aligns the row with a 70 px margin, measured from the full screen width rather
        // than the view width; e.g. 3 dots, spacing 10, size 10: startX = width - (20 + 30 + 70) =
        // width - 120.
        startX = screenWidth - ((dotCount - 1) * dotSpacing + dotCount * dotSize + 70);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dotCount; i++) {
            if (currentIndex == i) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(unselectedColor);
            }
            // Slot i starts at startX + i*(spacing+size). The current dot fills two sizes, earlier
            // dots fill one size at their own slot, and later dots fill one size shifted right by
            // one size. With size and spacing 10 and current index 1, dot 0 spans 0-10, dot 1
            // spans 20-40 and dot 2 spans 50-60 past startX.
            if (currentIndex == i) {
                canvas.drawRect(startX + dotSpacing * i + i * dotSize, 0, startX + dotSpacing * i + i * dotSize + 2 * dotSize,
                        0 + dotSize, paint);
            } else if (currentIndex > i) {
                canvas.drawRect(startX + dotSpacing * i + i * dotSize, 0, startX + dotSpacing * i + i * dotSize + dotSize,
                        0 + dotSize, paint);
            } else if (currentIndex < i) {
                canvas.drawRect(startX + dotSpacing * i + i * dotSize + dotSize, 0,
                        startX + dotSpacing * i + i * dotSize + 2 * dotSize, 0 + dotSize, paint);
            }
        }
    }
}
