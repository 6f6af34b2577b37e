/*
 * Builds a dimmed full-window layer holding a centred white card with the configured upload title,
 * the subtitle and a confirm label. Both the root's click listener and the label's listener
 * dismiss the popup. The card is made clickable, so taps on it are consumed instead of reaching
 * the root. The text is read from AppConfig each time a popup is built.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.util.AppConfig;

/**
 * Full-window popup of the "my uploads" page that tells how to upload a video (the upload title
 * and subtitle the server configures). Its button or a tap outside the card closes it.
 */
public class UploadPopupWindow extends PopupWindow {

    public UploadPopupWindow(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 16dp converted to pixels by truncation; at density 2.5 it is 40 px.
        int padding = (int) (16 * density);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0x99000000);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(padding, padding, padding, padding);
        // Title at 17sp above the 14sp subtitle, both black on the white card.
        card.addView(label(context, AppConfig.getUploadTitle(), 17));
        card.addView(label(context, AppConfig.getUploadSubtitle(), 14));
        TextView ok = label(context, "知道了", 16);
        ok.setGravity(Gravity.CENTER);
        // Top padding only, to separate the confirm label from the subtitle.
        ok.setPadding(0, padding, 0, 0);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        card.addView(ok);
        // Without this, a tap on the card's text would reach the root's listener and close the
        // popup.
        card.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // 40dp side margins keep the card off the screen edges; with MATCH_PARENT width, the card
        // spans the window width minus 80dp.
        lp.leftMargin = lp.rightMargin = (int) (40 * density);
        root.addView(card, lp);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the back key dismisses; the popup fills the window, so taps outside the
        // card land on its own root.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Black text sized in sp, so it follows the user's font scale.
     */
    private static TextView label(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }
}
