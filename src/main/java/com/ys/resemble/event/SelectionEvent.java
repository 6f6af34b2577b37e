package com.ys.resemble.event;

import androidx.databinding.ObservableBoolean;

/** The edit switch of the page at tabIndex changed; selected is that page's editing flag. */
public class SelectionEvent {
    public final int tabIndex;
    public final ObservableBoolean selected;

    public SelectionEvent(int tabIndex, ObservableBoolean selected) {
        this.tabIndex = tabIndex;
        this.selected = selected;
    }
}
