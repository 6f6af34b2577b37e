/*
 * Draws its image clipped to a circle by painting a circle with a bitmap shader. The circle can
 * sit inside a stroked border ring or, while pressed, inside a selector ring with a colour filter
 * laid over the image. Any image set through the ImageView setters is turned into a bitmap, and
 * the shader is scaled so the bitmap's width matches the view size, the smaller of width and
 * height. onDraw takes that size and rebuilds the shader when it changes; once a size is known,
 * the setters rebuild it themselves. Touch events toggle a pressed flag that drives the selector
 * and is what isSelected reports.
 */
package com.ys.resemble.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ys.resemble.R;

@SuppressLint("AppCompatCustomView")
public class CircularImageView extends ImageView {

    private static final String TAG = CircularImageView.class.getSimpleName();
    private Paint imagePaint;
    private Paint selectorStrokePaint;
    private Paint borderPaint;
    /**
     * Side of the square the circle is drawn in, the smaller of width and height; it stays 0 until
     * the first draw.
     */
    private int viewSize;
    private int shadowColor;
    private int selectorStrokeWidth;
    private int borderWidth;
    private float shadowRadius;
    private float shadowDy;
    private float shadowDx;
    private boolean selectorEnabled;
    private boolean borderEnabled;
    private ColorFilter selectorFilter;
    private boolean pressed;
    /**
     * Bitmap the shader reads from; it is null when the drawable could not be converted.
     */
    private Bitmap image;
    private BitmapShader shader;
    private boolean shadowEnabled;

    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        this.imagePaint = new Paint();
        this.imagePaint.setAntiAlias(true);
        this.borderPaint = new Paint();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.selectorStrokePaint = new Paint();
        this.selectorStrokePaint.setAntiAlias(true);

