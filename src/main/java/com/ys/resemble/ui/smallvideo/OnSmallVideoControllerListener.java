/*
 * Single-method callback interface through which an implementer receives an onError notification.
 */
package com.ys.resemble.ui.smallvideo;

public interface OnSmallVideoControllerListener {
    void onError();
}
