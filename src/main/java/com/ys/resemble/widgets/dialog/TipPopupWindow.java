/*
 * Builds its whole view in code: a full-window dimmed FrameLayout with one white label pinned to
 * the top end. A click listener on that layer dismisses the popup.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * One-time hint over the home page that downloaded videos are found behind the download icon at
 * its top right. A tap anywhere closes it.
 */
public class TipPopupWindow extends PopupWindow {

    public TipPopupWindow(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        // The 0x99 alpha dims the page underneath while leaving it visible.
        root.setBackgroundColor(0x99000000);
        TextView tip = new TextView(context);
        tip.setText("缓存的视频可以在这里查看哦~");
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Padding and margins are dp values turned into pixels by truncation; 12dp at density 3 is
        // 36 px.
        int padding = (int) (12 * density);
        tip.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        // Offsets the label 60dp down and 12dp in from the end edge; at density 2 that is 120 px
        // and 24 px.
        lp.topMargin = (int) (60 * density);
        lp.rightMargin = (int) (12 * density);
        root.addView(tip, lp);
        // The label has no click listener, so taps on it fall through to the root and close the
        // popup as well.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the back key can close the popup; the transparent drawable leaves the
        // dimmed root as the only visible background.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
