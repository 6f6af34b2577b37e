package com.ys.resemble.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class SoftKeyboardStateWatcher  implements ViewTreeObserver.OnGlobalLayoutListener{

    // To be used to notify the listeners that the state of the keyboard was changed.
    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);
        void onSoftKeyboardClosed();
    }

    // The list of the listeners.
    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View view;
    private boolean keyboardOpen = false;

    /**
     * Constructor.
     *
     * @param topActivityView
     *         is the top view of the activity layout. We need it to detect the changes in
     *         the size of
     *         the layout when keyboard is opened or closed.
     */
    public SoftKeyboardStateWatcher(View topActivityView)
    {
        this(topActivityView, false);
    }

    /**
     * Constructor.
     *
     * @param topActivityView
     *         is the top view of the activity layout. We need it to detect the changes in
     *         the size of
     *         the layout when keyboard is opened or closed.
     * @param isKeyboardOpened
     *         indicates if keyboard is currently opened by default.
     */
    public SoftKeyboardStateWatcher(View topActivityView, boolean isKeyboardOpened)
    {
        view = topActivityView;
        // Only changes from this starting state are reported. A wrong initial value causes a first
        // event to be missed or sent twice.
        keyboardOpen = isKeyboardOpened;

        // add global layout listener.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    // Notify all the listeners that keyboard was opened.
    private void notifyKeyboardOpened(int keyboardHeightInPx)
    {
        // A LinkedList iterator is used here. Adding a listener from inside a callback throws
        // ConcurrentModificationException.
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    // Notify all the listeners that keyboard was closed.
    private void notifyKeyboardClosed()
    {
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    /**
     * Add a new keyboard listener
     * @param listener
     *         callback that will be called when the state of the keyboard will change.
     */
    public void addListener(SoftKeyboardStateListener listener)
    {
        // Null entries are accepted but skipped when notifying. Adding the same listener twice
        // notifies it twice.
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout()
    {
        final Rect r = new Rect();
        //r will be populated with the coordinates of your view that area still visible.
        view.getWindowVisibleDisplayFrame(r);

        // Root height minus visible height. For a root of 2000 and a visible frame of 1200 this
        // gives 800. That value includes anything outside the visible frame, not only the
        // keyboard.
        final int heightDiff = view.getRootView().getHeight() - (r.bottom - r.top);
        // Integer division, so the threshold for 2000 is 400. Callbacks fire only on a state
        // change, and repeated layouts in the same state are ignored. A diff of exactly one fifth
        // leaves the state unchanged.
        if (!keyboardOpen && heightDiff > view.getRootView().getHeight()/5) { // if more than
            // 1/5 of the screen, then
            // the keyboard is
            // opened
            keyboardOpen = true;
            notifyKeyboardOpened(heightDiff);
        }
        else if(keyboardOpen && heightDiff < view.getRootView().getHeight()/5) { // if less than
            // 1/5 of the screen, then
            // the keyboard is
            // closed
            keyboardOpen = false;
            notifyKeyboardClosed();
        }
    }
}
