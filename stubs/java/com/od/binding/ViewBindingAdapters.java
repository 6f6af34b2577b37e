// Stand-in for com.od.binding.ViewBindingAdapters (the com.od view library is not served): the click, visibility and state adapters the bindings call.
package com.od.binding;

import android.graphics.Paint;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewBindingAdapters {
    /** A repeated click within this many milliseconds is dropped when throttled. */
    static final long CLICK_WINDOW_MS = 1000;

    private ViewBindingAdapters() {
    }

    /** Runs the command on each click; when throttled, a click within CLICK_WINDOW_MS of the last one run is dropped. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -CLICK_WINDOW_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && now - lastRun < CLICK_WINDOW_MS) {
                    return;
                }
                lastRun = now;
                clickCommand.OooO0O0();
            }
        });
    }

    /** A click that runs the command once however fast it is repeated (throttled). */
    public static void onSingleClickCommand(View view, BindingCommand clickCommand) {
        onClickCommand(view, clickCommand, true);
    }

    /** Runs the command on a long click. */
    public static void onLongClickCommand(View view, final BindingCommand longClickCommand) {
        if (longClickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(v -> {
            longClickCommand.OooO0O0();
            return true;
        });
    }

    /** VISIBLE when true, GONE otherwise (also for null). */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** GONE when true, VISIBLE otherwise. */
    public static void setGone(View view, Boolean gone) {
        view.setVisibility(Boolean.TRUE.equals(gone) ? View.GONE : View.VISIBLE);
    }

    public static void setSelected(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    public static void setEnabled(View view, Boolean enabled) {
        view.setEnabled(Boolean.TRUE.equals(enabled));
    }

    /** Makes links in the text clickable. */
    public static void setLinkClickable(TextView view, boolean clickable) {
        view.setMovementMethod(clickable ? LinkMovementMethod.getInstance() : null);
    }

    /** Selected text scrolls as a marquee when it does not fit. */
    public static void setTextSelected(TextView view, boolean selected) {
        view.setSelected(selected);
    }

    /** Draws the text anti-aliased when true. */
    public static void applyTextFlag(TextView view, Boolean flag) {
        if (Boolean.TRUE.equals(flag)) {
            view.setPaintFlags(view.getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.ANTI_ALIAS_FLAG);
        }
    }
}
