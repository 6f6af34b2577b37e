package com.ys.resemble.exo.dkPlayer.controller;

import android.view.View;

/**
 * A view that follows the play state of the VideoView its controller serves (e.g. the short-video
 * page overlay).
 */
public interface IControlComponent {

    View getView();

    void onPlayStateChanged(int playState);
}
