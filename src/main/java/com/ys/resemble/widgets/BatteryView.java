/*
 * Draws a battery icon whose fill follows the device battery. While the view is attached to a
 * window it listens for battery-changed broadcasts. Each broadcast updates the charging flag and
 * the 0–1 charge level, and the redraw that follows paints an outlined body, a solid cap to its
 * right, and an inner bar whose length and colour come from those two values. The body and cap
 * rectangles are computed once, at construction, from fixed pixel sizes.
 */
package com.ys.resemble.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ys.resemble.util.ScreenAdapter;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BatteryView extends View {

    private boolean charging;
    private float power;
    private int padding = 4;
    private int strokeWidth = 3;
    private int width = ScreenAdapter.getInstance(BaseApplication.getInstance()).scaleWidth(65);
    private int height = ScreenAdapter.getInstance(BaseApplication.getInstance()).scaleHeight(30);
    private int headWidth = 8;
    private int headHeight = 10;
    private float cornerRadius = 3f;
    private RectF mainRect;
    private RectF headRect;

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRects();
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRects();
    }

    /**
     * The body runs from strokeWidth to width across and is inset by strokeWidth top and bottom;
     * the cap starts just past the body and is centred vertically using integer division. With
     * width 65 and height 30 the body is (3,3,65,27), 62 wide, and the cap is (68,10,73,20).
     */
    private void initRects() {
        mainRect = new RectF(strokeWidth, strokeWidth, width, height - strokeWidth);
        Log.i("lum", "mMainRect: " + mainRect);
        headRect = new RectF(mainRect.width() + strokeWidth * 2,
                (height - headHeight) / 2,
                mainRect.width() + strokeWidth + headWidth,
                (height + headHeight) / 2);
        Log.i("lum", "mHeadRect: " + headRect);
    }

    private void setPower(float power) {
        this.power = power;
        invalidate();
    }

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // FULL counts as charging, so a full battery still on the charger draws green.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

            // Level is divided by scale as floats, so level 45 on scale 100 gives 0.45.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            float powerLevel = (float) level / scale; // 电量值位于0 ~ 1
            setPower(powerLevel);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        // Battery-changed is a sticky broadcast, so registering here delivers the current state at
        // once and the bar is filled before any change arrives; the matching unregister is in
        // onDetachedFromWindow.
        getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(batteryReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setTextSize(28);
        // 绘制外层和头部矩形
        Paint paintStroke = new Paint();
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setStrokeWidth(strokeWidth);
        paintStroke.setColor(Color.WHITE);
        canvas.drawRoundRect(mainRect, cornerRadius, cornerRadius, paintStroke);
        paintStroke.setStyle(Paint.Style.FILL);
        paintStroke.setColor(Color.WHITE);
        canvas.drawRect(headRect, paintStroke);
        // 绘制填充矩形
        Paint paintFill = new Paint();
        // Charging overrides the level colour; otherwise a level below 20% is red and anything
        // else is white.
        if (charging) {
            paintFill.setColor(Color.GREEN);
        } else {
            if (power < 0.2) {
                paintFill.setColor(Color.RED);
            } else {
                paintFill.setColor(Color.WHITE);
            }
        }
        // The bar's full length is the body width less padding on both sides, scaled by power.
        // With a 62-pixel body and padding 4 it can reach 54 pixels, so power 0.5 gives a bar from
        // x=7 to x=34.
        float powerTemp = power;
        // 绘制电量的宽度(整体宽度 - 填充矩形的padding)
        float powerWidth = mainRect.width() - (padding * 2);
        // 填充的区域
        Rect rect = new Rect((int) (mainRect.left + padding),
                (int) (mainRect.top + padding),
                (int) (mainRect.left + padding + (int) (powerWidth * powerTemp)),
                (int) (mainRect.bottom - padding));
        // 绘制填充矩形
        canvas.drawRect(rect, paintFill);
    }
}
