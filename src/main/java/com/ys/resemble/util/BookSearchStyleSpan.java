/*
 * Draws its text in fake bold and in the color_42BD56 resource colour, and applies fake bold when
 * measuring too, so the measured width matches the drawn text; the parent then applies the style
 * passed to the constructor.
 */
package com.ys.resemble.util;

import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.wxbao.R;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BookSearchStyleSpan extends StyleSpan {
    public BookSearchStyleSpan(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFakeBoldText(true); // 设置是否加粗
        ds.setColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_42BD56)); // 设置字体颜色
        super.updateDrawState(ds);
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        ds.setFakeBoldText(true); // 设置是否加粗
        super.updateMeasureState(ds);
    }
}
