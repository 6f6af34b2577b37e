/*
 * Turns AppBar offset changes into three states and calls onStateChanged only when the state
 * actually changes.
 */
package com.ys.resemble.widgets;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarStateChangeListener
 * 实现AppBar状态修改的监听
 * Expanded 展开
 * Collapsed 折叠
 * Idle      两者中间
 **/

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so a first mid-scroll offset fires nothing.
     */
    private State mCurrentState = State.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offset 0 is expanded; an absolute offset at or past getTotalScrollRange is collapsed;
        // anything between is idle. Example: range 300, offset -300 gives COLLAPSED, -120 gives
        // IDLE.
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }
}
