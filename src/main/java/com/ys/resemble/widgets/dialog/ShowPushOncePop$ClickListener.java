/*
 * Single-method callback handing its implementer one boolean, isOpen.
 */
package com.ys.resemble.widgets.dialog;

public interface ShowPushOncePop$ClickListener {
    void click(boolean isOpen);
}
