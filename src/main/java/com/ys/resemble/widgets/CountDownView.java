/*
 * Draws a circular skip badge: a ring in the arc colour, a translucent grey disc, and centred
 * text, all inside the top-left two thirds of the view. onLayout computes the arc bounds that
 * onDraw relies on, so drawing needs a layout pass first. Colours, stroke width and text size come
 * from styled attributes, with resource defaults.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.wxbao.R;

import io.reactivex.annotations.Nullable;

import me.goldze.mvvmhabit.utils.OooO0o;

public class CountDownView extends View {
    private Paint arcPaint;
    private int arcColor;
    private float arcStrokeWidth;
    private int viewWidth;
    private int viewHeight;
    private RectF arcBounds;
    private int textColor;
    private int textSize;
    private float progress;
    private OnCountDownFinishListener finishListener;

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, com.ys.resemble.R.styleable.CountDownView);
        arcColor = array.getColor(3, context.getResources().getColor(R.color.color_42BD56));
        // The stroke width is read as a plain float rather than a dimension, so it is in pixels
        // whatever the screen density.
        arcStrokeWidth = array.getFloat(4, 6);
        textSize = array.getDimensionPixelSize(2, OooO0o.OooO0O0(context, 10.0F));
        textColor = array.getColor(1, context.getResources().getColor(R.color.white));
        array.getInteger(0, 5);
        array.recycle();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setAntiAlias(true);
        //设置Ondraw()方法加载进View
        setWillNotDraw(false);
    }

    /**
     * 监听自定义view的生命周期（绘制）
     *
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The sweep is progress - 360: at progress 0 the whole ring is drawn counterclockwise from
        // the top, and larger progress values shorten it.
        arcPaint.setColor(arcColor);
        //设置圆弧为空心
        arcPaint.setStyle(Paint.Style.STROKE);
        //设置画笔粗细
        arcPaint.setStrokeWidth(arcStrokeWidth);
        //参数：（RectF对象用于描述带画的圆，起始的角度，划过的角度，是否画扇形而不是弧形，画笔）
        //画圆弧,起始角度为-90度
        canvas.drawArc(arcBounds, -90, progress - 360, false, arcPaint);
        //底部灰色背景
        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        // The disc radius comes from viewWidth, two thirds of the measured width, less 6 pixels.
        bgPaint.setColor(getResources().getColor(R.color.gray));
        bgPaint.setAlpha(180);//灰色透明度
        // The centre follows arcBounds, so the circle stays concentric with the arc and text.
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), viewWidth/2-6, bgPaint);//绘制一个灰色的圆（充当背景）
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        //获取文字垂直居中的方法
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // The baseline centres the text vertically: the midpoint of the arc bounds, less half of
        // the font's top and bottom sum. With bounds from 2 to 62 and metrics top -30 and bottom
        // 8, the baseline is (64 + 22) / 2 = 43.
        int dy = (int) ((arcBounds.bottom + arcBounds.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2.0f);
        canvas.drawText("跳过", arcBounds.centerX(), dy, textPaint);
    }

    /**
     * 设置View的宽高
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A 90-pixel square view gives a 60-pixel area and, with stroke 6, arc bounds from 2 to 58
        // on both axes.
        viewWidth = getMeasuredWidth() * 2 / 3;
        viewHeight = getMeasuredHeight() * 2 / 3;
        //圆弧区域向内缩进画笔宽度的1/3
        arcBounds = new RectF(0 + arcStrokeWidth / 3, 0 + arcStrokeWidth / 3, viewWidth - arcStrokeWidth / 3, viewHeight - arcStrokeWidth / 3);
    }

    public interface OnCountDownFinishListener {
        void countDownFinished();
    }

    public void setCountdownTime(int time) {
    }

    public void setAddCountDownListener(OnCountDownFinishListener listener) {
        this.finishListener = listener;
    }

}
