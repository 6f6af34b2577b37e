/*
 * Callback interface with one method that takes a single boolean.
 */
package com.ys.resemble.widgets.dialog;

public interface ShowAdDownloadSecondPop$ClickListener {
        void click(boolean b);
    }
