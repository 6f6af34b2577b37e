// Stand-in for com.green.hand.library.widget.EmojiBoard (the emoji library is not served): a board of emoji keys and a delete key ("/DEL").
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out a fixed list as text keys in rows of seven; a click hands the key's string, "/DEL" for
 * the delete key, to the listener set, if any, and OooO switches the board between shown and gone.
 */
public class EmojiBoard extends LinearLayout {
    private static final String DELETE = "/DEL";
    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE0E", "\uD83D\uDE2D",
            "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\u2764\uFE0F",
            "\uD83D\uDD25", "\uD83C\uDF89", "\uD83D\uDE09", "\uD83E\uDD14", "\uD83D\uDE05", "\uD83D\uDE4C", DELETE};
    private static final int COLUMNS = 7;
    private OnEmojiItemClickListener itemClickListener;

    public interface OnEmojiItemClickListener {
        void onClick(String emoji);
    }

    public EmojiBoard(Context context) {
        this(context, null);
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < EMOJI.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final String emoji = EMOJI[i];
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            key.setText(DELETE.equals(emoji) ? "\u232B" : emoji);
            key.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onClick(emoji);
                }
            });
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setItemClickListener(OnEmojiItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** Shows the board when it is hidden and hides it when it is shown. */
    public void OooO() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
