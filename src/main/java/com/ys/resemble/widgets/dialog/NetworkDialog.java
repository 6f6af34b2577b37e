/*
 * Covers the window with a translucent dark layer holding a centered ProgressBar. Over the bar
 * sits an image view whose looping animation has a single transparent 100 ms frame. The popup
 * neither takes focus nor closes on outside touches, so callers must dismiss it.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

/**
 * Full-window "loading" popup shown while a request runs (sharing, saving the share picture).
 * Callers start and stop its animation: loadingAnim and loadingAnimation are the same animation.
 */
public class NetworkDialog extends PopupWindow {

    public AnimationDrawable loadingAnim;
    public AnimationDrawable loadingAnimation;

    public NetworkDialog(Context context) {
        super(context);
        FrameLayout root = new FrameLayout(context);
        // Alpha 0x66 is 102 of 255, about 40% black.
        root.setBackgroundColor(0x66000000);
        ProgressBar progress = new ProgressBar(context);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView frames = new ImageView(context);
        loadingAnim = new AnimationDrawable();
        // The only frame is transparent, so running this animation changes nothing visible; the
        // ProgressBar supplies the motion.
        loadingAnim.addFrame(new ColorDrawable(Color.TRANSPARENT), 100);
        loadingAnim.setOneShot(false);
        frames.setImageDrawable(loadingAnim);
        root.addView(frames, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Both public fields point to the same object, so starting or stopping either one affects
        // the other.
        loadingAnimation = loadingAnim;
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Without focus the popup gets no key events, so the back key goes to the activity rather
        // than closing the popup.
        setFocusable(false);
        setOutsideTouchable(false);
        // A transparent window background lets the root's dim layer be the only shading.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
