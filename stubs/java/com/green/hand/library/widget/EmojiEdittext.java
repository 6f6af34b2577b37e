// Stand-in for com.green.hand.library.widget.EmojiEdittext (the emoji library is not served): a text field emoji are typed into as text.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiEdittext extends AppCompatEditText {
    public EmojiEdittext(Context context) {
        super(context);
    }

    public EmojiEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
