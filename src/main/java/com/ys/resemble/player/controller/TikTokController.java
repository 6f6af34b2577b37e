/*
 * Video controller subclass that keeps the base controller's behaviour except in three places: it
 * returns 0 as its layout id, its view setup only calls the parent's, and showNetWarning returns
 * false, so it declines the network warning.
 */
package com.ys.resemble.player.controller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.ys.resemble.exo.dkPlayer.controller.BaseVideoController;

import io.reactivex.annotations.Nullable;

public class TikTokController extends BaseVideoController {
    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
