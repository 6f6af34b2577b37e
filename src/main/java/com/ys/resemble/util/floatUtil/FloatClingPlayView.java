/*
 * Frame layout root for the cast floating window; getLayoutId names the layout_cling_float
 * resource, which this class does not inflate itself.
 */
package com.ys.resemble.util.floatUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.wxbao.R;

/**
 * @desc 悬浮窗根布局（该布局为悬浮窗布局）
 */
public class FloatClingPlayView extends FrameLayout {
    public FloatClingPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLayoutId() {
        return R.layout.layout_cling_float;
    }

}
