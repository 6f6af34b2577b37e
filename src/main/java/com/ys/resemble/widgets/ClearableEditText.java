/*
 * An edit text that shows a clear icon at its right end while it has focus and holds text, and
 * that empties the field when the icon is tapped. The view registers itself as its own touch,
 * focus and text listener. The public listener setters instead store external listeners, which are
 * called after the view's own handling, so they still receive events the icon does not consume.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.wxbao.R;

public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {
    private View.OnTouchListener externalTouchListener;
    private View.OnFocusChangeListener externalFocusListener;

    private Drawable clearIcon;
    private boolean moveCaretToEnd;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearIcon(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon(context);
    }

    private void initClearIcon(Context context) {
        clearIcon = ContextCompat.getDrawable(context, R.drawable.home_ico_close);
        DrawableCompat.wrap(clearIcon);
        // The bounds use the intrinsic height for both sides, which gives a square icon.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicHeight(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);

        // Calls super because the overridden setters below only store external listeners and would
        // not attach this view.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        clearIcon.setVisible(visible, false);

        Drawable[] compoundDrawables = getCompoundDrawables();
        Drawable rightIcon = visible ? clearIcon : null;
        // The left, top and bottom drawables are kept; only the right slot is replaced.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], rightIcon, compoundDrawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing one character at the end of "ab" gives start 2, so the flag is false. A setText
        // of "abc" gives start 0 and count 3, equal to the length, so the flag is true.
        moveCaretToEnd = start == 0 && count == s.length();
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String content = s.toString();
        // Only a change that replaces the whole text moves the caret to the end.
        if (moveCaretToEnd) {
            setSelection(content.length());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            boolean flag = getText().length() > 0;
            setClearIconVisible(flag);
        } else {
            setClearIconVisible(false);
        }

        if (externalFocusListener != null) {
            externalFocusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        externalFocusListener = l;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        externalTouchListener = l;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean consumed = false;
        int x = (int) event.getX();
        // A touch counts as on the icon when its x falls within the icon's intrinsic width to the
        // left of the right padding. Every event in that strip is consumed, and the text and any
        // error are cleared when the finger lifts.
        if (clearIcon.isVisible() && x > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth())) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText("");
            }
            consumed = true;
        } else if (externalTouchListener != null) {
            consumed = externalTouchListener.onTouch(v, event);
        }
        return consumed;
    }
}
