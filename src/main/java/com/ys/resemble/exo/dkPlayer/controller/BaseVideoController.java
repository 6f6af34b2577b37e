package com.ys.resemble.exo.dkPlayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Controller over a VideoView: inflates its layout (getLayoutId, 0 for none) and passes each play
 * state of the video to its control components. A component added "dissociated" stays where it is
 * in its own layout; any other is added to the controller.
 */
public abstract class BaseVideoController extends FrameLayout {

    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();
    private int playState;

    public BaseVideoController(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    /** Whether to warn before playing over a mobile network. */
    public boolean showNetWarning() {
        return true;
    }

    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        components.put(component, isDissociate);
        if (!isDissociate) {
            addView(component.getView(), 0);
        }
        component.onPlayStateChanged(playState);
    }

    /** The video's play state changed (VideoView.STATE_*). */
    public void setPlayState(int playState) {
        this.playState = playState;
        for (IControlComponent component : components.keySet()) {
            component.onPlayStateChanged(playState);
        }
    }
}