        // Shadow layers set on the border and selector paints are drawn on shapes by the software
        // pipeline, so the view switches to a software layer.
        if (Build.VERSION.SDK_INT >= 11) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView, defStyle, 0);

        // Each group of attributes is read only when its enable flag is true; otherwise its
        // colours and widths stay at their field defaults.
        this.borderEnabled = a.getBoolean(0, false);
        this.selectorEnabled = a.getBoolean(3, false);
        this.shadowEnabled = a.getBoolean(7, false);
        if (this.borderEnabled) {
            // The default width is 2dp rounded to pixels: at density 3 this gives 6.5, which
            // truncates to 6.
            int defaultDimension = (int) (2f * context.getResources().getDisplayMetrics().density + 0.5f);
            setBorderWidth(a.getDimensionPixelOffset(2, defaultDimension));
            setBorderColor(a.getColor(1, Color.WHITE));
        }

        if (this.selectorEnabled) {
            int defaultDimension = (int) (2f * context.getResources().getDisplayMetrics().density + 0.5f);
            setSelectorColor(a.getColor(4, Color.TRANSPARENT));
            setSelectorStrokeWidth(a.getDimensionPixelOffset(6, defaultDimension));
            setSelectorStrokeColor(a.getColor(5, Color.BLUE));
        }

        if (this.shadowEnabled) {
            shadowRadius = a.getFloat(11, 4);
            shadowDx = a.getFloat(9, 0);
            shadowDy = a.getFloat(10, 2);
            shadowColor = a.getColor(8, Color.BLACK);

            this.setShadowEnabled(true);
        }

        a.recycle();
    }

    /**
     * Exact and at-most specs take the offered size. An unspecified spec falls back to viewSize,
     * which is 0 before the first draw. Two pixels are then added to the height, which
     * measureWidth does not do.
     */
    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = viewSize;
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            result = size;
        }
        result += 2;
        return result;
    }

    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = viewSize;

        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            result = size;
        }
        return result;
    }

    /**
     * A radius of 0 removes the shadow layer, so disabling the shadow goes through this same call.
     */
    private void updateShadow() {
        float radius = 0.0f;
        if (this.shadowEnabled) {
            radius = this.shadowRadius;
        }

        this.selectorStrokePaint.setShadowLayer(radius, shadowDx, shadowDy, shadowColor);
        this.borderPaint.setShadowLayer(radius, shadowDx, shadowDy, shadowColor);
    }

    /**
     * Convert a {@link android.graphics.drawable.Drawable} to a {@link android.graphics.Bitmap}.
     *
     * @param drawable - {@link android.graphics.drawable.Drawable} to convert
     * @return {@link android.graphics.Bitmap} representation of {@code drawable}
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null)
            return null;
        else if (drawable instanceof BitmapDrawable) {
            Log.i(TAG, "Bitmap drawable!");
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a positive intrinsic size cannot be rendered into a fixed-size bitmap,
        // so null is returned for them.
        int intrinsicWidth = drawable.getIntrinsicWidth(), intrinsicHeight = drawable.getIntrinsicHeight();
        if (!(intrinsicWidth > 0 && intrinsicHeight > 0))
            return null;
        // If there is not enough memory for the bitmap, null is returned and the view is left with
        // no image to draw.
        try {
            Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "Encountered OutOfMemoryError while generating bitmap!");
            return null;
        }
    }

    /**
     * Update the shader of the current image
     */
    public void updateShader() {
        if (this.image == null) {
            return;
        }

        // CLAMP repeats the edge pixels past the bitmap's end, so a non-square image fills the
        // circle by stretching its last row or column.
        this.shader = new BitmapShader(this.image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (viewSize != image.getWidth() || viewSize != image.getHeight()) {
            Matrix matrix = new Matrix();
            // A single scale, taken from the width, is used on both axes to keep proportions. A
            // 200×100 bitmap in a 100-pixel view is scaled by 0.5 to 100×50, and everything below
            // row 50 repeats the bottom edge.
            float scale = (float) viewSize / image.getWidth();
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the view is not clickable, the pressed flag is cleared and the event goes straight
        // to onTouchEvent with no redraw.
        if (!this.isClickable()) {
            pressed = false;
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_SCROLL:
                pressed = false;
                break;
            default:
                break;
        }
        // Redraws after every event so the selector appears and disappears with the press.
        invalidate();
        return super.dispatchTouchEvent(event);
    }

    /**
     * Reports the pressed flag rather than the view's selected state.
     */
    @Override
    public boolean isSelected() {
        return pressed;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.image == null) {
            return;
        }

        if (image.getHeight() == 0 || image.getWidth() == 0) {
            return;
        }

        final int oldViewSize = viewSize;
        // The circle fits the shorter side and is anchored at the top-left corner.
        viewSize = getWidth() < getHeight() ? getWidth() : getHeight();
        // Rebuilding only when the size changes keeps the shader and its matrix from being
        // recreated every frame.
        if (oldViewSize != viewSize) {
            this.updateShader();
        }
        imagePaint.setShader(this.shader);

        int centerOfOffset;
        if (selectorEnabled && pressed) {
            // With viewSize 100 and a 5-pixel selector stroke, radius is 45 and the ring is
            // centred at 50 with radius 46; the image circle below uses offset 5 and radius 45.
            int radius = (viewSize - selectorStrokeWidth * 2) / 2;
            imagePaint.setColorFilter(selectorFilter);
            canvas.drawCircle(radius + selectorStrokeWidth, radius + selectorStrokeWidth, radius + selectorStrokeWidth - 4.0f, selectorStrokePaint);
            centerOfOffset = selectorStrokeWidth;
        } else if (borderEnabled) {
            imagePaint.setColorFilter(null);
            int halfBorderWidth = borderWidth / 2;
            // A start of 360 and a sweep of 360 draw a full circle. Insetting by half the border
            // keeps the stroke, which straddles the path, inside the view.
            canvas.drawArc(new RectF(0 + halfBorderWidth, 0 + halfBorderWidth,
                            viewSize - halfBorderWidth, viewSize - halfBorderWidth),
                    360.0f, 360.0f, false, borderPaint);
            centerOfOffset = borderWidth;
        } else {
            imagePaint.setColorFilter(null);
            centerOfOffset = 0;
        }

        // The image circle is shrunk by the ring width on each side so it sits inside the border
        // or selector ring.
        int radius = (viewSize - centerOfOffset * 2) / 2;
        canvas.drawCircle(centerOfOffset + radius, centerOfOffset + radius, radius, imagePaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    public void setBorderColor(int color) {
        if (this.borderPaint != null) {
            this.borderPaint.setColor(color);
        }

        this.invalidate();
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        if (this.borderPaint != null) {
            this.borderPaint.setStrokeWidth(width);
        }

        this.requestLayout();
        this.invalidate();
    }

    public void setIconModeEnabled(boolean mode) {
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // The bitmap is kept directly. When a size is already known the shader is rebuilt here,
        // because onDraw rebuilds it only when the size changes.
        image = bitmap;
        if (viewSize > 0) {
            this.updateShader();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Calling super first makes getDrawable return the new drawable before it is converted;
        // the resource and URI setters follow the same order.
        image = drawableToBitmap(this.getDrawable());
        if (viewSize > 0) {
            this.updateShader();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        image = drawableToBitmap(this.getDrawable());
        if (viewSize > 0) {
            this.updateShader();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        image = drawableToBitmap(this.getDrawable());
        if (viewSize > 0) {
            this.updateShader();
        }
    }

    public void setSelectorColor(int color) {
        // SRC_ATOP tints only the image's opaque pixels with the selector colour while the view is
        // pressed.
        selectorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        this.invalidate();
    }

    public void setSelectorStrokeColor(int color) {
        if (this.selectorStrokePaint != null) {
            this.selectorStrokePaint.setColor(color);
        }

        this.invalidate();
    }

    public void setSelectorStrokeWidth(int width) {
        this.selectorStrokeWidth = width;
        this.requestLayout();
        this.invalidate();
    }

    public void setShadowEnabled(boolean enabled) {
        this.shadowEnabled = enabled;

        this.updateShadow();
    }
}
