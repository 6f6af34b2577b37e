// Stand-in for com.scwang.smartrefresh.layout.header.ClassicsHeader (SmartRefreshLayout v1 is not served): the text header shown above the content while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {
    private static final String REFRESH_HEADER_PULLING = "下拉可以刷新";
    private static final String REFRESH_HEADER_REFRESHING = "正在刷新...";
    /** Text shown when a refresh has finished. */
    public static String OooOOOo = "刷新完成";

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        setText(REFRESH_HEADER_PULLING);
    }

    /** Title text size in sp. */
    public ClassicsHeader setTextSizeTitle(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /** Colour of the texts. */
    public ClassicsHeader setAccentColor(int color) {
        setTextColor(color);
        return this;
    }

    /** Shows the text for the layout's state. */
    public void onStateChanged(boolean refreshing, boolean finished) {
        setText(refreshing ? REFRESH_HEADER_REFRESHING : finished ? OooOOOo : REFRESH_HEADER_PULLING);
    }
}
